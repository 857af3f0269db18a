package com.global.imac.mobilecivilprotection.data.models.communication;

/**
 * Model of a platform call that this app never makes; it carries no fields here.
 */
public class CredentialsResponse {
}
