/*
 * Receives the ad result for a GIF request; on success it posts a ResultDispatcher to the main
 * handler so the view gets the ad together with the load sequence captured at request time, and
 * failures are dropped.
 */
package com.valnezo.sdk.image3;

import com.valnezo.a.api.ResultListener;
import com.valnezo.promotion2.ImageAd;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.widget.DTImageView;

/**
 * GIF结果回调处理类，用于处理GIF获取结果的回调
 */
final class GifResultCallback implements ResultListener {

    /**
     * GIF显示的目标视图
     */
    final DTImageView view;

    /**
     * 发起请求时记录的视图序号
     */
    final int position;

    /**
     * 构造函数，初始化GIF结果回调处理类
     *
     * @param view 目标视图
     * @param position 发起请求时记录的视图序号
     */
    GifResultCallback(final DTImageView view, final int position) {
        this.view = view;
        this.position = position;
    }

    /**
     * 失败回调方法（当前为空实现）
     */
    @Override
    public void fail(final int statusCode, final String message) {
        // Do nothing
    }

    /**
     * 成功回调方法，在主线程中处理获取到的图片广告
     *
     * @param result 获取到的图片广告对象
     */
    @Override
    public void success(final ImageAd result) {
        // Posting moves the applyAd call off the listener's calling thread and onto the main
        // handler.
        TaskDispatcher.mainHandler.post(new ResultDispatcher(this, result));
    }

}
