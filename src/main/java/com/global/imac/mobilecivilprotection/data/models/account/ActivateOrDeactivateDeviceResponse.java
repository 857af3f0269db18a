/*
 * Reply holding only a success flag; no setter exists, so deserialization fills it, and it stays
 * false until then.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

/**
 * The platform's answer to a device activation or deactivation.
 */
public class ActivateOrDeactivateDeviceResponse {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
}
