package com.dorvinia.cylavik.core.component.shadowlesskick.listener;

import com.dorvinia.cylavik.model.sk.PushAd;

/**
 * 无感唤醒投放回调协议
 */
public interface SKAdListener {

    /**
     * 此方法在无感唤醒广告作业执行完毕后触发
     *
     * @param pushAd 无感唤醒频道广告
     */
    public void onSKAdComplete(PushAd pushAd);

}
