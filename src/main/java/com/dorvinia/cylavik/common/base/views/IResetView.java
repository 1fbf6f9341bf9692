/*
 * Declares a single reset hook for views whose data can be cleared.
 */
package com.dorvinia.cylavik.common.base.views;

@Deprecated
public interface IResetView {
    /**
     * 重置数据
     */
    void reset();
}
