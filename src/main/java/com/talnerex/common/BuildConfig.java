package com.talnerex.common;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.talnerex.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "playstore";
}
