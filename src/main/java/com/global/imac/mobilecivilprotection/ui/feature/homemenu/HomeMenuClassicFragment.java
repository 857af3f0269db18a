/*
 * Shows the main menu screen and wires each card and button to a navigation action, with one build
 * flavor hiding the panic card and the top app bar. initVm and initView use homeOptionsViewModel
 * and menuBinding, so they depend on onCreateView having run first. Logout goes from the app bar
 * menu item to the view model's logout, and the view model's logout LiveData then drives
 * navigation to the login screen. Each initView call also requests the notification permission on
 * API 33 and above and starts LocationWorker as a service.
 */
package com.global.imac.mobilecivilprotection.ui.feature.homemenu;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavDeepLinkRequest;
import androidx.navigation.Navigation;

import com.global.imac.mobilecivilprotection.BuildConfig;
import com.global.imac.mobilecivilprotection.R;
import com.global.imac.mobilecivilprotection.databinding.FragmentHomeMenuClassicBinding;
import com.global.imac.mobilecivilprotection.ui.base.BaseFragment;
import com.global.imac.mobilecivilprotection.utils.Permission;
import com.global.imac.mobilecivilprotection.work.LocationWorker;

import dagger.hilt.android.AndroidEntryPoint;
import timber.log.Timber;

/**
 * Hilt injects through the Hilt_HomeMenuClassicFragment superclass, which extends the BaseFragment
 * named in the annotation.
 */
@AndroidEntryPoint(BaseFragment.class)
public class HomeMenuClassicFragment extends Hilt_HomeMenuClassicFragment implements Permission.OnGrantedPermissions{

    private FragmentHomeMenuClassicBinding menuBinding;
    private HomeOptionsViewModel homeOptionsViewModel;


    /**
     * Registration happens while the fragment is being constructed, and the Activity Result API
     * requires it before the fragment reaches STARTED. This fragment is passed as both arguments.
     */
    private final ActivityResultLauncher<String[]> resultLauncher = Permission
            .onlyRegisterForActivityResult(this, this);

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        // Scoped to this fragment, so the view model outlives view recreation, such as after a
        // back-stack return.
        homeOptionsViewModel = new ViewModelProvider(this).get(HomeOptionsViewModel.class);
        menuBinding = FragmentHomeMenuClassicBinding.inflate(inflater, container, false);
        // Lets LiveData used by the binding's expressions update only while the view exists.
        menuBinding.setLifecycleOwner(getViewLifecycleOwner());

        return menuBinding.getRoot();
    }

    @Override
    public void initVm() {
        // Any emission navigates to login, whatever the value of success. The view lifecycle owner
        // stops delivery once the view is destroyed.
        homeOptionsViewModel.getLogout().observe(getViewLifecycleOwner(), success -> {
            Navigation.findNavController(requireView())
                    .navigate(HomeMenuClassicFragmentDirections.actionHomeMenuClassicFragmentToLoginFragment());
        });

    }

    @Override
    public void initView() {
        // Notification permission is requested at runtime only from API 33 (TIRAMISU), so older
        // versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            resultLauncher.launch(Permission.PERMISSIONS_NOTIFICATIONS);
        }

        menuBinding.crdVwChat.setOnClickListener(v -> {
            // The chat screen is reached by deep-link URI rather than an action id. navigate
            // throws IllegalArgumentException if no destination in the graph declares that URI.
            NavDeepLinkRequest uri = NavDeepLinkRequest.Builder.fromUri(Uri.parse("mue-app://navigation_communication_chatFragment")).build();
            Navigation.findNavController(requireView()).navigate(uri);
        });

        // Only the "sigma" configuration hides the panic button
        if(BuildConfig.FLAVOR.equals("sigma")) {
            menuBinding.crdVwPanico.setVisibility(View.GONE);
        }

        // The listener is set even when the card is GONE, but a GONE view takes no clicks.
        menuBinding.crdVwPanico.setOnClickListener(v -> {
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuClassicFragment_to_panicButtonConfirmationFragment);
        });

        menuBinding.btnCall.setOnClickListener(v -> {
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuClassicFragment_to_navigation_communication2);
        });

        menuBinding.btnProfile.setOnClickListener(v -> {
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuClassicFragment_to_profileUserFragment);
        });

        menuBinding.btnMobileToMobile.setOnClickListener(v -> {
            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuClassicFragment_to_mobileToMobile);
        });

        menuBinding.btnChatBot.setOnClickListener(v -> {
            // The URL goes through a static field on ChatBotFragment, not a navigation argument,
            // so it must be set before navigating.
            ChatBotFragment.url = "https://chatbot.example/murphy";

            Navigation.findNavController(requireView())
                    .navigate(R.id.action_homeMenuClassicFragment_to_chatBotFragment);
        });

        // The app bar menu, and with it the logout path, is only wired for flavors that keep the
        // bar.
        if(BuildConfig.FLAVOR.equals("sigma")) {
            menuBinding.topAppBar.setVisibility(View.GONE);
            menuBinding.topAppBar.setOverflowIcon(null);
        } else {
            menuBinding.topAppBar.setOverflowIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_bar_menu));
            menuBinding.topAppBar.setOnMenuItemClickListener(item -> {
                // Returning true marks the click as handled, and other items fall through to
                // default handling.
                if (item.getItemId() == R.id.logout) {
                    homeOptionsViewModel.logout();
                    return true;
                }else{
                    return false;
                }
            });
        }

        menuBinding.crdVwReporte.setOnClickListener(v -> {
            Navigation.findNavController(requireView()).navigate(R.id.action_homeMenuClassicFragment_to_operationalIncidentReportFragment);
        });

        //Inicializamos el servicio para obtener la localizacion cada cierto tiempo por segundo plano
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26, a service started this way must call startForeground soon after it
            // starts, or the system stops it.
            requireContext().startForegroundService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startForegroundService se inicio el servicio desde HomeMenuFragment");
        } else {
            requireContext().startService(new Intent(requireContext(), LocationWorker.class));
            Timber.d("LocationWorker> startService se inicio el servicio desde HomeMenuFragment");
        }

    }

    @Override
    public void status(boolean status) {

    }
}
