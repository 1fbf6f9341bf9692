package com.dorvinia.cylavik.common.base.views.multiadapter;

/**
 * An item of a multi-type list; an {@link provider.ItemProvider} decides which items it shows.
 */
public interface ItemBean {
}
