package com.dorvinia.cylavik.common.base.listeners.live;

/**
 * Listeners of the live module's user manager, registered through ILiveUserService.
 */
public interface ILiveUserManagerListener {

    /** Follows the notice of the follow tab (registered and removed by instance). */
    interface IFetchFollowTabNotifyListenter {
    }
}
