package com.global.imac.mobilecivilprotection.domain.sos;

/**
 * Model of a platform call that this app never makes; it carries no fields here.
 */
public class UserSOSRequest {
}
