/*
 * Runs two subclass hooks after the view exists. Subclasses put their observers in initVm and
 * their view setup in initView.
 */
package com.global.imac.mobilecivilprotection.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base of the home menus: once the view exists, the view model observers are set up, then the
 * views.
 */
public abstract class BaseFragment extends Fragment {

    public abstract void initVm();

    public abstract void initView();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initVm comes first so the observers exist before anything initView starts can publish a
        // result.
        initVm();
        initView();
    }
}
