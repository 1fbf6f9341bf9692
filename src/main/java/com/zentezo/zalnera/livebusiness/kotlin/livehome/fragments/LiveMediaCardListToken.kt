/*
 * Gson TypeToken that keeps the generic type List<LiveMediaCard?>? for deserialization.
 */
package com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments

import com.google.gson.reflect.TypeToken
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard

class LiveMediaCardListToken : TypeToken<List<LiveMediaCard?>?>()
