/*
 * Stand-in for the notify center's answer type (no registry serves it).
 */
package com.ohaotian.notify.notifyCenter.base;

import lombok.Data;

@Data
public class BaseBo {
    private String respCode;
    private String respDesc;
}
