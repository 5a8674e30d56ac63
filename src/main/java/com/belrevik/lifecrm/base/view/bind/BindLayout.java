/*
 * Runtime-retained annotation holding one int, default 0, so reflection can read it; @Inherited
 * makes a class-level use apply to subclasses too.
 */
package com.belrevik.lifecrm.base.view.bind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 视图布局注解
 * 注于Fragment或ViewDataBinding类上用于绑定视图布局资源
 */
@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.ANNOTATION_TYPE})
public @interface BindLayout {
    int value() default 0;
}
