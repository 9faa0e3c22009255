/*
 * Stand-in for the notify center's service interface (no registry serves it).
 */
package com.ohaotian.notify.notifyCenter.service;

import com.ohaotian.notify.notifyCenter.base.BaseBo;
import com.ohaotian.notify.notifyCenter.bo.MessageBO;

public interface SendMessageSevice {
    BaseBo sendMessage(MessageBO messageBO);
}
