/*
 * Data-binding variable ids for this module: each constant is the integer index a binding uses to
 * find a named variable, with _all at 0.
 */
package com.belrevik.lifecrm;

/**
 * BR 索引文件
 * 作用：用于dataBinding的索引index
 */
public class BR {
  public static final int _all = 0;

  public static final int adMakerVModel = 1;

  public static final int context = 2;

  public static final int filterVModel = 3;

  public static final int industryVModel = 4;

  public static final int mainVModel = 5;

  public static final int saleVModel = 6;

  public static final int viewHandler = 7;

  public static final int viewModel = 8;
}
