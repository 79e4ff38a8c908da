package com.talnerex.viewer;

/**
 * Build constants: debug off, the application id, release build type and the flavor name.
 */
public final class AppBuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.talnerex.viewer";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "playstore";
}
