package com.belrevik.lifecrm.work.model;

/**
 * @description 数据类型枚举
 */
public enum DataType {
  /**
   * Int
   */
  Int,

  /**
   * Float
   */
  Float;
}
