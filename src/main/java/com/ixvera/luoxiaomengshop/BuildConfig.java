package com.ixvera.luoxiaomengshop;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String BUILD_TYPE = "debug";
  public static final String FLAVOR = "server_test";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "1.0.1";
  public static final int SERVER_TYPE = 1;
  public static final String APPLICATION_ID = "com.ixvera.qixingyanshop";
  public static final boolean LOG_DEBUG = true;
}
