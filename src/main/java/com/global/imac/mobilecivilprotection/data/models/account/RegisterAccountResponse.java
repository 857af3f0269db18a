package com.global.imac.mobilecivilprotection.data.models.account;

/**
 * Model of a platform call that no job of this app makes; it carries no fields here.
 */
public class RegisterAccountResponse {
}
