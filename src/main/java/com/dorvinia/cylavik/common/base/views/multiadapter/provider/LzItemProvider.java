package com.dorvinia.cylavik.common.base.views.multiadapter.provider;

import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder;

/**
 * {@link ItemProvider} whose holder is a plain {@link LzViewHolder}.
 */
public class LzItemProvider<T> extends ItemProvider<T, LzViewHolder<T>> {
}
