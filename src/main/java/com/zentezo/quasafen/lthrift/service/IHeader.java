package com.zentezo.quasafen.lthrift.service;

import java.util.Map;

/**
 * Values are read on every buildHeaders call. An empty appId or deviceId is rejected, as are extra
 * keys containing '_' or matching a built-in key.
 */
public interface IHeader {

    /**
     * 获取appid 必须唯一，需要将接入的thrift接口进行统一管理
     * @return
     */
    String getAppId();

    /**
     * 获取设备Id
     * @return
     */
    String getDeviceId();

    /**
     * 获取用户ID
     * @return
     */
    long getUid();

    /**
     * 获取渠道
     * @return
     */
    String getChannel();

    /**
     * 获取环境
     * @return
     */
    int getStage();

    /**
     * 会话Key
     * @return
     */
    String getSessionKey();

    /**
     * 获取语言
     * @return
     */
    String getLang();

    /**
     * 拓展头信息
     * 注 key中不能包含'_',内容，否则服务端无法正确解析
     * @return 如果不需要设置附加头信息，返回空或null
     */
    Map<String,String> getExtra();

}
