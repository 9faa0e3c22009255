/*
 * Stands in for the new-retail activity center (a server that can't be had here): answers, from the
 * activities in activities.json, those whose name contains the request's activityName.
 */
package com.zenronix.newretail.ability.impl;

import com.alibaba.boot.hsf.annotation.HSFProvider;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.zenronix.newretail.ability.ActQryAllActivityAbilityService;
import com.zenronix.newretail.ability.bo.ActQryAllActivityAbilityReqBO;
import com.zenronix.newretail.ability.bo.ActQryAllActivityAbilityRspBO;
import com.zenronix.newretail.ability.bo.ActivityBO;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.stream.Collectors;

@HSFProvider(serviceVersion = "1.0.0", serviceGroup = "newretail")
public class ActQryAllActivityAbilityServiceImpl implements ActQryAllActivityAbilityService {

    @Override
    public ActQryAllActivityAbilityRspBO qryAllActivity(ActQryAllActivityAbilityReqBO reqBO) {
        String name = reqBO.getActivityName() == null ? "" : reqBO.getActivityName();
        ActQryAllActivityAbilityRspBO rspBO = new ActQryAllActivityAbilityRspBO();
        rspBO.setActivityList(activities().stream()
                .filter(activity -> activity.getActivityName().contains(name)).collect(Collectors.toList()));
        return rspBO;
    }

    private static List<ActivityBO> activities() {
        try (InputStream in = ActQryAllActivityAbilityServiceImpl.class.getResourceAsStream("/activities.json")) {
            return JSON.parseObject(in, new TypeReference<List<ActivityBO>>() { }.getType());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
