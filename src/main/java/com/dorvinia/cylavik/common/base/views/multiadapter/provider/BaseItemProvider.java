package com.dorvinia.cylavik.common.base.views.multiadapter.provider;

import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder;

/**
 * {@link ItemProvider} under the name some callers use.
 */
public class BaseItemProvider<T, VH extends DevViewHolder> extends ItemProvider<T, VH> {
}
