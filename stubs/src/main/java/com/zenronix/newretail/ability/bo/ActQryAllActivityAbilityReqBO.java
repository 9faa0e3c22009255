/*
 * Stand-in for the new-retail activity center's request type (no registry serves it).
 */
package com.zenronix.newretail.ability.bo;

import lombok.Data;

@Data
public class ActQryAllActivityAbilityReqBO {
    private String activityName;
}
