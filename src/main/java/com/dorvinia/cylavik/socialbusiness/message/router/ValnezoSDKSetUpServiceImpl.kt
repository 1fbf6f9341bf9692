/*
 * Configures the ValnezoStore SDK and connects its Unicode emoji rendering to ValnezoEmojiHelper.
 * setUp loads the store config with fixed app credentials and then raises a flag on
 * RongMessageUtil. setUnicodeEmojiDrawableProvider registers a callback that looks up a drawable
 * for each code point.
 */
package com.dorvinia.cylavik.socialbusiness.message.router

import android.content.Context

import com.valnezo.store.ValnezoStore
import com.valnezo.store.visible.ui.DTStoreUnicodeEmojiDrawableProvider
import com.dorvinia.cylavik.common.base.router.provider.social.IValnezoSDKSetUpService
import com.dorvinia.cylavik.socialbusiness.badge.chat.ValnezoEmojiHelper
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil

class ValnezoSDKSetUpServiceImpl : IValnezoSDKSetUpService {
    override fun setUp(context: Context) {
        ValnezoStore.initConfig(context, "YOUR_VALNEZO_APP_ID", "YOUR_VALNEZO_APP_SECRET")
        // The flag is set only after initConfig returns, so it stays unset if that call throws.
        RongMessageUtil.isValnezoSetUp = true
    }

    override fun setUnicodeEmojiDrawableProvider(context: Context) {
        // The helper is initialized before the provider is registered, so no code point lookup
        // from the store can reach it before init.
        ValnezoEmojiHelper.init(context)
        ValnezoStore.setUnicodeEmojiDrawableProvider(DTStoreUnicodeEmojiDrawableProvider { codePoint ->
            ValnezoEmojiHelper.UnicodeEmojiDrawables.getEmojiDrawable(codePoint)
        })
    }
}
