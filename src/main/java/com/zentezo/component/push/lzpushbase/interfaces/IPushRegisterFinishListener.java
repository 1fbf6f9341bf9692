package com.zentezo.component.push.lzpushbase.interfaces;

/**
*desc  : 注册完成的回调
*/
public interface IPushRegisterFinishListener {
    /**
     * 注册渠道的总个数
     */
    void onRegisterFinish(int registerChannelCount);
}
