/*
 * Keeps the generic List<TrendImage> type at runtime so Gson can parse JSON into it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import com.google.gson.reflect.TypeToken
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendImage

internal class TrendListTypeToken : TypeToken<List<TrendImage>>()
