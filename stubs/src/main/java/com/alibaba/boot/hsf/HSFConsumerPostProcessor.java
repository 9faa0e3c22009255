/*
 * Stand-in for the HSF consumer (no registry serves HSF): each @HSFConsumer field of a bean class becomes
 * a bean that calls, in this JVM, the ServiceLoader provider with the same @HSFProvider version and group.
 */
package com.alibaba.boot.hsf;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.taobao.hsf.exception.HSFException;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ServiceLoader;

import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.beans.factory.support.BeanDefinitionRegistry;
import org.springframework.beans.factory.support.BeanDefinitionRegistryPostProcessor;
import org.springframework.beans.factory.support.RootBeanDefinition;
import org.springframework.context.EnvironmentAware;
import org.springframework.core.env.Environment;
import org.springframework.util.ClassUtils;

public class HSFConsumerPostProcessor implements BeanDefinitionRegistryPostProcessor, EnvironmentAware {

    private Environment environment;

    @Override
    public void setEnvironment(Environment environment) {
        this.environment = environment;
    }

    @Override
    public void postProcessBeanDefinitionRegistry(BeanDefinitionRegistry registry) {
        for (String beanName : registry.getBeanDefinitionNames()) {
            String className = registry.getBeanDefinition(beanName).getBeanClassName();
            if (className == null) {
                continue;
            }
            for (Field field : ClassUtils.resolveClassName(className, null).getDeclaredFields()) {
                HSFConsumer consumer = field.getAnnotation(HSFConsumer.class);
                if (consumer != null) {
                    // clientTimeout is never read, so calls here have no timeout, unlike HSF,
                    // which applies it to each remote call.
                    register(registry, field.getType(), environment.resolveRequiredPlaceholders(consumer.serviceVersion()),
                            environment.resolveRequiredPlaceholders(consumer.serviceGroup()));
                }
            }
        }
    }

    private <T> void register(BeanDefinitionRegistry registry, Class<T> type, String version, String group) {
        RootBeanDefinition definition = new RootBeanDefinition(type, () -> type.cast(Proxy.newProxyInstance(
                type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
                    try {
                        return method.invoke(provider(type, version, group), args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                })));
        registry.registerBeanDefinition(type.getName() + ":" + version + ":" + group, definition);
    }

    private static <T> T provider(Class<T> type, String version, String group) {
        for (T provider : ServiceLoader.load(type, type.getClassLoader())) {
            HSFProvider annotation = provider.getClass().getAnnotation(HSFProvider.class);
            if (annotation != null && annotation.serviceVersion().equals(version)
                    && annotation.serviceGroup().equals(group)) {
                return provider;
            }
        }
        throw new HSFException("no HSF provider of " + type.getName() + " at version " + version + ", group " + group);
    }

    @Override
    public void postProcessBeanFactory(ConfigurableListableBeanFactory beanFactory) {
    }
}
