/*
 * Empty type with no fields or methods; instances carry no data.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

public class LiveSubscribeGuideEntity {

    public LiveSubscribeGuideEntity() {
    }
}
