package com.zalnera.loach.resource

import android.content.Context

/** Turns one kind of source (file, uri) into the url string a request loads. */
interface RequestResourceProvider<T> {
    fun load(context: Context, source: T): String?
}
