package com.welririo.access_control_app;

public final class BuildConfig {



    public static final String APPLICATION_ID = "com.welririo.access_control_app";
    public static final String BUILD_TYPE = "release";
    public static final String VERSION_NAME = "1.17.0";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 41;
}
