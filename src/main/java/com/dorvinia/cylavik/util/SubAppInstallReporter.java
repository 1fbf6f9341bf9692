/*
 * Sends one analytics event describing sub-app installs. report prefers a JSON string stored in
 * system settings under INSTALL_FLAG_KEY and falls back to a UTF-8 flag file in a folder on
 * external storage. buildEventJson parses that JSON, removes packageName and adds this app's first
 * install time in seconds as mainInstTime, and postEvent then sends the result.
 */
package com.dorvinia.cylavik.util;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.text.format.DateFormat;

import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

import zalnera.kotlin.util.PrivacyMethodProcessor;

/**
 * 日志上报
 * 读取记载子app安装情况的系统设置或文件，上报事件
 * */
public class SubAppInstallReporter {


    private static final String APP_ID_KEY = "appId";
    private static final String PACKAGE_NAME_KEY = "packageName";
    private static final String APP_NAME_KEY = "appName";
    private static final String START_TIME_KEY = "startTime";
    private static final String MAIN_INST_TIME_KEY = "mainInstTime";
    private static final String INSTALL_FLAG_KEY = "sub_app_install_flag_new";
    private static final String POST_EVENT_FLAG_KEY = "post_event_flag_key";
    private static final String POST_ACTION = "post";
    private static final String FLAG_FILE_NAME = "sub_flag.f";
    private static final String FLAG_DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() +
            "/183/";

    public static void report() {
        String caches = PrivacyMethodProcessor.getStringSystem(AppContext.getContext().getContentResolver(), INSTALL_FLAG_KEY);
        // Any non-null setting wins, even an empty one, and then the file is not read; an empty or
        // malformed string fails to parse in buildEventJson, so no event is sent.
        if (caches != null) {
            postEvent(caches);
            return;
        }

        String flags = readFlagFile();
        if (!StringUtils.isEmpty(flags)) {
            postEvent(flags);
        }
    }

    private static void postEvent(String flags) {
        String event = buildEventJson(flags);
        // null means the input did not parse as a JSON object, so nothing is posted.
        if (event != null) {
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_SUBAPP_TRANSFORM_INFO", event, 1, 1);

            Logger2.debug("ABC postEvent" + event);
        }

    }

    private static String readFlagFile() {
        File flagFile = new File(FLAG_DIR_PATH, FLAG_FILE_NAME);
        if (!flagFile.exists()) {
            return null;
        }
        String res = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(flagFile);
            // The buffer is sized from available() and filled by a single read, then decoded as
            // UTF-8.
            int length = fis.available();
            byte[] buffer = new byte[length];
            fis.read(buffer);
            res = new String(buffer, "UTF-8");
            fis.close();
        } catch (FileNotFoundException e) {
            Logger2.error(e);
            // A missing or unreadable file yields null, which report treats the same as empty
            // content.
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException ignored) {
                }
            }
        }
        return res;
    }

    private static int getFirstInstallTimeSeconds() {
        int seconds = 0;
        try {
            PackageInfo packageInfo = AppContext.getContext().getPackageManager().getPackageInfo(AppContext.getContext()
                    .getPackageName(), 0);
            // Milliseconds are truncated to whole seconds, e.g. 1,234,567 ms gives 1,234; the
            // value stays 0 if the package lookup fails.
            seconds = (int) (packageInfo.firstInstallTime / 1000);
            Logger2.debug("ABC install_time long" + DateFormat.format("yyyy-MM-dd", packageInfo.firstInstallTime));
            Logger2.debug("ABC long = " + packageInfo.firstInstallTime + " int = " + seconds);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Logger2.debug("ABC install_time" + DateFormat.format("yyyy-MM-dd", seconds * 1000L));
        return seconds;
    }

    private static String buildEventJson(String rawJson) {
        String res = null;
        try {
            JSONObject flags = new JSONObject(rawJson);
            // The package name is dropped from the payload; every other key is sent as received.
            flags.remove(PACKAGE_NAME_KEY);
            // put replaces any mainInstTime already present in the input.
            flags.put(MAIN_INST_TIME_KEY, getFirstInstallTimeSeconds());
            res = flags.toString();

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return res;
    }
}
