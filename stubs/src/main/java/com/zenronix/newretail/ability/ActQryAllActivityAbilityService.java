/*
 * Stand-in for the new-retail activity center's ability interface (no registry serves it).
 */
package com.zenronix.newretail.ability;

import com.zenronix.newretail.ability.bo.ActQryAllActivityAbilityReqBO;
import com.zenronix.newretail.ability.bo.ActQryAllActivityAbilityRspBO;

public interface ActQryAllActivityAbilityService {
    ActQryAllActivityAbilityRspBO qryAllActivity(ActQryAllActivityAbilityReqBO reqBO);
}
