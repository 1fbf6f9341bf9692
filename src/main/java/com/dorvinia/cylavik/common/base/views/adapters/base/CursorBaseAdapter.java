/*
 * Abstract CursorAdapter base that only forwards the three platform constructor forms and leaves
 * newView and bindView to subclasses; the two-argument form is deprecated on the platform.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.content.Context;
import android.database.Cursor;
import android.widget.CursorAdapter;

public abstract class CursorBaseAdapter extends CursorAdapter {

    @SuppressWarnings("deprecation")
	public CursorBaseAdapter(Context context, Cursor c) {
        super(context, c);
    }

    public CursorBaseAdapter(Context context, Cursor c, boolean autoRequery) {
        super(context, c, autoRequery);
    }

    public CursorBaseAdapter(Context context, Cursor c, int flags) {
        super(context, c, flags);
    }
}
