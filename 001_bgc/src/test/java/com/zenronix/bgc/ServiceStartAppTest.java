package com.zenronix.bgc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;

/**
 * 通过HTTP调用各服务
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ServiceStartAppTest {

    @Autowired
    private TestRestTemplate restTemplate;

    @Test
    void sendMessageAnswersTheNotifyCenter() {
        JSONObject rsp = JSON.parseObject(restTemplate.postForObject("/sendMessage", null, String.class));
        assertEquals("0000", rsp.getString("respCode"));
        assertTrue(rsp.getString("respDesc").contains("template 12 to user 1212"), rsp.getString("respDesc"));
    }
}
