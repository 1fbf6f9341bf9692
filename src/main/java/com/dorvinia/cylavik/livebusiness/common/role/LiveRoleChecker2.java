package com.dorvinia.cylavik.livebusiness.common.role;

import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

/**
 * Roles in the live room being played: the anchor (1), host (6) and manager (8). The anchor is the
 * room's jockey user; the room's mic and call switches start off until the room says otherwise.
 */
public class LiveRoleChecker2 {

    public static final int ROLE_ANCHOR = 1;
    public static final int ROLE_HOST = 6;
    public static final int ROLE_MANAGER = 8;

    private static final LiveRoleChecker2 INSTANCE = new LiveRoleChecker2();

    private final RoleManager roleManager = new RoleManager();
    private final RoleChecker roleChecker = new RoleChecker(roleManager);
    private boolean hostMicEnabled;
    private boolean callLocked;

    public static LiveRoleChecker2 getInstance() {
        return INSTANCE;
    }

    public RoleChecker getRoleChecker() {
        return roleChecker;
    }

    public RoleManager getRoleManager() {
        return roleManager;
    }

    public boolean isHostMicEnabled() {
        return hostMicEnabled;
    }

    public boolean isCallLocked() {
        return callLocked;
    }

    /** Roles that users hold in the room being played. */
    public static class RoleManager {

        public boolean hasRole(long userId, int role) {
            if (userId == 0) {
                return false;
            }
            if (role == ROLE_ANCHOR) {
                return userId == LivePlayerHelper.getInstance().getJockeyUserId();
            }
            return false;
        }
    }

    /** Roles that the logged-in user holds in a live. */
    public static class RoleChecker {

        private final RoleManager roleManager;

        RoleChecker(RoleManager roleManager) {
            this.roleManager = roleManager;
        }

        public boolean hasRole(long liveId, int role) {
            LivePlayerHelper helper = LivePlayerHelper.getInstance();
            return liveId != 0 && liveId == helper.getLiveId() && roleManager.hasRole(helper.getCurrentUserId(), role);
        }

        public boolean checkRole(long liveId, int role) {
            return hasRole(liveId, role);
        }

        /** The user's role in the live: anchor, host or manager, else 0 for a listener. */
        public int getClientRole(long liveId) {
            if (hasRole(liveId, ROLE_ANCHOR)) {
                return ROLE_ANCHOR;
            }
            if (hasRole(liveId, ROLE_HOST)) {
                return ROLE_HOST;
            }
            if (hasRole(liveId, ROLE_MANAGER)) {
                return ROLE_MANAGER;
            }
            return 0;
        }
    }
}
