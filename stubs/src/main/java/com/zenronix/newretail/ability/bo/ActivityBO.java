/*
 * Stand-in for the new-retail activity center's activity type (no registry serves it).
 */
package com.zenronix.newretail.ability.bo;

import lombok.Data;

@Data
public class ActivityBO {
    private Long activityId;
    private String activityName;
}
