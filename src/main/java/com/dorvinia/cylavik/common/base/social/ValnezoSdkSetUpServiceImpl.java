/*
 * Gives the SDK setup service two methods with empty bodies, so neither setUp nor
 * setUnicodeEmojiDrawableProvider uses the context. Calling them in any order, or not at all, has
 * the same effect: none.
 */
package com.dorvinia.cylavik.common.base.social;

import android.content.Context;

import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.IValnezoSDKSetUpService;

public class ValnezoSdkSetUpServiceImpl extends BaseModuleService implements IValnezoSDKSetUpService {
    @Override
    public void setUp(@org.jetbrains.annotations.NotNull Context context) {

    }

    @Override
    public void setUnicodeEmojiDrawableProvider(@org.jetbrains.annotations.NotNull Context context) {
    }
}
