/*
 * Contract that each push-channel backend implements. It reports its channel type and SDK version,
 * and says whether the device supports it. It registers and unregisters, giving the outcome to the
 * listener passed in, and takes a listener for incoming messages. It also turns a received Intent
 * into a PushExtraBean, sets badge counts, requests notification permission and displays
 * notifications.
 */
package com.zentezo.component.push.lzpushbase.interfaces;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.push.lzpushbase.bean.PushExtraBean;
import com.zentezo.component.push.lzpushbase.bean.PushMessage;
import com.zentezo.component.push.lzpushbase.notification.config.PushNotificationConfig;

import org.jetbrains.annotations.Nullable;

/**
 * Every parameter is marked nullable, so implementations must handle a null Context, Intent,
 * listener or config rather than rely on callers to check.
 */
public interface IPushBase {
    /**
     * 获取推送类型
     */
    int getPushType();

    /**
     * 返回推送sdk版本
     */
    @Nullable
    String getVersion(@Nullable Context context);

    /**
     * 注册推送功能
     *
     * @param timeOut                 超时时间
     */
    void register(@Nullable Context context, int timeOut, @Nullable IPushRegisterListener pushRegisterListenerListener);

    /**
     * 去注册推送功能
     */
    void unRegister(@Nullable Context context, @Nullable IPushUnRegisterListener pushUnRegisterListenerListener);

    /**
     * 设置推送监听函数
     */
    void setPushMsgListener(@Nullable IPushMsgListener iPushMsgListener);

    /**
     * 解析推送消息返回数据
     */
    @Nullable
    PushExtraBean parseIntent(@Nullable Context context, @Nullable Intent intent);

    /**
     * 设置角标
     */
    boolean setBadgeNum(@Nullable Context context, @Nullable Notification notification, int badgeNum);

    /**
     * 判断设备是否支持推送
     *
     * @param context 上下文
     */
    boolean isSupportPush(@Nullable Context context);

    /**
     * 请求通知权限
     */
    boolean requestNotificationPermission(@Nullable Context context, @Nullable Integer requestCode);

    /**
     * 显示通知
     */
    void showNotification(@Nullable Context context, @Nullable PushNotificationConfig pushNotificationConfig, @Nullable PushMessage pushMessage);
}
