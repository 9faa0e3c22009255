/*
 * Stand-in for the new-retail activity center's answer type (no registry serves it).
 */
package com.zenronix.newretail.ability.bo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ActQryAllActivityAbilityRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<ActivityBO> activityList;
}
