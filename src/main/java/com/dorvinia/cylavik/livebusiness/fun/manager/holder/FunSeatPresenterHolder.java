package com.dorvinia.cylavik.livebusiness.fun.manager.holder;

import com.dorvinia.cylavik.livebusiness.funmode.component.FunSeatComponent;

/**
 * Holds the seat presenter of the seat grid on screen (null while the grid is stopped).
 */
public class FunSeatPresenterHolder {

    private static FunSeatComponent.IPresenter sPresenter;

    public static void set(FunSeatComponent.IPresenter presenter) {
        sPresenter = presenter;
    }
}
