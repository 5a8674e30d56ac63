package com.belrevik.lifecrm;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.crmclient";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "360";
  public static final int VERSION_CODE = 12;
  public static final String VERSION_NAME = "0.8.2";
  public static final String BASE_URL = "https://backend.example/api/";
  public static final Integer BASE_ENV = 4;
}
