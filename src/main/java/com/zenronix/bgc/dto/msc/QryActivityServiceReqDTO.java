/*
 * Query input with one name fragment; the service JSON-copies it, field by name, into the activity
 * ability's request.
 */
package com.zenronix.bgc.dto.msc;

import java.io.Serializable;

import lombok.Data;

/**
 * 查询活动入参
 */
@Data
public class QryActivityServiceReqDTO implements Serializable {

    private static final long serialVersionUID = -3617245071386125402L;

    /**
     * 活动名称（部分）
     */
    private String activityName;

}
