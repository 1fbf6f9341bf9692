/*
 * Plain holder for a gift count option: the number, its display string and a title.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

public class LiveGiftCount {
    public int count;
    public String countString;
    public String title;

    public LiveGiftCount() {
    }
}
