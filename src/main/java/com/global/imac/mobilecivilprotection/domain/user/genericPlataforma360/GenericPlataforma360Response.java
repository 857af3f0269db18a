package com.global.imac.mobilecivilprotection.domain.user.genericPlataforma360;

/**
 * Model of a platform call that this app never makes; it carries no fields here.
 */
public class GenericPlataforma360Response {
}
