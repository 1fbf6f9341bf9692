package com.dorvinia.cylavik.common.base.views.adapters;

import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

/** A multitype adapter over the given list; item types are registered with their providers. */
public class LZMultiTypeAdapter extends MultiTypeAdapter {

    public LZMultiTypeAdapter(List<?> items) {
        super(items);
    }
}
