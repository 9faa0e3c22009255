/*
 * Extends Spring's body processor so that every parameter of a method in a @RestController class
 * is read from the request body, not only parameters marked @RequestBody.
 */
package com.zenronix.bgc.processor;

import java.util.List;

import org.springframework.core.MethodParameter;
import org.springframework.core.annotation.AnnotatedElementUtils;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.servlet.mvc.method.annotation.RequestResponseBodyMethodProcessor;

/**
 * @Description:新增RestController判断
 */
public class BridgeRequestResponseBodyMethodProcessor extends RequestResponseBodyMethodProcessor {

    public BridgeRequestResponseBodyMethodProcessor(List<HttpMessageConverter<?>> converters) {
        super(converters);
    }

    @Override
    public boolean supportsParameter(MethodParameter parameter) {
        // hasAnnotation also finds @RestController when it is inherited or used as a
        // meta-annotation; all other classes keep the parent's rule.
        if(AnnotatedElementUtils.hasAnnotation(parameter.getContainingClass(), RestController.class)) {
            return true;
        } else {
            return super.supportsParameter(parameter);
        }
    }
}
