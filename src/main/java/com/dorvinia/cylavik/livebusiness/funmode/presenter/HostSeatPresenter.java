/*
 * Decides which seat actions a live-room user may pick when tapping a fun-mode seat, and carries
 * out the one chosen. onClickSeat works out the user's role, looks up the allowed operation codes
 * for that role and seat state in the static seatRulesByRole table, turns them into popup items
 * with buildPopupItems and asks the view to show them. The view then calls onHostSeatOperation
 * with the picked code. Seat codes go through checkPermissionAndOperate and sendOperationRequest
 * to the model, while gift and user-card codes only open views. When record permission is missing,
 * the live id waits in pendingRequestId and the request resumes from onNotify, which is only
 * reached after addObserver has registered this presenter.
 */
package com.dorvinia.cylavik.livebusiness.funmode.presenter;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.PermissionChecker;

import com.zalnera.base.utils.toast.ToastUtils;
import com.dorvinia.cylavik.common.base.models.bean.CheckPermissionEvent;
import com.dorvinia.cylavik.common.base.models.bean.CheckPermissionResultEvent;
import com.dorvinia.cylavik.common.base.mvp.BaseObserver;
import com.dorvinia.cylavik.common.base.mvp.BasePresenter;
import com.dorvinia.cylavik.common.base.utils.PermissionUtil;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.event.LiveCallAnalytics;
import com.dorvinia.cylavik.livebusiness.common.role.LiveRoleChecker2;
import com.dorvinia.cylavik.livebusiness.funmode.component.FunHostSeatComponent;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.SeatOperation;
import com.dorvinia.cylavik.livebusiness.funmode.models.model.FunHostSeatModel;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LiveSeatInfo;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 房主操作位（点击空位，点击开麦位）
 */
public class HostSeatPresenter extends BasePresenter implements FunHostSeatComponent.IPresenter, NotificationObserver {

    /**
     * Operation codes used both as popup item codes and as keys into requestTypes; the six seat
     * codes 0 to 5 go to the server, OPERATION_GIFT and OPERATION_USER_CARD are handled locally,
     * and OPERATION_NONE is the cancel entry.
     */
    private static final int OPERATION_NONE = -1;
    private static final int OPERATION_SEAT_ONE = 0;
    private static final int OPERATION_SEAT_TWO = 1;
    private static final int OPERATION_SEAT_THREE = 2;
    private static final int OPERATION_SEAT_FOUR = 3;
    private static final int OPERATION_SEAT_FIVE = 4;
    private static final int OPERATION_SEAT_SIX = 5;
    private static final int OPERATION_GIFT = 6;
    private static final int OPERATION_USER_CARD = 7;
    private static final int OPERATION_MAX = 8;

    /**
     * Keys of seatRulesByRole; onClickSeat picks one of these from the current user's roles.
     */
    private static final String ROLE_JOCKY = "JOCKY";
    private static final String ROLE_HOST = "HOST";
    private static final String ROLE_SEAT_HOST = "SEATHOST";

    /**
     * Conditions inside a SeatRuleSet, chosen in onClickSeat from the seat: 4 for state 2, 1 or 2
     * for an occupied seat depending on canInteract, and 3 for an empty seat.
     */
    private static final int ACTION_TYPE_1 = 1;
    private static final int ACTION_TYPE_2 = 2;
    private static final int ACTION_TYPE_3 = 3;
    private static final int ACTION_TYPE_4 = 4;

    /**
     * Request id carried by the CheckPermissionEvent and matched again in onNotify, so this
     * presenter recognises the answer to its own record permission request.
     */
    private static final int RECORD_PERMISSION_REQUEST = 105;

    private FunHostSeatComponent.IModel model;
    private FunHostSeatComponent.IView view;
    /**
     * Live id saved by checkPermissionAndOperate before the permission check; onNotify resends
     * only while it is above 0, so it stays 0 until a first seat operation is attempted.
     */
    private long pendingRequestId = 0;

    /**
     * Maps an operation code to the action number sent to the server; the mapping is not simply
     * code plus one, e.g. OPERATION_SEAT_FIVE (4) maps to 6 and OPERATION_SEAT_SIX (5) maps to 5.
     */
    private static Map<Integer, Integer> requestTypes = new HashMap<>();

    /**
     * Per role, which operation codes each ACTION_TYPE condition allows; it is filled once when
     * the class loads and shared by every instance.
     */
    private static Map<String, SeatRuleSet> seatRulesByRole = new HashMap<>();
    static {
        initOperationMap();
        initSeatRules();
    }

    private static void initOperationMap() {
        requestTypes.put(OPERATION_SEAT_ONE, 1);
        requestTypes.put(OPERATION_SEAT_TWO, 2);
        requestTypes.put(OPERATION_SEAT_THREE, 3);
        requestTypes.put(OPERATION_SEAT_FOUR, 4);
        requestTypes.put(OPERATION_SEAT_FIVE, 6);
        requestTypes.put(OPERATION_SEAT_SIX, 5);
    }

    private static void initSeatRules() {
        SeatRuleSet rt = new SeatRuleSet();
        // Jocky: only an empty seat (ACTION_TYPE_3) offers items, namely seat codes 0 and 2 plus
        // the cancel entry.
        rt.addRule(ACTION_TYPE_1, new int[]{}) //无操作
            .addRule(ACTION_TYPE_2, new int[]{}) //无操作
            .addRule(ACTION_TYPE_3, new int[]{OPERATION_SEAT_ONE, OPERATION_SEAT_THREE, OPERATION_NONE})
            .addRule(ACTION_TYPE_4, new int[]{}); // 无操作
        seatRulesByRole.put(ROLE_JOCKY, rt);

        rt = new SeatRuleSet();
        rt.addRule(ACTION_TYPE_1, new int[]{OPERATION_USER_CARD, OPERATION_GIFT, OPERATION_NONE})
                .addRule(ACTION_TYPE_2, new int[]{})
                .addRule(ACTION_TYPE_3, new int[]{})
                .addRule(ACTION_TYPE_4, new int[]{});
        seatRulesByRole.put(ROLE_HOST, rt);

        // Seat host has no entries for ACTION_TYPE_3 and 4, so getRule returns an empty array
        // there and no popup is shown.
        rt = new SeatRuleSet();
        rt.addRule(ACTION_TYPE_1, new int[]{OPERATION_USER_CARD, OPERATION_GIFT, OPERATION_NONE})
                .addRule(ACTION_TYPE_2, new int[]{});
        seatRulesByRole.put(ROLE_SEAT_HOST, rt);
    }

    /**
     * Sends the analytics event matching the chosen code; codes without a case, such as
     * OPERATION_USER_CARD or the fifth and sixth seat codes, report nothing.
     */
    private void reportOperation(int operation) {
        switch (operation) {
            case OPERATION_NONE :
                LiveCallAnalytics.reportCancelClick(LivePlayerHelper.getInstance().getLiveId());
                break;
            case OPERATION_SEAT_ONE :
            case OPERATION_SEAT_TWO :
                LiveCallAnalytics.reportMicSeatClick(LivePlayerHelper.getInstance().getLiveId(), operation == OPERATION_SEAT_TWO ? "" : "");
                break;
            case OPERATION_SEAT_THREE :
            case OPERATION_SEAT_FOUR :
                LiveCallAnalytics.reportLockSeatClick(LivePlayerHelper.getInstance().getLiveId(), operation == OPERATION_SEAT_THREE ? "" : "");
                break;
            case OPERATION_GIFT :
                LiveCallAnalytics.reportSendGiftClick(LivePlayerHelper.getInstance().getLiveId());
                break;
            default:
                break;
        }
    }

    /**
     * Each role check queries the role manager for the current user id; isJocky passes the numeric
     * role 1 directly.
     */
    private boolean isHost() {
        return LiveRoleChecker2.getInstance().getRoleManager().hasRole(LivePlayerHelper.getInstance().getUserId(), LiveRoleChecker2.ROLE_HOST);
    }

    private boolean isSeatHost() {
        return LiveRoleChecker2.getInstance().getRoleManager().hasRole(LivePlayerHelper.getInstance().getUserId(), LiveRoleChecker2.ROLE_MANAGER);
    }

    private boolean isJocky() {
        return LiveRoleChecker2.getInstance().getRoleManager().hasRole(LivePlayerHelper.getInstance().getUserId(), 1);
    }

    public HostSeatPresenter(FunHostSeatComponent.IView view){
        this.view = view;
        model = new FunHostSeatModel();
    }

    @Override
    public void addObserver() {
        NotificationCenter.getInstance().addNotificationObserver("check_permission_result", this);
    }

    @Override
    public Context getObserverContext() {
        return view.getContext();
    }

    @Override
    public void onClickSeat(LiveSeatInfo seat) {
        if (seat != null) {

            final boolean host = isHost();
            final boolean jocky = isJocky();
            final boolean seatHost = isSeatHost();
            String role = null;

            // Later checks overwrite earlier ones, so jocky beats seat host, which beats host;
            // e.g. a user who is both host and jocky gets ROLE_JOCKY.
            if (host) {
                role = ROLE_HOST;
            }
            if (seatHost) {
                role = ROLE_SEAT_HOST;
            }
            if (jocky) {
                role = ROLE_JOCKY;
            }

            // role can only be one of the three keys put into seatRulesByRole, so the lookups
            // below never return null.
            if (!TextUtils.isEmpty(role)) {
                Logger2.debug("有身份的男人 %s" , role);
                List<SeatOperation> ops;
                // A seat in state 2 uses ACTION_TYPE_4 whether or not it has a user.
                if (seat.state == 2) {
                    ops = buildPopupItems(seatRulesByRole.get(role).getRule(ACTION_TYPE_4), seat);
                } else {
                    if (seat.hasUser()) {
                        ops = buildPopupItems(seatRulesByRole.get(role).getRule(!seat.canInteract ? ACTION_TYPE_2 : ACTION_TYPE_1), seat);
                    } else {
                        ops = buildPopupItems(seatRulesByRole.get(role).getRule(ACTION_TYPE_3), seat);
                    }
                }

                // An empty list, e.g. from a condition with no rule, shows nothing at all.
                if (ops.size() > 0) {
                    view.showOpreationPopWindow(ops);
                }
            } else {
                // Users without any role get no popup: an occupied seat opens the gift view
                // directly, and an empty one shows a tip toast.
                if(seat.hasUser()){
                    view.opreationOpenSendGiftView();
                    LiveCallAnalytics.reportSendGiftClick(LivePlayerHelper.getInstance().getLiveId());
                }else {
                    view.showToast(R.string.carouselRoom_tip_click_seat);
                }
            }

            // The host-seat click is reported for every role holder, even when no popup was shown.
            if (seatHost || jocky || host) {
                LiveCallAnalytics.reportHostSeatClick(LivePlayerHelper.getInstance().getLiveId());
            }

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        model.onDestroy();
    }

    @Override
    public void onHostSeatOperation(int operation, LiveSeatInfo seat) {
        final long liveId = LivePlayerHelper.getInstance().getLiveId();
        // Only the six seat codes are keys of requestTypes, so only they reach the server.
        if (requestTypes.containsKey(operation)) {

            // The second seat code on another user's seat needs confirmation first; because of the
            // early return, the request starts only from the dialog's Runnable, and
            // reportOperation is not called on this path.
            if (operation == OPERATION_SEAT_TWO && !seat.isMyself()) {
                view.showConfirmDialog("", "", new Runnable() {
                    @Override
                    public void run() {
                        checkPermissionAndOperate(operation, liveId);
                    }
                });
                return;
            }

            checkPermissionAndOperate(operation, liveId);

        } else if (operation == OPERATION_GIFT) {
            view.opreationOpenSendGiftView();

        } else if (operation == OPERATION_USER_CARD) {
            view.opreationOpenUserCardInfoView();
        } else {
            Logger2.debug("", "");
        }

        // Reached by the direct seat path, gift, user card and any other code, including
        // OPERATION_NONE, which reports a cancel click.
        reportOperation(operation);
    }

    private void sendOperationRequest(long liveId, int operation){
        // requestTypes.get is unboxed to int, so operation must be a key; both callers pass only
        // seat codes.
        int action = requestTypes.get(operation);
        model.sendRequestLiveFunModeHostSeatOperation(liveId, action)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<LZLiveBusinessPtlbuf.ResponseLiveFunModeHostSeatOperation>(this){
                    @Override
                    public void onSuccess(LZLiveBusinessPtlbuf.ResponseLiveFunModeHostSeatOperation operation) {
                        // Only a server prompt in the response is acted on; the presenter keeps no
                        // result state.
                        if (operation.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(operation.getPrompt());
                        }
                    }
                });
    }

    @Override
    public void onNotify(String key, Object obj) {
        if ("check_permission_result".equals(key) && obj != null && obj instanceof CheckPermissionResultEvent) {
            CheckPermissionResultEvent ev = (CheckPermissionResultEvent) obj;
            // Only answers to RECORD_PERMISSION_REQUEST are handled; other permission results
            // posted on the same key are ignored.
            if (ev.checkPermissionEvent.requestId == RECORD_PERMISSION_REQUEST) {
                if (!ev.success) {
                    ToastUtils.INSTANCE.makeToast(view.getContext(), "请打开您的录音权限", Toast.LENGTH_SHORT).show();
                } else {
                    // Only OPERATION_SEAT_ONE asks for the permission in
                    // checkPermissionAndOperate, so resuming sends that code with the saved live
                    // id.
                    if (pendingRequestId > 0) {
                        sendOperationRequest(pendingRequestId, OPERATION_SEAT_ONE);
                    }
                }
            }
        }
    }

    @Override
    public void removeObserver() {
        NotificationCenter.getInstance().removeNotificationObserver("check_permission_result", this);
    }

    private void checkPermissionAndOperate(int operation, long liveId) {
        // The live id is stored first so the request can resume from onNotify if the permission
        // prompt has to run.
        pendingRequestId = liveId;
        // Only the first seat code needs record permission; when it is missing, a check_permission
        // notification is posted and the request waits for the check_permission_result callback
        // instead of being sent.
        if (operation == OPERATION_SEAT_ONE && PermissionChecker.checkSelfPermission(view.getContext(), PermissionUtil.PermissionEnum.RECORD.getPermission()) != PackageManager.PERMISSION_GRANTED) {
            NotificationCenter.getInstance().postNotification("check_permission", new CheckPermissionEvent(RECORD_PERMISSION_REQUEST, PermissionUtil.PermissionEnum.RECORD));
            return;
        }
        sendOperationRequest(liveId, operation);
    }

    /**
     * Turns rule codes into popup items in array order; null or empty input yields an empty list,
     * not null.
     */
    private List<SeatOperation> buildPopupItems(int[] operations, LiveSeatInfo seat) {
        List<SeatOperation> rt = new ArrayList<>();
        if (operations == null || operations.length == 0) {
            return rt;
        }
        for (int op : operations) {
            SeatOperation seatOp = new SeatOperation();
            // type starts as the code and operationType keeps it, while the switch below may
            // replace type with a display variant.
            seatOp.type = op;
            seatOp.operationType = op;
            switch (op) {
                case OPERATION_NONE:
                    seatOp.title = "";
                    break;
                case OPERATION_SEAT_ONE:
                    seatOp.title = "";
                    seatOp.type = 0;
                    break;
                case OPERATION_SEAT_TWO:
                    seatOp.title = "";
                    seatOp.type = 1;
                    break;
                case OPERATION_SEAT_THREE:
                case OPERATION_SEAT_FOUR:
                    // Lock codes pick their variant from the seat state: state 2 gives type 3, and
                    // any other state gives type 2.
                    if (seat.state == 2) {
                        seatOp.title = "";
                        seatOp.type = 3;
                    } else {
                        seatOp.title = "";
                        seatOp.type = 2;
                    }
                    break;
                case OPERATION_SEAT_FIVE:
                case OPERATION_SEAT_SIX:
                    // Likewise, the fifth and sixth seat codes get type 4 for state 3, otherwise
                    // type 5.
                    if (seat.state == 3) {
                        seatOp.title = "";
                        seatOp.type = 4;
                    } else {
                        seatOp.title = "";
                        seatOp.type = 5;
                    }
                    break;
                case OPERATION_GIFT:
                    seatOp.title = "";
                    break;
                case OPERATION_USER_CARD:
                    seatOp.title = "";
                    break;
                case OPERATION_MAX:
                    seatOp.title = "";
                    break;

                default:
                    break;
            }
            // An item is kept only when its title is non-empty.
            if (!StringUtils.isNullOrEmpty(seatOp.title)) {
                rt.add(seatOp);
            }
        }
        return rt;
    }

    /**
     * Maps an ACTION_TYPE condition to its allowed operation codes; addRule returns this so calls
     * can be chained, and a repeated condition replaces the earlier array.
     */
    private static class SeatRuleSet {

        private Map<Integer, int[]> rules = new HashMap<>();

        public SeatRuleSet addRule(Integer condition, int[] availableOperations) {
            rules.put(condition, availableOperations);
            return this;
        }

        /**
         * Unknown conditions give a new empty array rather than null, which buildPopupItems treats
         * as no items.
         */
        public int[] getRule(int condition) {
            if (rules.containsKey(condition)) {
                return rules.get(condition);
            }
            return new int[0];
        }
    }

}
