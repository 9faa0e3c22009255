/*
 * Stand-in for HSF's provider annotation (no registry serves HSF); HSFConsumerPostProcessor matches on it.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface HSFProvider {
    String serviceVersion();

    String serviceGroup();
}
