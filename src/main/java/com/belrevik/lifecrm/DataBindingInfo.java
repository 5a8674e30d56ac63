package com.belrevik.lifecrm;

import androidx.databinding.BindingBuildInfo;

/**
 * DataBinding注解存根
 * 作用：无实际含义，仅用于数据映射
 */
@BindingBuildInfo
public class DataBindingInfo {
}
