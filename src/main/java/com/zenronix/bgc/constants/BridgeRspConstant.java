package com.zenronix.bgc.constants;

/**
 * @Description:返回结果常量
 */
public class BridgeRspConstant {
    /**
     * 成功
     */
    public static final String RESP_CODE_SUCCESS = "0000";
    /**
     * 异常
     */
    public static final String RESP_CODE_ERROR = "8888";
}
