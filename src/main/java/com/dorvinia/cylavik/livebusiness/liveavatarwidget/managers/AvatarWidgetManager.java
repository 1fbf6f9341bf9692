package com.dorvinia.cylavik.livebusiness.liveavatarwidget.managers;

import com.dorvinia.cylavik.common.base.models.bean.social.ChatRoomUserWidget;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The avatar widgets (decoration frames around a user's avatar) known to the app, per scene
 * (1001/1002 user card, 1003 room seats) and user.
 */
public class AvatarWidgetManager {

    private static final AvatarWidgetManager INSTANCE = new AvatarWidgetManager();

    private final Map<String, ChatRoomUserWidget> widgets = new ConcurrentHashMap<>();

    public static AvatarWidgetManager getInstance() {
        return INSTANCE;
    }

    private static String key(int scene, long userId) {
        return scene + "_" + userId;
    }

    /** The user's widget in that scene, or null when none is known. */
    public ChatRoomUserWidget getWidget(int scene, long userId) {
        return widgets.get(key(scene, userId));
    }

    void putWidget(int scene, long userId, ChatRoomUserWidget widget) {
        widgets.put(key(scene, userId), widget);
    }
}
