/*
 * Routes server sync packets to handlers that parse protobuf payloads and write the results into
 * the session store, other storages, notifications or the live module. dispatch is the only public
 * entry point for packets. It drops wraps that carry no raw data, switches on the command code to
 * a private handler or to liveCommonModule, and then passes the same command and bytes to every
 * registered listener. Listeners sit in one static list guarded by its own monitor, so
 * registration and dispatch can run on different threads. Commands with no case still reach the
 * listeners.
 */
package com.dorvinia.cylavik.util;

import com.google.protobuf.InvalidProtocolBufferException;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.ad.push.manager.PushAdManager;
import com.dorvinia.cylavik.common.base.listeners.live.SyncWrapDispatcherListener;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.UserPlusExProperty;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.netwoker.scenes.UserPlusRequest;
import com.dorvinia.cylavik.model.sk.PushAd;
import com.dorvinia.cylavik.model.util.MsgUtils;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZUserSyncPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionDBHelper;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.util.db.PushSwitchStorage;
import com.dorvinia.cylavik.util.db.UserLevelStorage;

import java.util.LinkedList;
import java.util.List;

/**
 * 用户状态同步
 */
public class UserSyncDispatcher {
    // 我的用户信息
    public final static int SYNC_MY_PROFILE = 0xf001;
    // 同步我的节目
    public final static int SYNC_MY_PROGRAMS = 0xf003;
    // 同步我的聊天数据
    public final static int SYNC_MY_CHATS = 0xf004;


    /**
     * These two codes have no case in dispatch, so they fall to default and only the registered
     * listeners ever see their payloads.
     */
    public final static int CMD_61452 = 0xf00c;
    public final static int CMD_61453 = 0xf00d;
    // 推送新的广告数据
    public final static int PUSH_AD = 0xf012;
    // 同步我的推送开关设置
    public final static int SYNC_MY_PUSH_SWITCHES = 0xf013;

    /**
     * CMD_61460 has no case in dispatch, while CMD_61461 is forwarded to liveCommonModule together
     * with CMD_61467 and CMD_61468.
     */
    public final static int CMD_61460 = 0xf014;
    public final static int CMD_61461 = 0xf015;
    // 同步签到信息
    public final static int SYNC_MY_SIGN = 0xf016;
    // 同步荔枝账户信息
    public final static int SYNC_MY_LITCHI = 0xf017;
    /**
     * Its handler only logs the payload length, so listeners are the only consumers that act on
     * this command.
     */
    public final static int PUSH_MY_CALL = 0xf018;

    public final static int CMD_61467 = 0xf01b;
    public final static int CMD_61468 = 0xf01c;

    // 我的直播房间状态
    public final static int SYNC_MY_LIVE_ROOM = 0xf019;
    // 推送直播状态
    public final static int PUSH_LIVE = 0xf01a;

    /**
     * PUSH_LIVE_PROP_INFO and PUSH_USER_CALL_LIST are logged by their handlers and otherwise left
     * to listeners.
     */
    public final static int PUSH_LIVE_PROP_INFO = 0xf01d;
    // 推送连麦列表
    public final static int PUSH_USER_CALL_LIST = 0xf01e;

    /**
     * CMD_61471 and CMD_61472 have no case in dispatch and reach only the listeners.
     */
    public final static int CMD_61471 = 0xf01f;

    public final static int CMD_61472 = 0xf020;
    // 通知客户端向后台拉取UserPlus信息
    public final static int SYNC_TO_SERVER = 0xf021;

    public final static int CMD_61474 = 0xf022;

    public final static int CMD_61475 = 0xf023;

    // 统一管理的推送提示
    public final static int PUSH_PROMPT = 0xf024;

    public final static int CMD_61477 = 0xf025;

    private final static String TAG = "t";

    /**
     * Shared by all callers across threads; every read and write synchronizes on this list itself,
     * and dispatch copies it before calling out.
     */
    private final static List<SyncWrapDispatcherListener> LISTENERS = new LinkedList<SyncWrapDispatcherListener>();

    /**
     * A listener added here is called after the built-in handling of every later wrap, including
     * commands dispatch does not recognise.
     */
    @Deprecated
    public final static void addListener(SyncWrapDispatcherListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.add(listener);
        }
    }

    @Deprecated
    public final static void removeListener(SyncWrapDispatcherListener listener) {
        synchronized (LISTENERS) {
            LISTENERS.remove(listener);
        }
    }

    /**
     * 分发用户数据
     */
    public static void dispatch(LZModelsPtlbuf.syncWrap wrap) {
        // A null wrap ends the call before logging, so listeners are not notified either.
        if (null == wrap) {
            return;
        }
        // The payload is turned into a String with the platform default charset only for the log
        // line; protobuf bytes usually print as unreadable text.
        Logger2.info("sync wrap.cmd = %x, wrap.hasData = %s, wrap.data = %s", wrap.getCmd(), wrap.hasRawData(), wrap.hasRawData() ? new String(wrap.getRawData().toByteArray()) : "null");
        byte[] data = null;
        if (wrap.hasRawData()) {
            data = wrap.getRawData().toByteArray();
        }
        // A wrap without raw data stops here, so no handler or listener runs. This is why the
        // handlers called below always receive a non-null array.
        if (null == data) {
            return;
        }
        // Each case passes only the byte payload; only the live-module cases also pass the
        // command, because one liveCommonModule method serves several codes.
        switch (wrap.getCmd()) {
            case UserSyncDispatcher.SYNC_MY_PROFILE:
                UserSyncDispatcher.handleSyncMyProfile(data);
                break;
            case UserSyncDispatcher.SYNC_MY_PROGRAMS:
                UserSyncDispatcher.handleSyncMyPrograms(data);
                break;
            case UserSyncDispatcher.SYNC_MY_CHATS:
                UserSyncDispatcher.handleSyncMyChats(data);
                break;
            case UserSyncDispatcher.PUSH_AD: {
                UserSyncDispatcher.handleSyncPushAd(data);
                break;
            }
            case UserSyncDispatcher.SYNC_MY_PUSH_SWITCHES: {
                UserSyncDispatcher.handleSyncMyPushSwitches(data);
                break;
            }
            case UserSyncDispatcher.SYNC_MY_SIGN: {
                UserSyncDispatcher.handleSyncMySign(data);
                break;
            }

            case UserSyncDispatcher.SYNC_MY_LITCHI: {
                UserSyncDispatcher.handleSyncMyLitchi(data);
                break;
            }
            case UserSyncDispatcher.PUSH_MY_CALL: {
                UserSyncDispatcher.handlePushMyCall(data);
                break;
            }
            // These three codes, and the ones at the two later liveCommonModule cases, are handed
            // to the live module unparsed, with the command code so it can choose its own
            // decoding.
            case UserSyncDispatcher.CMD_61461:
            case UserSyncDispatcher.CMD_61467:
            case UserSyncDispatcher.CMD_61468: {
                ServiceHolders.LiveService.liveCommonModule.handleWrapDispatcher(wrap.getCmd(), data);
                break;
            }
            case UserSyncDispatcher.SYNC_MY_LIVE_ROOM: {
                UserSyncDispatcher.handleSyncMyLiveRoom(data);
                break;
            }
            case UserSyncDispatcher.PUSH_LIVE: {
                UserSyncDispatcher.handlePushLive(data);
                break;
            }
            case UserSyncDispatcher.PUSH_LIVE_PROP_INFO:
                handlePushLivePropInfo(data);
                break;
            case UserSyncDispatcher.PUSH_USER_CALL_LIST:
                handlePushUserCallList(data);
                break;
            // The payload is ignored for this command; it only triggers a fresh request to the
            // server.
            case UserSyncDispatcher.SYNC_TO_SERVER:
                requestUserPlusInfo();
                break;
            case UserSyncDispatcher.CMD_61474:
            case UserSyncDispatcher.CMD_61475:
                ServiceHolders.LiveService.liveCommonModule.handleWrapDispatcher(wrap.getCmd(), data);
                break;
            case UserSyncDispatcher.PUSH_PROMPT:
                handlePushPrompt(data);
                break;
            case UserSyncDispatcher.CMD_61477:
                ServiceHolders.LiveService.liveCommonModule.handleWrapDispatcher(wrap.getCmd(), data);
                break;

            // Unknown codes do nothing here but still go on to the listener loop below.
            default:
                break;
        }
        // Copying to an array under the lock lets listeners add or remove themselves inside their
        // callback without concurrent-modification errors. It also keeps the callbacks from
        // running while the lock is held.
        SyncWrapDispatcherListener[] listeners;
        synchronized (LISTENERS) {
            listeners = LISTENERS.toArray(new SyncWrapDispatcherListener[0]);
        }
        // Listeners run after the matching handler on the same thread. If a handler throws
        // something it does not catch, such as a runtime exception from handleSyncPushAd, this
        // loop is skipped.
        for (SyncWrapDispatcherListener l : listeners) {
            l.afterSyncWrapDispatcherTask(wrap.getCmd(), data);
        }
    }

    /**
     * Parses a profile sync and copies only the auth state into the session store under key 65;
     * nothing is written when the profile or its authState field is absent.
     */
    private static void handleSyncMyProfile(byte[] data) {
        if (data == null) {
            return;
        }
        try {
            Logger2.info("syncMyProfile data length=%s", data.length);
            LZUserSyncPtlbuf.SyncMyProfile syncMyProfile = LZUserSyncPtlbuf.SyncMyProfile.parseFrom(data);
            Logger2.info("syncMyProfile syncMyProfile=%s", syncMyProfile);
            if (syncMyProfile == null) {
                return;
            }
            // The session helper is fetched before the hasProfile check, so it is obtained even
            // when nothing ends up being written.
            SessionDBHelper dbHelper = CylaVikCore.getSessionManager().getSessionHelper();
            if (syncMyProfile.hasProfile()) {
                LZModelsPtlbuf.profile myProfile = syncMyProfile.getProfile();
                if (myProfile != null && myProfile.hasAuthState()) {
                    dbHelper.setValue(65, new Integer(myProfile.getAuthState()));
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * 同步我的节目
     */
    private static void handleSyncMyPrograms(byte[] data) {
        // Records each synced program id in the program storage. An empty list writes nothing, and
        // any parse or storage error is logged and swallowed.
        if (null == data) {
            return;
        }
        try {
            Logger2.debug("syncMyProgram");
            LZUserSyncPtlbuf.SyncMyPrograms syncMyProgram = LZUserSyncPtlbuf.SyncMyPrograms.parseFrom(data);
            Logger2.debug("syncMyProgram programCount = %s", syncMyProgram.getProgramsCount());
            // Only ids are stored; each addProgram call gets one id in list order, and a repeated
            // id is passed again.
            if (syncMyProgram != null && syncMyProgram.getProgramsCount() > 0) {
                for (LZModelsPtlbuf.program program : syncMyProgram.getProgramsList()) {
                    CylaVikCore.getSessionManager().getMyProgramStorage().addProgram(program.getId());
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * 同步聊天信息
     */
    private static void handleSyncMyChats(byte[] data) {
        // Feeds every synced message through MsgUtils.handleMsg and then raises one refresh for
        // the whole batch rather than one per message.
        if (data == null) {
            return;
        }
        try {
            Logger2.debug("syncMyChats");
            // Latches to true once any message asks for a refresh. For example, results false,
            // true, false leave it true, and every message is still handled.
            boolean refreshMsg = false;
            LZUserSyncPtlbuf.SyncMyChats syncMyChats = LZUserSyncPtlbuf.SyncMyChats.parseFrom(data);
            Logger2.debug("syncMyChats count=%s", syncMyChats.getMsgsCount());
            if (syncMyChats != null && syncMyChats.getMsgsCount() > 0) {
                for (int i = 0; i < syncMyChats.getMsgsList().size(); i++) {
                    LZModelsPtlbuf.msg msgInfo = syncMyChats.getMsgsList().get(i);
                    // Each message is processed even after an earlier one has already set the
                    // flag.
                    boolean reTotal = MsgUtils.handleMsg(msgInfo);
                    if (reTotal) {
                        refreshMsg = reTotal;
                    }
                }
                // Session key 34 is set to 1 only when a session exists, but the
                // updateTotalMessageState notification is posted either way.
                if (refreshMsg) {
                    SessionDBHelper sessionStg = CylaVikCore.getSessionManager().getSessionHelper();
                    if (sessionStg.hasSession()) {
                        sessionStg.setValue(34, 1);
                    }
                    CylaVikCore.getNotificationManager().postNotification("updateTotalMessageState");
                }
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * 同步推送广告数据
     */
    private static void handleSyncPushAd(byte[] data) {
        // Converts the protobuf ad into a PushAd and hands it to the PushAdManager singleton.
        if (data == null) {
            return;
        }
        Logger2.debug(PushAdManager.TAG + " syncPushAd data length=%s", data.length);
        try {
            LZModelsPtlbuf.pushAd protoPushAd = LZModelsPtlbuf.pushAd.parseFrom(data);
            PushAd pushAd = new PushAd();
            pushAd.copyWithProtoBufPushAd(protoPushAd);
            PushAdManager.getInstance().handlePushAd(pushAd);
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(e);
        }
    }

    /**
     * 同步推送开关设置
     */
    private static void handleSyncMyPushSwitches(byte[] data) {
        // Builds a SwitchSettings for the current session user and saves it. Switches the server
        // did not send are marked -1, so a missing field can be told apart from a real value.
        if (data == null) {
            return;
        }
        Logger2.debug("syncMyPushSwitches data length=%s", data.length);
        try {
            LZUserSyncPtlbuf.SyncMyPushSwitches pushSwitches = LZUserSyncPtlbuf.SyncMyPushSwitches.parseFrom(data);
            SessionDBHelper sessionDb = CylaVikCore.getSessionManager().getSessionHelper();
            // Nothing is saved without an active session, because the settings are keyed by the
            // session uid.
            if (sessionDb == null || !sessionDb.hasSession()) {
                return;
            }
            PushSwitchStorage.SwitchSettings setting = new PushSwitchStorage.SwitchSettings();
            setting.userId = sessionDb.getSessionUid();
            // The -1 defaults are overwritten below only by fields present in the message. For
            // example, a packet carrying just chatMsgSwitch=0 saves chatMsgSwitch 0 and -1 for the
            // other eight switches.
            setting.chatMsgSwitch = -1;
            setting.laudShareSubSwitch = -1;
            setting.generalCommentSwitch = -1;
            setting.commentLaudSwitch = -1;
            setting.subUpdateSwitch = -1;
            setting.giveLitchiSwitch = -1;
            setting.litchiRankSwitch = -1;
            setting.trendMsgSwitch = -1;
            setting.noDisturbSwitchOn = -1;
            if (pushSwitches.hasChatMsgSwitch()) {
                setting.chatMsgSwitch = pushSwitches.getChatMsgSwitch();
            }
            if (pushSwitches.hasCommentLaudSwitch()) {
                setting.commentLaudSwitch = pushSwitches.getCommentLaudSwitch();
            }
            if (pushSwitches.hasGeneralCommentSwitch()) {
                setting.generalCommentSwitch = pushSwitches.getGeneralCommentSwitch();
            }
            if (pushSwitches.hasLaudShareSubSwitch()) {
                setting.laudShareSubSwitch = pushSwitches.getLaudShareSubSwitch();
            }
            if (pushSwitches.hasSubUpadteSwitch()) {
                setting.subUpdateSwitch = pushSwitches.getSubUpadteSwitch();
            }
            if (pushSwitches.hasGiveLitchiSwitch()) {
                setting.giveLitchiSwitch = pushSwitches.getGiveLitchiSwitch();
            }
            if (pushSwitches.hasLitchiRankSwitch()) {
                setting.litchiRankSwitch = pushSwitches.getLitchiRankSwitch();
            }
            if (pushSwitches.hasTrendMsgSwitch()) {
                setting.trendMsgSwitch = pushSwitches.getTrendMsgSwitch();
            }
            // Begin and end times are copied only with the no-disturb block; otherwise they keep
            // the values SwitchSettings was constructed with, and noDisturbSwitchOn stays -1.
            if (pushSwitches.hasNoDisturbSetting()) {
                setting.noDisturbSwitchOn = pushSwitches.getNoDisturbSetting().getSwitchOn();
                setting.noDisturbBeginTime = pushSwitches.getNoDisturbSetting().getBeginTime();
                setting.noDisturbEndTime = pushSwitches.getNoDisturbSetting().getEndTime();
            }
            // The settings are saved only if the storage exists; otherwise the parsed values are
            // discarded.
            PushSwitchStorage switckStg = CylaVikCore.getSessionManager().getPushSwitchStorage();
            if (switckStg != null) {
                switckStg.saveSettings(setting.userId, setting);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * 同步签到信息
     */
    private static void handleSyncMySign(byte[] data) {
        // Writes the sign-in fields present in the message into the session store: continue days
        // under 55, last time under 56, today's state under 57 and total days under 54. Fields
        // that are absent keep their stored values.
        if (data == null) {
            return;
        }
        Logger2.debug(" syncMySign data length=%s", data.length);
        try {
            LZUserSyncPtlbuf.SyncMySign syncMySign = LZUserSyncPtlbuf.SyncMySign.parseFrom(data);
            SessionDBHelper sessionDbHelper = CylaVikCore.getSessionManager().getSessionHelper();
            // The message is parsed before the session check, so a malformed payload is logged
            // even when no session exists.
            if (!sessionDbHelper.hasSession()) {
                return;
            }
            if (syncMySign.hasContinueDays()) {
                sessionDbHelper.setValue(55, new Integer(syncMySign.getContinueDays()));
            }
            if (syncMySign.hasLastTime()) {
                sessionDbHelper.setValue(56, new Integer(syncMySign.getLastTime()));
            }
            if (syncMySign.hasTodayState()) {
                sessionDbHelper.setValue(57, new Boolean(syncMySign.getTodayState()));
            }
            if (syncMySign.hasTotalDays()) {
                sessionDbHelper.setValue(54, new Integer(syncMySign.getTotalDays()));
            }
        } catch (InvalidProtocolBufferException e) {
            // Only parse failures are caught; other runtime exceptions propagate out of dispatch.
            Logger2.error(e);
        }
    }

    /**
     * 同步荔枝账户信息
     */
    private static void handleSyncMyLitchi(byte[] data) {
        // The session check comes before parsing, so with no session the payload is never parsed
        // and a malformed one goes unlogged.
        Logger2.debug(" syncMySign data length=%s", data.length);
        try {
            // Balance goes to key 61 and yesterday's figure to key 62, each only when present;
            // when litchiAccount is missing, nothing is written at all.
            SessionDBHelper sessionDbHelper = CylaVikCore.getSessionManager().getSessionHelper();
            if (!sessionDbHelper.hasSession()) {
                return;
            }
            LZUserSyncPtlbuf.SyncMyLitchi syncMyLitchi = LZUserSyncPtlbuf.SyncMyLitchi.parseFrom(data);
            if (syncMyLitchi.hasLitchiAccount()) {
                LZModelsPtlbuf.litchiAccount protobufLitchiAccount = syncMyLitchi.getLitchiAccount();
                if (protobufLitchiAccount != null) {
                    if (protobufLitchiAccount.hasBalance()) {
                        sessionDbHelper.setValue(61, new Integer(protobufLitchiAccount.getBalance()));
                    }
                    if (protobufLitchiAccount.hasYesterdayData()) {
                        sessionDbHelper.setValue(62, new Integer(protobufLitchiAccount.getYesterdayData()));
                    }
                    // The action string sits inside the account check, so a message with an action
                    // but no litchiAccount does not store it; a blank action is skipped too.
                    if (syncMyLitchi.hasAction() && !StringUtils.isBlank(syncMyLitchi.getAction())) {
                        sessionDbHelper.setValue(100, syncMyLitchi.getAction());
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(e);
        }
    }

    /**
     * Only logs the payload length; dispatch guarantees the array is non-null.
     */
    private static void handlePushMyCall(byte[] data) {
        Logger2.debug(" pushMyCall data length=%s", data.length);
    }

    private static void handlePushUserCallList(byte[] data) {
        if (data != null) {
            Logger2.debug(" pushUserCallList data length=%s", data.length);
        }
    }

    private static void handlePushLivePropInfo(byte[] data) {
        if (data != null) {
            Logger2.debug(" pushLivePropInfo data length=%s", data.length);
        }
    }

    /**
     * Sends a UserPlusRequest for the session uid only when a session exists and session value 14
     * is a non-empty string. Failures, including a non-String value in the cast, are logged.
     */
    private static void requestUserPlusInfo() {
        Logger2.info(" syncMyUserPlusInfo data toserver reading");
        try {
            // With no session the method returns silently, without the debug log that the
            // empty-key case writes.
            if (SessionManager.getInstance().hasSession()) {
                String sessionKey = (String) SessionManager.getInstance().getValue(14);
                if (StringUtils.isEmpty(sessionKey)) {
                    Logger2.debug(" syncMyUserPlusInfo data toserver reading sessionKey is Null");
                    return;
                }
                // The request is queued through the net manager; any reply is handled elsewhere
                // and not returned here.
                CylaVikCore.getNetManager().sendScene(new UserPlusRequest(SessionManager.getInstance().getSessionUid()));
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    // 收到UserPlus信息之后 更新DB
    private static void handleSyncMyUserPlusInfo(byte[] data) {
        // Merges user-plus counters into both the session store and the stored UserPlus bean for
        // the session uid. It then saves the bean and posts sync_my_user_plus_info.
        Logger2.info(" syncMyUserPlusInfo data length=%s", data.length);
        try {
            LZUserSyncPtlbuf.SyncMyUserPlusInfo userPlusInfo = LZUserSyncPtlbuf.SyncMyUserPlusInfo.parseFrom(data);
            SessionDBHelper sessionDbHelper = CylaVikCore.getSessionManager().getSessionHelper();
            // A missing record becomes a new UserPlus carrying only the session uid, so the save
            // below always has a bean to write.
            final UserPlus userPlus = CylaVikCore.getSessionManager().getUserPlusStorage().queryByUserId(sessionDbHelper.getSessionUid());
            UserPlus newUserPlus = userPlus;
            if (null == newUserPlus) {
                newUserPlus = new UserPlus();
                newUserPlus.user.userId = sessionDbHelper.getSessionUid();
            }
            if (userPlusInfo.hasFansCount()) {
                sessionDbHelper.setValue(68, new Integer(userPlusInfo.getFansCount()));
                // The extra-property holder is created lazily by whichever counter arrives first;
                // the fans, follow and voice branches each repeat this check because any subset of
                // them may be present.
                if (null == newUserPlus.userPlusExProperty) {
                    newUserPlus.userPlusExProperty = new UserPlusExProperty();
                }
                newUserPlus.userPlusExProperty.fansCount = userPlusInfo.getFansCount();
            }
            if (userPlusInfo.hasFollowCount()) {
                sessionDbHelper.setValue(69, new Integer(userPlusInfo.getFollowCount()));
                if (null == newUserPlus.userPlusExProperty) {
                    newUserPlus.userPlusExProperty = new UserPlusExProperty();
                }
                newUserPlus.userPlusExProperty.followCount = userPlusInfo.getFollowCount();
            }
            if (userPlusInfo.hasRadioId()) {
                sessionDbHelper.setValue(10, userPlusInfo.getRadioId());
                newUserPlus.radioId = userPlusInfo.getRadioId();
            }
            if (userPlusInfo.hasVoiceCount()) {
                sessionDbHelper.setValue(71, new Integer(userPlusInfo.getVoiceCount()));
                if (null == newUserPlus.userPlusExProperty) {
                    newUserPlus.userPlusExProperty = new UserPlusExProperty();
                }
                newUserPlus.userPlusExProperty.voiceCount = userPlusInfo.getVoiceCount();
            }
            if (userPlusInfo.hasWaveband()) {
                sessionDbHelper.setValue(70, userPlusInfo.getWaveband());
                newUserPlus.waveband = userPlusInfo.getWaveband();
            }
            // The bean is saved even when no field was present, which persists the new empty
            // record in that case.
            CylaVikCore.getSessionManager().getUserPlusStorage().saveUserPlusBean(newUserPlus);

            Logger2.info("ID_FANS_COUNT=%s，ID_FOLLOW_COUNT=%s，ID_RADIO=%s,ID_VOICE_COUNT=%s，ID_WAVEBAND=%s", sessionDbHelper.getValue(68), sessionDbHelper.getValue(69), sessionDbHelper.getValue(10), sessionDbHelper.getValue(71), sessionDbHelper.getValue(70));
            CylaVikCore.getNotificationManager().postNotification("sync_my_user_plus_info");
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    // 同步我的财富等级
    private static void handleSyncMyWealthLevel(byte[] data) {
        // Saves the wealth level for the session uid only when the level storage, the session
        // helper and a session all exist and the message carries a level.
        if (data == null) {
            return;
        }
        Logger2.debug(" syncMyUserLevel data length=%s", data.length);
        try {
            LZUserSyncPtlbuf.SyncMyWealthLevel syncMyWealthLevel = LZUserSyncPtlbuf.SyncMyWealthLevel.parseFrom(data);
            SessionDBHelper sessionDbHelper = CylaVikCore.getSessionManager().getSessionHelper();
            UserLevelStorage userLevelStorage = CylaVikCore.getSessionManager().getUserLevelStorage();
            // Any missing piece makes this skip the save silently, with no log line beyond the
            // length logged above.
            if (userLevelStorage != null && sessionDbHelper != null && sessionDbHelper.hasSession()) {
                if (syncMyWealthLevel.hasLevel()) {
                    userLevelStorage.saveWealthLevel(sessionDbHelper.getSessionUid(), syncMyWealthLevel.getLevel());
                }
            }
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(e);
        }
    }

    /**
     * Stores the live-room state under session key 64 whenever a session exists. If the state
     * field is absent, the protobuf getter supplies its default value, which is then written.
     */
    private static void handleSyncMyLiveRoom(byte[] data) {

        Logger2.debug(" syncMyLiveRoom data length=%s", data.length);
        try {
            LZUserSyncPtlbuf.SyncMyLiveRoom sysMyLiveRoom = LZUserSyncPtlbuf.SyncMyLiveRoom.parseFrom(data);
            SessionDBHelper sessionDbHelper = CylaVikCore.getSessionManager().getSessionHelper();
            if (sessionDbHelper.hasSession()) {
                Logger2.debug("syncMyLiveRoom=%s", sysMyLiveRoom.getState());
                // No has-check guards this write, so each packet overwrites the stored state.
                sessionDbHelper.setValue(64, sysMyLiveRoom.getState());
            }
        } catch (InvalidProtocolBufferException e) {
            Logger2.error(e);
        }
    }

    private static void handlePushLive(byte[] data) {
        if (data != null) {
            Logger2.debug(" pushLive data length=%s", data.length);
        }
    }

    /**
     * 统一管理的提示
     */
    private static void handlePushPrompt(byte[] data) {
        // Parses a prompt and shows it through the PromptUtil singleton only when the prompt field
        // is set; any exception, including from showing it, is logged so dispatch still reaches
        // the listeners.
        try {
            LZUserSyncPtlbuf.pushPrompt pushPrompt = LZUserSyncPtlbuf.pushPrompt.parseFrom(data);
            if (pushPrompt.hasPrompt()) {
                PromptUtil.getInstance().showCurrentPrompt(pushPrompt.getPrompt());
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
    }
}
