package com.global.imac.mobilecivilprotection.domain.directory;

/**
 * Model of a platform call that this app never makes; it carries no fields here.
 */
public class DirectoryResponse {
}
