// Stand-in for the Meizu push SDK's PushManager (com.meizu.cloud.pushsdk), which no registry
// serves. There is no Meizu push service here: register and unregister are answered by
// broadcasting the SDK's own status actions to the app, registration as failed (code 110002,
// no push id), unregistration as done.
package com.meizu.cloud.pushsdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {

    public static final String ACTION_REGISTER_STATUS = "com.meizu.flyme.push.intent.REGISTER.FEEDBACK";
    public static final String ACTION_UNREGISTER_STATUS = "com.meizu.flyme.push.intent.UNREGISTER.FEEDBACK";

    public static void register(Context context, String appId, String appKey) {
        Intent intent = new Intent(ACTION_REGISTER_STATUS).setPackage(context.getPackageName());
        intent.putExtra("code", "110002");
        context.sendBroadcast(intent);
    }

    public static void unRegister(Context context, String appId, String appKey) {
        Intent intent = new Intent(ACTION_UNREGISTER_STATUS).setPackage(context.getPackageName());
        intent.putExtra("isUnRegisterSuccess", true);
        context.sendBroadcast(intent);
    }
}
