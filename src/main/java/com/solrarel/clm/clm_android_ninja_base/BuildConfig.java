package com.solrarel.clm.clm_android_ninja_base;

public final class BuildConfig {
    final public static boolean DEBUG = false;
    final public static String LIBRARY_PACKAGE_NAME = "com.solrarel.clm.clm_android_ninja_base";
    final public static String BUILD_TYPE = "release";

    final public static String CONFIG_HOST = "https://static.feira.example/config-motors-android.json";

    final public static String HYDRA_DEV_URL = "https://events.feira.example/h/v2/";
    final public static String HYDRA_LIVE_URL = "https://events.feira.example/h/v2/";
    final public static String HYDRA_LOCAL_URL = "http://10.0.2.2:8089/h/v2/";
    final public static String FLAVOR = "motors";
    final public static String VERSION_NAME = "2.17.1";
}
