package com.global.imac.mobilecivilprotection.domain.communication;

/**
 * Model of a platform call that no job of this app makes; it carries no fields here.
 */
public class LlamadaMultiplataformaResponse {
}
