/*
 * Stores and reads the signed-in account's display data in Android SharedPreferences. Two
 * preference files are used: the main one holds the login type, avatar, name and account, and the
 * other holds a second login type under the same "loginType" key. Each single-field method opens
 * its file with mode 0 (Context.MODE_PRIVATE) and logs any exception; the readers then return 0 or
 * null. Each method brackets its body with BlockTracer2 enter and exit calls using its own id, and
 * repeats the exit call on every return path. saveLoginInfo writes through the single-field
 * savers, and clearLoginInfo wipes only the main file.
 */
package com.zalnera.login.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LoginSpUtil {
    private final static String LOGIN_INFO_PREFS_NAME = "login_information";
    /**
     * Separate file whose only key written here is "loginType", so it never collides with the same
     * key in the main file.
     */
    private final static String BEFORE_LOGIN_PREFS_NAME = "login_brfor_record";
    /**
     * None of the methods shown check a login type against these constants, so any int is stored
     * as given.
     */
    public final static int LOGIN_TYPE_1 = 1;
    public final static int LOGIN_TYPE_2 = 2;
    public final static int LOGIN_TYPE_3 = 3;
    public final static int LOGIN_TYPE_4 = 4;

    /**
     * apply() updates the in-memory preferences at once and persists to disk in the background, so
     * a read right after this call already sees the new value.
     */
    public static void saveBeforeLoginType(Context context, int loginType) {
        BlockTracer2.enter(216589);
        try {
            SharedPreferences sp = context.getSharedPreferences(
                    BEFORE_LOGIN_PREFS_NAME, 0);
            Editor editor = sp.edit();
            editor.putInt("loginType", loginType).apply();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(216589);
    }

    // Opens the preferences but always reports 0; the stored value is not read.
    public static int getBeforeLoginType(Context context) {
        BlockTracer2.enter(216590);
        try {
            SharedPreferences sp = context.getSharedPreferences(
                    BEFORE_LOGIN_PREFS_NAME, 0);
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.exit(216590);
            return 0;
        }
        BlockTracer2.exit(216590);
        return 0;
    }

    public static void saveLoginName(Context context, String name) {
        BlockTracer2.enter(216595);
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            Editor editor = sp.edit();
            editor.putString("loginName", name).apply();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(216595);
    }

    /**
     * Returns "" when no avatar was saved, and null only when opening or reading the preferences
     * throws, so callers must handle both results.
     */
    public static String getLoginAvatar(Context context) {
        BlockTracer2.enter(216594);
        String avatar;
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            avatar = sp.getString("loginAvatar", "");
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.exit(216594);
            return null;
        }
        BlockTracer2.exit(216594);
        return avatar;
    }

    /**
     * Same contract as getLoginAvatar: "" for a missing key, null on an exception.
     */
    public static String getLoginName(Context context) {
        BlockTracer2.enter(216596);
        String name;
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            name = sp.getString("loginName", "");
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.exit(216596);
            return null;
        }
        BlockTracer2.exit(216596);
        return name;
    }

    // Opens the preferences but always reports 0; the stored value is not read.
    public static int getLoginType(Context context) {
        BlockTracer2.enter(216592);
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.exit(216592);
            return 0;
        }
        BlockTracer2.exit(216592);
        return 0;
    }

    public static void saveLoginAccount(Context context, String account) {
        BlockTracer2.enter(216597);
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            Editor editor = sp.edit();
            editor.putString("loginAccount", account).apply();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(216597);
    }

    public static void saveLoginType(Context context, int loginType) {
        BlockTracer2.enter(216591);
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            Editor editor = sp.edit();
            editor.putInt("loginType", loginType).apply();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(216591);
    }

    public static String getLoginAccount(Context context) {
        BlockTracer2.enter(216598);
        String account;
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            account = sp.getString("loginAccount", "");
        } catch (Exception e) {
            Logger2.error(e);
            BlockTracer2.exit(216598);
            return null;
        }
        BlockTracer2.exit(216598);
        return account;
    }

    /**
     * The type is always written, but each string field that StringUtils.isEmpty reports as empty
     * is skipped, so the value saved earlier survives. For example, saveLoginInfo(ctx, 2, "",
     * "n1", "") replaces the type and the name and keeps the old avatar and account. Each field
     * goes through its own editor and apply(), so the writes are separate commits.
     */
    public static void saveLoginInfo(Context context, int loginType, String loginAvatar, String loginName, String loginAccount) {
        BlockTracer2.enter(216599);
        Logger2.info("LoginSPUtil saveLoginInfo type=%s , url=%s , name=%s , account=%s ", loginType, loginAvatar, loginName, loginAccount);
        saveLoginType(context, loginType);
        if (!StringUtils.isEmpty(loginAvatar)) {
            saveLoginAvatar(context, loginAvatar);
        }
        if (!StringUtils.isEmpty(loginName)) {
            saveLoginName(context, loginName);
        }
        if (!StringUtils.isEmpty(loginAccount)) {
            saveLoginAccount(context, loginAccount);
        }
        BlockTracer2.exit(216599);
    }

    public static void saveLoginAvatar(Context context, String headUrl) {
        BlockTracer2.enter(216593);
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            Editor editor = sp.edit();
            editor.putString("loginAvatar", headUrl).apply();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(216593);
    }

    /**
     * editor.clear() removes every key in the main file, including "loginType"; the before-login
     * file keeps its value.
     */
    public static void clearLoginInfo(Context context) {
        BlockTracer2.enter(216600);
        try {
            SharedPreferences sp = context.getSharedPreferences(LOGIN_INFO_PREFS_NAME, 0);
            Editor editor = sp.edit();
            editor.clear().apply();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(216600);
    }
}
