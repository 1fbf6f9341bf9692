/*
 * Developer dialogs for pointing the app at another backend or opening a page by numeric id.
 * showServerSelectDialog lists the preset environments plus a custom entry. Choosing a preset, or
 * entering ip:port in showCustomServerDialog, leads to switchServer, which updates ServerEnv,
 * clears the remote proxy cache and notifies the live and host modules. showCustomPageDialog
 * reuses the same input layout to launch PageActivity with a parsed id.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.zalnera.quasafen.ServerEnv;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveCommonModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.commonbusiness.R;
import com.dorvinia.cylavik.commonbusiness.page.PageActivity;
import com.dorvinia.cylavik.quasafen.remote.QuasaFenSvcProxy;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class ServerSwitchDialog {

  /**
   * These paths are built from the app files directory when the class loads, so AppContext must
   * already hold a context by then.
   */
  public final static String MAIN_SERVER_FILE =
      AppContext.getContext().getFilesDir() + "/server/server_main.txt";
  public final static String PUSH_SERVER_FILE =
      AppContext.getContext().getFilesDir() + "/server/server_push.txt";
  public final static String PLAYER_SERVER_FILE =
      AppContext.getContext().getFilesDir() + "/server/server_player.txt";
  private final static String SERVER_CONFIG_FILE =
      AppContext.getContext().getFilesDir() + "/server/server.cfg";

  /**
   * Reuses the rename-dialog layout as a single-field prompt, changing only the title and hint.
   */
  private static void showCustomServerDialog(final BaseActivity activity) {

    final Dialog dialog = new Dialog(activity, R.style.CommonDialog);
    dialog.setContentView(R.layout.dialog_change_program_name);
    ((TextView) dialog.findViewById(R.id.dialog_title)).setText(
        activity.getString(R.string.service_custom_title));
    final EditText input = (EditText) dialog.findViewById(R.id.dialog_program_name);
    input.setHint("ip:port");

    TextView ok = (TextView) dialog.findViewById(R.id.dialog_ok);
    TextView cancel = (TextView) dialog.findViewById(R.id.dialog_cancel);
    ok.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        String serverUrl = input.getText().toString().trim();
        // The check requires only a colon, so "abc:" passes; the whole trimmed string goes to
        // switchServer as the server name.
        if (!StringUtils.isEmpty(serverUrl) && serverUrl.contains(":")) {
          switchServer(serverUrl, activity);
        } else {
          ToastUtils.showToast(activity, "输入格式应为ip:port");
        }
      }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        dialog.dismiss();
      }
    });
    dialog.show();
  }

  public static void showCustomPageDialog(final BaseActivity activity) {

    final Dialog dialog = new Dialog(activity, R.style.CommonDialog);
    dialog.setContentView(R.layout.dialog_change_program_name);
    ((TextView) dialog.findViewById(R.id.dialog_title)).setText(
        activity.getString(R.string.service_custom_page_title));
    final EditText input = (EditText) dialog.findViewById(R.id.dialog_program_name);
    ;
    // Same layout and button handling as the custom server dialog, but the value is read as a page
    // id.
    TextView ok = (TextView) dialog.findViewById(R.id.dialog_ok);
    TextView cancel = (TextView) dialog.findViewById(R.id.dialog_cancel);
    ok.setOnClickListener(new View.OnClickListener() {

      @Override
      public void onClick(View v) {

        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        String pageId = input.getText().toString().trim();
        if (StringUtils.isEmpty(pageId)) {
          return;
        }
        // -1 marks "no valid id": "abc" fails to parse and stays -1, so no page opens, while "0"
        // or "42" start PageActivity.
        int id = -1;
        try {
          id = Integer.parseInt(pageId);
        } catch (Exception e) {
          Logger2.error(e);
        }
        if (id >= 0) {
          activity.startActivity(PageActivity.intentFor(activity, id, ""));
        }
      }
    });

    cancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(
            Context.INPUT_METHOD_SERVICE);
        //隐藏软键盘
        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        dialog.dismiss();
      }
    });

    dialog.show();
  }

  public static void showServerSelectDialog(final BaseActivity activity) {

    new CommonDialogShower(activity, CommonDialog.listDialog(activity, "选择服务器",
        new String[] { "灯塔环境", "预发环境","线上环境", "自定义" },
        new DialogInterface.OnClickListener() {

          @Override
          public void onClick(DialogInterface dialog, int which) {

            // The click index doubles as a ServerEnv ordinal, so the labels must stay in the
            // enum's declaration order. For example, which 1 becomes ServerEnv.values()[1].name()
            // and is passed to switchServer as a preset name.
            if (which == ServerEnv.CUSTOM.ordinal()) {//自定义
              showCustomServerDialog(activity);
            } else {
              switchServer(ServerEnv.values()[which].name(), activity);
            }
          }
        })).show();
  }

  /**
   * Accepts either a ServerEnv constant name or a custom ip:port string, and hands both to
   * ServerEnv.setServer unchanged.
   */
  private static void switchServer(String serverName, final BaseActivity activity) {

    ServerEnv.setServer(serverName);
    // The proxy cache is cleared only after setServer has run, and before either module is
    // notified.
    QuasaFenSvcProxy.INSTANCE.cleanProxyCache();
    // Each module service may be unregistered; a null service is skipped, and without a host
    // module the app keeps running on the new server.
    ILiveCommonModuleService liveService = ServiceHolders.LiveService.liveCommonModule;
    if (liveService != null) {
      liveService.serverChangeCall();
    }
    IHostModuleService hostService = ServiceHolders.HostService.hostModule;
    if (null != hostService) {
      hostService.serverChangeCall();
      // With a host module registered, the server switch ends with a logout followed by exiting the app.
      hostService.logout();
      hostService.exitApp();
    }
  }
}
