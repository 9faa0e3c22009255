/*
 * Catches any exception that escapes a controller, logs it, and returns a JSON response carrying
 * the shared error code. It also makes request Date fields bind from one fixed text format. Spring
 * picks the handler whose declared exception type is closest, so HSF failures get their own
 * message and everything else goes to the generic handler.
 */
package com.zenronix.bgc.aop;

import com.taobao.hsf.exception.HSFException;
import com.zenronix.bgc.constants.BridgeRspConstant;
import com.zenronix.bgc.dto.base.BridgeBaseRspDTO;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.propertyeditors.CustomDateEditor;
import org.springframework.web.bind.WebDataBinder;
import org.springframework.web.bind.annotation.ControllerAdvice;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.InitBinder;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * @Description:异常通知
 */
@ControllerAdvice
public class ControllerExceptionAdvice {
    private static final Logger LOGGER = LoggerFactory.getLogger(ControllerExceptionAdvice.class);
    /**
     * Runs for each binding. Creating a new SimpleDateFormat on each call keeps that
     * non-thread-safe formatter unshared, and allowEmpty makes a blank value bind as null.
     */
    @InitBinder
    public void initDataBinder(WebDataBinder binder) {
        /*自定义Date属性编辑器，SimpleDateFormat中指定日期格式，允许空值*/
        CustomDateEditor dateEditor = new CustomDateEditor(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), true);
        binder.registerCustomEditor(Date.class, dateEditor);
    }

    /**
     * 通用异常处理
     */
    @ExceptionHandler(Throwable.class)
    @ResponseBody
    public BridgeBaseRspDTO commonExceptionHandler(Throwable exception) {
        LOGGER.error("调用服务发生异常:", exception);

        BridgeBaseRspDTO rspBaseBO = new BridgeBaseRspDTO();
        rspBaseBO.setRespCode(BridgeRspConstant.RESP_CODE_ERROR);
        // getMessage can return null, and then the description ends with the word null.
        rspBaseBO.setRespDesc("调用服务发生异常，" + exception.getMessage());
        return rspBaseBO;
    }

    /**
     * HSF服务异常处理
     */
    @ExceptionHandler(HSFException.class)
    @ResponseBody
    public BridgeBaseRspDTO hsfExceptionHandler(HSFException exception) {
        LOGGER.error("HSF服务调用失败:", exception);

        BridgeBaseRspDTO rspBaseBO = new BridgeBaseRspDTO();
        rspBaseBO.setRespCode(BridgeRspConstant.RESP_CODE_ERROR);
        rspBaseBO.setRespDesc("HSF服务调用失败，" + exception.toString());
        return rspBaseBO;
    }
}
