/*
 * Stand-in for the notify center's answer type (no registry serves it).
 */
package com.ohaotian.notify.notifyCenter.base;

import java.io.Serializable;

import lombok.Data;

@Data
public class BaseBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String respCode;
    private String respDesc;
}
