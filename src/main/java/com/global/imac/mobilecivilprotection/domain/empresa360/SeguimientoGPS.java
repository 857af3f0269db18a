package com.global.imac.mobilecivilprotection.domain.empresa360;

/**
 * Model of a platform call that no job of this app makes; it carries no fields here.
 */
public class SeguimientoGPS {
}
