package com.zentezo.component.push.lzpushbase.interfaces;

import com.zentezo.component.push.lzpushbase.bean.PushBean;

import org.jetbrains.annotations.Nullable;

/**
 * pushBean is nullable, so check it whatever isSuccess says.
 */
public interface IPushRegisterListener {
    /**
     * 注册结果
     *
     * @param isSuccess 是否成功
     * @param pushBean  返回的结果
     */
    void onRegisterListener(boolean isSuccess, @Nullable PushBean pushBean);
}
