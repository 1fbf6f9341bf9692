/*
 * Field-less type; LiveWebAnimEffect uses it as the value type of its resource map.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

public class LiveAnimEffectRes {

    public LiveAnimEffectRes() {
    }
}
