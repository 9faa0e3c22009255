/*
 * Stands in for the notify center (a server that can't be had here): logs the message it is handed
 * and answers that it was sent, from that message.
 */
package com.ohaotian.notify.notifyCenter.service.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageBO;
import com.ohaotian.notify.notifyCenter.service.SendMessageSevice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "notifyCenter")
public class SendMessageSeviceImpl implements SendMessageSevice {
    private static final Logger LOGGER = LoggerFactory.getLogger(SendMessageSeviceImpl.class);

    @Override
    public BaseBo sendMessage(MessageBO messageBO) {
        LOGGER.info("notify center received {}", messageBO);
        BaseBo rsp = new BaseBo();
        rsp.setRespCode("0000");
        rsp.setRespDesc("sent template " + messageBO.getTemplateId() + " to user " + messageBO.getUserId()
                + " on platform " + messageBO.getSendPlatform());
        return rsp;
    }
}
