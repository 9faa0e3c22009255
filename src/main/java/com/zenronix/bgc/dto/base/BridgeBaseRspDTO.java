/*
 * Serializable holder for a response code and its description.
 */
package com.zenronix.bgc.dto.base;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok generates the accessors, equals, hashCode and toString.
 */
@Data
public class BridgeBaseRspDTO implements Serializable {

    private static final long serialVersionUID = 5205380409320047451L;

    /**
     * 返回码
     */
    private String respCode;
    /**
     * 返回描述
     */
    private String respDesc;

}
