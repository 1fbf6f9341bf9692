package com.dorvinia.cylavik.livebusiness.common.cache.user;

import android.content.Context;
import android.text.TextUtils;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveUserInfoPresenter;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory cache of the users seen in live rooms (seats, gifts, comments, cards), keyed by user
 * id. Users not cached yet are asked from the server through LiveUserInfoPresenter, which puts
 * what it gets here.
 */
public class LiveUserCache {

    private static volatile LiveUserCache instance;

    private final Map<Long, LiveUser> users = new HashMap<>();
    private final Map<Long, String> vipCardStyles = new HashMap<>();

    public static LiveUserCache getInstance() {
        if (instance == null) {
            synchronized (LiveUserCache.class) {
                if (instance == null) {
                    instance = new LiveUserCache();
                }
            }
        }
        return instance;
    }

    public synchronized void putUser(LiveUser user) {
        if (user != null) {
            users.put(user.id, user);
        }
    }

    public synchronized void putUsers(List<LiveUser> list) {
        if (list != null) {
            for (LiveUser user : list) {
                putUser(user);
            }
        }
    }

    /** The cached user, or null. */
    public synchronized LiveUser getUser(long userId) {
        return users.get(userId);
    }

    public LiveUser getLiveUser(long userId) {
        return getUser(userId);
    }

    /** Answers from the cache when it can, else asks the server for the user in that room. */
    public void getUser(long liveId, final long userId, final BaseCallback<LiveUser> callback) {
        LiveUser cached = getUser(userId);
        if (cached != null) {
            if (callback != null) {
                callback.onResponse(cached);
            }
            return;
        }
        new LiveUserInfoPresenter(null).requestLiveUserInfo(liveId, Collections.singletonList(userId),
                new BaseCallback<List<LiveUser>>() {
                    @Override
                    public void onResponse(List<LiveUser> list) {
                        putUsers(list);
                        if (callback != null) {
                            callback.onResponse(getUser(userId));
                        }
                    }

                    @Override
                    public void onFail() {
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                });
    }

    /** Asks the server for these users in the current room and caches them. */
    public void requestUsers(Context context, List<Long> userIds, final BaseCallback<List<LiveUser>> callback) {
        if (userIds == null || userIds.isEmpty()) {
            return;
        }
        new LiveUserInfoPresenter(null).requestLiveUserInfo(LivePlayerHelper.getInstance().getLiveId(),
                new ArrayList<>(userIds), new BaseCallback<List<LiveUser>>() {
                    @Override
                    public void onResponse(List<LiveUser> list) {
                        putUsers(list);
                        if (callback != null) {
                            callback.onResponse(list);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (callback != null) {
                            callback.onFail();
                        }
                    }
                });
    }

    /** Stores the user's VIP card style; true when it changed. */
    public synchronized boolean updateVipCardStyle(long userId, String cardStyleImageUrl) {
        String old = vipCardStyles.get(userId);
        if (TextUtils.equals(old, cardStyleImageUrl)) {
            return false;
        }
        vipCardStyles.put(userId, cardStyleImageUrl);
        return true;
    }

    public synchronized String getVipCardStyle(long userId) {
        return vipCardStyles.get(userId);
    }
}
