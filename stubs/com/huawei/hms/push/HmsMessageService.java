// Stand-in for Huawei HMS Push's HmsMessageService (com.huawei.hms.push), which the reachable
// registries do not serve. There are no Huawei push servers here: the service only receives what
// is started at it, a "message" extra as a message and a "token" extra as a new token.
package com.huawei.hms.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class HmsMessageService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            String token = intent.getStringExtra("token");
            if (token != null) {
                onNewToken(token);
            }
            String message = intent.getStringExtra("message");
            if (message != null) {
                onMessageReceived(new RemoteMessage(message));
            }
        }
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onMessageSent(String msgId) {
    }

    public void onNewToken(String token) {
    }

    public void onSendError(String msgId, Exception exception) {
    }
}
