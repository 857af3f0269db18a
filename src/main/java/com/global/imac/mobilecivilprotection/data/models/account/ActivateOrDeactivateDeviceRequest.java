/*
 * Immutable request body that pairs a user id and a device id with an active flag. The fields have
 * no getters, so the values set in the constructor leave only through reflection, such as a JSON
 * serializer.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

/**
 * Tells the platform that the user's device takes push alerts (active) or no longer does.
 */
public class ActivateOrDeactivateDeviceRequest {
    private final String idUsuario;
    private final String deviceId;
    private final boolean active;

    public ActivateOrDeactivateDeviceRequest(String idUsuario, String deviceId, boolean active) {
        this.idUsuario = idUsuario;
        this.deviceId = deviceId;
        this.active = active;
    }
}
