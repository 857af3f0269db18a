/*
 * A dialog fragment with three buttons. Each button, and any other cancellation, closes the dialog
 * and reports the choice to the listener passed to newInstance. The listener lives only in a field
 * that the factory sets, so the dialog is made through newInstance.
 */
package com.global.imac.mobilecivilprotection.ui.feature.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.global.imac.mobilecivilprotection.R;

/**
 * Asks where a photo comes from: the gallery or the camera. Closing it any other way counts as
 * cancel.
 */
public class SelectCameraOrGaleryDialogFragment extends DialogFragment {

    /**
     * Set only by newInstance and read by every button and by onCancel.
     */
    private OnClickListener onClickListener;

    public static SelectCameraOrGaleryDialogFragment newInstance(OnClickListener onClickListener) {
        SelectCameraOrGaleryDialogFragment dialog = new SelectCameraOrGaleryDialogFragment();
        dialog.onClickListener = onClickListener;
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_select_camera_or_galery, container, false);
        view.findViewById(R.id.btnFromGallery).setOnClickListener(v -> {
            // The dialog closes before the listener acts; dismiss does not trigger onCancel, so
            // the listener hears only fromGallery here.
            dismiss();
            onClickListener.fromGallery();
        });
        view.findViewById(R.id.btnFromCamera).setOnClickListener(v -> {
            dismiss();
            onClickListener.fromCamera();
        });
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            dismiss();
            onClickListener.cancel();
        });
        return view;
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        super.onCancel(dialog);
        onClickListener.cancel();
    }

    public interface OnClickListener {
        void fromGallery();

        void fromCamera();

        void cancel();
    }
}
