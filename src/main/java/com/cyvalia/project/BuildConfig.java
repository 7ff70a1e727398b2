package com.cyvalia.project;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.cyvalia.project";
  public static final String BUILD_TYPE = "release";
  public static final String RPOJECT_HOST = "https://app-project.example/";
  public static final int VERSION_CODE = 20020304;
  public static final String VERSION_NAME = "2.3.4";
}
