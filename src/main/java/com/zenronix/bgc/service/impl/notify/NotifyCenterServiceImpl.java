/*
 * Builds one message request from fixed values, passes it to the injected sending service, and
 * returns that service's reply serialized as a JSON string.
 */
package com.zenronix.bgc.service.impl.notify;

import com.alibaba.fastjson.JSON;
import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageBO;
import com.ohaotian.notify.notifyCenter.service.SendMessageSevice;
import com.zenronix.bgc.service.notify.NotifyCenterService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class NotifyCenterServiceImpl implements NotifyCenterService {

    private final SendMessageSevice sendMessageSevice;

    @Autowired
    public NotifyCenterServiceImpl(SendMessageSevice sendMessageSevice) {
        this.sendMessageSevice = sendMessageSevice;
    }

    @Override
    public String sendMessage() throws Exception {
        // Every call sends an identical request: the same user, template id and platform code,
        // with empty template parameters and send time.
        MessageBO messageBO = new MessageBO();
        messageBO.setUserId(1212L);
        messageBO.setTemplateParam("");
        messageBO.setTemplateId(12L);
        messageBO.setSendTime("");
        messageBO.setSendPlatform(7);
        // Any exception thrown by the sending service propagates to the caller, because this
        // method declares throws Exception.
        BaseBo sendMsg = sendMessageSevice.sendMessage(messageBO);
        return JSON.toJSONString(sendMsg);
    }
}
