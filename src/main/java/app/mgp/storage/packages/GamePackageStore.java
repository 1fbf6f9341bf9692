package app.mgp.storage.packages;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.mgp.download.api.GamePackageInfo;

/**
 * The downloaded game packages, in preferences: one entry per game id (its package info as JSON) and the list of
 * game ids ("ert_package_game_id_list", joined by ';').
 */
public class GamePackageStore {
    private static final String ID_LIST = "ert_package_game_id_list";

    public final SharedPreferences preferences;

    public GamePackageStore(Context context) {
        preferences = context.getSharedPreferences("mgp_game_packages", Context.MODE_PRIVATE);
    }

    /** The package recorded for this game id, or null. */
    public GamePackageInfo getPackageInfo(String gameId) {
        String json = preferences.getString(gameId, "");
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            JSONObject object = new JSONObject(json);
            GamePackageInfo info = new GamePackageInfo();
            info.gameId = object.getLong("gameId");
            info.md5 = object.optString("md5", null);
            info.fileName = object.optString("fileName", null);
            info.fileSize = object.optLong("fileSize");
            info.lastUseTime = object.optLong("lastUseTime");
            return info;
        } catch (JSONException e) {
            return null;
        }
    }

    /** Records the package under its game id (replacing an earlier record) and adds the id to the list. */
    public void savePackageInfo(GamePackageInfo info) {
        String id = String.valueOf(info.gameId);
        JSONObject object = new JSONObject();
        try {
            object.put("gameId", info.gameId);
            object.put("md5", info.md5);
            object.put("fileName", info.fileName);
            object.put("fileSize", info.fileSize);
            object.put("lastUseTime", info.lastUseTime);
        } catch (JSONException e) {
            return;
        }
        String ids = preferences.getString(ID_LIST, "");
        List<String> list = new ArrayList<>();
        for (String stored : ids.split(";")) {
            if (!stored.isEmpty()) {
                list.add(stored);
            }
        }
        if (!list.contains(id)) {
            list.add(id);
        }
        preferences.edit().putString(id, object.toString()).putString(ID_LIST, String.join(";", list)).apply();
    }

    /** Every recorded package, least recently used first. */
    public List<GamePackageInfo> getAllPackageInfo() {
        ArrayList<GamePackageInfo> all = new ArrayList<>();
        for (String id : preferences.getString(ID_LIST, "").split(";")) {
            GamePackageInfo info = id.isEmpty() ? null : getPackageInfo(id);
            if (info != null) {
                all.add(info);
            }
        }
        Collections.sort(all, (a, b) -> Long.compare(a.lastUseTime, b.lastUseTime));
        return all;
    }
}
