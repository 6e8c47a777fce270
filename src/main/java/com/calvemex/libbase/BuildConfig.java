package com.calvemex.libbase;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");

  public static final String LIBRARY_PACKAGE_NAME = "com.calvemex.libbase";

  @Deprecated
  public static final String APPLICATION_ID = "com.calvemex.libbase";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "pro";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String BASE_RES_URL = "http://api-server.example/";

  public static final String BASE_UPLOAD_URL = "http://api-server.example/";

  public static final String BASE_URL = "http://api-server.example/";

  public static final String UPDATE_URL = "http://update-server.example:8088/";
}
