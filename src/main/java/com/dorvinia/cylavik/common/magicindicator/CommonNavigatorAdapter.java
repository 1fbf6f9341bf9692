/*
 * Supplies a navigator with the title count, the title views, optional per-title weights and the
 * indicator, and notifies registered observers when that data changes so they can rebuild.
 */
package com.dorvinia.cylavik.common.magicindicator;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;

import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerIndicator;
import com.dorvinia.cylavik.common.magicindicator.lisenter.IPagerTitleView;

/**
 * Gives a {@link com.dorvinia.cylavik.common.magicindicator.view.CommonNavigator} its titles and
 * indicator.
 */
public abstract class CommonNavigatorAdapter {
    private final DataSetObservable observable = new DataSetObservable();

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    /**
     * Used as a title's layout weight in adjust mode; the default of 1 gives every title an equal
     * share.
     */
    public float getTitleWeight(Context context, int index) {
        return 1;
    }

    public final void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    public final void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }

    /**
     * Calls onChanged on each registered observer; a CommonNavigator then rebuilds its titles and
     * indicator.
     */
    public final void notifyDataSetChanged() {
        observable.notifyChanged();
    }
}
