/*
 * Reply of the auto-register call, filled by deserialization; toAccountAutoRegisterModel passes
 * its user id, which may be null, to a new domain model on every call.
 */
package com.global.imac.mobilecivilprotection.data.models.account;

import com.global.imac.mobilecivilprotection.domain.models.user.account.AccountAutoRegisterModel;

/**
 * The platform's answer to an auto-registration: the id it gives the user of this device.
 */
public class AutoRegisterUserResponse {
    private String idUsuario;

    public AccountAutoRegisterModel toAccountAutoRegisterModel() {
        return new AccountAutoRegisterModel(idUsuario);
    }
}
