/*
 * Adapts AsyncCallback's outcome methods to a DTOutcomeListener, passing each failure's status
 * code and message and each success straight through, with the CallbackListener handed to the
 * AsyncCallback base.
 */
package com.valnezo.sdk.image3;

import com.valnezo.tasks.AsyncCallback;
import com.valnezo.sdk.visible.DTOutcomeListener;

/**
 * 结果回调适配器类，用于处理图像加载成功或失败的回调
 */
class OutcomeCallbackAdapter extends AsyncCallback {

    /**
     * 拥有此适配器的StickerDrawable对象
     */
    final StickerDrawable owner;

    /**
     * 外部监听器，用于处理结果回调
     */
    final DTOutcomeListener listener;

    /**
     * 构造函数，初始化适配器
     * 
     * @param owner 拥有此适配器的StickerDrawable对象
     * @param callbackListener 回调监听器
     * @param listener 外部监听器
     */
    OutcomeCallbackAdapter(StickerDrawable owner,
            AsyncCallback.CallbackListener callbackListener,
            DTOutcomeListener listener) {
        super(callbackListener);
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onFailure(int statusCode, String message) {
        // The listener runs on whatever thread AsyncCallback delivers on; no thread switch happens
        // here.
        listener.onFailure(statusCode, message);
    }

    @Override
    protected void onSuccess() {
        listener.onSuccess();
    }

}
