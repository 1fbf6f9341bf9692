/*
 * Gives the user id of the implementing class as a long.
 */
package com.dorvinia.cylavik.common.base.views.activitys;

public interface IUserId {
    /**
     * 获得用户id
     * */
    long getUserId();
}
