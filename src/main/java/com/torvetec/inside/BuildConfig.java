package com.torvetec.inside;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xiaoru.kfapp";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "XiaoRuKanFang";
  public static final int VERSION_CODE = 1002;
  public static final String VERSION_NAME = "1.5.14";
}
