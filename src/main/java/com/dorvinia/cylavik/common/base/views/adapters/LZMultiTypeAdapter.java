package com.dorvinia.cylavik.common.base.views.adapters;

import androidx.annotation.NonNull;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * The {@link MultiTypeAdapter} the lists here create over their item list.
 */
public class LZMultiTypeAdapter extends MultiTypeAdapter {
    public LZMultiTypeAdapter(@NonNull List<?> items) {
        super(items);
    }
}
