package com.dorvinia.cylavik.common.base.views;

/**
 * Contract for views that show a prompt message given by the caller.
 */
public interface IBaseView {

    /**
     * 展示提示信息
     *
     * @param msg 提示信息
     */
    void showToastMsg(String msg);


}
