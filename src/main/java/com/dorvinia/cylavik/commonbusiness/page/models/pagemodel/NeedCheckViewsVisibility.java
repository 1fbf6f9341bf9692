/*
 * One callback with no arguments and no result, which rechecks view visibility whenever a caller
 * decides to run it.
 */
package com.dorvinia.cylavik.commonbusiness.page.models.pagemodel;

/**
 * 需要去检查view的可见性
 *
 */
public interface NeedCheckViewsVisibility {

    void checkViewsVisibility();
}
