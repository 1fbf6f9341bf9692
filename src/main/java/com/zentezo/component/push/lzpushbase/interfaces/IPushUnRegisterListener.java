/*
 * Callback receiving the outcome of unregistering, with an optional error message.
 */
package com.zentezo.component.push.lzpushbase.interfaces;

import org.jetbrains.annotations.Nullable;

public interface IPushUnRegisterListener {
    /**
     * 去注册结果
     */
    void onUnRegisterListener(boolean isSuccess, @Nullable String errMsg);
}
