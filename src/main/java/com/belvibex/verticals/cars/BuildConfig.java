package com.belvibex.verticals.cars;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.belvibex.standvirtual";
  public static final String DOMAIN_URL = "https://www.cars-portal.example/";
  public static final boolean FORCE_STAGING = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "standvirtual";
  public static final int VERSION_CODE = 655;
  public static final String VERSION_NAME = "3.188.0";
}
