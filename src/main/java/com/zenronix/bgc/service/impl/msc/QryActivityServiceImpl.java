/*
 * Serves the activity query by handing it to the new-retail activity ability and copying the
 * result back. The request becomes the ability's request through a JSON round trip, so fields
 * carry over only by matching name. The returned list is copied the same way into ActivityInfoDTO
 * objects, and the answer is marked successful with a fixed description. Nothing here catches an
 * exception from the ability, so a failed call leaves this method by throwing.
 */
package com.zenronix.bgc.service.impl.msc;

import com.alibaba.fastjson.JSON;
import com.zenronix.bgc.constants.BridgeRspConstant;
import com.zenronix.bgc.dto.msc.ActivityInfoDTO;
import com.zenronix.bgc.dto.msc.QryActivityServiceReqDTO;
import com.zenronix.bgc.dto.msc.QryActivityServiceRspDTO;
import com.zenronix.bgc.service.msc.QryActivityService;
import com.zenronix.newretail.ability.ActQryAllActivityAbilityService;
import com.zenronix.newretail.ability.bo.ActQryAllActivityAbilityReqBO;
import com.zenronix.newretail.ability.bo.ActQryAllActivityAbilityRspBO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

/**
 * 查询新零售活动
 */
@RestController
public class QryActivityServiceImpl implements QryActivityService {

    private final ActQryAllActivityAbilityService actQryAllActivityAbilityService;

    @Autowired
    public QryActivityServiceImpl(ActQryAllActivityAbilityService actQryAllActivityAbilityService) {
        this.actQryAllActivityAbilityService = actQryAllActivityAbilityService;
    }

    @Override
    public QryActivityServiceRspDTO qryActivity(QryActivityServiceReqDTO reqDTO) {
        // fastjson matches fields by JSON name and skips names the target class lacks, so only
        // same-named fields reach the ability.
        ActQryAllActivityAbilityReqBO reqBO = JSON.parseObject(JSON.toJSONString(reqDTO), ActQryAllActivityAbilityReqBO.class);
        ActQryAllActivityAbilityRspBO rspBO = actQryAllActivityAbilityService.qryAllActivity(reqBO);
        QryActivityServiceRspDTO rspDTO = new QryActivityServiceRspDTO();
        // A null list serializes to "null", which parseArray turns back into null, so activityList
        // is then null rather than empty.
        rspDTO.setActivityList(JSON.parseArray(JSON.toJSONString(rspBO.getActivityList()), ActivityInfoDTO.class));
        rspDTO.setRespCode(BridgeRspConstant.RESP_CODE_SUCCESS);
        rspDTO.setRespDesc("查询活动成功");
        return rspDTO;
    }
}
