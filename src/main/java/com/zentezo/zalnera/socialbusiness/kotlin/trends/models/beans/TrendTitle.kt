/*
 * List item carrying one title string, which is null when built with the no-argument constructor.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean

class TrendTitle : ItemBean {
    var title: String? = null

    constructor()

    constructor(trendTitle: String) {
        this.title = trendTitle
    }

}
