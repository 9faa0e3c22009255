/*
 * Declares one POST /sendMessage operation that has no inputs, returns a string and may throw any
 * exception.
 */
package com.zenronix.bgc.service.notify;

import org.springframework.web.bind.annotation.PostMapping;

/**
 * 通知中心，发送信息
 */
public interface NotifyCenterService {

    @PostMapping("/sendMessage")
    String sendMessage() throws Exception;
}
