/*
 * An empty bean: no fields, only a public no-argument constructor.
 */
package com.dorvinia.cylavik.common.base.models.bean.trend;

public class TrendMessageUpdate {

    public TrendMessageUpdate() {
    }
}
