/*
 * Setup and teardown calls of a presenter; BasePresenter implements both.
 */
package com.dorvinia.cylavik.common.base.mvp;

public interface IBasePresenter {

    void init();

    void onDestroy();
}
