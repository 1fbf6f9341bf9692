/*
 * Gives a row's child views by id, passing each lookup to the object getHelper returns, and gives
 * the item view itself; textView and getTextView make the same call, so either name works.
 */
package com.dorvinia.cylavik.common.base.views.adapters.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/** The holder BaseRecylerAdapter makes: its item view and the views found in it by id. */
public class ViewHolder extends RVHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * T is taken from the caller's target type, so one call serves any view class.
     */
    public <T extends View> T findView(int viewId) {
        return getHelper().findView(viewId);
    }

    public TextView getTextView(int viewId) {
        return getHelper().getTextView(viewId);
    }

    public TextView textView(int viewId) {
        return getHelper().getTextView(viewId);
    }

    public ImageView getImageView(int viewId) {
        return getHelper().getImageView(viewId);
    }

    /**
     * Returns the itemView handed to the constructor, the row's root view.
     */
    public View getConvertView() {
        return itemView;
    }
}
