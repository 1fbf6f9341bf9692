/*
 * Declares setup for an animated image SDK: one call sets the unicode emoji drawable provider and
 * one does general setup.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

import org.jetbrains.annotations.NotNull;

/**
 * 动图SDK初始化服务
 */
public interface IValnezoSDKSetUpService extends IBaseService {

    void setUnicodeEmojiDrawableProvider(@NotNull Context context);

    void setUp(@NotNull Context context);
}
