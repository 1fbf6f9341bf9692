/*
 * Route to ShareActivity under host social with request code 0. It carries a title and a link card
 * string in the inherited params.
 */
package com.dorvinia.cylavik.common.base.navigation.intents;

import android.content.Context;

import com.dorvinia.cylavik.common.base.service.route.BaseJumpRoute;

public class ShareIntent extends BaseJumpRoute {
    /**
     * These two keys are private, so only this class writes them.
     */
    private static final String TITLE_KEY = "title";
    private static final String LINK_CARD_KEY = "link_card";
    public static final String IS_SEND_TO_QUN_KEY = "is_send_to_qun";
    public static final String TARGET_ID_KEY = "target_id";

    public ShareIntent(Context packageContext, String title, String linkCard) {
        super(packageContext);

        params.putString(TITLE_KEY, title).putString(LINK_CARD_KEY, linkCard);
    }

    @Override
    protected String getHost() {
        return "social";
    }

    @Override
    protected String getActivityName() {
        return "ShareActivity";
    }

    @Override
    public int getRequestCode() {
        return 0;
    }
}
