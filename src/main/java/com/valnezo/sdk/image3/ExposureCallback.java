package com.valnezo.sdk.image3;

import com.valnezo.sdk.visible.DTOutcomeListener;

/**
 * 视图曝光回调类，用于在资源加载成功后通知曝光跟踪状态
 */
final class ExposureCallback implements DTOutcomeListener {
    /**
     * 曝光状态对象，用于标记资源加载完成
     */
    final ViewExposureTracker.ExposureState state;

    /**
     * 构造函数
     * @param state 曝光状态对象
     */
    ExposureCallback(final ViewExposureTracker.ExposureState state) {
        this.state = state;
    }

    /**
     * 资源加载失败时的回调，该方法为空实现
     * @param code 错误码
     * @param message 错误信息
     */
    @Override
    public void onFailure(final int code, final String message) {
        // Do nothing
    }

    /**
     * 资源加载成功时的回调，通知曝光状态标记为已加载
     */
    @Override
    public void onSuccess() {
        // Only success sets the loaded flag, so a failure alone never leads to a report.
        state.scheduleLoadCheck();
    }
}
