/*
 * Runtime-retained annotation of four int settings, each defaulting to 0, allowed on types, fields
 * and annotation types; @Inherited passes a class-level use on to subclasses.
 */
package com.belrevik.lifecrm.base.view.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 顶部栏绑定注解
 * 注于Fragment类用于设置顶部栏
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
public @interface BindAppbar {
    int title() default 0;
    int navIcon() default 0;
    int menuText() default 0;
    int value() default 0;
}
