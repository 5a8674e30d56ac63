/*
 * Holds string keys for privacy-agreement and H5-page entries, plus one shared instance.
 */
package com.belrevik.lifecrm.work.model;

/**
 * @description 常量
 */
public final class Constants {

  /**
   * 常量KEY:隐私协议
   */
  public static final String PRIVACY = "PRIVACY";

  /**
   * 常量KEY: 打开H5
   */
  public static final String H5_URL = "H5URL";

  public static final Constants INSTANCE = new Constants();
}
