package com.dorvinia.cylavik.sdk.webview.jswebview.util

import com.google.gson.Gson

/** One Gson shared by the web view's config readers. */
class GsonHolder private constructor() {
    val gson = Gson()

    companion object {
        val instance by lazy { GsonHolder() }
    }
}
