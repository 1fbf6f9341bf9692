package com.dorvinia.cylavik.livebusiness.common.permission;

import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;

/**
 * The logged-in user's permissions in the live room being played. Roles are numbered as the user
 * card asks for them: 1 the room's owner (its anchor), 2 a manager, 4 a room admin, 8 a presiding
 * host. They are read from LiveRoleChecker2, which knows the anchor, host and manager roles.
 */
public class PermissionManager {

    public static final int ROLE_OWNER = 1;
    public static final int ROLE_MANAGER = 2;
    public static final int ROLE_ADMIN = 4;
    public static final int ROLE_JOCKEY = 8;

    private static final PermissionManager INSTANCE = new PermissionManager();

    private final Checker checker = new Checker();

    public static PermissionManager getInstance() {
        return INSTANCE;
    }

    public Checker getChecker() {
        return checker;
    }

    public boolean isOwner() {
        return checker.hasRole(LivePlayerHelper.getInstance().getRadioId(), ROLE_OWNER);
    }

    public boolean isAdmin() {
        return checker.hasRole(LivePlayerHelper.getInstance().getRadioId(), ROLE_ADMIN);
    }

    public boolean isManager() {
        return checker.hasRole(LivePlayerHelper.getInstance().getRadioId(), ROLE_MANAGER);
    }

    public boolean isJockey() {
        return checker.hasRole(LivePlayerHelper.getInstance().getRadioId(), ROLE_JOCKEY);
    }

    /** Answers whether the logged-in user holds a role in the room (radio) being played. */
    public static class Checker {

        public boolean hasRole(long radioId, int role) {
            LivePlayerHelper helper = LivePlayerHelper.getInstance();
            if (radioId == 0 || radioId != helper.getRadioId()) {
                return false;
            }
            int liveRole;
            switch (role) {
                case ROLE_OWNER:
                    liveRole = LiveRoleChecker2.ROLE_ANCHOR;
                    break;
                case ROLE_MANAGER:
                    liveRole = LiveRoleChecker2.ROLE_MANAGER;
                    break;
                case ROLE_JOCKEY:
                    liveRole = LiveRoleChecker2.ROLE_HOST;
                    break;
                default:
                    // No source tells this client of other roles (such as a room admin).
                    return false;
            }
            return LiveRoleChecker2.getInstance().getRoleChecker().hasRole(helper.getLiveId(), liveRole);
        }
    }
}
