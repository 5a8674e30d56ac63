package com.belrevik.lifecrm.data.mapper;

import io.reactivex.functions.Function;

/**
 * 实体映射转换器总接口
 * 定义实体映射器接口
 */
public interface Mapper<F, T>
        extends Function<F, T> {
}
