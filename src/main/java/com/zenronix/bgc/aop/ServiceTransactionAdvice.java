/*
 * Wraps each method under the service package in a transaction rule chosen by the method's name.
 * txAdvice builds the name-to-rule table and an interceptor around the injected transaction
 * manager, and txAdviceAdvisor binds that interceptor to the package pointcut. Methods whose names
 * start with add, save, insert, update, delete or remove get a writing transaction, and all other
 * methods run read-only with no transaction.
 */
package com.zenronix.bgc.aop;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.aspectj.lang.annotation.Aspect;
import org.springframework.aop.Advisor;
import org.springframework.aop.aspectj.AspectJExpressionPointcut;
import org.springframework.aop.support.DefaultPointcutAdvisor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.interceptor.NameMatchTransactionAttributeSource;
import org.springframework.transaction.interceptor.RollbackRuleAttribute;
import org.springframework.transaction.interceptor.RuleBasedTransactionAttribute;
import org.springframework.transaction.interceptor.TransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/**
 * @Description:service层事务通知
 */
@Aspect
@Configuration
public class ServiceTransactionAdvice {

    private static final String AOP_POINTCUT_EXPRESSION = "execution(* com.zenronix.bgc.service..*(..))";

    private final PlatformTransactionManager transactionManager;

    @Autowired
    public ServiceTransactionAdvice(PlatformTransactionManager transactionManager) {
        this.transactionManager = transactionManager;
    }

    // 配置事务拦截器
    @Bean
    public TransactionInterceptor txAdvice() {
        NameMatchTransactionAttributeSource source = new NameMatchTransactionAttributeSource();
        // 只读方法的事务Attribute
        RuleBasedTransactionAttribute readOnlyRule = new RuleBasedTransactionAttribute();
        readOnlyRule.setReadOnly(true);
        // NOT_SUPPORTED suspends any transaction the caller has open, so these methods run outside
        // a transaction; the readOnly flag is only a hint here.
        readOnlyRule.setPropagationBehavior(TransactionDefinition.PROPAGATION_NOT_SUPPORTED);
        // 增删改方法的事务Attribute
        RuleBasedTransactionAttribute requireRule = new RuleBasedTransactionAttribute();
        //遇到任何异常(Throwable)时都会回滚
        requireRule.setRollbackRules(Collections.singletonList(new RollbackRuleAttribute(Throwable.class)));
        // REQUIRED joins the caller's transaction, or opens a new one if there is none. The
        // timeout set below is in seconds.
        requireRule.setPropagationBehavior(TransactionDefinition.PROPAGATION_REQUIRED);
        requireRule.setTimeout(5);
        Map<String, TransactionAttribute> txMap = new HashMap<>(16);
        txMap.put("add*", requireRule);
        txMap.put("save*", requireRule);
        txMap.put("insert*", requireRule);
        txMap.put("update*", requireRule);
        txMap.put("delete*", requireRule);
        txMap.put("remove*", requireRule);
        // The longest matching pattern wins. So updateOrder takes update* over this catch-all,
        // while getOrder matches only here.
        txMap.put("*", readOnlyRule);
        source.setNameMap(txMap);
        return new TransactionInterceptor(transactionManager, source);
    }

    // 配置事务切面
    @Bean
    public Advisor txAdviceAdvisor() {
        AspectJExpressionPointcut pointcut = new AspectJExpressionPointcut();
        pointcut.setExpression(AOP_POINTCUT_EXPRESSION);
        // Inside a @Configuration class, this call returns the existing txAdvice bean rather than
        // building a second interceptor.
        return new DefaultPointcutAdvisor(pointcut, txAdvice());
    }
}
