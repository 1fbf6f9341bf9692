/*
 * Turns app events into small JSON objects and hands each one, with an event name, to one of the
 * b_2.a or b_2.b overloads. Most public report methods build the JSON and make the b_2 call inside
 * a TriggerExecutor given to AsyncTaskRunner.run with ExecutorPool's default executor. The
 * account, login, noble and some other methods do the same work directly on the caller's thread,
 * usually with AppContext.getContext() as the context. The build methods return the JSON text
 * instead of passing it on. Private builders are shared by several report methods so the same
 * field filters apply to each. Failures while building or calling are caught and sent to
 * Logger2.error or printStackTrace, and the one piece of mutable state is the activeUserReported
 * flag behind reportActiveUsers.
 */
package com.dorvinia.cylavik;

import android.content.Context;

import com.zentezo.zalnera.managers.vip.LiveVipManager;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.common.utils.PPChannelProvider;
import com.zalnera.common.utils.UserAgentHolder;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.TestAnchor;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.utils.thread.ThreadExecutor;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.util.TextConverter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 埋点事件上报工具类
 */
public class EventTracker {

    public static final String HOT_KEY = "hotkey";
    public static final String HISTORY_KEY = "history";
    public static final String ASSOCIATE_KEY = "associate";

    public static final String BUTTON_KEY = "button";
    /**
     * Field name under which reportSearchBarClick stores its result string, so a change here
     * renames that field in every such event.
     */
    public static final String BIG_DATA_SEARCH_KEY = "bigdatasearchKey";
    /**
     * Event name sent by reportInstallResult through the b_2.a overload that takes only a context,
     * the name and the integer 1.
     */
    public static final String INSTALL_RESULT_EVENT = "InstallResult";
    /**
     * Private JSON field names shared by the builders and report methods below; renaming one
     * changes every payload that goes through the constant, but methods that spell the same key as
     * a literal, such as "radioId", "tagName" or "row", would not follow.
     */
    private static final String TAB_KEY = "tab";
    private static final String WIDGET_KEY = "widget";
    private static final String TAG_NAME_KEY = "tagName";
    private static final String RADIO_ID_KEY = "radioId";
    private static final String PROGRAM_ID_KEY = "programId";
    private static final String POSITION_KEY = "position";
    private static final String SNS_ID_KEY = "snsId";
    private static final String TITLE_KEY = "title";
    private static final String ACTION_KEY = "action";
    private static final String ACTION_NAME_KEY = "actionName";
    private static final String A_ID_KEY = "aId";
    private static final String A_REPEATED_KEY = "aRepeated";
    private static final String ROW_KEY = "row";
    /**
     * Event names read by reportOfficialApprovalClick, reportFindFriendsSendMessageClick and
     * reportSearchQueryResult respectively.
     */
    public static final String MY_USERHOME_OFFICIAL_APPROVAL_CLICK_EVENT = "EVENT_MY_USERHOME_OFFICIAL_APPROVAL_CLICK";
    public static final String LIVE_FIND_FRIENDS_SENDMESSAGE_CLICK_EVENT = "EVENT_LIVE_LIVEHOME_FIND_FRIENDS_SENDMESSAGE_CLICK";
    public static final String SEARCH_QUERY_RESULT_EVENT = "EVENT_SEARCH_QUERY_RESULT";
    /**
     * Set to true by the first reportActiveUsers call and never cleared in this class, so every
     * later call returns at once for as long as the class stays loaded; it is set before the task
     * is submitted, so a failure inside that task still blocks later attempts.
     */
    private static boolean activeUserReported;

    /**
     * Optional fields are filtered by value: radioId only when above 0, position only when 0 or
     * more, action only when StringUtils.isEmpty says it is not empty, while tab, widget, title
     * and row are always put. With radioId 0, position -1, action null and row 2 the object holds
     * only tab, widget, title and row 2. A failure part way is logged and the partly filled object
     * is still returned as text.
     */
    private static String buildRadioItemJson(final String tab, final String widget, final String title, final long radioId, final int position, final String action, final int row) {
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            data.put(TITLE_KEY, title);
            if (radioId > 0) {
                data.put(RADIO_ID_KEY, radioId);
            }
            if (position >= 0) {
                data.put(POSITION_KEY, position);
            }
            if (!StringUtils.isEmpty(action)) {
                data.put(ACTION_KEY, action);
            }
            data.put(ROW_KEY, row);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Unlike buildRadioItemJson, radioId, position and action are always put, so radioId 0 and
     * position -1 appear in the payload as given; only title is left out, and only when
     * StringUtils.isBlank holds for it, such as a title of spaces. The finished text is also
     * written to Logger2.debug before it is returned.
     */
    private static String buildRadioModuleItemJson(final String tab, final String widget, final String title, final long radioId, final int position, final String action, final int row) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            if (!StringUtils.isBlank(title)) {
                data.put(TITLE_KEY, title);
            }
            data.put(RADIO_ID_KEY, radioId);
            data.put(POSITION_KEY, position);
            data.put(ACTION_KEY, action);
            data.put(ROW_KEY, row);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("dev getFinderRadioMoudleItemClickJsonString " + data.toString());
        return data.toString();
    }

    /**
     * Produces an object with time and radioId, so time 30 and radioId 7 give
     * {"time":30,"radioId":7}; buildTimeRadioIdJson, buildTimeRadioIdJsonAlt,
     * buildTimeRadioJsonPlain and buildTimeRadioIdJsonPlain run the same code and give the same
     * text for the same input.
     */
    public static String buildTimeRadioJson(int time, long radioId) {
        JSONObject data = new JSONObject();
        try {
            data.put("time", time);
            data.put("radioId", radioId);
        } catch (Exception e) {
            Logger2.error(e);
        }

        return data.toString();
    }

    /**
     * Same two fields as buildTimeRadioJson; a failure is logged and whatever fields were already
     * put are returned.
     */
    public static String buildTimeRadioIdJson(int time, long radioId) {
        JSONObject data = new JSONObject();
        try {
            data.put("time", time);
            data.put("radioId", radioId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Builds {"searchkey":...} with a lowercase k, unlike the searchKey field in
     * reportTypeSearchKey and reportSearchQuery, and passes position as the trailing integer of
     * b_2.a rather than as a JSON field. Building and the call both happen inside execute, which
     * returns false after either success or a logged failure.
     */
    public static void reportSearchKey(final Context context, final String event, final String searchKey, final int position) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("searchkey", searchKey);
                    b_2.a(context, event, data.toString(), position);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }


    /**
     * A private chat opened from a user list; source names the list (its tab label).
     */
    public static void trackPrivateChat(final Context context, final String source) {
        // Runs on the caller's thread with a fixed event name and catches only JSONException, so
        // an unchecked exception thrown by b_2.a reaches the caller instead of being logged.
        try {
            JSONObject data = new JSONObject();
            data.put("source", source);
            b_2.a(context, "EVENT_PRIVATE_CHAT_CLICK", data.toString());
        } catch (JSONException e) {
            Logger2.error(e);
        }
    }

    /**
     * Sends {"adId":n}, such as {"adId":42} for 42, through the three-argument b_2.a with no
     * trailing integer; any exception from building or from the call is caught inside execute and
     * logged with Logger2.error.
     */
    public static void reportAdId(final Context context, final String event, final long adId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("adId", adId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same shape as reportAdId with the key liveId, except that a failure is printed with
     * printStackTrace rather than passed to Logger2.error.
     */
    public static void reportLiveId(final Context context, final String event, final long liveId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Puts the long under the plain key id, so 15 gives {"id":15}; reportItemIdRecord,
     * reportItemIdWithStack and reportIdOnly build the same payload, and of these only
     * reportItemIdWithStack prints failures with printStackTrace.
     */
    public static void reportItemId(final Context context, final String event, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Identical payload and error handling to reportItemId: {"id":n} through the three-argument
     * b_2.a, failures logged with Logger2.error.
     */
    public static void reportItemIdRecord(final Context context, final String event, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same {"id":n} payload as reportItemId, but a failure goes to printStackTrace.
     */
    public static void reportItemIdWithStack(final Context context, final String event, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Stores the long under userId and prints failures with printStackTrace; reportUserIdAlt and
     * reportUserIdOnly send the same JSON but log through Logger2.error.
     */
    public static void reportUserId(final Context context, final String event, final long userId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("userId", userId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Sends {"programId":n} with no trailing integer; failures go to printStackTrace, while
     * reportProgramIdOnly sends the same JSON and logs through Logger2.error.
     */
    public static void reportProgramId(final Context context, final String event, final long programId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("programId", programId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Sends {"audioId":n} with no trailing integer, printing any failure with printStackTrace.
     */
    public static void reportAudioId(final Context context, final String event, final long audioId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("audioId", audioId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Carries no JSON: the fixed event goes, on the caller's thread and with the application
     * context, to the b_2.a overload taking a name and the integer 1.
     */
    public static void reportAccountRegisterExposure() {
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_EXPOSURE", 1);
    }

    /**
     * Uses b_2.b with only the context and the event name, so neither a payload nor an integer
     * goes with it; the other one-line b_2.b events below follow the same form.
     */
    public static void reportAccountRegisterSuccessClick() {
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_SUCCESS_CLICK");
    }

    /**
     * Fixed-name event through b_2.b with the application context, called directly on the caller's
     * thread.
     */
    public static void reportAccountProfileBackClick() {
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_PROFILE_BACK_CLICK");
    }

    /**
     * Fixed-name event through b_2.b with the application context; nothing is caught here, so an
     * exception from b_2.b reaches the caller.
     */
    public static void reportAccountUploadAvatarClick() {
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_UPLOADAVATAR_CLICK");
    }

    /**
     * Fixed-name event through b_2.b with the application context and no payload.
     */
    public static void reportAccountRegisterProfileExposure() {
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_PROFILE_EXPOSURE");
    }

    /**
     * Fixed-name event through b_2.b with the application context and no payload.
     */
    public static void reportAccountInputNameClick() {
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_INPUTNAME_CLICK");
    }

    /**
     * reportJson is parsed into a nested object rather than kept as a string, and text that
     * StringUtils.isBlank treats as blank gives an empty object {}. If the text is not a valid
     * JSON object, the parse throws JSONException, which is logged, and the result keeps only
     * radioId, position and viewedRadioId: radioId 3, position 1, viewedRadioId 9 and "abc" give
     * {"radioId":3,"position":1,"viewedRadioId":9}.
     */
    private static String buildRadioPositionJson(final long radioId, final int position, final long viewedRadioId, final String reportJson) {
        JSONObject data = new JSONObject();
        try {
            data.put("radioId", radioId);
            data.put("position", position);
            data.put("viewedRadioId", viewedRadioId);
            if (!StringUtils.isBlank(reportJson)) {
                data.put("report_json", new JSONObject(reportJson));
            } else {
                data.put("report_json", new JSONObject());
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Delegates to reportRadioExposure with a null action, so buildFinderTagJson leaves the action
     * key out; type and count still become the two trailing integers, in that order.
     */
    public static void reportRadioExposureDefault(Context context, String event, String tab, String widget, String title, int position, int row, int type, int count) {

        reportRadioExposure(context, event, tab, widget, title, null, position, row, type, count);
    }

    /**
     * subSource is added only when not blank, source and id always, and type only when source
     * equals 6: source 6 with type 2 adds "type":2, while source 5 with type 2 leaves it out.
     * buildSubsourceJson applies the same rules but spells the optional key subsource in
     * lowercase.
     */
    public static String buildSourceJson(final String subSource, final int source, final long id, final int type) {
        JSONObject data = new JSONObject();
        try {
            if (!StringUtils.isBlank(subSource)) {
                data.put("subSource", subSource);
            }
            data.put("source", source);
            data.put("id", id);
            if (source == 6) {
                data.put("type", type);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }


    /**
     * Sends {"userId":n} through the three-argument b_2.a inside the executor task, logging
     * failures through Logger2.error.
     */
    public static void reportUserIdAlt(final Context context, final String event, final long userId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("userId", userId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Fixed-name event through b_2.b with the application context.
     */
    public static void reportRealNameReminderExposure() {
        b_2.b(AppContext.getContext(), "EVENT_PUBLIC_REALNAME_REMINDER_EXPOSURE");
    }

    /**
     * Runs on the caller's thread: the id goes under userId and b_2.a receives the two trailing
     * integers 1 and 1; only JSONException is caught, and it is printed with printStackTrace.
     */
    public static void reportUserFollow(long userId) {
        try {
            JSONObject data = new JSONObject();
            data.put("userId", userId);
            b_2.a(AppContext.getContext(), "EVENT_USER_PROFILE_FOLLOW", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same form as reportUserFollow but the id is stored under toUserId and the event is the
     * friend-home unfollow click.
     */
    public static void reportUserUnfollow(long toUserId) {
        try {
            JSONObject data = new JSONObject();
            data.put("toUserId", toUserId);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_FRIENDHOME_UNFOLLOW_CLICK", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * registerType holds a fixed label literal and the call passes the trailing integers 1 and 1;
     * reportQqLoginAuthorizedClick sends the same event with registerType "qq" but through the
     * overload without integers.
     */
    public static void reportLoginAuthorizedClick() {
        JSONObject data = new JSONObject();
        try {
            data.put("registerType", "一键认证");
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same event as reportLoginAuthorizedClick with registerType set to "qq", passed to the
     * three-argument b_2.a with no trailing integers.
     */
    public static void reportQqLoginAuthorizedClick() {
        JSONObject data = new JSONObject();
        try {
            data.put("registerType", "qq");
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * No payload: the fixed event goes to the b_2.a overload with the single integer 1.
     */
    public static void reportAccountRegisterNextClick() {
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_NEXT_CLICK", 1);
    }

    /**
     * No payload: the fixed event goes to the b_2.a overload with the single integer 1.
     */
    public static void reportAccountRegisterEnterPhoneClick() {
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_ENTERPHONE_CLICK", 1);
    }

    /**
     * Fixed-name event through b_2.b with the application context.
     */
    public static void reportPublicIssueLiveClick() {
        b_2.b(AppContext.getContext(), "EVENT_PUBLIC_ISSUE_LIVE_CLICK");
    }

    /**
     * Puts the string under the lowercase key subsource and passes type as the trailing integer
     * instead of a field; reportSubsourceAlt runs the same code.
     */
    public static void reportSubsource(final Context context, final String event, final String subsource, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("subsource", subsource);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Identical to reportSubsource: {"subsource":...} with type as the trailing integer, failures
     * logged with Logger2.error.
     */
    public static void reportSubsourceAlt(final Context context, final String event, final String subsource, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("subsource", subsource);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Forwards to reportRadioWithJson with a null action, so the payload holds tab, widget, title
     * when not blank, position when 0 or more, and row; type is the single trailing integer.
     */
    public static void reportRadioPlain(Context context, String event, String tab, String widget, String title, int position, int row, int type) {
        reportRadioWithJson(context, event, tab, widget, title, null, position, row, type);
    }

    /**
     * Runs on the caller's thread: toUserId is the only field and b_2.a gets no trailing integer;
     * only JSONException is caught.
     */
    public static void reportUserHomeSkillExposure(long toUserId) {
        try {
            JSONObject data = new JSONObject();
            data.put("toUserId", toUserId);
            b_2.a(AppContext.getContext(), "EVENT_MY_USERHOME_SKILL_EXPOSURE", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds and calls on the caller's thread: title is skipped when blank and tagName is always
     * put, and the JSON is written to Logger2.debug before b_2.a receives it with the trailing
     * integer 1. Any exception, including one thrown by b_2.a, is caught and logged.
     */
    public static void reportFinderTag(Context context, String event, String tab, String widget, String title, String tagName) {
        try {
            JSONObject data = new JSONObject();
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            if (!StringUtils.isBlank(title)) {
                data.put(TITLE_KEY, title);
            }
            data.put(TAG_NAME_KEY, tagName);
            Logger2.debug("DEV :" + data.toString());
            b_2.a(context, event, data.toString(), 1);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Fixed-name event through b_2.b with the application context.
     */
    public static void reportPublicIssueLiveExposure() {
        b_2.b(AppContext.getContext(), "EVENT_PUBLIC_ISSUE_LIVE_EXPOSURE");
    }

    /**
     * Same payload as reportLiveId, {"liveId":n}, but failures go to Logger2.error rather than
     * printStackTrace.
     */
    public static void reportLiveIdExposure(final Context context, final String event, final long liveId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns {"liveId":n}; buildLiveIdJson gives the same text and differs only in catching
     * JSONException rather than every Exception.
     */
    public static String buildLiveJson(long liveId) {
        JSONObject data = new JSONObject();
        try {
            data.put("liveId", liveId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Fixed-name event through b_2.b with the application context.
     */
    public static void reportRealNameReminderGoClick() {
        b_2.b(AppContext.getContext(), "EVENT_PUBLIC_REALNAME_REMINDER_GO_CLICK");
    }

    /**
     * Fixed-name event through b_2.b with the application context.
     */
    public static void reportLiveErrorEndExposure() {
        b_2.b(AppContext.getContext(), "EVENT_LIVE_LIVEHOME_ERROR_END_EXPOSURE");
    }

    /**
     * Runs on the caller's thread with the event name held in
     * MY_USERHOME_OFFICIAL_APPROVAL_CLICK_EVENT; toUserId is the only field and any Exception is
     * logged through Logger2.error.
     */
    public static void reportOfficialApprovalClick(long toUserId) {
        JSONObject data = new JSONObject();
        try {
            data.put("toUserId", toUserId);
            b_2.a(AppContext.getContext(), MY_USERHOME_OFFICIAL_APPROVAL_CLICK_EVENT, data.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Shared by reportRadioExposure and reportRadioWithJson. tab, widget and row always go in;
     * title and action only when StringUtils.isBlank is false, and position only when 0 or more.
     * With title "", action "play", position -1 and row 4 the object holds tab, widget, action
     * "play" and row 4. The text is logged with Logger2.debug and returned even if a put failed
     * part way.
     */
    private static String buildFinderTagJson(String tab, String widget, String title, String action, int position, int row) {
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            if (!StringUtils.isBlank(title)) {
                data.put(TITLE_KEY, title);
            }
            if (!StringUtils.isBlank(action)) {
                data.put(ACTION_KEY, action);
            }
            if (position >= 0) {
                data.put(POSITION_KEY, position);
            }
            data.put(ROW_KEY, row);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("dev :" + data.toString());
        return data.toString();
    }

    /**
     * reportExtData is parsed into a nested report_json object, and null or empty text is replaced
     * by "{}" first, giving an empty object. Text of spaces is not empty, so it reaches the
     * parser, throws JSONException and leaves page, position, tab and widget without report_json.
     * The result is written to Logger2.info before returning; buildRcmdRadioExposureJson and
     * buildRcmdRadioClickJson use the same steps.
     */
    public static String buildRcmdRadioRubbishJson(int page, int position, String tab, String widget, String reportExtData) {
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put(POSITION_KEY, position);
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            data.put("report_json", new JSONObject((reportExtData == null || reportExtData.isEmpty()) ? "{}" : reportExtData));
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.info("CobubEventUtils getRcmdRadioRubbishEventJsonString json=%s", data.toString());
        return data.toString();
    }

    /**
     * Returns {"programId":n}; buildProgramIdJson and buildProgramIdJsonAlt give the same text for
     * the same id.
     */
    public static String buildProgramJson(long programId) {
        JSONObject data = new JSONObject();
        try {
            data.put("programId", programId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Sends userId and id as two numeric fields through the three-argument b_2.a; failures are
     * printed with printStackTrace.
     */
    public static void reportUserIdWithId(final Context context, final String event, final long userId, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("userId", userId);
                    data.put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * 构建包含时间和 radioId 的 json
     */
    public static String buildTimeRadioIdJsonAlt(int time, long radioId) {
        // Gives the same text as buildTimeRadioJson; a failure is logged and the fields put so far
        // are returned.
        JSONObject data = new JSONObject();
        try {
            data.put("time", time);
            data.put("radioId", radioId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * id, type and tab all go into the JSON and none is passed as a trailing integer;
     * reportIdTypeTabAlt sends the same fields but logs failures through Logger2.error instead of
     * printStackTrace.
     */
    public static void reportIdTypeTab(final Context context, final String event, final long id, final int type, final int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put("type", type);
                    data.put("tab", tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Sends {"status":...} with the string as given; reportStatusAlt runs the same code.
     */
    public static void reportStatus(final Context context, final String event, final String status) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("status", status);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Runs on the caller's thread: the keys are tag_label and action, and source is passed as the
     * trailing integer of b_2.a rather than as a field.
     */
    public static void reportTagLabelAction(final Context context, final String event, final String tagLabel, final String action, final int source) {
        try {
            JSONObject data = new JSONObject();
            data.put("tag_label", tagLabel);
            data.put("action", action);
            b_2.a(context, event, data.toString(), source);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * aId is stored as a string through String.valueOf, so 123 appears as "123" in quotes while
     * radioId stays a number; type and count are passed as the two trailing integers in that
     * order.
     */
    public static void reportRadioAId(final Context context, final String event, final long radioId, final long aId, final int type, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("radioId", radioId);
                    data.put("aId", String.valueOf(aId));
                    b_2.a(context, event, data.toString(), type, count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Here id is a String, so the payload holds quoted text such as {"id":"abc"}, unlike the
     * numeric id of reportItemId; type goes as the trailing integer. The context parameter is not
     * declared final but is never reassigned, which Java requires before the anonymous class may
     * read it.
     */
    public static void reportIdEvent(Context context, final String event, final String id, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same payload as reportStatus, with failures printed through printStackTrace.
     */
    public static void reportStatusAlt(final Context context, final String event, final String status) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("status", status);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same three fields as reportIdTypeTab, id, type and tab, with failures logged through
     * Logger2.error.
     */
    public static void reportIdTypeTabAlt(final Context context, final String event, final long id, final int type, final int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put("type", type);
                    data.put("tab", tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Every field except action is always put, including radioId and programId of 0; action is
     * added when StringUtils.isEmpty is false, so a non-empty but blank action such as " " is
     * still put, unlike buildFinderTagJson, which checks isBlank. The parameters run position,
     * row, action, so callers must keep that order; the text is logged with Logger2.debug before
     * returning.
     */
    private static String buildFinderProgramItemJson(String tab, String widget, String title, long radioId, long programId, int position, int row, String action) {
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            data.put(TITLE_KEY, title);
            data.put(RADIO_ID_KEY, radioId);
            data.put(PROGRAM_ID_KEY, programId);
            data.put(POSITION_KEY, position);
            data.put(ROW_KEY, row);
            if (!StringUtils.isEmpty(action)) {
                data.put(ACTION_KEY, action);
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("dev getFinderProgramMoudleItemClickOrExposedJsonString " + data.toString());
        return data.toString();
    }

    /**
     * Runs on the caller's thread; time here is a long, while the time builders above take an int,
     * and type is passed as the trailing integer.
     */
    public static void reportTimeEvent(Context context, final String event, final long time, final int type) {
        try {
            JSONObject data = new JSONObject();
            data.put("time", time);
            b_2.a(context, event, data.toString(), type);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Stores the exception text under exception and passes type as the trailing integer; the work
     * runs inside the executor task.
     */
    public static void reportExceptionEvent(Context context, final String event, final String exception, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("exception", exception);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same {"id":n} payload as reportItemId, logged through Logger2.error on failure.
     */
    public static void reportIdOnly(final Context context, final String event, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * tab is an int stored under the tab key, unlike the String tab of the finder methods;
     * failures go to printStackTrace.
     */
    public static void reportIdTab(final Context context, final String event, final long id, final int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Sends {"userId":n} through the three-argument b_2.a with failures logged through
     * Logger2.error.
     */
    public static void reportUserIdOnly(final Context context, final String event, final long userId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("userId", userId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same fields and output as buildTimeRadioJson.
     */
    public static String buildTimeRadioJsonPlain(int time, long radioId) {
        JSONObject data = new JSONObject();
        try {
            data.put("time", time);
            data.put("radioId", radioId);
        } catch (Exception e) {
            Logger2.error(e);
        }

        return data.toString();
    }

    /**
     * Returns {"liveId":n}, catching only JSONException.
     */
    public static String buildLiveIdJson(long liveId) {
        JSONObject data = new JSONObject();
        try {
            data.put("liveId", liveId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Builds through buildFinderTagJson inside the task, so the debug log and any JSON failure
     * happen inside execute; type then count are passed as the two trailing integers.
     */
    public static void reportRadioExposure(final Context context, final String event, final String tab, final String widget, final String title, final String action, final int position, final int row, final int type, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildFinderTagJson(tab, widget, title, action, position, row);
                    b_2.a(context, event, data, type, count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Sends programId and playListsId as two numeric fields; failures are printed with
     * printStackTrace.
     */
    public static void reportProgramPlaylist(final Context context, final String event, final long programId, final long playListsId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("programId", programId);
                    data.put("playListsId", playListsId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Fixed-name event through b_2.b with the application context.
     */
    public static void reportAccountRegisterContactExposure() {
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_CONTACT_EXPOSURE");
    }

    /**
     * Sends radioId and liveId as numbers; reportRadioLiveAlt builds the same JSON through
     * RADIO_ID_KEY.
     */
    public static void reportRadioLive(final Context context, final String event, final long radioId, final long liveId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("radioId", radioId);
                    data.put("liveId", liveId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same payload rules as reportRadioExposure through buildFinderTagJson, but only type is
     * passed as a trailing integer.
     */
    public static void reportRadioWithJson(final Context context, final String event, final String tab, final String widget, final String title, final String action, final int position, final int row, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildFinderTagJson(tab, widget, title, action, position, row);
                    b_2.a(context, event, data, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Only time becomes a JSON field; count is passed as the trailing integer.
     */
    public static void reportTimeCountEvent(final Context context, final String event, final int time, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("time", time);
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Fixed-name event through b_2.b with the application context.
     */
    public static void reportAccountRegisterContactClick() {
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_CONTACT_CLICK");
    }

    /**
     * Runs on the caller's thread with the chosen label under label; only JSONException is caught.
     */
    public static void reportGenderOption(String label) {
        JSONObject data = new JSONObject();
        try {
            data.put("label", label);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_GENDEROPTIONS_CLICK", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * count is passed before type to b_2.a, the reverse of reportRadioExposure, which passes type
     * then count. The payload comes from buildRadioModuleItemJson, so radioId and position are put
     * even when 0 or negative.
     */
    public static void reportRadioModuleClick(Context context, String event, String tab, String widget, String title, long radioId, int position, String action, int row, int count, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildRadioModuleItemJson(tab, widget, title, radioId, position, action, row);
                    b_2.a(context, event, data, count, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * source and count are both JSON fields here and no trailing integer is passed.
     */
    public static void reportSourceCount(final Context context, final String event, final int source, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("source", source);
                    data.put("count", count);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * title is always put, with groupId and the literal key "row", which equals ROW_KEY; the JSON
     * is written to Logger2.debug and type then count follow as trailing integers.
     */
    public static void reportModuleRadioRank(final Context context, final String event, final String tab, final String widget, final String title, final long groupId, final int row, final int type, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put(TITLE_KEY, title);
                    data.put("groupId", groupId);
                    data.put("row", row);
                    Logger2.debug("DEV getFinderModuleRadioRank" + data.toString());
                    b_2.a(context, event, data.toString(), type, count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Uses the literal "tagName", equal to TAG_NAME_KEY; reportWidgetTagAlt builds the same JSON
     * through the constant, and type is the trailing integer in both.
     */
    public static void reportWidgetTag(final Context context, final String event, final String widget, final String tagName, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(WIDGET_KEY, widget);
                    data.put("tagName", tagName);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same payload as reportRadioModuleClick through buildRadioModuleItemJson, but only type
     * follows as a trailing integer.
     */
    public static void reportRadioModuleSimpleClick(Context context, String event, String tab, String widget, String title, long radioId, int position, String action, int row, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildRadioModuleItemJson(tab, widget, title, radioId, position, action, row);
                    b_2.a(context, event, data, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * reportJson is stored as a string value, so its quotes are escaped in the outer text: {"a":1}
     * becomes {"report_json":"{\"a\":1}"}. Compare buildRadioPositionJson, which nests a parsed
     * object; reportReportJsonAlt runs the same code.
     */
    public static void reportReportJson(final Context context, final String event, final String reportJson) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("report_json", reportJson);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Uses buildRadioItemJson, so radioId 0 and negative positions are dropped from the payload;
     * type is the single trailing integer.
     */
    public static void reportRadioItemClick(final Context context, final String event, final String tab, final String widget, final String title, final long radioId, final int position, final String action, final int row, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildRadioItemJson(tab, widget, title, radioId, position, action, row);
                    b_2.a(context, event, data, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * radioId, liveId and status are numeric fields with no trailing integer.
     */
    public static void reportRadioLiveStatus(final Context context, final String event, final long radioId, final long liveId, final int status) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("radioId", radioId);
                    data.put("liveId", liveId);
                    data.put("status", status);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * tab goes under the key tabid, not tab as in reportTitleTab; failures are printed with
     * printStackTrace.
     */
    public static void reportTitleTabId(final Context context, final String event, final String title, final String tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("title", title);
                    data.put("tabid", tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same payload as reportRadioItemClick with cycle as a second trailing integer after type.
     */
    public static void reportRadioItemExtraClick(final Context context, final String event, final String tab, final String widget, final String title, final long radioId, final int position, final String action, final int row, final int type, final int cycle) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildRadioItemJson(tab, widget, title, radioId, position, action, row);
                    b_2.a(context, event, data, type, cycle);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * b_2.b is called inside the executor task rather than directly, and any exception it throws
     * is caught and logged.
     */
    public static void reportSimpleEvent(final Context context, final String event) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    b_2.b(context, event);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * id, tab and status are numeric fields in that order, with no trailing integer.
     */
    public static void reportIdTabStatus(final Context context, final String event, final long id, final int status, final int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put(TAB_KEY, tab);
                    data.put("status", status);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * tab, widget, title and row are always put, title included even when blank, and type is the
     * trailing integer.
     */
    public static void reportFinderRow(final Context context, final String event, final String tab, final String widget, final String title, final int row, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put(TITLE_KEY, title);
                    data.put(ROW_KEY, row);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns {"programId":n}, catching only JSONException.
     */
    public static String buildProgramIdJson(long programId) {
        JSONObject data = new JSONObject();
        try {
            data.put("programId", programId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * id, voiceId and tab are numeric fields; failures are printed with printStackTrace.
     */
    public static void reportVoiceTab(final Context context, final String event, final long id, final long voiceId, final int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put("voiceId", voiceId);
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }


    /**
     * The event name is fixed, so callers pass none; tab, widget and row form the payload and type
     * is the trailing integer.
     */
    public static void reportFinderModuleClick(final Context context, final String tab, final String widget, final int row, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put(ROW_KEY, row);
                    b_2.a(context, "EVENT_FINDER_MODULE_CLICK", data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same parsing and fallback rules for report_json as buildRcmdRadioRubbishJson; the result is
     * written to Logger2.info before returning.
     */
    public static String buildRcmdRadioExposureJson(int page, int position, String tab, String widget, String reportExtData) {
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put(POSITION_KEY, position);
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            data.put("report_json", new JSONObject((reportExtData == null || reportExtData.isEmpty()) ? "{}" : reportExtData));
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.info("dev CobubEventUtils getRcmdRadioExposureEventJsonString json=%s", data.toString());
        return data.toString();
    }

    /**
     * Only programId becomes a field; count then type are passed as trailing integers.
     */
    public static void reportProgramIdStatus(final Context context, final String event, final long programId, final int count, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("programId", programId);
                    b_2.a(context, event, data.toString(), count, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same {"id":n,"tab":t} payload as reportIdTab, but failures go to Logger2.error.
     */
    public static void reportIdTabOnly(final Context context, final String event, final long id, final int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Payload from buildFinderProgramItemJson; count then type are passed as the two trailing
     * integers.
     */
    public static void reportFinderProgramClick(final Context context, final String event, final String tab, final String widget, final String title, final long radioId, final long programId, final int position, final int row, final String action, final int count, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildFinderProgramItemJson(tab, widget, title, radioId, programId, position, row, action);
                    b_2.a(context, event, data, count, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Sends {"programId":n}, logging failures through Logger2.error.
     */
    public static void reportProgramIdOnly(final Context context, final String event, final long programId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("programId", programId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * No payload: the fixed event goes to the b_2.a overload with the single integer 1.
     */
    public static void reportAccountRegisterEnterCodeClick() {
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_ENTERCODE_CLICK", 1);
    }

    /**
     * Same payload as reportFinderProgramClick with only type as a trailing integer.
     */
    public static void reportFinderProgramClickSimple(final Context context, final String event, final String tab, final String widget, final String title, final long radioId, final long programId, final int position, final int row, final String action, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildFinderProgramItemJson(tab, widget, title, radioId, programId, position, row, action);
                    b_2.a(context, event, data, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same as reportReportJson: report_json holds the text as an escaped string value.
     */
    public static void reportReportJsonAlt(final Context context, final String event, final String reportJson) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("report_json", reportJson);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns an object with only tab and widget.
     */
    public static String buildTabWidgetJson(String tab, String widget) {
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Runs on the caller's thread; phoneNumber is put as given and the call passes the trailing
     * integers 1 and 1.
     */
    public static void reportRegisterVerifyCodeClick(String phoneNumber) {
        JSONObject data = new JSONObject();
        try {
            data.put("phoneNumber", phoneNumber);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_GETVERIFICODE_CLICK", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The position argument is stored under ROW_KEY and there is no position key, while the row
     * argument becomes the first trailing integer of b_2.a, followed by type. The JSON is written
     * to Logger2.debug before the call.
     */
    public static void reportFinderLiveProgram(final Context context, final String event, final String tab, final String widget, final long programId, final long radioId, final int position, final int row, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put(RADIO_ID_KEY, radioId);
                    data.put(PROGRAM_ID_KEY, programId);
                    data.put(ROW_KEY, position);
                    Logger2.debug("dev getFinderLiveProgramMoudleClickeOrEexposedJsonString" + data.toString());
                    b_2.a(context, event, data.toString(), row, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * title and tab under their own keys; compare reportTitleTabId, which uses tabid.
     */
    public static void reportTitleTab(final Context context, final String event, final String title, final String tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("title", title);
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * title is URL-decoded as UTF-8 before it is handed on, so "a+b%20c" arrives as "a b c". If
     * the charset name is rejected, the UnsupportedEncodingException is logged and the raw title
     * is used instead. Only that exception is caught, so an IllegalArgumentException from a
     * malformed escape such as a trailing % leaves this method.
     */
    public static void reportPushNotificationExposure(Context context, String tab, String widget, String title, int row, int position, long radioId, int type, String action) {
        try {
            pushNotificationEvent(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE", tab, widget, URLDecoder.decode(title, "utf-8"), row, position, radioId, type, action);
        } catch (UnsupportedEncodingException e) {
            Logger2.error(e);
            pushNotificationEvent(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE", tab, widget, title, row, position, radioId, type, action);
        }
    }

    /**
     * isOpen picks one of two fixed label literals for actionType, the first for true and the
     * second for false.
     */
    public static void reportPushOpenCheckResult(boolean isOpen) {
        try {
            JSONObject data = new JSONObject();
            data.put("actionType", isOpen ? "开启" : "关闭");
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_PUSH_NOTIFICATION_OPEN_CHECK_RESULT", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only tab and title form the payload, with count then type as trailing integers; only
     * JSONException is caught inside execute, so other exceptions from b_2.a leave execute.
     */
    public static void reportFinderTagNameEvent(Context context, String event, String tab, String title, int count, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(TITLE_KEY, title);
                    Logger2.debug("devs getFinderTagNameJsonStr " + data.toString());
                    b_2.a(context, event, data.toString(), count, type);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Sends {"id":n,"tab":t}, logging failures through Logger2.error; reportIdTabSimple2 prints
     * them instead.
     */
    public static void reportIdTabSimple(Context context, String event, long id, int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Joins the ids with commas and no trailing comma: [4, 9, 12] gives "4,9,12", one id gives
     * "4", and an empty list gives "". A null element is appended as the text null by
     * StringBuilder.append(Object), while a null list throws at size().
     */
    private static String buildIdListString(List<Long> ids) {
        StringBuilder idListStringBuilder = new StringBuilder();
        for (int i = 0; i < ids.size(); i++) {
            idListStringBuilder.append(ids.get(i));
            // The comma is skipped after the last index, size minus one, which keeps the text free
            // of a trailing separator.
            if (i < ids.size() - 1) {
                idListStringBuilder.append(",");
            }
        }
        return idListStringBuilder.toString();
    }

    /**
     * action is an int stored under ACTION_KEY and its label under actionName; count is the
     * trailing integer.
     */
    public static void reportActionEvent(Context context, String event, String tab, String widget, int action, String actionName, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put(ACTION_KEY, action);
                    data.put(ACTION_NAME_KEY, actionName);
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * tab is the only field, an int under the tab key.
     */
    public static void reportTabEvent(Context context, String event, int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * snsId and position join tab and widget, and count is the trailing integer.
     */
    public static void reportSnsPosition(Context context, String event, String tab, String widget, long snsId, int position, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put(SNS_ID_KEY, snsId);
                    data.put(POSITION_KEY, position);
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Like reportRadioAId, aId is stored as a string through String.valueOf while programId stays
     * numeric; type then count are trailing integers.
     */
    public static void reportProgramAId(final Context context, final String event, final long programId, final long aId, final int type, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("programId", programId);
                    data.put("aId", String.valueOf(aId));
                    b_2.a(context, event, data.toString(), type, count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * userId and voiceId are the two numeric fields.
     */
    public static void reportUserVoice(Context context, String event, long userId, long voiceId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("userId", userId);
                    data.put("voiceId", voiceId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * aRepeated becomes 1 for true and 0 for false, and aId is a String here, unlike the long
     * taken by reportRadioAId; the text is logged with Logger2.debug before returning.
     */
    public static String buildThirdAdJson(String tab, String widget, String aId, boolean aRepeated, int row) {
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            data.put(A_ID_KEY, aId);
            data.put(A_REPEATED_KEY, aRepeated ? 1 : 0);
            data.put(ROW_KEY, row);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("dev getFinderModuleThirdAdClickOrExposedJsonString : " + data.toString());
        return data.toString();
    }

    /**
     * effectId and status form the payload and type is the trailing integer; reportEffectStatusAlt
     * runs the same code.
     */
    public static void reportEffectStatus(Context context, String event, long effectId, int status, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("effectId", effectId);
                    data.put("status", status);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The work goes to ThreadExecutor with the extra argument 2, not to AsyncTaskRunner. Each
     * anchor's testId becomes a key and its testType the value, so a later anchor with the same
     * testId replaces an earlier one.
     */
    public static void reportTestAnchors(final List<TestAnchor> anchors) {
        ThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject();
                    TestAnchor testAnchor;
                    for (int i = 0, length = anchors.size(); i < length; i++) {
                        testAnchor = anchors.get(i);
                        jsonObject.put(testAnchor.testId, testAnchor.testType);
                    }
                    // 结果只被构建，并未上报
                    JSONObject data = new JSONObject();
                    data.put("report_json", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, 2);

    }

    /**
     * The flag check and set run on the caller's thread before the task is submitted, so a second
     * call returns at once even if the first task has not run yet. The task reads the channel id
     * from PPChannelProvider, the Android id from DeviceUtils and the user agent from
     * UserAgentHolder, each with the application context, and passes the trailing integers 1 and
     * 1.
     */
    public static void reportActiveUsers() {
        if (activeUserReported) {
            return;
        }
        activeUserReported = true;
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("channelId", PPChannelProvider.INSTANCE.getChannelId(AppContext.getContext()));
                    data.put("androidId", DeviceUtils.getAndroidId());
                    data.put("attribute_ua", UserAgentHolder.INSTANCE.getUserAgent(AppContext.getContext()));
                    b_2.a(AppContext.getContext(), "EVENT_ACTIVE_USERS", data.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns {"periodId":n}.
     */
    public static String buildPeriodJson(long periodId) {
        JSONObject data = new JSONObject();
        try {
            data.put("periodId", periodId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * cycle is read as one flag per index: indices 1 and up add their own number as digits in
     * ascending order, index 0 adds 7 at the end, and no flags at all give "0". For {true, true,
     * false, true, false, false, false} the string is "137", and an index of 10 or more adds two
     * digits. An empty array throws at cycle[0]; that and a null array are caught and logged, and
     * nothing is sent.
     */
    public static void reportCycleTime(final Context context, final String event, final boolean[] cycle, final String time, final String startTime, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    StringBuilder cycleBuilder = new StringBuilder();
                    // The loop starts at 1 so the digits for the other indices come out in index
                    // order before index 0 is handled.
                    for (int i = 1; i < cycle.length; i++) {
                        if (cycle[i]) {
                            cycleBuilder.append(i);
                        }
                    }
                    // 下标 0 记为 7，全部未选时记为 0
                    if (cycle[0]) {
                        cycleBuilder.append(7);
                    }
                    if (cycleBuilder.length() == 0) {
                        cycleBuilder.append(0);
                    }

                    data.put("cycle", cycleBuilder.toString());
                    data.put("time", time);
                    // startTime goes under realTime, and time is put as the string given.
                    data.put("realTime", startTime);
                    // Device model and OS version from VersionUtil are added to every event this
                    // method sends; count is the trailing integer.
                    data.put("modelName", VersionUtil.getModelName());
                    data.put("osVersion", VersionUtil.getOsVersion());
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Unlike buildThirdAdJson, this payload has position and no aRepeated field; type then count
     * are trailing integers, and only JSONException is caught inside execute.
     */
    public static void reportThirdAdRow(final Context context, final String event, final String tab, final String widget, final String aId, final int position, final int row, final int type, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put(A_ID_KEY, aId);
                    data.put(POSITION_KEY, position);
                    data.put(ROW_KEY, row);
                    Logger2.debug("dev getFinderModuleThirdAdClickOrExposedJsonString : " + data.toString());
                    b_2.a(context, event, data.toString(), type, count);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same payload as reportRegisterVerifyCodeClick but sent with the three-argument b_2.a and no
     * trailing integers.
     */
    public static void reportRegisterResendCodeClick(String phoneNumber) {
        JSONObject data = new JSONObject();
        try {
            data.put("phoneNumber", phoneNumber);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_RESENTCODE_CLICK", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fields and output as buildTimeRadioJson.
     */
    public static String buildTimeRadioIdJsonPlain(int time, long radioId) {
        JSONObject data = new JSONObject();
        try {
            data.put("time", time);
            data.put("radioId", radioId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Payload from buildRadioPositionJson, so report_json is a nested object or {}; type is the
     * trailing integer.
     */
    public static void reportRadioPositionClick(final Context context, final String event, final long radioId, final int position, final long viewedRadioId, final String reportJson, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildRadioPositionJson(radioId, position, viewedRadioId, reportJson);
                    b_2.a(context, event, data, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * isMember is 1 when LiveVipManager.getInstance().isVip() returns true and 0 otherwise, read
     * at call time on the caller's thread; status is "on" for true and "off" for false.
     */
    public static void reportNobleHiddenStatusClick(boolean isHidden) {
        JSONObject data = new JSONObject();
        try {
            data.put("isMember", LiveVipManager.getInstance().isVip() ? 1 : 0);
            data.put("status", isHidden ? "on" : "off");
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_STATUS_CLICK", data.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Same payload as reportRadioPositionClick with no trailing integer.
     */
    public static void reportRadioPositionSimple(final Context context, final String event, final long radioId, final int position, final long viewedRadioId, final String reportJson) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildRadioPositionJson(radioId, position, viewedRadioId, reportJson);
                    b_2.a(context, event, data);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * widget and tagName through the constants; type is the trailing integer.
     */
    public static void reportWidgetTagAlt(final Context context, final String event, final String widget, final String tagName, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(WIDGET_KEY, widget);
                    data.put(TAG_NAME_KEY, tagName);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns "" for a null voice; otherwise delegates to buildProgramRadioJson with voiceId in
     * the programId slot, jockeyId in the radioId slot and isPrivate false.
     */
    public static String buildVoiceJson(String source, Voice voice) {
        if (voice == null) {
            return "";
        }

        long jockeyId = voice != null ? voice.jockeyId : 0L;
        return buildProgramRadioJson(source, voice.voiceId, jockeyId, false);
    }

    public static void reportCityExposure(Context context, String event, String city, double latitude, double longitude, int page, int position, String reportJson, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
        // The JSON is built and sent on the caller's thread: reportJson is parsed into a nested
        // object or replaced by {} when blank, and count is the trailing integer. A NaN or
        // infinite latitude or longitude makes put throw JSONException, which is logged, so
        // nothing is sent.
        try {
            JSONObject data = new JSONObject();
            data.put("city", city);
            data.put("latitude", latitude);
            data.put("longitude", longitude);
            data.put("page", page);
            data.put("position", position);
            if (!StringUtils.isBlank(reportJson)) {
                data.put("report_json", new JSONObject(reportJson));
            } else {
                data.put("report_json", new JSONObject());
            }
            b_2.a(context, event, data.toString(), count);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * actionType is the int given, and only JSONException is caught.
     */
    public static void reportNobleOpenToastClick(int actionType) {
        try {
            JSONObject data = new JSONObject();
            data.put("actionType", actionType);
            b_2.a(AppContext.getContext(), "EVENT_MY_NOBLE_OPEN_TOAST_CLICK", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Unlike the other builders, it returns "" rather than a partial object when a put fails;
     * isPrivate is stored as a JSON boolean, true or false.
     */
    public static String buildProgramRadioJson(String source, long programId, long radioId, boolean isPrivate) {
        try {
            JSONObject data = new JSONObject();
            data.put("source", source);
            data.put(PROGRAM_ID_KEY, programId);
            data.put(RADIO_ID_KEY, radioId);
            data.put("isPrivate", isPrivate);
            return data.toString();
        } catch (JSONException e) {
            Logger2.error(e);
            return "";
        }
    }

    /**
     * toUserId is stored as the String given, not as a number; the call passes trailing integers 1
     * and 1.
     */
    public static void reportUserhomeTabResult(String tab, String toUserId) {
        try {
            JSONObject data = new JSONObject();
            data.put(TAB_KEY, tab);
            data.put("toUserId", toUserId);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_USERHOME_TAB_RESULT", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same page, position, tab, widget and report_json rules as buildRcmdRadioRubbishJson, logged
     * with Logger2.info and sent with type then count; only JSONException is caught.
     */
    public static void reportRcmdLoadAdExposure(final Context context, final String event, final int page, final int position, final String tab, final String widget, final String reportExtData, final int type, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("page", page);
                    data.put(POSITION_KEY, position);
                    data.put(TAB_KEY, tab);
                    data.put(WIDGET_KEY, widget);
                    data.put("report_json", new JSONObject((reportExtData == null || reportExtData.isEmpty()) ? "{}" : reportExtData));
                    Logger2.info("CobubEventUtils getRcmdLoadAdExposureEventJsonString json=%s", data.toString());
                    b_2.a(context, event, data.toString(), type, count);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    public static String buildRcmdRadioClickJson(int page, int position, String tab, String widget, String reportExtData) {
        JSONObject data = new JSONObject();
        try {
            data.put("page", page);
            data.put(POSITION_KEY, position);
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            data.put("report_json", new JSONObject((reportExtData == null || reportExtData.isEmpty()) ? "{}" : reportExtData));
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.info("dev CobubEventUtils getRcmdRadioClickEventJsonString json=%s", data.toString());
        return data.toString();
    }

    /**
     * The keys are lowercase liveid and receiverid next to size and id; type is the trailing
     * integer and only JSONException is caught inside execute.
     */
    public static void reportLiveReceiver(Context context, String event, int size, long liveId, long receiverId, long id, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("size", size);
                    data.put("liveid", liveId);
                    data.put("receiverid", receiverId);
                    data.put("id", id);
                    Logger2.debug("tmp " + data.toString());
                    b_2.a(context, event, data.toString(), type);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type is a JSON field here and count the trailing integer, whereas reportSubsource passes
     * type as the trailing integer.
     */
    public static void reportSubsourceType(final Context context, final String event, final String subsource, final int type, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("subsource", subsource);
                    data.put("type", type);
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Puts all six fields without filtering, and reportJson is stored as a string, not parsed. The
     * tab parameter fills the tab key and tag fills the tag key, so each caller decides which
     * value lands where.
     */
    private static String buildTabPositionJson(int position, String tab, int type, long id, String reportJson, String tag) {
        JSONObject data = new JSONObject();
        try {
            data.put(POSITION_KEY, position);
            data.put(TAB_KEY, tab);
            data.put("type", type);
            data.put("id", id);
            data.put("report_json", reportJson);
            data.put("tag", tag);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * type here is a long and title is always put; count is the trailing integer after a debug log
     * of the JSON.
     */
    public static void reportRadioListClick(Context context, String event, long radioId, int page, int position, long type, String title, int source, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(RADIO_ID_KEY, radioId);
                    data.put("page", page);
                    data.put(POSITION_KEY, position);
                    data.put("type", type);
                    data.put(TITLE_KEY, title);
                    data.put("source", source);
                    Logger2.debug("dev CobubEventUtils getRadioListClickExposureEventJsonString json=%s", data.toString());
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * programId is stored under audioId and radioType under page; count is the trailing integer.
     */
    public static void reportProgramListClick(Context context, String event, long programId, int radioType, int position, long type, String title, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("audioId", programId);
                    data.put("page", radioType);
                    data.put(POSITION_KEY, position);
                    data.put("type", type);
                    data.put(TITLE_KEY, title);
                    Logger2.debug("dev CobubEventUtils getProgramListClickExposureEventJsonString json=%s", data.toString());
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * turnType is stored under page, and the log call sits inside the try, so it runs only when
     * every put succeeds.
     */
    public static String buildRcmdRadioPgTurnJson(String tab, String widget, int turnType) {
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, tab);
            data.put(WIDGET_KEY, widget);
            data.put("page", turnType);
            Logger2.info("CobubEventUtils getRcmdRadioPgTurnEventJsonString json=%s", data.toString());
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * position, liveId and an int id are the three fields; reportLivePositionId runs the same
     * code.
     */
    public static void reportLiveIdPosition(final Context context, final String event, final int position, final long liveId, final int id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(POSITION_KEY, position);
                    data.put("liveId", liveId);
                    data.put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same radioId and liveId payload as reportRadioLive.
     */
    public static void reportRadioLiveAlt(final Context context, final String event, final long radioId, final long liveId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(RADIO_ID_KEY, radioId);
                    data.put("liveId", liveId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Uses the application context rather than one passed in. success is a JSON boolean under
     * status, code goes under errCode and radius under accuracy; the payload and context are
     * written with Logger2.info before the call with trailing integers 1 and 1. A NaN coordinate
     * makes put throw JSONException, which the catch logs.
     */
    public static void reportLocationEvent(final boolean success, final int code, final double longtiude, final double latitude, final float radius) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("status", success);
                    data.put("errCode", code);
                    data.put("longitude", longtiude);
                    data.put("latitude", latitude);
                    data.put("accuracy", radius);
                    Logger2.info("CobubEventUtils reportLoactionEvent json = %s   context = %s ", data, AppContext.getContext().toString());
                    b_2.a(AppContext.getContext(), "EVENT_GET_POSITION_INFO", data.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * radioId, liveId and platform as numbers, with no trailing integer.
     */
    public static void reportRadioLivePlatform(final Context context, final String event, final long radioId, final long liveId, final int platform) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(RADIO_ID_KEY, radioId);
                    data.put("liveId", liveId);
                    data.put("platform", platform);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The coordinates are doubles, so a NaN or infinite value makes put fail and the event is
     * dropped after logging; type is the trailing integer.
     */
    public static void reportCityClickExposure(Context context, String event, long radioId, int page, int position, String city, double longitude, double latitude, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(RADIO_ID_KEY, radioId);
                    data.put("page", page);
                    data.put(POSITION_KEY, position);
                    data.put("city", city);
                    data.put("longitude", longitude);
                    data.put("latitude", latitude);
                    Logger2.debug("dev reportCityClickExposureString json = %s", data.toString());
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * report_json is added only when StringUtils.isEmpty is false, so empty input gives {}; when
     * present it is a string value, not a nested object.
     */
    public static void reportOptionalJson(final Context context, final String event, final String optionalJson) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    if (!StringUtils.isEmpty(optionalJson)) {
                        data.put("report_json", optionalJson);
                    }
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * radioList is joined by buildIdListString, so [1, 2] becomes "1,2", and reportJson is nested
     * or replaced by {}. A null list throws inside buildIdListString and the event is dropped
     * after logging.
     */
    public static void reportRadioListExposure(Context context, String event, long radioId, List<Long> radioList, String reportJson, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(RADIO_ID_KEY, radioId);
                    data.put("radioList", buildIdListString(radioList));
                    if (!StringUtils.isBlank(reportJson)) {
                        data.put("report_json", new JSONObject(reportJson));
                    } else {
                        data.put("report_json", new JSONObject());
                    }
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same title and tab payload as reportTitleTab.
     */
    public static void reportTitleTabAlt(Context context, String event, String title, String tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("title", title);
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type is a String here, and cancel and source are ints; count is the trailing integer.
     */
    public static void reportFavoriteClick(Context context, String event, long radioId, int source, String type, int cancel, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(RADIO_ID_KEY, radioId);
                    data.put("source", source);
                    data.put("type", type);
                    data.put("cancel", cancel);
                    Logger2.debug("dev favorite json %s" + data.toString());
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Each put returns the same JSONObject, which lets the four fields be chained;
     * reportPositionTitleTab runs the same code.
     */
    public static void reportPositionTitleTabId(final Context context, final String event, final int position, final String title, final String tab, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(POSITION_KEY, position).put(TITLE_KEY, title).put(TAB_KEY, tab).put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same decode-then-fallback steps as reportPushNotificationExposure, with the click event
     * name.
     */
    public static void reportPushNotificationClick(Context context, String tab, String widget, String title, int row, int position, long radioId, int type, String action) {
        try {
            pushNotificationEvent(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK", tab, widget, URLDecoder.decode(title, "utf-8"), row, position, radioId, type, action);
        } catch (UnsupportedEncodingException e) {
            Logger2.error(e);
            pushNotificationEvent(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK", tab, widget, title, row, position, radioId, type, action);
        }
    }

    /**
     * count and photo are fields here, and no trailing integer is passed.
     */
    public static void reportCountPhoto(final Context context, final String event, final int photo, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("count", count);
                    data.put("photo", photo);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Callers pass tab, widget, decoded title and action into the groupId, channel, action and
     * actionUrl parameters, so the payload carries tab under groupId, widget under channel, the
     * title under action and the action under source. row and position become the two trailing
     * integers.
     */
    private static void pushNotificationEvent(Context context, String event, String groupId, String channel, String action, int row, int position, long radioId, int type, String actionUrl) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    // 推送类型码转换为展示用的类型标签
                    String pushTypeLabel = "";
                    if (type == 16) {
                        pushTypeLabel = context.getString(R.string.push_type_label_live);
                    } else if (type == 2669) {
                        pushTypeLabel = context.getString(R.string.push_type_label_interactive);
                    } else if (type == 72) {
                        pushTypeLabel = context.getString(R.string.push_type_label_im);
                    }

                    JSONObject data = new JSONObject();
                    data.put("groupId", groupId);
                    data.put("channel", channel);
                    data.put("action", action);
                    data.put("type", pushTypeLabel);
                    data.put("source", actionUrl);
                    b_2.a(context, event, data.toString(), row, position);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same payload as reportIdTabSimple, with failures printed through printStackTrace.
     */
    public static void reportIdTabSimple2(Context context, String event, long id, int tab) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put(TAB_KEY, tab);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type is a String here and report_json is always the empty string; flag then count are
     * trailing integers.
     */
    public static void reportRadioLiveExtra(final Context context, final String event, final long programId, final int source, final int subsource, final String type, final long audioDuration, final long startDuration, final int status, final int flag, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(PROGRAM_ID_KEY, programId);
                    data.put("source", source);
                    data.put("subsource", subsource);
                    data.put("type", type);
                    data.put("audioDuration", audioDuration);
                    data.put("startDuration", startDuration);
                    data.put("status", status);
                    data.put("report_json", "");
                    b_2.a(context, event, data.toString(), flag, count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type is the only field; reportTypeOnly runs the same code.
     */
    public static void reportIdTypeOnly(final Context context, final String event, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("type", type);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * sceneId is stored under the key sceceId, retry under retryCount, and isTimeOut and success
     * as JSON booleans under isTimeout and isSuccess. The text is written to Logger2.debug before
     * returning.
     */
    public static String buildNetSceneWatchJson(String deviceId, long sceneId, int op, int errType, int errCode, int seq, int retry, long cost, boolean isTimeOut, boolean success) {
        JSONObject data = new JSONObject();
        try {
            data.put("deviceId", deviceId);
            data.put("sceceId", sceneId);
            data.put("op", op);
            data.put("errType", errType);
            data.put("errCode", errCode);
            data.put("seq", seq);
            data.put("retryCount", retry);
            data.put("cost", cost);
            data.put("isTimeout", isTimeOut);
            data.put("isSuccess", success);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("getNetSceneWatchJsonString=%s", data.toString());
        return data.toString();
    }

    /**
     * Only liveId goes into the payload, sent through the three-argument b_2.a.
     */
    public static void reportLiveIdOnly(final Context context, final String event, final int type, final long liveId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * length is the argument divided by 1000 with long division, which drops the remainder: 65400
     * gives 65 and 999 gives 0.
     */
    public static void reportLiveLength(final Context context, final String event, final long liveid) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("length", liveid / 1000);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The fixed event carries the result under BIG_DATA_SEARCH_KEY, with trailing integers 1 and
     * 1.
     */
    public static void reportSearchBarClick(final Context context, final String result) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(BIG_DATA_SEARCH_KEY, result);
                    b_2.a(context, "EVENT_SEARCH_BAR_CLICK", data.toString(), 1, 1);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The caller chooses the field name; a null key makes put fail, and the failure is logged with
     * nothing sent.
     */
    public static void reportKeyValue(final Context context, final String event, final String key, final int value) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(key, value);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type goes under fromClass, url under title and row under position; the event name is fixed
     * and the application context is used.
     */
    public static void reportBannerExposure(String type, long id, String url, int row) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("fromClass", type);
                    data.put("bannerId", id);
                    data.put(TITLE_KEY, url);
                    data.put(POSITION_KEY, row);

                    b_2.a(AppContext.getContext(), "EVENT_PUBLIC_BANNER_EXPOSURE", data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns {"paymentId":n} for an int id.
     */
    public static String buildPaymentJson(int paymentId) {
        JSONObject data = new JSONObject();
        try {
            data.put("paymentId", paymentId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Same effectId and status payload as reportEffectStatus with type as the trailing integer.
     */
    public static void reportEffectStatusAlt(Context context, String event, long effectId, int status, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("effectId", effectId);
                    data.put("status", status);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * result is the only field, sent on the caller's thread with no trailing integer.
     */
    public static void reportRegisterNextResult(int result) {
        JSONObject data = new JSONObject();
        try {
            data.put("result", result);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_NEXT_RESULT", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建包含 programId 的 json
     */
    public static String buildProgramIdJsonAlt(long programId) {
        JSONObject data = new JSONObject();
        try {
            data.put("programId", programId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Same cycle encoding as reportCycleTime: {false, true, false, false, false, true, false}
     * gives "15", and no flags give "0".
     */
    public static void reportCycleEvent(final Context context, final String event, final boolean[] cycle, final String time, final String startTime, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    StringBuilder cycleBuilder = new StringBuilder();
                    for (int i = 1; i < cycle.length; i++) {
                        if (cycle[i]) {
                            cycleBuilder.append(i);
                        }
                    }
                    // 下标 0 记为 7，全部未选时记为 0
                    if (cycle[0]) {
                        cycleBuilder.append(7);
                    }
                    if (cycleBuilder.length() == 0) {
                        cycleBuilder.append(0);
                    }

                    data.put("cycle", cycleBuilder.toString());
                    data.put("time", time);
                    data.put("realTime", startTime);
                    data.put("modelName", VersionUtil.getModelName());
                    data.put("osVersion", VersionUtil.getOsVersion());
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * status is 1 when isOpen is true and 0 otherwise, and the int type goes under rCode;
     * registerType is fixed to "qq".
     */
    public static void reportRegisterQqAuthorizedResult(boolean isOpen, int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("registerType", "qq");
            data.put("status", isOpen ? 1 : 0);
            data.put("rCode", type);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_RESULT", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns an object with only source, as given.
     */
    public static String buildSourceJsonOnly(String source) {
        JSONObject data = new JSONObject();
        try {
            data.put("source", source);
        } catch (Exception e) {
            Logger2.error(e);
        }

        return data.toString();
    }

    /**
     * The result string is stored under the key source.
     */
    public static void reportActivityNewUserCount(String result) {
        JSONObject data = new JSONObject();
        try {
            data.put("source", result);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_ACTIVITY_NEWUSER_COUNT_RESULT", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Each id is followed by a comma, so [1, 2] gives "1,2," and an empty list gives "", unlike
     * buildIdListString, which has no trailing comma. A null element throws at longValue(), which
     * the catch logs, so the result may lack radioList or both keys.
     */
    public static String buildRadioListJson(List<Long> radioId, List<Long> radioList) {
        JSONObject data = new JSONObject();
        try {
            StringBuilder radioIdBuilder = new StringBuilder("");
            for (Long id : radioId) {
                radioIdBuilder.append(id.longValue()).append(",");
            }
            data.put(RADIO_ID_KEY, radioIdBuilder.toString());
            StringBuilder radioListBuilder = new StringBuilder("");
            for (Long id : radioList) {
                radioListBuilder.append(id.longValue()).append(",");
            }
            data.put("radioList", radioListBuilder.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Same isMember and on/off status rule as reportNobleHiddenStatusClick, with the enter-click
     * event.
     */
    public static void reportNobleHiddenEnterClick(boolean isHidden) {
        JSONObject data = new JSONObject();
        try {
            data.put("isMember", LiveVipManager.getInstance().isVip() ? 1 : 0);
            data.put("status", isHidden ? "on" : "off");
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_ENTER_CLICK", data.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * subsource, source and position are fields, and count is the trailing integer.
     */
    public static void reportSubsourceSourcePosition(final Context context, final String event, final String subsource, final int source, final int position, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("subsource", subsource);
                    data.put("source", source);
                    data.put(POSITION_KEY, position);
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * liveId and buttonName form the payload; only JSONException is caught.
     */
    public static void reportLiveUserhomeClick(long liveId, String buttonName) {
        try {
            JSONObject data = new JSONObject();
            data.put("liveId", liveId);
            data.put("buttonName", buttonName);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_USERHOME_LIVE_CLICK", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same rules as buildSourceJson, with the optional key spelled subsource and type added only
     * when source is 6.
     */
    public static String buildSubsourceJson(String subsource, int source, long id, int customType) {
        JSONObject data = new JSONObject();
        try {
            if (!StringUtils.isBlank(subsource)) {
                data.put("subsource", subsource);
            }
            data.put("source", source);
            data.put("id", id);
            if (source == 6) {
                data.put("type", customType);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Sends INSTALL_RESULT_EVENT with the single integer 1 and no payload.
     */
    public static void reportInstallResult() {
        b_2.a(AppContext.getContext(), INSTALL_RESULT_EVENT, 1);
    }

    /**
     * Seven fields, type among them; flag then count are trailing integers, and failures are
     * printed with printStackTrace.
     */
    public static void reportLiveDuration(Context context, String event, int source, long audioId, long endDuration, long audioDuration, long startDuration, long duration, int type, int flag, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("source", source);
                    data.put("audioId", audioId);
                    data.put("endDuration", endDuration);
                    data.put("audioDuration", audioDuration);
                    data.put("startDuration", startDuration);
                    data.put("duration", duration);
                    data.put("type", type);
                    b_2.a(context, event, data.toString(), flag, count);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * link_title is the only field, and source is passed as the trailing integer.
     */
    public static void reportLinkTitle(Context context, String event, String linkTitle, int source) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("link_title", linkTitle);
                    b_2.a(context, event, data.toString(), source);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * source, liveId, radioId and userId are fields, and type is the trailing integer.
     */
    public static void reportLiveSourceRadio(Context context, String event, int source, long liveId, long radioId, long userId, int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("source", source);
                    data.put("liveId", liveId);
                    data.put(RADIO_ID_KEY, radioId);
                    data.put("userId", userId);
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The type argument is stored under status, and count is the trailing integer after a debug
     * log.
     */
    public static void reportLiveDurationStatus(Context context, String event, long liveId, long duration, int type, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    data.put("duration", duration);
                    data.put("status", type);
                    Logger2.debug("tmp " + data.toString());
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same as reportLiveDurationStatus plus userId; type again lands under status.
     */
    public static void reportLiveDurationUser(Context context, String event, long liveId, long duration, int type, long userId, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    data.put("duration", duration);
                    data.put("status", type);
                    data.put("userId", userId);
                    Logger2.debug("tmp " + data.toString());
                    b_2.a(context, event, data.toString(), count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * report_json is parsed when not blank, else {}; invalid text throws JSONException, which the
     * catch logs, so the event is not sent. type is the trailing integer.
     */
    public static void reportCityInfo(final Context context, final String event, final String cityName, final double latitude, final double longitude, final int page, final int position, final String reportExtData, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("city", cityName);
                    data.put("latitude", latitude);
                    data.put("longitude", longitude);
                    data.put("page", page);
                    data.put(POSITION_KEY, position);
                    if (!StringUtils.isBlank(reportExtData)) {
                        data.put("report_json", new JSONObject(reportExtData));
                    } else {
                        data.put("report_json", new JSONObject());
                    }
                    b_2.a(context, event, data.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Blank liveId sends nothing, and text that Long.valueOf cannot parse, such as "12a", throws
     * NumberFormatException, which is logged, so again nothing is sent; "12" becomes
     * {"duration":d,"liveId":12} through buildDurationLiveJson.
     */
    public static void reportLiveSearchSave(final Context context, final String event, final long duration, final String liveId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    if (!StringUtils.isBlank(liveId)) {
                        long liveIdValue = Long.valueOf(liveId);
                        String value = buildDurationLiveJson(duration, liveIdValue);
                        b_2.a(context, event, value);
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns duration and liveId as numbers.
     */
    public static String buildDurationLiveJson(long duration, long liveId) {
        JSONObject data = new JSONObject();
        try {
            data.put("duration", duration);
            data.put("liveId", liveId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * Returns position and id as numbers.
     */
    public static String buildPositionIdJson(int position, long id) {
        JSONObject data = new JSONObject();
        try {
            data.put(POSITION_KEY, position);
            data.put("id", id);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * location, when not empty, goes through TextConverter.getInstance().convert and then
     * toLowerCase, and an empty one gives "". Per buildTabPositionJson's parameter order, the tag
     * argument lands under the tab key and the converted location under tag.
     */
    public static void reportRadioTitleFinder(final Context context, final String event, final int position, final String tag, final int type, final long id, final String report, final String location) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String country = !StringUtils.isEmpty(location) ? TextConverter.getInstance().convert(location).toLowerCase() : "";
                    String data = buildTabPositionJson(position, tag, type, id, report, country);
                    b_2.a(context, event, data);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * location is passed to buildTabPositionJson unconverted, unlike reportRadioTitleFinder; count
     * then jumpType are trailing integers.
     */
    public static void reportTabPositionEvent(final Context context, final String event, final int position, final String tag, final int type, final long id, final String report, final String location, final int count, final int jumpType) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    String data = buildTabPositionJson(position, tag, type, id, report, location);
                    b_2.a(context, event, data, count, jumpType);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * time, liveId, size and id are fields, and flag then count are trailing integers.
     */
    public static void reportLiveTimeSize(Context context, String event, long liveId, int size, int time, long id, int flag, int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("time", time);
                    data.put("liveId", liveId);
                    data.put("size", size);
                    data.put("id", id);
                    b_2.a(context, event, data.toString(), flag, count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same three fields as reportLiveIdPosition.
     */
    public static void reportLivePositionId(Context context, String event, int position, long liveId, int id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(POSITION_KEY, position);
                    data.put("liveId", liveId);
                    data.put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Each boolean is turned into 1 for true and 0 for false.
     */
    public static void reportSaveTypeFlag(final Context context, final String event, final boolean isSave, final boolean type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("isSave", isSave ? 1 : 0);
                    data.put("type", type ? 1 : 0);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * id, liveId and content form the payload, with no trailing integer.
     */
    public static void reportIdLiveContent(final Context context, final String event, final long id, final long liveId, final String content) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id);
                    data.put("liveId", liveId);
                    data.put("content", content);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The type argument is stored under angle and the action argument under type.
     */
    public static void reportAngleType(final Context context, final String event, final int type, final int action) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("angle", type);
                    data.put("type", action);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same {"type":n} payload as reportIdTypeOnly.
     */
    public static void reportTypeOnly(final Context context, final String event, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("type", type);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Returns an object with only widget and title.
     */
    public static String buildWidgetTitleJson(String widget, String title) {
        JSONObject data = new JSONObject();
        try {
            data.put(WIDGET_KEY, widget);
            data.put(TITLE_KEY, title);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        return data.toString();
    }

    /**
     * The position argument is stored under the searchKey field next to type.
     */
    public static void reportTypeSearchKey(final Context context, final String event, final String type, final String position) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("type", type);
                    data.put("searchKey", position);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The event name is fixed; reportJson is kept as a string value, order is a number, and the
     * call passes trailing integers 1 and 1.
     */
    public static void reportSearchQuery(final Context context, final String searchKey, final String type, final String source, final int order, final String reallyKey, final String reserved, final String reportJson) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("searchKey", searchKey);
                    data.put("type", type);
                    data.put("source", source);
                    data.put("order", order);
                    data.put("reallyKey", reallyKey);
                    data.put("report_json", reportJson);
                    b_2.a(context, "EVENT_SEARCH_QUERY", data.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type and id are fields, and the call passes trailing integers 1 and 1.
     */
    public static void reportTypeIdCount(final Context context, final String event, final int type, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("type", type);
                    data.put("id", id);
                    b_2.a(context, event, data.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The id is stored under liveId.
     */
    public static void reportLiveIdSimple(final Context context, final String event, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * liveId and userId, with no trailing integer.
     */
    public static void reportLiveUser(final Context context, final String event, final long liveId, final long userId) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    data.put("userId", userId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same fields as reportLiveUser, with customType as the trailing integer.
     */
    public static void reportLiveUserType(final Context context, final String event, final long liveId, final long userId, final int customType) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    data.put("userId", userId);
                    b_2.a(context, event, data.toString(), customType);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same chained position, title, tab and id payload as reportPositionTitleTabId.
     */
    public static void reportPositionTitleTab(final Context context, final String event, final int position, final String title, final String tab, final long id) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put(POSITION_KEY, position).put(TITLE_KEY, title).put(TAB_KEY, tab).put("id", id);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * isTypeA becomes the string "A" for true and "B" for false.
     */
    public static void reportTypeLiveFlag(final Context context, final String event, final long liveId, final boolean isTypeA) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("type", isTypeA ? "A" : "B");
                    data.put("liveId", liveId);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type follows the A/B rule, and states becomes 0 when true and 1 when false.
     */
    public static void reportTypeLiveStates(final Context context, final String event, final long liveId, final boolean isTypeA, final boolean states) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("type", isTypeA ? "A" : "B");
                    data.put("liveId", liveId);
                    data.put("states", states ? 0 : 1);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * type follows the A/B rule alongside liveId, id and content.
     */
    public static void reportTypeLiveIdContent(final Context context, final String event, final long liveId, final long id, final boolean isTypeA, final String content) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("type", isTypeA ? "A" : "B");
                    data.put("liveId", liveId);
                    data.put("id", id);
                    data.put("content", content);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * The four fields are chained through put, and no trailing integer is passed.
     */
    public static void reportIdTypeTabCount(final Context context, final String event, final long id, final int recommend, final int tab, final int type) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("id", id).put("recommend", recommend).put(TAB_KEY, tab).put("type", type);
                    b_2.a(context, event, data.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * String.valueOf turns a null sp or sa into the text "null", so both keys are always present;
     * the work runs on the caller's thread.
     */
    public static void reportSchemeSource(Context context, String sp, String sa) {
        try {
            JSONObject data = new JSONObject();
            data.put("sp", String.valueOf(sp));
            data.put("sa", String.valueOf(sa));
            b_2.a(context, "EVENT_SCHEME_SOURCE", data.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * liveId, size and id are fields, and flag then count are trailing integers.
     */
    public static void reportLiveIdSizeId(Context context, final String event, final long liveId, final int size, final long id, final int flag, final int count) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("liveId", liveId);
                    data.put("size", size);
                    data.put("id", id);
                    b_2.a(context, event, data.toString(), flag, count);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same fields as reportBannerExposure, with the banner click event.
     */
    public static void reportBannerClick(String type, long id, String url, int row) {
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
                try {
                    JSONObject data = new JSONObject();
                    data.put("fromClass", type);
                    data.put("bannerId", id);
                    data.put(TITLE_KEY, url);
                    data.put(POSITION_KEY, row);

                    b_2.a(AppContext.getContext(), "EVENT_PUBLIC_BANNER_CLICK", data.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());
    }

    /**
     * Same status and rCode rule as reportRegisterQqAuthorizedResult, but registerType holds the
     * fixed label literal used by reportLoginAuthorizedClick.
     */
    public static void reportRegisterAuthorizedResult(boolean isOpen, int type) {
        JSONObject data = new JSONObject();
        try {
            data.put("registerType", "一键认证");
            data.put("status", isOpen ? 1 : 0);
            data.put("rCode", type);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_RESULT", data.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The location string is stored under the tab key, and the call passes the single trailing
     * integer 1.
     */
    public static final void reportFindFriendsSendMessageClick(Context context, String location) {
        JSONObject data = new JSONObject();
        try {
            data.put(TAB_KEY, location);
            b_2.a(context, LIVE_FIND_FRIENDS_SENDMESSAGE_CLICK_EVENT, data.toString(), 1);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * A null context is replaced with ActivityStack's current activity before the call; the four
     * strings are put as given, with trailing integers 1 and 1.
     */
    public static final void reportSearchQueryResult(Context context, String inputKeyword, String source, String searchTab, String searchKey) {
        JSONObject data = new JSONObject();
        if (context == null) {
            context = ActivityStack.getInstance().getCurrentActivity();
        }

        try {
            data.put("inputKeyword", inputKeyword);// 输入关键词
            data.put("source", source);// 来源
            data.put("searchTab", searchTab);
            data.put("searchKey", searchKey);

            b_2.a(context, SEARCH_QUERY_RESULT_EVENT, data.toString(), 1, 1);
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * Same isMember and status rule as reportNobleHiddenStatusClick, with the devote-click event.
     */
    public static void reportNobleHiddenDevoteClick(boolean isHidden) {
        JSONObject data = new JSONObject();
        try {
            data.put("isMember", LiveVipManager.getInstance().isVip() ? 1 : 0);
            data.put("status", isHidden ? "on" : "off");
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_SETTING_NOBLE_HIDDEN_DEVOTE_CLICK", data.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * isMember is the only field, 1 or 0 from LiveVipManager at call time.
     */
    public static void reportNobleRechargeClick() {
        JSONObject data = new JSONObject();
        try {
            data.put("isMember", LiveVipManager.getInstance().isVip() ? 1 : 0);
            b_2.a(AppContext.getContext(), "EVENT_LIVE_LIVEHOME_NOBLE_RECHARGE_CLICK", data.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    }

    /**
     * buttonName and toUserId, with trailing integers 1 and 1; only JSONException is caught.
     */
    public static void reportHelloClick(String buttonName, long toUserId) {
        try {
            JSONObject data = new JSONObject();
            data.put("buttonName", buttonName);
            data.put("toUserId", toUserId);

            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_FRIENDHOME_HELLO_CLICK", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * position is a String here, and the call passes trailing integers 1 and 1.
     */
    public static void reportSkillDateClick(long toUserId, String position) {
        try {
            JSONObject data = new JSONObject();
            data.put("toUserId", toUserId);
            data.put(POSITION_KEY, position);

            b_2.a(AppContext.getContext(), "EVENT_MY_USERHOME_SKILL_DATE_CLICK", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * userId is stored under toUserId, id under orderId, tab under source and type under tagId;
     * the call passes trailing integers 1 and 1.
     */
    public static void reportSkillOrderSuccess(long userId, long id, String tab, String position, long type) {
        try {
            JSONObject data = new JSONObject();
            data.put("toUserId", userId);
            data.put("orderId", id);
            data.put("source", tab);
            data.put(POSITION_KEY, position);
            data.put("tagId", type);

            b_2.a(AppContext.getContext(), "EVENT_MY_USERHOME_SKILL_ORDER_SUCCESS_RESULT", data.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
