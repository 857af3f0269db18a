package com.global.imac.mobilecivilprotection.data.models.account;

/**
 * The platform's answer to a module registration (a push token update).
 */
public class RegisterModuleResponse {
}
