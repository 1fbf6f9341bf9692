package com.dorvinia.cylavik.commonbusiness.base.component;

/**
 * The three roles of a screen component: the view shows, the presenter decides, the model
 * fetches. Each presenter and model ends with {@code onDestroy}.
 */
public interface AbstractComponent {

    interface IView {
    }

    interface IPresenter {
        void onDestroy();
    }

    interface IModel {
        void onDestroy();
    }
}
