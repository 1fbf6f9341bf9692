package com.dorvinia.cylavik.livebusiness.common.views.adapters;

/**
 * Hears a tap on an item of the gift panel's gift or parcel pages; the item is the gift or parcel
 * product tapped.
 */
public interface OnLiveGiftParcelItemClickListener {
    void onClickItem(Object item);
}
