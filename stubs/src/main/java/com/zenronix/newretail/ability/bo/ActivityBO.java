/*
 * Stand-in for the new-retail activity center's activity type (no registry serves it).
 */
package com.zenronix.newretail.ability.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class ActivityBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long activityId;
    private String activityName;
}
