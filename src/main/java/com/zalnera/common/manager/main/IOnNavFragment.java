/*
 * Single-method callback interface with no arguments and no return value.
 */
package com.zalnera.common.manager.main;

public interface IOnNavFragment {
    /**
     * 登出回调
     */
    void onLoginOutNotify();
}
