package com.calvemex.libaccount;

public final class BuildConfig {
  @Deprecated
  public static final String APPLICATION_ID = "com.calvemex.libaccount";
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.calvemex.libaccount";
  public static final String BUILD_TYPE = "release";
  public static final String USER_DIRECTIONS_URL = "http://www.vendor.example/user-directions.html";
  public static final String FLAVOR = "pro";
  public static final String VERSION_NAME = "1.0";
  public static final int VERSION_CODE = 1;
}
