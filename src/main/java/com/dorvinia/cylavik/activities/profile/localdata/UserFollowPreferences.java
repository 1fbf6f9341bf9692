package com.dorvinia.cylavik.activities.profile.localdata;

import android.content.Context;
import android.content.SharedPreferences;

import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Counts, per logged-in user, the visits to the home pages of the users they follow; the most
 * visited ones are shown first in the follow list.
 */
public class UserFollowPreferences {

    private static final String PREFERENCES_NAME = "user_follow_visits";
    /** How many most-visited users the follow list shows. */
    private static final int MOST_VISIT_COUNT = 3;

    private static final UserFollowPreferences INSTANCE = new UserFollowPreferences();

    public static UserFollowPreferences getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences(long sessionUid) {
        return AppContext.getContext().getSharedPreferences(PREFERENCES_NAME + "_" + sessionUid, Context.MODE_PRIVATE);
    }

    /** Counts one visit of sessionUid to the home page of userId. */
    public void addVisitUser(long sessionUid, long userId) {
        SharedPreferences preferences = preferences(sessionUid);
        String key = String.valueOf(userId);
        preferences.edit().putInt(key, preferences.getInt(key, 0) + 1).apply();
    }

    /** The ids of the users sessionUid visited most, most visited first. */
    public List<Long> getMostVisitUserIds(long sessionUid) {
        List<Map.Entry<String, ?>> visits = new ArrayList<>(preferences(sessionUid).getAll().entrySet());
        Collections.sort(visits, (a, b) -> Integer.compare((Integer) b.getValue(), (Integer) a.getValue()));
        List<Long> userIds = new ArrayList<>();
        for (int i = 0; i < visits.size() && i < MOST_VISIT_COUNT; i++) {
            userIds.add(Long.parseLong(visits.get(i).getKey()));
        }
        return userIds;
    }
}
