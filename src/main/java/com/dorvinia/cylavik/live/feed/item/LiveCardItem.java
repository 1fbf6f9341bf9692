/*
 * A stateless MultiType list item; it carries no fields or data.
 */
package com.dorvinia.cylavik.live.feed.item;

import me.drakeet.multitype.Item;

public class LiveCardItem implements Item {


    public LiveCardItem() {

    }

}
