/*
 * Static entry points that each build one route or intent object from the given arguments and
 * launch it. They use start for plain launches and startWithRequestCode where a request code is
 * supplied. Every launching method brackets the work with BlockTracer2.enter and exit under its
 * own id, and the class keeps no state between calls.
 */
package com.dorvinia.cylavik.common.base.navigation.launcher;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.service.route.page.LiveStudioRoute;
import com.dorvinia.cylavik.common.base.service.route.page.LoveAnimatorRoute;
import com.dorvinia.cylavik.common.base.service.route.page.ScreenShotEditorRoute;
import com.dorvinia.cylavik.common.base.service.route.page.UserPlusHomeRoute;
import com.dorvinia.cylavik.common.base.service.route.page.ValidatePhoneNumRoute;
import com.dorvinia.cylavik.common.base.navigation.intents.PrivateChatIntent;
import com.dorvinia.cylavik.common.base.navigation.intents.ShareIntent;

public class Launcher {

    /**
     * Opens the UserPlusHomeRoute for userId with a channel value.
     */
    public static void followUserFrom(Context context, long userId, int channel) {
        BlockTracer2.enter(222222);
        new UserPlusHomeRoute(context, userId, channel).start();
        BlockTracer2.exit(222222);
    }

    /**
     * Same route, built from the user id alone.
     */
    public static void followUser(Context context, long userId) {
        BlockTracer2.enter(222221);
        new UserPlusHomeRoute(context, userId).start();
        BlockTracer2.exit(222221);
    }

    /**
     * Same route, passing isFooterSingFirst instead of a channel.
     */
    public static void followUserWithFlag(Context context, long userId, boolean isFooterSingFirst) {
        BlockTracer2.enter(222223);
        new UserPlusHomeRoute(context, userId, isFooterSingFirst).start();
        BlockTracer2.exit(222223);
    }

    /**
     * Starts a LiveStudioRoute with the user id and song id.
     */
    public static void requestConversation(Context context, long userId, long songId) {
        BlockTracer2.enter(222224);
        new LiveStudioRoute(context, userId, songId).start();
        BlockTracer2.exit(222224);
    }

    /**
     * Starts a ScreenShotEditorRoute carrying userPrompt.
     */
    public static void requestNickname(Context context, String userPrompt) {
        BlockTracer2.enter(222225);
        new ScreenShotEditorRoute(context, userPrompt).start();
        BlockTracer2.exit(222225);
    }


    /**
     * requestCode is passed unchanged to startWithRequestCode; the other launchers here that take a
     * request code do the same.
     */
    public static void postComment(Context context, int type, String validateCode, int requestCode) {
        // Builds the ValidatePhoneNumRoute from type and validateCode.
        BlockTracer2.enter(222226);
        new ValidatePhoneNumRoute(context, type, validateCode).startWithRequestCode(requestCode);
        BlockTracer2.exit(222226);
    }

    /**
     * Like postComment, but builds the ValidatePhoneNumRoute without a validate code.
     */
    public static void postCommentType(Context context, int type, int requestCode) {
        BlockTracer2.enter(222227);
        new ValidatePhoneNumRoute(context, type).startWithRequestCode(requestCode);
        BlockTracer2.exit(222227);
    }

    /**
     * Starts a LoveAnimatorRoute with promptInfo and waits for a result under requestCode.
     */
    public static void sendTextMessage(Context context, String promptInfo, int requestCode) {
        BlockTracer2.enter(222228);
        new LoveAnimatorRoute(context, promptInfo).startWithRequestCode(requestCode);
        BlockTracer2.exit(222228);
    }

    public static void noopWithType(Context context, int type) {}

    public static void noopWithText(Context context, String text, int requestCode) {}

    public static void noopWithTextAlt(Context context, String text, int requestCode) {}


    /**
     * Opens PrivateChatActivity through PrivateChatIntent with only the user id, so no origin
     * string is set.
     */
    public static void openPrivateChat(Context context, long userId) {
        BlockTracer2.enter(222229);
        new PrivateChatIntent(context, userId).start();
        BlockTracer2.exit(222229);

    }

    /**
     * Same, also passing fromStr as the where-from string.
     */
    public static void openPrivateChatFrom(Context context, long userId, String fromStr) {
        BlockTracer2.enter(222230);
        new PrivateChatIntent(context, userId, fromStr).start();
        BlockTracer2.exit(222230);

    }


    /**
     * Opens ShareActivity with the title and link card.
     */
    public static void shareLink(Context context, String title, String linkCard) {
        BlockTracer2.enter(222231);
        new ShareIntent(context, title, linkCard).start();
        BlockTracer2.exit(222231);

    }

}
