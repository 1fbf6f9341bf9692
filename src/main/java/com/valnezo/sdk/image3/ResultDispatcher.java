/*
 * Runnable posted to the main handler that passes the stored ad result and the callback's load
 * sequence to the callback's view through applyAd.
 */
package com.valnezo.sdk.image3;

import com.valnezo.promotion2.ImageAd;

/**
 * GIF结果分发器类，用于在主线程中处理GIF图片广告结果
 */
class ResultDispatcher implements Runnable {

    /**
     * 回调对象，包含视图和值信息
     */
    final GifResultCallback callback;
    
    /**
     * 图片广告结果对象
     */
    final ImageAd result;

    /**
     * 构造函数，初始化结果分发器
     * 
     * @param callback 包含视图和值信息的回调对象
     * @param result 图片广告结果对象
     */
    ResultDispatcher(GifResultCallback callback, ImageAd result) {
        this.callback = callback;
        this.result = result;
    }

    /**
     * 执行广告设置操作，在主线程中运行
     */
    @Override
    public void run() {
        // 调用视图的广告设置方法，使用保存的值和结果
        callback.view.applyAd(callback.position, result);
    }
}
