/*
 * Runs the seat grid of a fun-mode live room: it turns seat taps into role-dependent popup menus
 * and carries out the chosen seat actions. EventBus seat events keep a local seat list in sync,
 * and missing user profiles are filled in before the view is redrawn. Whether the user is the
 * anchor, a host or a manager is rechecked on each tap, and the manage-guest and lock-seat
 * sub-presenters are created or destroyed to match. On the play-game seat path, the host seat's
 * menu is sent to a game-operation presenter instead, with a microphone-permission round trip
 * through NotificationCenter. init must run before taps or permission results can be handled,
 * because it stores the context and registers for both event channels.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.core.content.PermissionChecker;
import androidx.core.widget.PopupWindowCompat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.utils.toast.ToastUtils;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.CheckPermissionEvent;
import com.dorvinia.cylavik.common.base.models.bean.CheckPermissionResultEvent;
import com.dorvinia.cylavik.common.base.models.bean.LiveUser;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog;
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.BaseCallback;
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.chat.models.bean.UserRelationShotComment;
import com.dorvinia.cylavik.livebusiness.common.component.LiveUserInfoComponent;
import com.dorvinia.cylavik.livebusiness.common.data.event.LiveUserCardEvent;
import com.dorvinia.cylavik.livebusiness.common.eventbus.events.LiveUserRoleUpdateEvent;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallAnalytics;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallLogger;
import com.dorvinia.cylavik.livebusiness.common.event.LiveEventReporter;
import com.dorvinia.cylavik.livebusiness.common.event.LiveMicReporter;
import com.dorvinia.cylavik.livebusiness.common.presenters.LiveUserInfoPresenter;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2;
import com.dorvinia.cylavik.livebusiness.common.utils.LiveModeUtils;
import com.dorvinia.cylavik.livebusiness.cobub.utils.CobubApplyPathUtil;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeLockSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunModeManageGuestComponent;
import com.dorvinia.cylavik.livebusiness.funmode.component.LiveFunSeatRelationPatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.SeatMenuItem;
import com.dorvinia.cylavik.livebusiness.funmode.view.activity.LiveFunCallListActivity;
import com.dorvinia.cylavik.livebusiness.funseat.models.events.LoginStateEvent;
import com.dorvinia.cylavik.livebusiness.funseat.models.events.MySeatStateEvent;
import com.dorvinia.cylavik.livebusiness.seat.models.events.SeatListEvent;
import com.dorvinia.cylavik.livebusiness.funseat.models.events.SeatUpdateEvent;
import com.dorvinia.cylavik.livebusiness.gameroom.views.activitys.GameRoomDialog;
import com.dorvinia.cylavik.livebusiness.gift.events.GiftSendEvent;
import com.dorvinia.cylavik.livebusiness.panel.event.LiveGiftPanelEvent;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.livebusiness.gameroom.presenter.FunSeatPlayGamePresenter;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FunSeatPresenter extends BasePresenter implements FunSeatComponent.IPresenter, NotificationObserver
{
    private final String tag = "FunSeatPresenter";

    /**
     * Menu action ids. buildMenuItems turns each one into a row and handleSeatAction,
     * handleMenuAction and reportSeatAction switch on them, so the values must stay distinct.
     */
    private final int actionProfile = 0;//资料
    private final int actionMicOpen = 1;//开关麦
    private final int actionMicClose = 2;//下麦
    private final int actionCancel = 3;//取消
    private final int actionLockSeat = 4;//锁麦
    private final int actionSendGift = 5;//赠送礼物
    private final int actionSetHost = 6;//设置嘉宾
    private final int actionCancelHost = 7;//取消嘉宾身份
    private final int actionToMic = 8; // 上麦


    /**
     * liveId is compared with incoming event ids to drop events from other rooms. The three flags
     * below are caches that refreshAnchorState, isHost and checkManager overwrite on every call.
     */
    private long liveId = 0;
    private boolean isHost = false;
    private boolean isAnchor = false;
    private boolean isManager = false;


    private Context context;

    /**
     * The most recent full seat list. onSeatListUpdate replaces its contents, onSeatUpdate patches
     * single entries, and updateSeatUsers fills in their users. This same instance is what the
     * view receives.
     */
    private List<LiveFunSeat> seats;

    private FunSeatComponent.IView view;

    private LiveUserInfoComponent.IPresenter userInfoPresenter;

    private LiveFunModeManageGuestComponent.IPresenter manageGuestPresenter;

    private LiveFunModeLockSeatComponent.IPresenter lockSeatPresenter;

    private LiveFunSeatRelationPatComponent.IPresenter relationPresenter;

    private FunSeatPlayGamePresenter playGameOperator;

    /**
     * Package-private so SeatItemClickListener can dismiss it. Each showPopupMenu call replaces
     * it, so only the latest popup is reachable from here.
     */
    PopupWindow popupWindow;


    /**
     * Stores the room and anchor flag, then creates the user-info and relation presenters. The
     * manage-guest and lock-seat presenters are attached at once when the caller is the anchor or
     * already holds the host role.
     */
    public FunSeatPresenter(long id, boolean isAnchor)
    {
        this.isAnchor = isAnchor;
        this.liveId = id;
        this.isAnchor = isAnchor;
        seats = new ArrayList<>();
        userInfoPresenter = new LiveUserInfoPresenter(null);
        relationPresenter = new FunRelationPresenter();
        toggleSubPresenters(isAnchor || isHost());

    }

    private long lastSelectedProductId;


    @Override
    public long getLastSelectedProductId()
    {
        return lastSelectedProductId;
    }

    @Override
    public void reportEvent(int eventType)
    {

    }

    @Override
    public void requestSeats()
    {
    }

    @Override
    public Context getObserverContext()
    {
        return context;
    }

    @Override
    public FunSeatComponent.IView getView()
    {
        return view;
    }

    /**
     * The isRegistered guard is needed because EventBus throws if the same subscriber registers
     * twice. The stored context is what the popup, dialogs and lazily created sub-presenters use
     * later.
     */
    @Override
    public void init(Context context)
    {
        BlockTracer2.begin(198840);
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        NotificationCenter.getInstance().addObserver("check_permission_result", this);
        this.context = context;
        BlockTracer2.end(198840);
    }

    /**
     * Undoes init's registrations and destroys every sub-presenter that exists at this point; null
     * checks skip the ones that were never attached.
     */
    @Override
    public void onDestroy()
    {
        BlockTracer2.begin(198841);
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().unregister(this);
        }
        NotificationCenter.getInstance().removeObserver("check_permission_result", this);
        if (userInfoPresenter != null)
        {
            userInfoPresenter.onDestroy();
        }
        if (manageGuestPresenter != null)
        {
            manageGuestPresenter.onDestroy();
        }
        if (lockSeatPresenter != null)
        {
            lockSeatPresenter.onDestroy();
        }

        if (playGameOperator != null)
        {
            playGameOperator.onDestroy();
        }
        if (relationPresenter != null)
        {
            relationPresenter.onDestroy();
        }
        BlockTracer2.end(198841);
    }

    @Override
    public void onStartLogic()
    {

    }

    @Override
    public void onStop()
    {

    }

    @Override
    public void onStopLogic()
    {

    }

    /**
     * Fun-mode seat tap. Users who can manage seats get a popup whose rows depend on the room
     * mode, the anchor flag and whether the seat is occupied. Everyone else gets a direct action:
     * send a gift, open the gift panel, open the call list or log in. pos is forwarded as the seat
     * index for menu actions.
     */
    @Override
    public void onFunSeatItemClick(LiveFunSeat seat, View view, long position, boolean isRequested, int pos, final BaseCallback<Boolean> callback)
    {
        BlockTracer2.begin(198844);
        if (context == null || seat == null)
        {
            BlockTracer2.end(198844);
            return;
        }

        LiveCallLogger.onSeatClick(position, seat.userId);
        // refreshAnchorState runs first and rewrites isAnchor, so the isAnchor tests below see the
        // fresh role. Short-circuiting means isHost and checkManager are only queried for
        // non-anchors.
        if (refreshAnchorState() || isHost()|| checkManager())
        {
            toggleSubPresenters(true);
            int[] ids;
            int[] mic_close;

            // Example: an anchor in Entertainment mode taps a non-host guest. The menu is profile,
            // gift, set host, mic, remove, cancel (six rows), and row 2 opens the set-host
            // confirmation.
            if (LiveModeManager.INSTANCE.getMCurrentLiveMode() == LiveModeType.Entertainment)
            {
                if (isAnchor)
                {
                    ids = new int[]{actionProfile, actionSendGift, seat.isHost ? actionCancelHost : actionSetHost, actionMicOpen, actionMicClose, actionCancel};
                }
                else
                {
                    ids = new int[]{actionProfile, actionSendGift, actionMicOpen, actionMicClose, actionCancel};
                }

            }
            else
            {
                if (isAnchor)
                {
                    // In other modes the anchor's own seat drops the host-toggle and
                    // remove-from-mic rows.
                    if (seat.userId == SessionManager.getInstance().getSessionUid())
                    {
                        ids = new int[]{actionProfile, actionSendGift, actionMicOpen, actionCancel};
                    }
                    else
                    {
                        ids = new int[]{actionProfile, actionSendGift, seat.isHost ? actionCancelHost : actionSetHost, actionMicOpen, actionMicClose, actionCancel};
                    }
                }
                else
                {
                    ids = new int[]{actionProfile, actionSendGift, actionMicOpen, actionCancel};
                }
            }

            mic_close = new int[]{actionLockSeat, actionCancel};

            long userId = seat.userId;
            // An empty seat (userId 0) throws away the menu chosen above and shows only
            // lock/unlock and cancel.
            if (userId != 0)
            {
                b_2.b(context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGEUSER");
            }
            else
            {
                b_2.b(context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGESEAT");
                LiveCallAnalytics.onManageSeatClick(LivePlayerHelper.getInstance().getRoomId());
                ids = mic_close;
            }

            List<SeatMenuItem> menuItems = buildMenuItems(context, seat, ids);
            String[] titles = toMenuTitles(menuItems);
            if (menuItems != null && titles != null)
            {
                // The row index the listener receives lines up with menuItems, because
                // buildMenuItems keeps the id order and toMenuTitles keeps the item order.
                showPopupMenu(titles, view, new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        BlockTracer2.begin(198831);
                        if (context != null)
                        {
                            // The menu item is executed first and then reported. The user id is
                            // captured when the tap happens, so later seat changes do not retarget
                            // the action.
                            handleSeatAction(context, menuItems.get(position), pos, userId, callback);
                            reportSeatAction(context, menuItems.get(position), seat.position, seat.userId, seat);
                        }
                        BlockTracer2.end(198831);
                    }
                });
            }
        }
        else
        {
            // Users who cannot manage seats lose any attached sub-presenters here.
            toggleSubPresenters(false);
            //有人且不为嘉宾，让其打赏该人

            if (seat.userId > 0)
            {
                b_2.b(context, "EVENT_LIVE_ENTERTAINMENT_SENDGIFT");
                LiveCallAnalytics.onSendGiftClick(liveId);
                EventBus.getDefault().post(new GiftSendEvent(true, 1, 3, 1, position, seat.userId));
            }
            else
            {
                // A logged-in user on an empty seat opens the gift panel if they already sit on a
                // seat; otherwise the apply path is reported and the call list opens.
                if (LiveModeUtils.getLoginUserId() > 0)
                {
                    if (FunModeManager.getInstance().isMyselfOnSeat())
                    {
                        LiveGiftPanelEvent event = new LiveGiftPanelEvent();
                        event.show = true;
                        EventBus.getDefault().post(event);
                    }
                    else
                    {
                        String applyPath = CobubApplyPathUtil.getInstance().getApplyPath();
                        LiveEventReporter.reportApplyCall(context, liveId, applyPath);
                        LiveCallAnalytics.onApplyCallClick(position);
                        LiveModeUtils.startActivity(context, LiveFunCallListActivity.intentFor(context, liveId));
                    }
                }
                else
                {
                    // Login is started only from an Activity context, with 4098 as the request
                    // code; any other context does nothing.
                    if (context instanceof Activity)
                    {
                        ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivityForResult((Activity) context, 4098);
                    }
                }
            }
        }
        BlockTracer2.end(198844);
    }

    /**
     * Double tap on a seat. relationPresenter sends the relation request, and the view is told
     * only when the response carries an rcode.
     */
    @Override
    public void onFunSeatItemDouble(LiveFunSeat item, long position)
    {
        BlockTracer2.begin(198846);
        relationPresenter.relationShot(item.userId, position, response ->
        {
            BlockTracer2.begin(198867);
            if (response.hasRcode())
            {
                UserRelationShotComment comment = new UserRelationShotComment();
                // rcode 0 fills sender, target and animation from the returned record. rcode 1
                // sets only the target. Any other code passes an empty comment on.
                switch (response.getRcode())
                {
                    case 0:
                        LZModelsPtlbuf.structPPRelationPatRecord record = response.getRelationPatRecord();
                        comment.fromUserId = record.getFromUid();
                        comment.targetUserId = record.getTargetUid();
                        comment.relation = record.getAnimation();
                        break;
                    case 1:
                        comment.targetUserId = item.userId;
                        break;
                }
                view.onUserRelationShot(response.getRcode(), position, comment);
            }
            BlockTracer2.end(198867);
        });
        BlockTracer2.end(198846);
    }

    /**
     * Re-registers for events after a restore and creates a new user-info presenter. The view's
     * seats are reset so the next seat list event redraws them.
     */
    @Override
    public void onRestore()
    {
        BlockTracer2.begin(198842);
        if (!EventBus.getDefault().isRegistered(this))
        {
            EventBus.getDefault().register(this);
        }
        NotificationCenter.getInstance().addObserver("check_permission_result", this);
        userInfoPresenter = new LiveUserInfoPresenter(null);
        view.resetSeats();
        BlockTracer2.end(198842);
    }

    /**
     * If a seat list is already cached, it is pushed back to the view 16 ms later on the main
     * handler. The null check covers a view cleared during that delay.
     */
    @Override
    public void onResume()
    {
        BlockTracer2.begin(198843);
        if (!seats.isEmpty())
        {
            MainThreadHandler.handler.postDelayed(new Runnable()
            {
                @Override
                public void run()
                {
                    BlockTracer2.begin(198829);
                    if (view != null)
                    {
                        view.onUpdateSeats(seats);
                    }
                    BlockTracer2.end(198829);
                }
            }, 16);
        }
        BlockTracer2.end(198843);
    }

    /**
     * Play-game room seat tap. pos 0 is treated as the host seat: only hosts or the anchor may act
     * on it, and its menu goes through handleMenuAction to the game presenter. Other seats follow
     * the same manage-or-apply logic as onFunSeatItemClick, but with game-room apply options.
     */
    @Override
    public void onPlayGameSeatItemClick(LiveFunSeat seat, View view, long position, boolean isRequested, int pos, final BaseCallback<Boolean> callback)
    {
        BlockTracer2.begin(198845);
        if (context == null || seat == null)
        {
            BlockTracer2.end(198845);
            return;
        }

        // A non-host, non-anchor tapping the empty host seat gets a toast and nothing else.
        if (pos == 0 && seat.userId == 0 && !isHost() && !refreshAnchorState())
        {
            ToastUtils.INSTANCE.makeToastFromRes(context, R.string.toast_apply_host_seat_error, 0).show();
            BlockTracer2.end(198845);
            return;
        }

        // The role label is "host" when refreshAnchorState is true and "presenter" otherwise. Each
        // refreshAnchorState call re-queries the role checker.
        if (isHost() || refreshAnchorState())
        {
            if (seat.userId > 0)
            {
                LiveCallLogger.onUserSeatClick(position, refreshAnchorState() ? "host" : "presenter");
            }
            else
            {
                LiveCallLogger.onEmptySeatClick(position, refreshAnchorState() ? "host" : "presenter");
            }

        }

        // Host-seat menu: an anchor gets the host-toggle row, a host does not, and an empty host
        // seat offers join, lock and cancel.
        if (pos == 0 && (isHost() || refreshAnchorState()))
        {
            int[] ids;
            if (seat.userId > 0)
            {
                if (refreshAnchorState())
                {
                    ids = new int[]{actionProfile, actionSendGift, seat.isHost ? actionCancelHost : actionSetHost, actionMicOpen, actionMicClose, actionCancel};
                }
                else
                {
                    ids = new int[]{actionProfile, actionSendGift, actionMicOpen, actionMicClose, actionCancel};
                }
            }
            else
            {
                ids = new int[]{actionToMic, actionLockSeat, actionCancel};
            }
            final List<SeatMenuItem> menuItems = buildMenuItems(context, seat, ids);
            String[] titles = toMenuTitles(menuItems);
            if (menuItems != null && titles != null)
            {
                showPopupMenu(titles, view, new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        BlockTracer2.begin(198832);
                        // Every ids array in this branch ends with actionCancel. Skipping the last
                        // index therefore makes cancel just close the popup.
                        if (position < menuItems.size() - 1)
                        {
                            SeatMenuItem seatMenuItem = menuItems.get(position);
                            handleMenuAction(context, seatMenuItem, seat.position, seat.userId, callback);
                        }
                        BlockTracer2.end(198832);
                    }
                });
            }
            BlockTracer2.end(198845);
            return;
        }

        // Non-host seats, or the host seat tapped by someone who cannot manage it.
        LiveCallLogger.onSeatClick(position, seat.userId);

        if (refreshAnchorState() || isHost() || checkManager())
        {
            toggleSubPresenters(true);
            int[] ids;
            int[] mic_close;
            if (isAnchor)
            {
                ids = new int[]{actionProfile, actionSendGift, seat.isHost ? actionCancelHost : actionSetHost, actionMicOpen, actionMicClose, actionCancel};
            }
            else
            {
                ids = new int[]{actionProfile, actionSendGift, actionMicOpen, actionMicClose, actionCancel};
            }

            // Empty game seats also get a join row. In handleSeatAction, actionToMic opens the
            // call list.
            mic_close = new int[]{actionToMic, actionLockSeat, actionCancel};

            long userId = seat.userId;
            if (userId == 0)
            {
                ids = mic_close;
            }

            List<SeatMenuItem> menuItems = buildMenuItems(context, seat, ids);
            String[] seatMenuTitles = toMenuTitles(menuItems);
            if (menuItems != null && seatMenuTitles != null)
            {
                showPopupMenu(seatMenuTitles, view, new AdapterView.OnItemClickListener()
                {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
                    {
                        BlockTracer2.begin(198833);
                        if (context != null)
                        {
                            // Here the lock-seat index passed on is seat.position, not the
                            // adapter pos.
                            handleSeatAction(context, menuItems.get(position), seat.position, userId, callback);
                            reportSeatAction(context, menuItems.get(position), seat.position, userId, seat);
                        }
                        BlockTracer2.end(198833);
                    }
                });
            }
        }
        else
        {
            // Audience branch. Occupied seats open gifting. Empty seats lead a logged-in user
            // either to the call list, when it is enabled, or to the game-room apply dialog for
            // this seat index.
            toggleSubPresenters(false);
            //有人且不为嘉宾，让其打赏该人

            if (seat.userId > 0)
            {
                EventBus.getDefault().post(new GiftSendEvent(true, 1, 3, 1, position, seat.userId));
            }
            else
            {
                if (LiveModeUtils.getLoginUserId() > 0)
                {
                    if (FunModeManager.getInstance().isCallListEnabled())
                    {
                        LiveModeUtils.startActivity(context, LiveFunCallListActivity.intentFor(context, liveId));
                    }
                    else
                    {
                        GameRoomDialog.startShowApplyPlayGameRoom(context, liveId, pos);
                    }
                    LiveCallLogger.onApplySeatClick(liveId, "guest_seat");
                }
                else
                {
                    if (context instanceof Activity)
                    {
                        ServiceHolders.HostService.hostModule.loginEntranceUtilStartActivityForResult((Activity) context, 4098);
                    }
                }
            }
        }
        BlockTracer2.end(198845);
    }

    /**
     * Replaces the whole seat list with a non-empty list for this room. Before storing it, each
     * seat's user is taken from the cache, so seats already cached draw at once.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeatListUpdate(SeatListEvent event)
    {
        BlockTracer2.begin(198849);
        // Null, empty or other-room lists are ignored, so an empty list never clears seats already
        // shown.
        if (event == null || event.data == null || ((List) event.data).size() <= 0 || liveId != event.liveId)
        {
            BlockTracer2.end(198849);
            return;
        }
        for (LiveFunSeat seat : event.data)
        {
            seat.user = LiveUserCache.getInstance().getUser(seat.userId);
        }
        seats.clear();
        seats.addAll((Collection) event.data);

        if (view != null)
        {
            view.onUpdateSeats(seats);
        }
        // Seats still without a user after the cache lookup are fetched remotely.
        requestSeatUserInfos();
        BlockTracer2.end(198849);
    }

    /**
     * Swaps in one seat, matched by position. If no position matches, the list stays unchanged but
     * the view is still told. With duplicate positions only the first entry is replaced.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSeatUpdate(SeatUpdateEvent event)
    {
        BlockTracer2.begin(198847);
        if (event != null && event.data != null)
        {
            LiveFunSeat updated = (LiveFunSeat) event.data;
            for (int i = 0; i < seats.size(); i++)
            {
                if (seats.get(i).position == updated.position)
                {
                    seats.set(i, updated);
                    break;
                }
            }
            view.onUpdateSeat(updated);
        }
        // This runs even for a null event, re-requesting users for any seat still missing one.
        requestSeatUserInfos();
        BlockTracer2.end(198847);
    }


    /**
     * Only a logged-in state (data true) reaches the view; a logout does nothing here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUserLoginEvent(LoginStateEvent event)
    {
        BlockTracer2.begin(198848);
        if (event.data)
        {
            if (view != null)
            {
                view.changeLoginId();
            }
        }
        BlockTracer2.end(198848);
    }

    /**
     * Delivered on the main thread, the same thread as seat clicks. It is ignored for the anchor.
     * Sub-presenters are toggled only when the host flag actually changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLiveUserRoleUpdateEvent(LiveUserRoleUpdateEvent event)
    {
        BlockTracer2.begin(198860);
        Logger2.debug("%s onLiveUserRoleUpdateEvent", tag);
        if (event.data != null)
        {
            if (!isAnchor)
            {
                // The host check uses the role checker carried by the event, not the singleton
                // that isHost() queries.
                boolean isH = ((LiveRoleChecker2.RoleChecker) event.data).hasRole(LivePlayerHelper.getInstance().getLiveId(), 6);
                if (isHost != isH)
                {
                    isHost = isH;
                    toggleSubPresenters(isH);
                }
            }
        }
        BlockTracer2.end(198860);
    }

    /**
     * BACKGROUND mode keeps the reporter calls off the main thread when the event is posted from
     * it. Events for another room are dropped. In a game room, seatIndex -1 is ignored.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onLiveFunMySeatStateEvent(MySeatStateEvent event)
    {
        BlockTracer2.begin(198861);
        if (event != null && event.liveId != liveId)
        {
            BlockTracer2.end(198861);
            return;
        }
        if (FunModeManager.getInstance().isGameRoom() && event.seatIndex == -1)
        {
            BlockTracer2.end(198861);
            return;
        }
        if (FunModeManager.getInstance().isInFunMode())
        {
            // Only states 1, 3 and 4 report anything. State 1 reports stop then wait, and state 3
            // reports join then start.
            switch (event.data)
            {
                case 1:
                    LiveMicReporter.onMicStop();
                    LiveMicReporter.onMicWait();
                    break;
                case 3:
                    LiveMicReporter.onMicJoin();
                    LiveMicReporter.onMicStart();
                    break;
                case 4:
                    LiveMicReporter.onMicStop();
                    break;
            }
        }
        BlockTracer2.end(198861);

    }


    @Override
    public void setView(FunSeatComponent.IView view)
    {
        this.view = view;
    }

    @Override
    public void setLastSelectedProductId(long lastSelectedProductId)
    {
        this.lastSelectedProductId = lastSelectedProductId;
    }

    @Override
    public void setLiveId(long id)
    {
        this.liveId = id;
    }

    @Override
    public void setManageGuestPresenter(LiveFunModeManageGuestComponent.IPresenter guestPresenter)
    {
        manageGuestPresenter = guestPresenter;
    }

    @Override
    public void setFunLockSeatPresenter(LiveFunModeLockSeatComponent.IPresenter lockSeatPresenter)
    {
        this.lockSeatPresenter = lockSeatPresenter;
    }


    /**
     * For the anchor this is always false. Otherwise it queries role id 8 for the current live and
     * caches the answer in isManager.
     */
    private boolean checkManager()
    {
        BlockTracer2.begin(198852);
        if (!isAnchor)
        {
            isManager = LiveRoleChecker2.getInstance().getRoleChecker().hasRole(LivePlayerHelper.getInstance().getLiveId(), 8);
        }
        else
        {
            isManager = false;
        }
        boolean var_isManager = isManager;
        BlockTracer2.end(198852);
        return var_isManager;
    }

    /**
     * For the anchor this is always false. Otherwise it queries role id 6 and caches the answer in
     * isHost.
     */
    private boolean isHost()
    {
        BlockTracer2.begin(198850);
        if (!isAnchor)
        {
            isHost = LiveRoleChecker2.getInstance().getRoleChecker().hasRole(LivePlayerHelper.getInstance().getLiveId(), 6);

        }
        else
        {
            isHost = false;
        }
        Logger2.debug("%s isHost %b", tag, isHost);
        boolean var_isHost = isHost;
        BlockTracer2.end(198850);
        return var_isHost;
    }

    /**
     * Rewrites isAnchor from role id 1 on every call, so the anchor flag set in the constructor
     * can change after a role change.
     */
    private boolean refreshAnchorState()
    {
        BlockTracer2.begin(198851);
        boolean var_isAnchor = isAnchor = LiveRoleChecker2.getInstance().getRoleChecker().hasRole(LivePlayerHelper.getInstance().getLiveId(), 1);
        BlockTracer2.end(198851);
        return var_isAnchor;
    }

    /**
     * Collects ids of seats that have a user id but no user object. One request for the whole
     * batch goes out, and none at all when the batch is empty. Example: seats with userIds 0, 5
     * and 9, where only 9 is cached, request just [5].
     */
    private void requestSeatUserInfos()
    {
        BlockTracer2.begin(198853);
        List<Long> ids = new ArrayList<>();
        for (LiveFunSeat seat : seats)
        {
            if (seat.user == null && seat.userId > 0)
            {
                ids.add(seat.userId);
            }
        }

        if (!ids.isEmpty())
        {
            userInfoPresenter.requestLiveUserInfo(liveId, ids, new BaseCallback<List<LiveUser>>()
            {
                @Override
                public void onResponse(List<LiveUser> users)
                {
                    BlockTracer2.begin(198834);
                    updateSeatUsers(users);
                    BlockTracer2.end(198834);
                }
            });
        }
        BlockTracer2.end(198853);
    }

    /**
     * Each returned user is set on every seat with that id, in both user fields. The full list is
     * redrawn even when nothing matched.
     */
    private void updateSeatUsers(List<LiveUser> users)
    {
        BlockTracer2.begin(198854);
        List<LiveFunSeat> matchedSeats = new ArrayList<>();
        for (LiveUser user : users)
        {
            for (LiveFunSeat seat : seats)
            {
                if (seat.userId == user.id)
                {
                    seat.user = user;
                    seat.liveUser = user;
                    matchedSeats.add(seat);
                }
            }
        }
        view.onUpdateSeats(seats);
        BlockTracer2.end(198854);
    }

    /**
     * Builds one item per id, in order. Each item copies the seat's state so the handlers can
     * choose between toggle directions later. Returns null if the context, seat or id array is
     * null.
     */
    private List<SeatMenuItem> buildMenuItems(Context context, LiveFunSeat seat, int[] titleIds)
    {
        BlockTracer2.begin(198855);
        if (context == null || seat == null || titleIds == null)
        {
            BlockTracer2.end(198855);
            return null;
        }
        List<SeatMenuItem> menuItems = new ArrayList<>();

        for (int i = 0; i < titleIds.length; i++)
        {
            SeatMenuItem menuItem = new SeatMenuItem();
            menuItem.action = titleIds[i];
            menuItem.state = seat.state;
            // Mic and lock labels depend on the state: state 3 shows close-mic instead of
            // open-mic, and state 2 shows unlock instead of lock. An id missing from the switch
            // keeps a null title.
            switch (titleIds[i])
            {
                case actionCancel:
                    menuItem.title = context.getString(R.string.cancel);
                    break;
                case actionMicOpen:
                    menuItem.state = seat.state;
                    if (menuItem.state == 3)
                    {
                        menuItem.title = context.getString(R.string.live_close_mic);
                    }
                    else
                    {
                        menuItem.title = context.getString(R.string.live_open_mic);
                    }
                    break;
                case actionMicClose:
                    menuItem.state = seat.state;
                    menuItem.title = context.getString(R.string.live_off_mic);
                    break;
                case actionLockSeat:
                    menuItem.state = seat.state;
                    if (menuItem.state == 2)
                    {
                        menuItem.title = context.getString(R.string.live_cancel_lock_seat);
                    }
                    else
                    {
                        menuItem.title = context.getString(R.string.live_lock_seat);
                    }
                    break;
                case actionProfile:
                    menuItem.title = context.getString(R.string.user_profile_tab_profile);
                    break;
                case actionSendGift:
                    menuItem.title = context.getString(R.string.live_fun_seat_send_gift);
                    break;
                case actionSetHost:
                    menuItem.title = context.getString(R.string.live_fun_seat_set_host);
                    break;
                case actionCancelHost:
                    menuItem.title = context.getString(R.string.live_fun_seat_cancel_host);
                    break;
                case actionToMic:
                    menuItem.title = context.getString(R.string.to_mic_txt);
                    break;

            }
            menuItems.add(menuItem);

        }
        BlockTracer2.end(198855);
        return menuItems;
    }

    /**
     * Parallel titles array for the popup adapter. Returns null for a null list, which makes
     * callers skip the popup.
     */
    private String[] toMenuTitles(List<SeatMenuItem> menuItems)
    {
        BlockTracer2.begin(198856);
        if (menuItems == null)
        {
            BlockTracer2.end(198856);
            return null;
        }

        String[] titles = new String[menuItems.size()];
        for (int i = 0; i < menuItems.size(); i++)
        {
            titles[i] = menuItems.get(i).title;
        }
        BlockTracer2.end(198856);
        return titles;
    }

    /**
     * Runs a fun-mode menu choice. Mic and lock actions need the attached sub-presenters and are
     * skipped when those were detached. Cancel and unknown actions fall through to default and do
     * nothing.
     */
    private void handleSeatAction(Context context, SeatMenuItem seatMenuItem, int pos, long userId, BaseCallback<Boolean> callback)
    {
        BlockTracer2.begin(198857);
        if (seatMenuItem == null)
        {
            BlockTracer2.end(198857);
            return;
        }
        switch (seatMenuItem.action)
        {
            case actionProfile:
                if (FunModeManager.getInstance().isAnchorRole())
                {
                    b_2.b(context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGEUSER_USERCARD");
                }
                EventBus.getDefault().post(new LiveUserCardEvent(userId));
                break;
            case actionMicOpen:

                // State 3 sends manage-guest code 3, and every other state sends code 4. The same
                // state test picks the close or open label in buildMenuItems.
                if (seatMenuItem.state == 3)
                {
                    if (manageGuestPresenter != null)
                    {
                        manageGuestPresenter.requestLiveFunModeManageGuest(liveId, 3, userId, callback);
                    }
                    if (FunModeManager.getInstance().isAnchorRole())
                    {
                        b_2.b(context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGEUSER_CLOSEMIC");
                    }
                }
                else
                {
                    if (manageGuestPresenter != null)
                    {
                        manageGuestPresenter.requestLiveFunModeManageGuest(liveId, 4, userId, callback);
                    }
                    if (FunModeManager.getInstance().isAnchorRole())
                    {
                        b_2.b(context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGEUSER_OPENMIC");
                    }
                }
                break;
            case actionMicClose:
                if (FunModeManager.getInstance().isAnchorRole())
                {
                    b_2.b(context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGEUSER_REMOVEMIC");
                }
                // Removing from the mic needs confirmation. "No" runs an empty action, and only
                // "yes" sends manage-guest code 2.
                Dialog mDialog = CommonDialog.createDialog(context, context.getResources().getString(R.string.tips),
                        context.getResources().getString(R.string.live_fun_off_line), context.getResources().getString(R.string.live_fun_no), new Runnable()
                        {
                            @Override
                            public void run()
                            {
                            }
                        }, context.getResources().getString(R.string.live_fun_yes), new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                BlockTracer2.begin(198836);
                                if (manageGuestPresenter != null)
                                {
                                    manageGuestPresenter.requestLiveFunModeManageGuest(liveId, 2, userId, callback);
                                }
                                BlockTracer2.end(198836);
                            }
                        });
                // The context must be a BaseActivity here, because the cast is not checked.
                new CommonDialogShower((BaseActivity) context, mDialog).show();
                break;
            case actionLockSeat:
                // The lock direction comes from the state the seat had when the menu opened: state
                // 2 sends an unlock (2) and any other state sends a lock (1). pos is the seat
                // index sent to the lock presenter.
                if (seatMenuItem.state != 2)
                {
                    if (lockSeatPresenter != null)
                    {
                        lockSeatPresenter.onLockSeat(liveId, 1, pos, callback);
                    }
                    if (FunModeManager.getInstance().isAnchorRole())
                    {
                        b_2.b(context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGESEAT_LOCK");
                    }
                    LiveCallAnalytics.onLockSeatClick(liveId, "锁定");
                }
                else
                {
                    if (lockSeatPresenter != null)
                    {
                        lockSeatPresenter.onLockSeat(liveId, 2, pos, callback);
                    }
                    LiveCallAnalytics.onLockSeatClick(liveId, "解锁");
                }
                break;
            case actionSendGift:
                // Unlike the audience gift path, this event takes liveId as its fifth argument and
                // an extra true flag.
                EventBus.getDefault().post(new GiftSendEvent(true, 1, 3, 1, liveId, userId, true));
                LiveCallAnalytics.onSendGiftClick(liveId);
                break;
            case actionSetHost:
                showHostConfirm(userId, true, callback);
                break;
            case actionCancelHost:
                showHostConfirm(userId, false, callback);
                break;
            // Uses the presenter's stored context, not the context parameter.
            case actionToMic:
                LiveModeUtils.startActivity(this.context, LiveFunCallListActivity.intentFor(this.context, liveId));
                break;
            default:
                break;
        }
        BlockTracer2.end(198857);
    }

    /**
     * Asks for confirmation before granting (true) or revoking (false) host permission. The name
     * comes from the user cache and is empty when the user is not cached. Confirming has no effect
     * if no manage-guest presenter is attached.
     */
    private void showHostConfirm(long userId, boolean hasHostPermission, BaseCallback<Boolean> callback)
    {
        BlockTracer2.begin(198858);
        LiveUser user = LiveUserCache.getInstance().getUser(userId);
        String userName = "";
        if (user != null)
        {
            userName = user.name;
        }

        Dialog mDialog = CommonDialog.createDialog(context, context.getResources().getString(hasHostPermission ? R.string.live_fun_seat_set_host : R.string.live_fun_seat_cancel_host),
                context.getResources().getString(hasHostPermission ? R.string.live_fun_seat_set_host_msg : R.string.live_fun_seat_cancel_host_msg, userName),
                context.getResources().getString(R.string.live_fun_no), null,
                context.getResources().getString(R.string.live_fun_yes), new Runnable()
                {
                    @Override
                    public void run()
                    {
                        BlockTracer2.begin(198837);
                        if (manageGuestPresenter != null)
                        {
                            manageGuestPresenter.changeHostPermission(userId, hasHostPermission, callback);
                        }
                        BlockTracer2.end(198837);
                    }
                });
        new CommonDialogShower((BaseActivity) context, mDialog).show();
        BlockTracer2.end(198858);
    }

    /**
     * Sends reporting for a menu choice after handleSeatAction has run it. Turning your own mic on
     * or off is reported apart from acting on someone else's, by comparing the target with the
     * session uid.
     */
    private void reportSeatAction(Context context, SeatMenuItem seatMenuItem, int pos, long userId, LiveFunSeat seat)
    {
        BlockTracer2.begin(198859);
        if (seatMenuItem == null || seat == null)
        {
            BlockTracer2.end(198859);
            return;
        }

        switch (seatMenuItem.action)
        {
            case actionProfile:
                LiveCallLogger.onViewProfile(liveId, refreshAnchorState() ? "host" : "presenter");
                break;
            case actionMicOpen:
                if (seatMenuItem.state == 3)
                {
                    if (userId == (SessionManager.getInstance().getSessionUid()))
                    {
                        LiveCallLogger.onCloseOwnMic();
                    }
                    else
                    {
                        LiveCallLogger.onCloseMic(refreshAnchorState() ? "host" : "presenter");
                    }
                }
                else
                {
                    if (userId == (SessionManager.getInstance().getSessionUid()))
                    {
                        LiveCallLogger.onOpenOwnMic();
                    }
                    else
                    {
                        LiveCallLogger.onOpenMic(refreshAnchorState() ? "host" : "presenter");
                    }
                }
                break;
            case actionMicClose:
                LiveCallLogger.onRemoveMic(liveId, userId, seat.reportExtra);
                LiveCallLogger.onKickSeat(liveId, userId);
                break;
            case actionLockSeat:
                if (seatMenuItem.state == 2)
                {
                    LiveCallLogger.onLockSeat(liveId, refreshAnchorState() ? "host" : "presenter", false);
                }
                else
                {
                    LiveCallLogger.onLockSeat(liveId, refreshAnchorState() ? "host" : "presenter", true);
                }
                break;
            default:
                break;
        }
        BlockTracer2.end(198859);
    }

    /**
     * true creates and inits any missing manage-guest or lock-seat presenter with the current
     * context. false destroys and clears both, including any that were injected through the
     * setters.
     */
    private void toggleSubPresenters(boolean attached)
    {
        BlockTracer2.begin(198862);
        if (attached)
        {
            if (manageGuestPresenter == null)
            {
                manageGuestPresenter = new FunManageGuestPresenter();
                manageGuestPresenter.init(context);
            }
            if (lockSeatPresenter == null)
            {
                lockSeatPresenter = new LockSeatPresenter();
                lockSeatPresenter.init(context);
            }
        }
        else
        {
            if (manageGuestPresenter != null)
            {
                manageGuestPresenter.onDestroy();
                manageGuestPresenter = null;
            }
            if (lockSeatPresenter != null)
            {
                lockSeatPresenter.onDestroy();
                lockSeatPresenter = null;
            }
        }
        BlockTracer2.end(198862);
    }


    /**
     * Joining a game needs the record permission. If it is not granted, a check request tagged
     * with REQUEST_CODE_RECORD is posted, and onNotify finishes the join when the result arrives.
     * If it is granted, game operation 1 is sent at once.
     */
    private void requestRecordPermission()
    {
        BlockTracer2.begin(198866);
        if (PermissionChecker.checkSelfPermission(context, PermissionUtil.PermissionEnum.RECORD
                .getPermission()) != PackageManager.PERMISSION_GRANTED)
        {
            NotificationCenter.getInstance()
                    .postNotification("check_permission", new CheckPermissionEvent(REQUEST_CODE_RECORD, PermissionUtil.PermissionEnum.RECORD));
        }
        else
        {
            playGameOperator.fetchPlayGameOpreation(liveId, 1);
            LiveCallLogger.onJoinGame(liveId, true);
        }
        BlockTracer2.end(198866);
    }

    /**
     * The tag that onNotify uses to recognize the result of its own record-permission request.
     */
    private static final int REQUEST_CODE_RECORD = 106;

    /**
     * Shows the titles as a list anchored to the tapped seat. Row taps arrive through
     * SeatListAdapter and SeatItemClickListener, which dismiss this popup before calling
     * clickResult.
     */
    private void showPopupMenu(String[] titles, View view, AdapterView.OnItemClickListener clickResult)
    {
        BlockTracer2.begin(198863);
        popupWindow = new PopupWindow();
        ListView listView = new ListView(context);
        listView.setDividerHeight(0);
        listView.setBackgroundResource(R.drawable.popup_window_selector);
        listView.setAdapter(new SeatListAdapter(this, context, 0, titles, clickResult, listView));
        // Measured with unspecified specs so the popup width follows the rows' natural width. The
        // rows carry a minimum width set by the adapter.
        listView.measure(0, 0);
        listView.setVerticalScrollBarEnabled(false);
        popupWindow.setContentView(listView);
        popupWindow.setWidth(listView.getMeasuredWidth());
        popupWindow.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        // A transparent background is set together with outside-touchable so that a tap outside
        // the popup dismisses it.
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
        {
            popupWindow.setElevation(DensityUtils.dpToPx(4.0f));
        }
        // Pulls the popup up over the seat by three quarters of its height. For example, an 80 px
        // seat gives a y offset of -60.
        PopupWindowCompat.showAsDropDown(popupWindow, view, 0, (int) (-view.getHeight() * 3.0f / 4.0f), Gravity.TOP);
        BlockTracer2.end(198863);
    }

    /**
     * Play-game host-seat menu. Most choices become game operation codes sent through a lazily
     * created game presenter: mic state 3 sends 6 and any other state sends 5, confirmed removal
     * sends 2, lock state 2 sends 4 and any other state sends 3, and join sends 1 once permission
     * is granted.
     */
    private void handleMenuAction(Context context, SeatMenuItem seatMenuItem, int pos, long userId, BaseCallback<Boolean> callback)
    {
        BlockTracer2.begin(198864);
        if (seatMenuItem == null)
        {
            BlockTracer2.end(198864);
            return;
        }
        // Created on first use, so requestRecordPermission, reached from here, always finds an
        // operator.
        if (playGameOperator == null)
        {
            playGameOperator = new FunSeatPlayGamePresenter();
        }
        switch (seatMenuItem.action)
        {
            case actionProfile:
                EventBus.getDefault().post(new LiveUserCardEvent(userId));
                LiveCallLogger.onViewProfile(liveId, refreshAnchorState() ? "host" : "presenter");
                break;
            case actionMicOpen:
                if (seatMenuItem.state == 3)
                {
                    playGameOperator.fetchPlayGameOpreation(liveId, 6);
                    if (userId != (SessionManager.getInstance().getSessionUid()))
                    {
                        LiveCallLogger.onCloseMic(refreshAnchorState() ? "host" : "presenter");
                    }
                }
                else
                {
                    playGameOperator.fetchPlayGameOpreation(liveId, 5);
                    if (userId != (SessionManager.getInstance().getSessionUid()))
                    {
                        LiveCallLogger.onOpenMic(refreshAnchorState() ? "host" : "presenter");
                    }
                }
                break;
            case actionMicClose:
                if (FunModeManager.getInstance().isAnchorRole())
                {
                    b_2.b(this.context, "EVENT_ANCHOR_ENTERTAINMENT_MANAGEUSER_REMOVEMIC");
                }
                Dialog mDialog = CommonDialog.createDialog(context, context.getResources().getString(R.string.tips),
                        context.getResources().getString(R.string.live_fun_off_line), context.getResources().getString(R.string.live_fun_no), new Runnable()
                        {
                            @Override
                            public void run()
                            {
                            }
                        }, context.getResources().getString(R.string.live_fun_yes), new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                BlockTracer2.begin(198830);
                                // Runs only after "yes" in the removal dialog, and is also
                                // reported as leaving the game.
                                playGameOperator.fetchPlayGameOpreation(liveId, 2);
                                LiveCallLogger.onJoinGame(liveId, false);
                                BlockTracer2.end(198830);
                            }
                        });
                new CommonDialogShower((BaseActivity) context, mDialog).show();
                break;
            case actionLockSeat:
                if (seatMenuItem.state == 2)
                {
                    playGameOperator.fetchPlayGameOpreation(liveId, 4);
                    LiveCallLogger.onLockSeat(liveId, refreshAnchorState() ? "host" : "presenter", false);
                }
                else
                {
                    playGameOperator.fetchPlayGameOpreation(liveId, 3);
                    LiveCallLogger.onLockSeat(liveId, refreshAnchorState() ? "host" : "presenter", true);
                }
                break;
            case actionSendGift:
                EventBus.getDefault().post(new GiftSendEvent(true, 1, 3, 1, liveId, userId));
                break;
            case actionSetHost:
                showHostConfirm(userId, true, callback);
                break;
            case actionCancelHost:
                showHostConfirm(userId, false, callback);
                break;
            case actionToMic:
                // The join may finish later in onNotify if the permission has to be requested.
                requestRecordPermission();
                break;
            default:
                break;
        }
        BlockTracer2.end(198864);
    }

    /**
     * Handles NotificationCenter results for the record-permission request. Other keys, other
     * types and other request ids are ignored. A denial shows a toast, and a grant sends game
     * operation 1 just as the already-granted path does.
     */
    @Override
    public void onNotify(String key, Object o)
    {
        BlockTracer2.begin(198865);
        if ("check_permission_result".equals(key) && o != null && o instanceof CheckPermissionResultEvent)
        {
            CheckPermissionResultEvent event = (CheckPermissionResultEvent) o;
            if (event.checkPermissionEvent.requestId == REQUEST_CODE_RECORD)
            {
                if (!event.success)
                {
                    ToastUtils.INSTANCE.makeToast(context, "请打开您的录音权限", 0).show();
                }
                else
                {
                    playGameOperator.fetchPlayGameOpreation(liveId, 1);
                    LiveCallLogger.onJoinGame(liveId, true);
                }
            }
        }
        BlockTracer2.end(198865);
    }
}
