/*
 * Contract for views in this package that display a LiveWidget passed to setData.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveWidget;

interface ILiveWidgetView {
    void setData(LiveWidget liveWidget);
}
