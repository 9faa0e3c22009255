/*
 * Stand-in for HSF's consumer annotation (no registry serves HSF); HSFConsumerPostProcessor reads it.
 */
package com.alibaba.boot.hsf.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface HSFConsumer {
    String serviceVersion();

    String serviceGroup();

    int clientTimeout();
}
