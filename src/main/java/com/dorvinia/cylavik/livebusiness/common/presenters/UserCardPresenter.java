/*
 * The presenter is fixed to one card user, live and room at construction. The fetch methods send
 * op 12337 and op 12338 requests and read the user from LiveUserCache, rendering on the main
 * thread with their subscriptions tracked through addDisposable. Each of these passes also redraws
 * the role from local state. The three dialogs flip the user's entry in the static per-room sets
 * on confirm and then redraw, while buildRole and renderRole read those sets and the player's
 * jockey id. onDestroy releases the guest presenter and the user repository along with the base
 * subscriptions.
 */
package com.dorvinia.cylavik.livebusiness.common.presenters;

import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.models.bean.UserRole;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.base.bean.UserStatus;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.component.UserCardComponent;
import com.dorvinia.cylavik.livebusiness.funmode.presenter.FunManageGuestPresenter;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession;
import com.zalnera.common.mvvm.life.NetResultCallback;
import com.zentezo.zalnera.ZalneRaBusiness;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import io.reactivex.android.schedulers.AndroidSchedulers;
import zalnera.kotlin.profile.network.UserInfoHomeRespository;

/**
 * Fills the live room's user card: the user's profile, ID (band), gift wall entrance and role in
 * the room, and carries out the card's actions (follow, invite onto a seat, ban from talking, set
 * as manager, kick). The managers, banned and kicked users of each room (radio) set from this
 * client are kept for the process, so that a card opened again shows them.
 */
public class UserCardPresenter extends BasePresenter {

    private static final int OP_USER_TARGET_INFO = 12337;
    private static final int OP_USER_PLUS_INFO = 12338;
    /** Operation of the guest management request that brings a user onto a seat. */
    private static final int GUEST_OPERATION_CONNECT = 1;

    /**
     * Each map goes from room id to user ids, is shared by every card and kept for the process.
     * The dialogs change only these sets, and each access locks the map itself.
     */
    private static final Map<Long, Set<Long>> MANAGERS = new HashMap<>();
    private static final Map<Long, Set<Long>> BANNED = new HashMap<>();
    private static final Map<Long, Set<Long>> KICKED = new HashMap<>();

    private final UserCardComponent.IView view;
    private final long userId;
    private final long liveId;
    private final long radioId;
    /**
     * Used by requestFollowUser and released in onDestroy.
     */
    private final UserInfoHomeRespository userRepository = new UserInfoHomeRespository();
    /**
     * Sends the seat invitation and is destroyed with this presenter.
     */
    private final FunManageGuestPresenter guestPresenter = new FunManageGuestPresenter();

    public UserCardPresenter(UserCardComponent.IView view, long userId, long liveId, long radioId) {
        this.view = view;
        this.userId = userId;
        this.liveId = liveId;
        this.radioId = radioId;
    }

    /** The user as a live-room user (name, portrait, levels), then the user's role in the room. */
    public void remoteUserInfoData() {
        LiveUserCache.getInstance().getUser(liveId, userId, new BaseCallback<LiveUser>() {
            @Override
            public void onResponse(LiveUser liveUser) {
                // Draws the user, then the follow button for the same id.
                view.renderViewByLiveUser(liveUser);
                view.renderFollowViews(userId);
            }
        });
        // Runs at once rather than after the cache answers, since the role comes only from local
        // state.
        renderRole();
    }

    /** The user's profile: stored, then its signature and ID shown. */
    public void requestUSerPlusData() {
        ZalneRaBusiness.RequestPPUserPlusInfo.Builder request = ZalneRaBusiness.RequestPPUserPlusInfo.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setUserId(userId);
        PBRxTask<ZalneRaBusiness.RequestPPUserPlusInfo.Builder, ZalneRaBusiness.ResponsePPUserPlusInfo.Builder> task =
                new PBRxTask<>(request, ZalneRaBusiness.ResponsePPUserPlusInfo.newBuilder());
        task.setOP(OP_USER_PLUS_INFO);
        // The filter means a nonzero rcode or a missing profile emits nothing, so the view keeps
        // what it shows.
        addDisposable(task.observe()
                .filter(response -> response.getRcode() == 0 && response.hasUserPlus())
                .map(response -> {
                    // The profile is stored before observeOn moves the chain to the main thread.
                    UserStorage.getInstance().addPlusUser(response.getUserPlus());
                    return response.getUserPlus();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userPlus -> {
                    // The band is optional; renderMore runs either way.
                    if (userPlus.hasBand()) {
                        view.renderWaveband(userPlus.getBand());
                    }
                    view.renderMore(userId);
                }, Logger2::error));
    }

    /** What the logged-in user sees of the user: the gift wall entrance; then the role menu. */
    public void remoteUserTargetData() {
        ZalneRaBusiness.RequestPPUserTargetInfo.Builder request = ZalneRaBusiness.RequestPPUserTargetInfo.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        // The asker is the logged-in user from the session and the target is the card's user; flag
        // 1 is sent as it is.
        request.setUserId(LzSession.getSession().getUserId());
        request.setTargetUserId(userId);
        request.setFlag(1);
        PBRxTask<ZalneRaBusiness.RequestPPUserTargetInfo.Builder, ZalneRaBusiness.ResponsePPUserTargetInfo.Builder> task =
                new PBRxTask<>(request, ZalneRaBusiness.ResponsePPUserTargetInfo.newBuilder());
        task.setOP(OP_USER_TARGET_INFO);
        // Only rcode 0 reaches the view, and a missing entrance is passed as null.
        addDisposable(task.observe()
                .filter(response -> response.getRcode() == 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> view.renderGiftWallEntrance(
                        response.hasGiftWallEntrance() ? response.getGiftWallEntrance() : null),
                        Logger2::error));
        // Redrawn at once, whatever this request's answer turns out to be.
        renderRole();
    }

    /** The protocol has no request for a user's entertainment cards: the card shows none. */
    public void requestPPEntertainmentAuthCards(long userId) {
        view.renderPlayerCard(Collections.emptyList());
    }

    /** Follows (operation 1) or unfollows (2) the user, then redraws the follow button. */
    public void requestFollowUser(int operation) {
        // The operation is passed through unchanged; after the answer, any prompt it carries is
        // shown and the follow button is redrawn.
        userRepository.fetchPPFollowUser(operation, userId, new NetResultCallback<ZalneRaBusiness.ResponsePPFollowUser>() {
            @Override
            public void onNext(ZalneRaBusiness.ResponsePPFollowUser response) {
                if (response.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
                }
                view.renderFollowViews(userId);
            }
        });
    }

    /** Brings the user onto a seat of the room. */
    public void requestInviteSeatOperation(long liveId, long userId) {
        // Uses the liveId and userId arguments, which hide the card's own fields.
        // Boolean.TRUE.equals treats a null result as failure.
        guestPresenter.requestLiveFunModeManageGuest(liveId, GUEST_OPERATION_CONNECT, userId, success -> {
            if (Boolean.TRUE.equals(success)) {
                view.renderInviteOnMicResult();
            }
        });
    }

    public void showBanTalkDialog(BaseActivity activity) {
        // The state is read when the dialog opens and flipped on confirm: a user who is not banned
        // is added to BANNED, and renderRole then shows the ban.
        boolean banned = contains(BANNED, userId);
        String message = activity.getString(banned ? R.string.live_permission_was_banned_talk_tip
                : R.string.live_permission_banned_talk);
        activity.showPosiNaviDialog(activity.getString(R.string.tips), message, () -> {
            toggle(BANNED, userId, !banned);
            renderRole();
        });
    }

    public void showSetManagerDialog(BaseActivity activity) {
        boolean manager = contains(MANAGERS, userId);
        String message = activity.getString(manager ? R.string.live_manager_unset_manager
                : R.string.live_manager_set_manager);
        activity.showPosiNaviDialog(activity.getString(R.string.tips), message, () -> {
            toggle(MANAGERS, userId, !manager);
            // The rebuilt role already reflects the change, and !manager tells the view the new
            // state.
            view.refreshLocalManagerRole(buildRole(), !manager);
        });
    }

    public void showKickUserDialog(BaseActivity activity) {
        boolean kicked = contains(KICKED, userId);
        String message = activity.getString(kicked ? R.string.live_permission_cancel_kick_talk
                : R.string.live_permission_kick);
        activity.showPosiNaviDialog(activity.getString(R.string.tips), message, () -> {
            toggle(KICKED, userId, !kicked);
            // Passes the rebuilt role and whether the user is now kicked.
            view.renderKickStatus(buildRole(), !kicked);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the helpers this presenter owns.
        guestPresenter.onDestroy();
        userRepository.release();
    }

    private void renderRole() {
        UserRole role = buildRole();
        // Only isBanned is filled in the status.
        UserStatus status = new UserStatus();
        status.isBanned = contains(BANNED, userId);
        view.renderUserRole(role, radioId);
        view.renderBtnBanned(status, role, radioId);
    }

    /** The user's role in the room: its jockey when it is the room's host, a manager if set so. */
    private UserRole buildRole() {
        UserRole role = new UserRole();
        // The userId != 0 check keeps a user id of 0 from matching a jockey id of 0.
        role.isJockey = userId != 0 && userId == LivePlayerHelper.getInstance().getJockeyUserId();
        role.isManager = contains(MANAGERS, userId);
        // Either role sets isManagerOrJockey.
        role.isManagerOrJockey = role.isManager || role.isJockey;
        return role;
    }

    private boolean contains(Map<Long, Set<Long>> users, long id) {
        // HashMap is not synchronized, so reads and toggles lock the same map.
        synchronized (users) {
            // The lookup is keyed by this card's room, so the sets of other rooms are not
            // consulted.
            Set<Long> set = users.get(radioId);
            return set != null && set.contains(id);
        }
    }

    private void toggle(Map<Long, Set<Long>> users, long id, boolean add) {
        synchronized (users) {
            Set<Long> set = users.get(radioId);
            // The set is created on the first add; removing the last id leaves an empty set
            // behind.
            if (set == null) {
                set = new HashSet<>();
                users.put(radioId, set);
            }
            if (add) {
                set.add(id);
            } else {
                set.remove(id);
            }
        }
    }
}
