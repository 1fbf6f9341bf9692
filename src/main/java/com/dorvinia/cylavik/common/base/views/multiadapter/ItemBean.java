package com.dorvinia.cylavik.common.base.views.multiadapter;

import me.drakeet.multitype.Item;

/**
 * An item of a multi-type list; an {@link provider.ItemProvider} decides which items it shows.
 */
public interface ItemBean extends Item {
}
