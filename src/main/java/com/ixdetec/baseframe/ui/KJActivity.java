package com.ixdetec.baseframe.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Base of the store screens, which build their views in code: onCreate calls {@link #setRootView()},
 * {@link #initData()} and {@link #initWidget()} in this order.
 */
public abstract class KJActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRootView();
        initData();
        initWidget();
    }

    /** Sets the content view. */
    public abstract void setRootView();

    /** Reads the intent and starts loading. */
    public void initData() {
    }

    /** Finds the views and sets their listeners. */
    public void initWidget() {
    }

    /** Opens another screen from this one. */
    public void showActivity(Activity from, Intent intent) {
        from.startActivity(intent);
    }

    public void openActivity(Activity from, Intent intent) {
        showActivity(from, intent);
    }
}
