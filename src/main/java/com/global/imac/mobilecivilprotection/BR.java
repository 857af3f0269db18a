/*
 * Constant integer ids that name data binding variables.
 */
package com.global.imac.mobilecivilprotection;

/**
 * Ids of the data binding variables, in the data binding compiler's form.
 */
public class BR {
  public static final int _all = 0;

  public static final int profileVm = 12;
}
