package com.belrevik.lifecrm.base.view.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 视图绑定注解
 * 注于Fragment用于绑定ViewModel
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
public @interface BindVModel {
    /**
     * 是否普通单例模式
     * true:普通单例模式
     * false:ViewModel单例模式
     * @return boolean
     */
    boolean singleton() default false;
}
