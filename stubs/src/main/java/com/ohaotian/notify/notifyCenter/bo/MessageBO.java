/*
 * Stand-in for the notify center's message type (no registry serves it).
 */
package com.ohaotian.notify.notifyCenter.bo;

import lombok.Data;

@Data
public class MessageBO {
    private Long userId;
    private String templateParam;
    private Long templateId;
    private String sendTime;
    private Integer sendPlatform;
}
