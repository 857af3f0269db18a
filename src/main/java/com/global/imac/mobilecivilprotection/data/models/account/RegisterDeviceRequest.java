package com.global.imac.mobilecivilprotection.data.models.account;

/**
 * Model of a platform call that this app never makes; it carries no fields here.
 */
public class RegisterDeviceRequest {
}
