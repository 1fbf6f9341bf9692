/*
 * Abstract BaseAdapter with no added members; subclasses implement the platform methods.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.widget.BaseAdapter;

public abstract class PlainBaseAdapter extends BaseAdapter {

}
