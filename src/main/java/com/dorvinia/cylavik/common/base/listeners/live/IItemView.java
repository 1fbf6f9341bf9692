package com.dorvinia.cylavik.common.base.listeners.live;

/**
 * A list item view that binds its item itself; the binder hands it the adapter position and the
 * item.
 */
public interface IItemView<T> {

    void setData(int position, T data);
}
