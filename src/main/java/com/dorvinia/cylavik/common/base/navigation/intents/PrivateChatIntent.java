/*
 * Route to PrivateChatActivity under host social with request code 0. It always carries the user
 * id under user_id and can also carry an origin string.
 */
package com.dorvinia.cylavik.common.base.navigation.intents;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class PrivateChatIntent extends BaseJumpRoute {
    public static final String USER_ID_KEY = "user_id";
    public static final String WHERE_FROM_STR_KEY = "where_from_str";

    public PrivateChatIntent(Context packageContext, long userId) {
        super(packageContext);
        params.putLong(USER_ID_KEY, userId);
    }

    /**
     * Adds where_from_str on top of the user id; the two-argument constructor leaves that key
     * absent.
     */
    public PrivateChatIntent(Context packageContext, long userId, String whereFromStr) {
        super(packageContext);
        params.putLong(USER_ID_KEY, userId);
        params.putString(WHERE_FROM_STR_KEY, whereFromStr);
    }

    @Override
    protected String getHost() {
        return "social";
    }

    @Override
    protected String getActivityName() {
        return "PrivateChatActivity";
    }

    @Override
    public int getRequestCode() {
        return 0;
    }
}
