/*
 * Boots the app with bridge.rpc.call-version[0] set to 9.9.9, which neither stub provider declares
 * (both use 1.0.0), and expects a query posted over HTTP to answer code 8888 with the HSF-failure
 * description.
 */
package com.zenronix.bgc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * 无对应版本的HSF服务时的返回
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "bridge.rpc.call-version[0]=9.9.9")
class HSFFailureTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void missingProviderAnswersTheHsfError() {
        JSONObject rsp = ServiceStartAppTest.post(restTemplate, "/qryActivity", "{\"activityName\": \"Sale\"}");
        assertEquals("8888", rsp.getString("respCode"));
        // Passing respDesc as the message shows the actual description when the prefix check
        // fails.
        assertTrue(rsp.getString("respDesc").startsWith("HSF服务调用失败"), rsp.getString("respDesc"));
    }
}
