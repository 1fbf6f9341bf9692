package com.dorvinia.cylavik.livebusiness.common.role;

import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

/**
 * The logged-in user's roles in the live being played, read through LiveRoleChecker2: the jockey
 * (the room's own host, role 1), a presiding host (6) and a manager (8).
 */
public class LiveRoleChecker {

    private static boolean hasRole(int role) {
        return LiveRoleChecker2.getInstance().getRoleChecker()
                .hasRole(LivePlayerHelper.getInstance().getLiveId(), role);
    }

    public static boolean isJockey() {
        return hasRole(LiveRoleChecker2.ROLE_ANCHOR);
    }

    public static boolean isHost() {
        return hasRole(LiveRoleChecker2.ROLE_HOST);
    }

    public static boolean isRoomHost() {
        return hasRole(LiveRoleChecker2.ROLE_ANCHOR);
    }

    public static boolean isRoomManager() {
        return hasRole(LiveRoleChecker2.ROLE_MANAGER);
    }
}
