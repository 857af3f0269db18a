/*
 * Immutable holder of the platform's user id, set once in the constructor.
 */
package com.global.imac.mobilecivilprotection.domain.models.user.account;

/**
 * The registered user of this device, as the platform knows it.
 */
public class AccountAutoRegisterModel {
    /**
     * AppMUE stores this value under Constants.ID_360.
     */
    private final String id360;

    public AccountAutoRegisterModel(String id360) {
        this.id360 = id360;
    }

    public String getId360() {
        return id360;
    }
}
