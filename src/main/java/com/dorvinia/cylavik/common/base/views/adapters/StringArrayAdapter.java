package com.dorvinia.cylavik.common.base.views.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

/**
 * Lists strings, one line each, for a list popup.
 */
public class StringArrayAdapter extends ArrayAdapter<String> {

    public StringArrayAdapter(Context context, String[] items) {
        super(context, android.R.layout.simple_list_item_1, items);
    }
}
