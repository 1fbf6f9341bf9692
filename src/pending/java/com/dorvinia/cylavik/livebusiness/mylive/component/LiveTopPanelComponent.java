package com.dorvinia.cylavik.livebusiness.mylive.component;

import android.view.View;

/**
 * MVP contract: IView. Members are the ones its implementers and callers use.
 */
public interface LiveTopPanelComponent {

    interface IView {
        void addView(View view);

        void addViewBellow(View view);

        void removeAllView();

        void removeView(View view);

        void setAddViewResolver(AddViewResolver addViewResolver);
    }
}
