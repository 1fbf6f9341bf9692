/*
 * Route to NotifyMsgActivity under host voice with request code 0. It carries three extras, the
 * pager index, a rendered flag and a from-notification flag, stored in the inherited params under
 * the public key constants.
 */
package com.dorvinia.cylavik.common.base.navigation.intents;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class NotifyMessageIntent extends BaseJumpRoute {
    public static final String CURRENT_PAGER_KEY = "current_pager";
    public static final String HAS_RENDERED_KEY = "has_rendered";
    public static final String FROM_NOTIFICATION_KEY = "from_notification";
    /**
     * Pager indexes for currentPager; the constructor stores whatever int it is given without
     * checking it against these.
     */
    public static final int PAGER_FIRST = 0;
    public static final int PAGER_SECOND = 1;
    public static final int PAGER_THIRD = 2;

    public NotifyMessageIntent(Context packageContext, int currentPager, boolean hasRendered, boolean fromNotification) {
        super(packageContext);
        params.putInt(CURRENT_PAGER_KEY, currentPager)
                .putBoolean(HAS_RENDERED_KEY, hasRendered)
                .putBoolean(FROM_NOTIFICATION_KEY, fromNotification);

    }

    @Override
    protected String getHost() {
        return "voice";
    }

    @Override
    protected String getActivityName() {
        return "NotifyMsgActivity";
    }

    @Override
    public int getRequestCode() {
        return 0;
    }
}
