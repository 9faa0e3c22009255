/*
 * Query answer: the inherited code and description plus the copied activity list, with equals and
 * hashCode also comparing superclass fields.
 */
package com.zenronix.bgc.dto.msc;

import com.zenronix.bgc.dto.base.BridgeBaseRspDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 查询活动出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class QryActivityServiceRspDTO extends BridgeBaseRspDTO {

    private static final long serialVersionUID = 4472061853920158273L;

    /**
     * 活动列表
     */
    private List<ActivityInfoDTO> activityList;

}
