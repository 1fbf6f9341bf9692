/*
 * Runs startup steps that depend on app config: it registers the push listener, initialises the
 * image loader when an AppConfig instance exists, loads the locale, and in some cases sets the
 * check_update_version preference. Any exception ends the tracer and returns false, with nothing
 * logged.
 */
package com.dorvinia.cylavik.app.startup.task;

import android.content.SharedPreferences;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.boot.NotifyReceiver;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.util.PreferenceHelper;

public class InitWithAppConfigTask extends InitTask {
    @Override
    public boolean execute() {
        BlockTracer2.begin(229018);
        try {
            //启动推送
            NotifyReceiver.registerPushListener();
            if (AppConfig.getInstance() != null) {
                CylaVikCore.initImageLoader(AppConfig.getInstance());
            }
            //获取语言
            BaseActivity.getLocale(AppContext.getContext());

            // With ||, the session helper is read only when isAppFirstStartUnused is false; the
            // flag is set when either check holds.
            if (PreferenceHelper.isAppFirstStartUnused() || CylaVikCore.getSessionManager().getSessionHelper().getValue(26, 0) == 17) {
                SharedPreferences sharedPreferences = AppContext.getContext().getSharedPreferences(
                        AppContext.getPreferencesName(), 0);
                // apply writes to disk asynchronously, so the task does not wait for the write.
                sharedPreferences.edit().putBoolean("check_update_version", true).apply();
            }
        } catch (Exception e) {
            BlockTracer2.end(229018);
            return false;
        }
        BlockTracer2.end(229018);
        return true;
    }

    @Override
    public String toString() {
        return "InitWithAppConfig";
    }
}
