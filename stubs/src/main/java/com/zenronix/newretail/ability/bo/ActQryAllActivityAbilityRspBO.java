/*
 * Stand-in for the new-retail activity center's answer type (no registry serves it).
 */
package com.zenronix.newretail.ability.bo;

import java.util.List;

import lombok.Data;

@Data
public class ActQryAllActivityAbilityRspBO {
    private List<ActivityBO> activityList;
}
