// Stand-in for the Xiaomi push SDK's XMPushService (com.xiaomi.push.service), which no registry
// serves. Plain stand-in: no push server, so it binds nothing and q, its connection to the server,
// stays null unless one is set. j is the SDK's job type: a numbered task with a description.
package com.xiaomi.push.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class XMPushService extends Service {

    /** the connection to the push server (null: not connected) */
    public Connection q;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /** A connection to the push server; a(reason, error) disconnects it. */
    public interface Connection {
        void a(int reason, Exception error);
    }

    /** A job of the service: its type number, a description (a_5) and its work (a). */
    public abstract static class j {
        public final int type;

        public j(int type) {
            this.type = type;
        }

        public abstract String a_5();

        public abstract void a();
    }
}
