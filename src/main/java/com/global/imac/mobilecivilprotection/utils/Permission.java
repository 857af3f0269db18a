/*
 * Wraps the Activity Result multiple-permission contract so a fragment hears one boolean. The
 * returned launcher is later launched with a permission array such as PERMISSIONS_NOTIFICATIONS.
 */
package com.global.imac.mobilecivilprotection.utils;

import android.Manifest;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

/**
 * Runtime permission requests.
 */
public class Permission {

    /**
     * POST_NOTIFICATIONS is a runtime permission only from Android 13 on.
     */
    public static final String[] PERMISSIONS_NOTIFICATIONS = {Manifest.permission.POST_NOTIFICATIONS};

    /**
     * Registers a request for several permissions; it must be called before the fragment is
     * created. The callback hears whether all of them were granted.
     */
    public static ActivityResultLauncher<String[]> onlyRegisterForActivityResult(Fragment caller, OnGrantedPermissions onGrantedPermissions) {
        return caller.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                result -> onGrantedPermissions.status(!result.containsValue(false)));
    }

    public interface OnGrantedPermissions {
        void status(boolean status);
    }
}
