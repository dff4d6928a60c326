package com.lanrerio.colorswitcher;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanrerio.colorswitcher";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.0.0.0";
  public static final int VERSION_CODE = 1000000;
}
