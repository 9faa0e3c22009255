/*
 * Registers one extra argument resolver that reads controller parameters from the request body
 * through a fixed list of five converters. Spring MVC tries custom resolvers after its annotation
 * and type resolvers but before its catch-all ones. Because of this, unannotated parameters in
 * @RestController classes are read from the body instead of being bound from request parameters.
 */
package com.zenronix.bgc.config;

import com.zenronix.bgc.processor.BridgeRequestResponseBodyMethodProcessor;

import java.util.ArrayList;
import java.util.List;

import org.springframework.context.annotation.Configuration;
import org.springframework.http.converter.ByteArrayHttpMessageConverter;
import org.springframework.http.converter.HttpMessageConverter;
import org.springframework.http.converter.StringHttpMessageConverter;
import org.springframework.http.converter.json.MappingJackson2HttpMessageConverter;
import org.springframework.http.converter.support.AllEncompassingFormHttpMessageConverter;
import org.springframework.http.converter.xml.SourceHttpMessageConverter;
import org.springframework.web.method.support.HandlerMethodArgumentResolver;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * @Description:处理获取JAVA对象和设置返回值时json序列化
 */
@Configuration
public class BridgeMvcConfig implements WebMvcConfigurer {
    /**
     * 添加自定义参数解析器
     */
    @Override
    public void addArgumentResolvers(List<HandlerMethodArgumentResolver> resolvers) {
        //处理返回字符串的响应头
        StringHttpMessageConverter stringHttpMessageConverter = new StringHttpMessageConverter();
        // Stops this converter from adding an Accept-Charset header that lists every supported
        // charset.
        stringHttpMessageConverter.setWriteAcceptCharset(false);
        //添加RESTful服务的所有HTTP消息转换器
        List<HttpMessageConverter<?>> messageConverters = new ArrayList<>(5);
        messageConverters.add(new ByteArrayHttpMessageConverter());
        messageConverters.add(stringHttpMessageConverter);
        messageConverters.add(new SourceHttpMessageConverter<>());
        messageConverters.add(new AllEncompassingFormHttpMessageConverter());
        // Converters are tried in this order and the first one that can read the type wins. So
        // String and byte[] parameters get the raw body, and other types fall through to JSON.
        messageConverters.add(new MappingJackson2HttpMessageConverter());
        //重写请求体处理类（Json转DTO，HttpMessage转Json）
        BridgeRequestResponseBodyMethodProcessor resolver = new BridgeRequestResponseBodyMethodProcessor(messageConverters);
        resolvers.add(resolver);
    }
}
