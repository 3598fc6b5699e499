/*
 * Compile-time build constants for this library: a release build with debug off and no flavor.
 */
package com.evbebex.commonutil;

public final class AppBuildConfig {
  /**
   * As a compile-time constant, code guarded by it can be dropped when false.
   */
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.evbebex.commonutil";
  @Deprecated
  public static final String APPLICATION_ID = "com.evbebex.commonutil";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 18;
  public static final String VERSION_NAME = "1.2.16";
}
