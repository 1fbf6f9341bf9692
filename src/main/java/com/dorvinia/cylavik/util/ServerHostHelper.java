/*
 * Lets a tester override server settings on the device. The host string is kept as a "host" entry
 * in a Properties file in the files dir's server folder, and three sibling files each hold one
 * big-endian int written by writeIntToFile and read by readIntFromFile. showEditHostDialog
 * pre-fills the field from loadHost, then either hands the host to Persistent (code CODE_FIVE) or
 * runs clearServerData. clearServerData wipes prefs and app files except the server folder, saves
 * the host, writes 4 to each int file and exits the app. showPageJumpDialog opens PageActivity at
 * a typed page number.
 */
package com.dorvinia.cylavik.util;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.wbtech.ums.common.Persistent;
import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.activities.AppActivationManager;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.commonbusiness.page.PageActivity;
import com.dorvinia.cylavik.quasafen.service.QuasaFenSvcNative;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * 获取改变服务器地址
 */
public class ServerHostHelper {
    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;

    public static final int CODE_FIVE = 5;

    /**
     * These paths are built when the class is first loaded, so AppContext must already return a
     * context at that point.
     */
    public static final String MAIN_SERVER_FILE_PATH = AppContext.getContext().getFilesDir()
            + "/server/server_main.txt";
    public static final String PUSH_SERVER_FILE_PATH = AppContext.getContext().getFilesDir()
            + "/server/server_push.txt";
    public static final String PLAYER_SERVER_FILE_PATH = AppContext.getContext().getFilesDir()
            + "/server/server_player.txt";
    private static final String CONFIG_FILE_PATH = AppContext.getContext().getFilesDir() + "/server/server.cfg";


    /**
     * Rewrites server.cfg from scratch because FileOutputStream truncates it, so an empty or null
     * host leaves a file with no "host" key and loadHost then returns "". Returns false only when
     * the file cannot be opened or written.
     */
    public static boolean saveHost(String host) {
        File configFile = new File(CONFIG_FILE_PATH);
        try {
            // createNewFile throws if the server folder is missing; that exception is only
            // printed, and the open below then fails and returns false, so clearServerData creates
            // the folder before calling saveHost.
            if (!configFile.exists()) {
                configFile.createNewFile();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(configFile);
        } catch (FileNotFoundException e) {
            Logger2.error(e);
            return false;
        }
        Properties p = new Properties();
        if (!StringUtils.isEmpty(host)) {
            p.put("host", host);
        }
        try {
            p.store(out, null);
        } catch (IOException e) {
            Logger2.error(e);
            try {
                out.close();
            } catch (IOException ignored) {
            }
            return false;
        }
        try {
            out.close();
        } catch (IOException e) {
            Logger2.error(e);
        }
        return true;
    }

    /**
     * Reads the first four bytes as a big-endian int; a missing file, fewer than four bytes or any
     * other error yields 0, so a stored 0 cannot be told apart from a failure.
     */
    public static int readIntFromFile(String file) {
        int data = 0;
        DataInputStream dis = null;
        try {
            dis = new DataInputStream(new FileInputStream(file));
            data = dis.readInt();
        } catch (Exception e) {

        } finally {
            try {
                if (dis != null) {
                    dis.close();
                }
            } catch (IOException e) {
            }
        }
        return data;
    }


    /**
     * Overwrites the file with exactly four bytes, creating parent folders first; every error is
     * swallowed, so the caller gets no sign that the write failed.
     */
    public static void writeIntToFile(int data, String file) {
        DataOutputStream dos = null;
        try {
            File reportFile = new File(file);
            File dirFile = reportFile.getParentFile();
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            dos = new DataOutputStream(new FileOutputStream(file));
            dos.writeInt(data);
        } catch (Exception e) {

        } finally {
            try {
                if (dos != null) {
                    dos.close();
                }
            } catch (IOException e) {

            }
        }
    }


    /**
     * 清除 静态缓存文件 清除 shared_pref 关闭 所有进程 退出 服务器测试定制
     */
    private static void clearServerData(final String host, final BaseActivity activity) {
        // The progress dialog is shown on the UI thread, the file work runs in the background, and
        // the service stop and app exit run back on the UI thread afterwards.
        AsyncTask<Void, Void, Void> mAsyncTask = new AsyncTask<Void, Void, Void>() {
            protected void onPreExecute() {
                activity.showProgressDialog("", false, null);
            }

            @Override
            protected Void doInBackground(Void... arg0) {
                // commit writes the cleared preferences synchronously, so they are on disk before
                // the app exits.
                AppContext.getSharedPreferences(Context.MODE_PRIVATE).edit().clear().commit();
                File serverDir = new File(AppContext.getContext().getFilesDir().getAbsolutePath() + "/server");
                // The server folder must exist before saveHost runs, or server.cfg cannot be
                // created.
                if (!serverDir.exists()) {
                    serverDir.mkdirs();
                }
                // Deletes under the app's data folder (the parent of the files dir) except the
                // server folder and the three int files; server.cfg is not in that list, and
                // saveHost below writes it afresh either way.
                FileUtils.deleteDirExcept(activity.getFilesDir().getParent(),
                        new String[]{serverDir.getAbsolutePath(), MAIN_SERVER_FILE_PATH, PUSH_SERVER_FILE_PATH, PLAYER_SERVER_FILE_PATH});
                saveHost(host);
                // Each int file gets 4, the same value as CODE_FOUR.
                writeIntToFile(4, MAIN_SERVER_FILE_PATH);
                writeIntToFile(4, PUSH_SERVER_FILE_PATH);
                writeIntToFile(4, PLAYER_SERVER_FILE_PATH);
                return null;
            }

            @Override
            protected void onPostExecute(Void a) {
                // The service is stopped explicitly before exitApp because a started Android
                // service can outlive the app's activities.
                activity.dismissProgressDialog();
                // kill service

                activity.stopService(new Intent(activity, QuasaFenSvcNative.class));
                AppActivationManager.exitApp();
            }
        };
        mAsyncTask.execute();
    }

    /**
     * Returns "" when the file is missing, cannot be read, or has no "host" key, so "" means no
     * saved host.
     */
    public static String loadHost() {
        File configFile = new File(CONFIG_FILE_PATH);
        if (!configFile.exists()) {
            return "";
        }
        InputStream in;
        try {
            in = new FileInputStream(configFile);
        } catch (FileNotFoundException e) {
            Logger2.error(e);
            return "";
        }
        Properties p = new Properties();
        try {
            p.load(in);
        } catch (IOException e) {
            Logger2.error(e);
            try {
                in.close();
            } catch (IOException ignored) {
            }
            return "";
        }
        try {
            in.close();
        } catch (IOException e) {
            Logger2.error(e);
        }
        String host = "";
        if (p.containsKey("host")) {
            host = p.getProperty("host");
        }
        return host;
    }

    /**
     * code only matters when it equals CODE_FIVE; every other value takes the wipe-and-exit path.
     */
    private static void showEditHostDialog(final BaseActivity activity, final int code) {
        final Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_change_program_name);
        TextView smsTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        smsTitle.setText(activity.getString(R.string.service_custom_title));
        final EditText editText = (EditText) dialog.findViewById(R.id.dialog_program_name);
        // Pre-filled with the saved host, or empty when none is stored.
        editText.setText(loadHost());

        TextView blueBtn = (TextView) dialog.findViewById(R.id.dialog_ok);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.dialog_cancel);
        blueBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The keyboard is hidden before validation, so it closes even when the input is
                // rejected.
                InputMethodManager imm =
                        (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                String host = editText.getText().toString().trim();
                // Empty input, or input without ":", is ignored and the dialog stays open;
                // "host:port" passes while a bare host does not.
                if (StringUtils.isEmpty(host)) {
                    return;
                }
                if (!host.contains(":")) {
                    return;
                }
                // CODE_FIVE only stores the host through Persistent and closes the dialog, leaving
                // local data and the running app as they are.
                if (code == CODE_FIVE) {
                    Persistent.saveServerHost(AppContext.getContext(), host);
                    dialog.dismiss();
                    return;
                }
                // Any other code wipes local data, saves this host to server.cfg and exits the
                // app.
                clearServerData(host, activity);

            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm =
                        (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Same layout as the host dialog, but the field starts empty.
     */
    public static void showPageJumpDialog(final BaseActivity activity) {
        final Dialog dialog = new Dialog(activity, R.style.CommonDialog);
        dialog.setContentView(R.layout.dialog_change_program_name);
        TextView smsTitle = (TextView) dialog.findViewById(R.id.dialog_title);
        smsTitle.setText(activity.getString(R.string.service_custom_page_title));
        final EditText editText = (EditText) dialog.findViewById(R.id.dialog_program_name);

        TextView blueBtn = (TextView) dialog.findViewById(R.id.dialog_ok);
        TextView cancelBtn = (TextView) dialog.findViewById(R.id.dialog_cancel);
        blueBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm =
                        (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                String pageStr = editText.getText().toString().trim();
                if (StringUtils.isEmpty(pageStr)) {
                    return;
                }
                // -1 marks unparsable input such as "abc"; it and negative numbers such as "-3"
                // fall through without navigating, while "12" opens PageActivity at page 12 with
                // an empty string argument, and the dialog remains open.
                int page = -1;
                try {
                    page = Integer.parseInt(pageStr);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                if (page >= 0) {
                    Intent intent = PageActivity.intentFor(activity, page, "");
                    activity.startActivity(intent);
                }


            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                InputMethodManager imm =
                        (InputMethodManager) activity
                                .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
