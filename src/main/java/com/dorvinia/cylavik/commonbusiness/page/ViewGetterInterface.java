package com.dorvinia.cylavik.commonbusiness.page;

import android.view.View;
import android.view.ViewGroup;

/** A page part that gives its view and the layout params it takes in its parent. */
public interface ViewGetterInterface {

    View getView();

    ViewGroup.MarginLayoutParams getLayoutParams(ViewGroup.MarginLayoutParams params);
}
