/*
 * Route to ConversationsActivity under host social that carries no extra parameters and reports
 * request code 0 through the BaseJumpRoute overrides.
 */
package com.dorvinia.cylavik.common.base.navigation.intents;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class ConversationsIntent extends BaseJumpRoute {

    public ConversationsIntent(Context packageContext) {
        super(packageContext);
    }

    @Override
    protected String getHost() {
        return "social";
    }

    @Override
    protected String getActivityName() {
        return "ConversationsActivity";
    }

    @Override
    public int getRequestCode() {
        return 0;
    }
}
