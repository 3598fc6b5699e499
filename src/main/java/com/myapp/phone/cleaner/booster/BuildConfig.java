package com.myapp.phone.cleaner.booster;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.myapp.phone.cleaner.booster";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "publish";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.2.16";
}
