package com.minenor.xiaotu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xochat.dn";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "moimoi";
  public static final int VERSION_CODE = 5212;
  public static final String VERSION_NAME = "5.21.2";
}
