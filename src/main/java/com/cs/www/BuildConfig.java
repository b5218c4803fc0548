package com.cs.www;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.cs.www";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "cs";
  public static final int VERSION_CODE = 19;
  public static final String VERSION_NAME = "6.3";
}
