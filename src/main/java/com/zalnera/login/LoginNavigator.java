/*
 * Static helpers that build or start intents for LoginAndRegisterActivity. startLogin and
 * startFreeLogin start the activity from the given context only when an intent comes back. The
 * create methods just return the intent for the caller to start or change.
 * createLoginIntentWithScene also attaches a live-studio LoginScence under LoginScence.EXTRA_KEY,
 * so the scene travels with the intent.
 */
package com.zalnera.login;

import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.login.activitys.LoginAndRegisterActivity;

public class LoginNavigator {

    /**
     * These are type codes that callers can pass to createLoginIntentWithType, which forwards the
     * value unchanged.
     */
    public final static int TYPE_NONE = -1;
    public final static int TYPE_DEFAULT = 0;
    public final static int TYPE_FREE_LOGIN = 1;

    public static void startLogin(Context context) {
        BlockTracer2.enter(215663);
        Intent intent = createLoginIntent(context);
        // Because of the null check, a null intent from the builder skips the start instead of
        // throwing.
        if (intent != null) {
            context.startActivity(intent);
        }
        BlockTracer2.exit(215663);
    }

    public static void startLiveStudioLogin(Context context, long userId) {
    }

    public static void startFreeLogin(Context context, String phone) {
        BlockTracer2.enter(215664);
        Intent intent = LoginAndRegisterActivity.getFreeLoginIntent(context, phone);
        if (intent != null) {
            context.startActivity(intent);
        }
        BlockTracer2.exit(215664);
    }

    public static Intent createLoginIntent(Context context) {
        BlockTracer2.enter(215665);
        Intent intent = LoginAndRegisterActivity.getLoginIntent(context);
        BlockTracer2.exit(215665);
        return intent;
    }

    public static Intent createLoginIntentWithScene(Context context, long userId) {
        BlockTracer2.enter(215666);
        Intent intent = LoginAndRegisterActivity.getLoginIntent(context);
        // The scene is stored as a Parcelable: for example, userId 42 yields type TYPE_LIVESTUDIO
        // with data "42". Unlike startLogin, this path uses the intent without checking it for
        // null.
        intent.putExtra(LoginScence.EXTRA_KEY, LoginScence.liveStudioScene(userId));
        BlockTracer2.exit(215666);
        return intent;
    }

    public static Intent createLoginIntentWithType(Context context, int type) {
        BlockTracer2.enter(215667);
        Intent intent = LoginAndRegisterActivity.getLoginIntent(context, type);
        BlockTracer2.exit(215667);
        return intent;
    }

    public static Intent createLoginIntentWithTypeAndData(Context context, int type, String data) {
        BlockTracer2.enter(215668);
        Intent intent = LoginAndRegisterActivity.getLoginIntent(context, type, data);
        BlockTracer2.exit(215668);
        return intent;
    }
}
