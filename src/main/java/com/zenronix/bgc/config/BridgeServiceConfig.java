/*
 * Declares HSF consumer proxies for the activity query service and the message sender, each with a
 * sixty-second client timeout.
 */
package com.zenronix.bgc.config;

import com.alibaba.boot.hsf.annotation.HSFConsumer;
import com.ohaotian.notify.notifyCenter.service.SendMessageSevice;
import com.zenronix.newretail.ability.ActQryAllActivityAbilityService;

import org.springframework.context.annotation.Configuration;

/**
 * @Description:服务配置
 */
@Configuration
public class BridgeServiceConfig {

    /**
     * The version and group come from the first entry of the bridge.rpc list properties.
     */
    @HSFConsumer(serviceVersion = "${bridge.rpc.call-version[0]}",serviceGroup ="${bridge.rpc.call-group[0]}",clientTimeout = 60000)
    private ActQryAllActivityAbilityService actQryAllActivityAbilityService;

    @HSFConsumer(serviceVersion = "1.0.0", serviceGroup ="notifyCenter",clientTimeout = 60000)
    private SendMessageSevice sendMessageSevice;


}
