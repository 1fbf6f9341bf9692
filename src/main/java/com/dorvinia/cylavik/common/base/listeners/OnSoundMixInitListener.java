package com.dorvinia.cylavik.common.base.listeners;

/**
 * 输出音片合成完成初始化监听
 *
 */
public interface OnSoundMixInitListener {
    /**
     * 合成初始化
     */
    void onSoundMixInitSuccess();
}
