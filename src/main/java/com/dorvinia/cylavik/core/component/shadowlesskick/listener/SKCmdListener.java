package com.dorvinia.cylavik.core.component.shadowlesskick.listener;

import java.util.Map;

/**
 * 无感唤醒拉活回调协议
 */
public interface SKCmdListener {

    /**
     * 此方法在无感唤醒拉活作业执行完毕后触发
     *
     * @param isOk 操作结果
     * @param params 回传参数
     * @param errCode 错误码
     * @param errMsg 错误信息
     */
    public void onSKCmdComplete(boolean isOk, Map<String, Object> params, int errCode, String errMsg);

}
