package com.lorvilix.mycnda;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lorvilix.mycnda";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 602;
  public static final String VERSION_NAME = "2.1.46.0";
  public static final String BUILD_ID = "963173B1F593BDDE7EF53B2AC75D0C125056E37A0D39967BEE2C209C26C6C71F";
}
