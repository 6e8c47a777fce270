package com.calvemex.popup;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String LIBRARY_PACKAGE_NAME = "com.calvemex.popup";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "pro";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  @Deprecated
  public static final String APPLICATION_ID = "com.calvemex.popup";
}
