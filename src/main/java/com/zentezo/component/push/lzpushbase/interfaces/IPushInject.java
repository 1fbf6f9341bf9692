package com.zentezo.component.push.lzpushbase.interfaces;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;

/**
 * desc  : 需要注入的推送厂商
 */
public interface IPushInject {
    /**
     * @param envConfig 需要注入的配置
     */
    void inject(@Nullable HashMap<String, Object> envConfig);
}
