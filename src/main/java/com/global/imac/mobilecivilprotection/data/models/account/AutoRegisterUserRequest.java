/*
 * Mutable request body that is filled field by field through setters before it is sent to the
 * auto-register call. Nothing checks the values, so any field left unset stays null in the object
 * that gets serialized.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

/**
 * Body of the device auto-registration sent to the platform.
 */
public class AutoRegisterUserRequest {
    private String project;
    private String soVersion;
    private String model;
    private String firebaseToken;
    private String deviceId;

    public void setProject(String project) {
        this.project = project;
    }

    public void setSoVersion(String soVersion) {
        this.soVersion = soVersion;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setFirebaseToken(String firebaseToken) {
        this.firebaseToken = firebaseToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
