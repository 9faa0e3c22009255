/*
 * Serializable activity entry (ID and name) in the query answer, filled by JSON copy from each
 * returned activity.
 */
package com.zenronix.bgc.dto.msc;

import java.io.Serializable;

import lombok.Data;

/**
 * 活动信息
 */
@Data
public class ActivityInfoDTO implements Serializable {

    private static final long serialVersionUID = 1938470265514837290L;

    /**
     * 活动ID
     */
    private Long activityId;
    /**
     * 活动名称
     */
    private String activityName;

}
