/*
 * Static helpers for dialogs. The progress dialog is kept in one static field so that show and
 * hide pair up across screens, and showing it again first closes the previous one. Alerts and the
 * photo source dialog are not kept; they close themselves.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.content.Context;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.ui.feature.dialogs.SelectCameraOrGaleryDialogFragment;

/**
 * The app's dialogs: one blocking progress dialog at a time, alerts, and the gallery-or-camera
 * choice.
 */
public class AlertDialogUtil {

    private static final String TAG_SELECT_GALLERY_OR_CAMERA = "SelectCameraOrGaleryDialogFragment";
    /**
     * The only dialog tracked; null when none is shown.
     */
    private static AlertDialog progressDialog;

    /** Shows the progress dialog, in place of one already shown; the user can't close it. */
    public static void showProgressDialog360(Context context) {
        // Closing the old one first means two shows in a row leave a single dialog, which one hide
        // then closes.
        hideProgressDialog360();
        progressDialog = new AlertDialog.Builder(context)
                .setView(new ProgressBar(context))
                .setCancelable(false)
                .show();
    }

    public static void hideProgressDialog360() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was already gone, so calling hide with nothing shown does
        // nothing and the next show starts fresh.
        progressDialog = null;
    }

    /**
     * A null listener on the positive button just closes the alert.
     */
    public static void showAlertDialog(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.facial_accept, null)
                .show();
    }

    public static void showAlertDialogSelectGalleryOrCamera(FragmentManager fragmentManager, SelectCameraOrGaleryDialogFragment.OnClickListener onClickListener) {
        // Shown as a DialogFragment under a fixed tag, so the fragment manager can find it by that
        // tag.
        SelectCameraOrGaleryDialogFragment.newInstance(onClickListener).show(fragmentManager, TAG_SELECT_GALLERY_OR_CAMERA);
    }
}
