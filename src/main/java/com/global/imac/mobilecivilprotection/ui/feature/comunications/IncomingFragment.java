/*
 * Shows a five-second countdown with the call buttons hidden, then opens the video call screen,
 * passing on the apikey, idsesion, token and type it was given. The timer is created with the
 * fragment, started once its view exists and cancelled when the view is destroyed. Every tick and
 * the final navigation therefore fall within the view's lifetime.
 */
package com.global.imac.mobilecivilprotection.ui.feature.comunications;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.databinding.FragmentIncomingBinding;

import timber.log.Timber;

public class IncomingFragment extends Fragment {

    private FragmentIncomingBinding incomingBinding;
    /**
     * Ticks about every 1000 ms over 5000 ms, and the label shows whole seconds left by integer
     * division, for example 3980 ms shows 3.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            Timber.d(String.valueOf(millisUntilFinished / 1000));
            incomingBinding.tvTimer.setText(String.valueOf(millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            Timber.d("OnFinsh Count");
            IncomingFragmentDirections.ActionIncomingFragmentToVideoCallFragment action =
                    IncomingFragmentDirections.actionIncomingFragmentToVideoCallFragment();
            // Only these four arguments are forwarded, and the fragment's Bundle is parsed again
            // by fromBundle for each of them.
            action.setApikey(IncomingFragmentArgs.fromBundle(requireArguments()).getApikey());
            action.setIdsesion(IncomingFragmentArgs.fromBundle(requireArguments()).getIdsesion());
            action.setToken(IncomingFragmentArgs.fromBundle(requireArguments()).getToken());
            action.setType(IncomingFragmentArgs.fromBundle(requireArguments()).getType());
            // The timer is cancelled with the view, so the view is still here when it ends.
            Navigation.findNavController(requireView()).navigate(action);
        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        incomingBinding = FragmentIncomingBinding.inflate(inflater, container, false);
        incomingBinding.setLifecycleOwner(getViewLifecycleOwner());
        return incomingBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The buttons stay hidden for the whole countdown.
        incomingBinding.containerButtons.setVisibility(View.GONE);
        countDownTimer.start();
    }

    @Override
    public void onDestroyView() {
        // Cancelling here, before super, stops any pending tick or finish, so neither writes to
        // the old binding nor calls requireView after the view is gone.
        countDownTimer.cancel();
        super.onDestroyView();
    }
}
