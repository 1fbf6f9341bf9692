/*
 * Sets up the Logz logging library for the current user and device, then turns on both console and
 * file output in Logger2. The session user id and user info replace the initial user id only when
 * a stored session exists. BlockTracer2 start and end markers with the same id wrap the whole
 * sequence.
 */
package com.zentezo.zalnera;

import android.annotation.SuppressLint;
import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.DeviceUtils;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppInfo;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.util.db.DatabaseManager;

public class LoganInitializer {
    private static final String LOG_TAG = "LoganTask";

    @SuppressLint("LogUsage")
    public void collectLogs(Context context) {
        BlockTracer2.start(228694);
        Logz.setUserId(MainThreadHandler.id);
        Logz.init(context, String.valueOf(13521078), DeviceUtils.getDeviceId(), AppInfo.channel);
        DatabaseManager databaseManager = CylaVikCore.getSessionManager();
        // The null-safe chain means a missing session manager or helper skips the session block,
        // so the id from MainThreadHandler is kept.
        SessionDBHelper sessionDBHelper = databaseManager == null ? null : databaseManager.getSessionHelper();
        if (sessionDBHelper != null && sessionDBHelper.hasSession()) {
            Logz.setUserId(sessionDBHelper.getUid());
            Logz.setUserInfo((String) sessionDBHelper.getValue(70));
        }
        Logz.setDeviceId(DeviceUtils.getDeviceId());
        // Logger2 output flags are switched on only after Logz has been configured.
        Logger2.getInstance().setEnabled(true);
        Logger2.getInstance().setFileEnabled(true);
        BlockTracer2.end(228694);
    }
}
