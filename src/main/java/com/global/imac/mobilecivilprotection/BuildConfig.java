package com.global.imac.mobilecivilprotection;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.global.imac.mobilecivilprotection";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tijuana";
  public static final int VERSION_CODE = 1;
  public static final String VERSION_NAME = "1.0-tj";
  public static final String contrycode = "+52";
  public static final String FACIAL_DETECTION_URL = "http://203.0.113.10/";
  public static final String URL_STATE_SERVICES = "https://control.platform.example/CONTROLADOR/API/JSON/RegistroPlataforma360";
  public static final String NAME_PROJECT = "Monitoreo";
  public static final String APP_NAME_PROJECT = "Monitoreo_Unidades";
  public static final boolean homeModeClassic = true;
  public static final String flavorcustom = "mex";
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
