/*
 * Single-field holder for a tag's icon address, used in LiveCard's tag list.
 */
package com.dorvinia.cylavik.common.base.models.bean.live;

public class ZalneRaTag {
    public String iconUrl;

    public ZalneRaTag() {
    }
}
