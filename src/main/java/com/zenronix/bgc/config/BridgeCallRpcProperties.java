package com.zenronix.bgc.config;

import java.util.List;

import lombok.Data;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

/**
 * @Description:RPC调用配置
 */
@Data
@ConfigurationProperties(prefix = "bridge.rpc")
@Configuration
public class BridgeCallRpcProperties {
    //通信协议
    private String callProtocol;
    //版本号
    private List<String> callVersion;
    //调用组名
    private List<String> callGroup;
}
