package com.velvobex.enterprise;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "online.resonance.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "Resonance";
  public static final int VERSION_CODE = 47;
  public static final String VERSION_NAME = "3.1.15";
}
