/*
 * Declares one activity query operation that takes a request DTO and returns a response DTO.
 */
package com.zenronix.bgc.service.msc;

import com.zenronix.bgc.dto.msc.QryActivityServiceReqDTO;
import com.zenronix.bgc.dto.msc.QryActivityServiceRspDTO;

import org.springframework.web.bind.annotation.PostMapping;

public interface QryActivityService {

    /**
     * Served under POST /qryActivity.
     */
    @PostMapping("/qryActivity")
    QryActivityServiceRspDTO  qryActivity(QryActivityServiceReqDTO reqDTO);
}
