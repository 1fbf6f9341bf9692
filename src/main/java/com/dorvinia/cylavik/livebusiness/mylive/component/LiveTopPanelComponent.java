package com.dorvinia.cylavik.livebusiness.mylive.component;

import android.view.View;

import com.dorvinia.cylavik.common.base.listeners.live.Filter;
import com.dorvinia.cylavik.livebusiness.mylive.views.LiveTopPanelView;

/**
 * MVP contract: IView. Members are the ones its implementers and callers use.
 */
public interface LiveTopPanelComponent {

    interface IView {
        void addView(View view);

        void addViewBellow(View view);

        void removeAllView();

        void removeView(View view);

        void removeView(Filter<View> filter);

        void setAddViewResolver(LiveTopPanelView.AddViewResolver addViewResolver);
    }
}
