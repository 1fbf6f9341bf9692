package app.my.util;

import android.text.TextUtils;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

import app.live.entrance.MenuItem;
import app.live.entrance.UserInfoMenuGroup;

/**
 * Analytics of the "my" page menu: page views, menu exposure and clicks (each menu item names
 * its own click event).
 */
public class MineMenuTracker {

    public static final MineMenuTracker INSTANCE = new MineMenuTracker();

    private MineMenuTracker() {
    }

    public void onMenuClick(MenuItem menuItem) {
        if (menuItem != null && !TextUtils.isEmpty(menuItem.getClickCobub())) {
            com.wbtech.ums.b_2.b(AppContext.getContext(), menuItem.getClickCobub());
        }
    }

    public void onPageVisibleToUser() {
        com.wbtech.ums.b_2.b(AppContext.getContext(), "EVENT_MY_PAGE_VISIBLE");
    }

    public void onPageViewScreen() {
        com.wbtech.ums.b_2.b(AppContext.getContext(), "EVENT_MY_PAGE_VIEW_SCREEN");
    }

    /** Reports the shown menu items' names, only while the page is showing. */
    public void onMenuExposure(List<?> groups, boolean isShowing) {
        if (!isShowing || groups == null || groups.isEmpty()) {
            return;
        }
        JSONArray names = new JSONArray();
        for (Object group : groups) {
            if (group instanceof UserInfoMenuGroup) {
                for (MenuItem item : ((UserInfoMenuGroup) group).getItems()) {
                    names.put(item.getName());
                }
            }
        }
        try {
            JSONObject data = new JSONObject();
            data.put("items", names);
            com.wbtech.ums.b_2.a(AppContext.getContext(), "EVENT_MY_MENU_EXPOSURE", data.toString());
        } catch (Exception e) {
            // A JSON failure drops this exposure report only.
        }
    }
}
