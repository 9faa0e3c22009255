/*
 * Boots the whole app on a random port and drives its services with JSON POSTs over HTTP, checking
 * the codes and bodies that the in-JVM stub providers lead to. The static post helper is shared
 * with HSFFailureTest. One test inspects the transaction attribute of the query service rather
 * than calling it.
 */
package com.zenronix.bgc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.bgc.dto.msc.QryActivityServiceReqDTO;
import com.zenronix.bgc.service.impl.msc.QryActivityServiceImpl;
import com.zenronix.bgc.service.msc.QryActivityService;

import org.junit.jupiter.api.Test;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.transaction.TransactionDefinition;
import org.springframework.transaction.interceptor.TransactionAttribute;
import org.springframework.transaction.interceptor.TransactionInterceptor;

/**
 * 通过HTTP调用各服务
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ServiceStartAppTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Autowired
    private QryActivityService qryActivityService;

    @Autowired
    private TransactionInterceptor txAdvice;

    /**
     * Sends the body as application/json and parses the reply text with fastjson; a null json
     * posts no body at all.
     */
    static JSONObject post(TestRestTemplate restTemplate, String path, String json) {
        HttpHeaders headers = new HttpHeaders();
        headers.setContentType(MediaType.APPLICATION_JSON);
        return JSON.parseObject(restTemplate.postForObject(path, new HttpEntity<>(json, headers), String.class));
    }

    @Test
    void sendMessageAnswersTheNotifyCenter() {
        // No body is sent, so template 12 and user 1212 come from the service side; contains is
        // used because the stub's description also names the platform.
        JSONObject rsp = post(restTemplate, "/sendMessage", null);
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getString("respDesc").contains("template 12 to user 1212"), rsp.getString("respDesc"));
    }

    @Test
    void qryActivityAnswersTheMatchingActivities() {
        // The stub keeps names containing "Sale", so both activities return; JSONArray equality is
        // list equality, so their order must match too.
        JSONObject rsp = post(restTemplate, "/qryActivity", "{\"activityName\": \"Sale\"}");
        assertEquals("0000", rsp.getString("respCode"));
        assertEquals(JSON.parseArray("[{\"activityId\": 1, \"activityName\": \"Spring Sale\"},"
                + " {\"activityId\": 2, \"activityName\": \"Summer Sale\"}]"), rsp.getJSONArray("activityList"));
    }

    @Test
    void malformedBodyAnswersTheCommonError() {
        // The cut-off JSON cannot be parsed, and the expected result is still a normal answer with
        // the common error code, not an HTTP error page.
        JSONObject rsp = post(restTemplate, "/qryActivity", "{\"activityName\":");
        assertEquals("8888", rsp.getString("respCode"));
        assertTrue(rsp.getString("respDesc").startsWith("调用服务发生异常"), rsp.getString("respDesc"));
    }

    @Test
    void serviceMethodsRunReadOnlyWithoutTransaction() throws Exception {
        // Transaction advice only applies through a proxy, so the injected bean must be one.
        assertTrue(AopUtils.isAopProxy(qryActivityService));
        // NOT_SUPPORTED runs the method with any current transaction suspended, and read-only
        // marks it as a pure query.
        TransactionAttribute attribute = txAdvice.getTransactionAttributeSource().getTransactionAttribute(
                QryActivityServiceImpl.class.getMethod("qryActivity", QryActivityServiceReqDTO.class),
                QryActivityServiceImpl.class);
        assertTrue(attribute.isReadOnly());
        assertEquals(TransactionDefinition.PROPAGATION_NOT_SUPPORTED, attribute.getPropagationBehavior());
    }
}
