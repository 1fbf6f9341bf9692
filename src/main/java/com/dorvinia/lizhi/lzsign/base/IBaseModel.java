package com.dorvinia.lizhi.lzsign.base;

/** What a signing presenter reports its results to: the screen's logic, told when the screen goes away. */
public interface IBaseModel {
    void onDestroy();
}
