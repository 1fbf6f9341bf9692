/*
 * Turns UI, account, playback and live-room actions into small JSON payloads and passes each one,
 * with a string label and sometimes one or two extra ints, to b_2.a, or passes only a label (and
 * at most one int) to b_2.a or b_2.b. Most report methods wrap the JSON building in an anonymous
 * TriggerExecutor given to AsyncTaskRunner.run with ExecutorPool.io(). The task reads the captured
 * arguments when it executes, so an array or list argument is read then, not at the call. The
 * login and register results use runDelayed with a 2000 delay, and several account and push
 * methods build and pass on directly in the calling thread. The build methods return the JSON text
 * instead of passing it on, and some report methods reuse the private builders inside their tasks.
 * Every method up to reportJson brackets its body with BlockTracer2.enter and exit on one fixed
 * number. The static final strings are the only fields, so calls share no state and may come in
 * any order.
 */
package com.zalnera.login.event;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.utils.PPChannelProvider;
import com.zalnera.common.utils.UserAgentHolder;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.TestAnchor;
import com.dorvinia.cylavik.common.base.models.bean.Voice;
import com.dorvinia.cylavik.common.base.utils.thread.ThreadExecutor;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.VersionUtil;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import zalnera.kotlin.util.PrivacyMethodProcessor;

public class EventReporter {

    public static final String HOT_KEY = "hotkey";
    public static final String HISTORY_KEY = "history";
    public static final String ASSOCIATE_KEY = "associate";
    public static final String BIG_DATA_SEARCH_KEY = "bigdatasearchKey";

    public static final String BUTTON_KEY = "button";
    /**
     * These private key names are used through constants by some methods only. Others write the
     * same names as literals such as "tab", "widget" or "title", so changing a constant renames
     * that field only in the payloads that use the constant, not in those that spell it out.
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
    /**
     * Both users, reportRadioAd and reportProgramAd, put String.valueOf of a long under this key,
     * so an id of 42 arrives as the text "42" rather than a number. reportAdId writes its id under
     * the different key "adId".
     */
    private static final String AD_ID_KEY = "aId";
    /**
     * buildFinderThirdAdJson writes this key as 1 for true and 0 for false, not as a JSON boolean.
     */
    private static final String AD_REPEATED_KEY = "aRepeated";
    /**
     * Every method that uses ROW_KEY puts its moduleId argument under "row". No row index is
     * computed in this class.
     */
    private static final String ROW_KEY = "row";

    /**
     * Only reportFindFriendsSendMessage passes this label. It is public, so code outside the class
     * can compare against the same text, which contains LIVEHOME even though the constant's name
     * does not.
     */
    public static final String EVENT_LIVE_FIND_FRIENDS_SEND_MESSAGE_CLICK = "EVENT_LIVE_LIVEHOME_FIND_FRIENDS_SENDMESSAGE_CLICK";

    /**
     * {"tab":"tab_focust","widget":"subscribed_grid_c_1","title":"广播名","radioId":12345, "position":1, "action":1,
     * "row":3}
     */
    private static String buildFinderTabRadioJson(String tabId, String moudleId, String title, long radioId,
                                                  int modulePosition, String action, int moduleId) {
    	BlockTracer2.enter(215900);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tab", tabId);
            jsonObject.put("widget", moudleId);
            // title is put without a guard. With Android's org.json, putting a null value removes
            // the name, so a null title leaves no title key instead of writing JSON null.
            jsonObject.put("title", title);
            // Optional fields depend on their values: a radioId of 0 or less, a negative
            // modulePosition or an action that StringUtils.isEmpty calls empty is left out. For
            // example, radioId 0, modulePosition -1 and action "" give only tab, widget, title and
            // row. reportFinderTabRadioEvent writes the same keys but puts radioId, position and
            // action unconditionally.
            if (radioId > 0) {
                jsonObject.put("radioId", radioId);
            }
            if (modulePosition >= 0) {
                jsonObject.put("position", modulePosition);
            }
            if (!StringUtils.isEmpty(action)) {
                jsonObject.put("action", action);
            }
            // row is written last and unconditionally, so a moduleId of 0 still appears as
            // "row":0.
            jsonObject.put(ROW_KEY, moduleId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        // The catch keeps the partial object, so any key put before a failure stays in the
        // returned text.
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215900);
    	return resu;
    }

    /**
     * Returns the JSON text and passes nothing to b_2. reportFinderRadioActionEvent and
     * reportFinderRadioActionCode call it from inside their own tasks.
     */
    private static String reportFinderTabRadioEvent(String tabId, String moudleId, String title, long radioId,
                                                    int modulePosition, String action, int moduleId) {
    	BlockTracer2.enter(215909);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
                return false;
            }
        }, ExecutorPool.io());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tab", tabId);
            jsonObject.put("widget", moudleId);
            // title is the only optional field here. radioId, position and action are written
            // whatever their values, so radioId 0 and position -1 appear as 0 and -1. A null
            // action disappears only because org.json removes a name put with null.
            if (!StringUtils.isBlank(title)) {
                jsonObject.put("title", title);
            }
            jsonObject.put("radioId", radioId);
            jsonObject.put("position", modulePosition);
            jsonObject.put("action", action);
            jsonObject.put(ROW_KEY, moduleId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        // The log line uses toString of the finished object, so it shows the same text that the
        // method returns.
        Logger2.debug("kim getFinderRadioMoudleItemClickJsonString " + jsonObject.toString(), new Object[0]);
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215909);
    	return resu;
    }

    /**
     * type goes under "time" and id under "radioId", so (2, 99) gives {"time":2,"radioId":99}.
     * buildRadioTimeJson, buildRadioIdTimeJson, buildTimedRadioJson and buildRadioWithTimeJson
     * build the same two keys from the same two arguments.
     */
    public static String buildTimeRadioJson(int type, long id) {
    	BlockTracer2.enter(215953);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", type);
            jsonObject.put("radioId", id);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215953);
    	return resu;
    }

    /**
     * Produces exactly what buildTimeRadioJson does: type under "time" and id under "radioId".
     * Neither key is optional, so the result always has both.
     */
    public static String buildRadioTimeJson(int type, long id) {
    	BlockTracer2.enter(215956);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", type);
            jsonObject.put("radioId", id);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215956);
    	return resu;
    }

    /**
     * The task puts searchKey under the lowercase key "searchkey" and passes action as the one
     * extra int. reportSearchType and reportSearchQuery spell the key "searchKey", so payloads
     * from these methods do not share a field name.
     */
    public static void reportSearchKey(Context context, String eventLabel, String searchKey, int action) {
    	BlockTracer2.enter(215964);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215826);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("searchkey", searchKey);
                    // context and eventLabel are the caller's values captured by the anonymous
                    // class. They are read only when execute runs, so a Context passed here is
                    // held until then.
                    b_2.a(context, eventLabel, jsonObject.toString(), action);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215826);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215964);
    }

    /**
     * Writes the id under "adId" as a number. reportRadioAd and reportProgramAd use AD_ID_KEY
     * ("aId") and write the id as text.
     */
    public static void reportAdId(Context context, String eventLabel, long adId) {
    	BlockTracer2.enter(216045);
        AsyncTaskRunner.run(new TriggerExecutor() {
           
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215784);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // put with a long cannot fail on a literal name, so in practice only b_2.a can
                    // reach this catch, and its exception is logged rather than thrown to
                    // AsyncTaskRunner.
                    jsonObject.put("adId", adId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215784);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216045);
    }

    /**
     * Builds {"liveId":id}, the same payload as reportLive, reportLiveIdEntry and reportLiveRoom.
     * Failures go to printStackTrace instead of Logger2, so they do not show up in the Logger2
     * output.
     */
    public static void reportLiveId(Context context, String eventLabel, long id) {
    	BlockTracer2.enter(216016);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215874);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215874);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216016);
    }

    /**
     * Writes the id under the generic key "id". reportItemId, reportTargetId and reportRadioItem
     * build the same one-key shape, so only eventLabel tells their events apart.
     */
    public static void reportId(Context context, String eventLabel, long id) {
    	BlockTracer2.enter(216038);
        AsyncTaskRunner.run(new TriggerExecutor() {
           
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215777);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215777);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216038);
    }

    /**
     * Same payload as reportId, {"id":id}. Failures are logged through Logger2.
     */
    public static void reportItemId(Context context, String eventLabel, long id) {
    	BlockTracer2.enter(216039);
        AsyncTaskRunner.run(new TriggerExecutor() {
            
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215778);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215778);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216039);
    }

    /**
     * Same {"id":id} payload as reportId. Errors here are printed with printStackTrace rather than
     * logged through Logger2.
     */
    public static void reportTargetId(Context context, String eventLabel, long id) {
    	BlockTracer2.enter(216030);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215768);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215768);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216030);
    }

    /**
     * Writes {"userId":id}, the same shape as reportUser and reportTargetUser. Failures go to
     * printStackTrace.
     */
    public static void reportUserId(Context context, String eventLabel, long id) {
    	BlockTracer2.enter(216022);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215881);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215881);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216022);
    }

    /**
     * Spells "programId" as a literal. reportProgram builds the same payload through
     * PROGRAM_ID_KEY, so renaming that constant would change only reportProgram's field.
     */
    public static void reportProgramId(Context context, String eventLabel, long programId) {
    	BlockTracer2.enter(216042);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215781);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215781);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216042);
    }

    /**
     * Writes {"audioId":audioId}. reportProgramList and reportAudioPlay use the same key alongside
     * other fields.
     */
    public static void reportAudioId(Context context, String eventLabel, long audioId) {
    	BlockTracer2.enter(216041);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215780);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("audioId", audioId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215780);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216041);

    }

    /**
     * No Context parameter: the task uses AppContext.getContext() for the channel id, the user
     * agent and the label call.
     */
    public static void reportRegisterResult(final int result, final String registerType, final int rCode) {
    	BlockTracer2.enter(215887);
        // The delayed task queries PPChannelProvider, UserAgentHolder and SessionManager when it
        // runs, so it reports the values current after the 2000 delay, not those at the moment of
        // the call.
        AsyncTaskRunner.runDelayed(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215764);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("result", result);
//                                                      注册类型
                    jsonObject.put("type", "register");
                    jsonObject.put("registerType", registerType);
                    jsonObject.put("channelId", PPChannelProvider.INSTANCE.getChannelId(AppContext.getContext()));
                    jsonObject.put("attribute_ua", UserAgentHolder.INSTANCE.getUserAgent(AppContext.getContext()));
                    // rCode is sent as text, so 401 becomes "401". reportAuthorizedResult and
                    // reportOneKeyAuthorizedResult put their rCode as a number.
                    jsonObject.put("rCode", String.valueOf(rCode));
                    // user_id is added only when SessionManager.getInstance() is non-null, so the
                    // payload has no user_id key when there is no session manager.
                    if (SessionManager.getInstance() != null) {
                        jsonObject.put("user_id", SessionManager.getInstance().getSessionUid());
                    }
                    // The label is the same one reportLoginResult uses. The literal "type" value,
                    // "register" here, is the only field that tells the two apart. The two
                    // trailing 1s are passed as the extra ints.
                    b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_SUCCESS_RESULT", jsonObject.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215764);
            	return false;
            }
        }, ExecutorPool.io(), 2000L);
    	BlockTracer2.exit(215887);
    }

    /**
     * Same payload as reportUserId, {"userId":userId}, but failures are logged through Logger2
     * instead of printed.
     */
    public static void reportUser(Context context, String eventLabel, long userId) {
    	BlockTracer2.enter(216046);
        AsyncTaskRunner.run(new TriggerExecutor() {
           
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215785);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", userId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215785);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216046);
    }

    /**
     * Runs on the calling thread and builds no JSON: only the label and the int 1 go to b_2.a. Any
     * exception from b_2.a reaches the caller and skips the exit call.
     */
    public static void reportRegisterEnterPhoneClick() {
    	BlockTracer2.enter(216058);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_ENTERPHONE_CLICK", 1);
    	BlockTracer2.exit(216058);
    }

    /**
     * Same shape as reportRegisterEnterPhoneClick: a fixed label and the int 1, passed in the
     * calling thread.
     */
    public static void reportRegisterExposure() {
    	BlockTracer2.enter(216055);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_EXPOSURE", 1);
    	BlockTracer2.exit(216055);
    }

    /**
     * Fixed label and the int 1, on the calling thread. onRegisterClick calls this method.
     */
    public static void reportRegisterSuccessClick() {
    	BlockTracer2.enter(216074);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_SUCCESS_CLICK", 1);
    	BlockTracer2.exit(216074);
    }

    /**
     * Passes only its label and the int 1, on the calling thread.
     */
    public static void reportProfileBackClick() {
    	BlockTracer2.enter(216073);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_PROFILE_BACK_CLICK", 1);
    	BlockTracer2.exit(216073);
    }

    /**
     * Uses b_2.b with just the label and no int, unlike the neighbouring account methods that call
     * b_2.a with 1.
     */
    public static void reportUploadAvatarClick() {
    	BlockTracer2.enter(216065);
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_UPLOADAVATAR_CLICK");
    	BlockTracer2.exit(216065);
    }

    /**
     * Fixed label plus the int 1. onRegisterInfoPageShown delegates here.
     */
    public static void reportRegisterProfileExposure() {
    	BlockTracer2.enter(216064);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_PROFILE_EXPOSURE", 1);
    	BlockTracer2.exit(216064);
    }

    /**
     * Fixed label plus the int 1. onNicknameInput delegates here.
     */
    public static void reportInputNameClick() {
    	BlockTracer2.enter(216066);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_INPUTNAME_CLICK", 1);
    	BlockTracer2.exit(216066);
    }

    /**
     * Delegates with a null action, so the payload built by buildFinderTabJson has no action key.
     * Both module_impression and action are then passed as the two extra ints.
     */
    public static void reportFinderTabEvent(Context context, String eventLabel, String tab, String widget, String title, int modulePosition, int moduleId, int module_impression, int action) {
    	BlockTracer2.enter(215889);
        reportFinderTabActionEvent(context, eventLabel, tab, widget, title, null, modulePosition, moduleId, module_impression, action);
    	BlockTracer2.exit(215889);
    }

    /**
     * Puts type under "subsource" and passes code as the one extra int. reportSubsourceCode builds
     * exactly the same payload.
     */
    public static void reportSubsource(Context context, String eventLabel, String type, int code) {
    	BlockTracer2.enter(215958);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215821);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("subsource", type);
                    b_2.a(context, eventLabel, jsonObject.toString(), code);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215821);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215958);
    }

    /**
     * Identical to reportSubsource, field for field.
     */
    public static void reportSubsourceCode(Context context, String eventLabel, String type, int code) {
    	BlockTracer2.enter(215959);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215823);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("subsource", type);
                    b_2.a(context, eventLabel, jsonObject.toString(), code);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215823);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215959);
    }


    /**
     * Builds and passes on in the calling thread. code goes under "result" and rcode is written as
     * the caller's string, so a null rcode leaves no "rCode" key.
     */
    public static void reportResultCode(Context context, String eventLabel, int code, String rcode) {
    	BlockTracer2.enter(215888);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("result", code);
            jsonObject.put("rCode", rcode);
            b_2.a(context, eventLabel, jsonObject.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
        
    	BlockTracer2.exit(215888);
    }

    /**
     * Runs in the calling thread with a fixed label and AppContext.getContext(). Only
     * JSONException is caught, and it is printed rather than logged.
     */
    public static void reportUnfollowClick(long userId) {
    	BlockTracer2.enter(216080);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("toUserId", userId);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_FRIENDHOME_UNFOLLOW_CLICK", jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216080);
    }

    /**
     * subSource is written only when url is not blank, and type only when sourceType equals 6. For
     * example, ("", 6, 42, 3) gives {"source":6,"id":42,"type":3}, while (url, 2, 42, 3) gives
     * subSource, source 2 and id 42 with no type. buildSourceItemJson applies the same rule with
     * the lowercase key "subsource".
     */
    public static String buildSubSourceJson(String url, int sourceType, long targetId, int contentType) {
    	BlockTracer2.enter(215893);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(url)) {
                jsonObject.put("subSource", url);
            }
            jsonObject.put("source", sourceType);
            jsonObject.put("id", targetId);
            if (sourceType == 6) {
                jsonObject.put("type", contentType);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215893);
    	return resu;
    }

    /**
     * Fixed label and the int 1, in the calling thread. reportLoginClick sends an EventKeys label
     * in the same way.
     */
    public static void reportRegisterNextClick() {
    	BlockTracer2.enter(216062);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_NEXT_CLICK", 1);
    	BlockTracer2.exit(216062);
    }

    /**
     * Same {"liveId":id} payload as reportLiveId, but failures are logged through Logger2.
     */
    public static void reportLive(Context context, String eventLabel, long id) {
    	BlockTracer2.enter(215984);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215844);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215844);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215984);
    }

    /**
     * Returns {"liveId":id}. buildLiveJson produces the same text.
     */
    public static String buildLiveIdJson(long id) {
    	BlockTracer2.enter(215961);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("liveId", id);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215961);
    	return resu;
    }

    /**
     * Runs in the calling thread. The user id goes under "userId", while reportUnfollowClick uses
     * "toUserId" for its target.
     */
    public static void reportUserFollow(long userId) {
    	BlockTracer2.enter(216081);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("userId", userId);
            b_2.a(AppContext.getContext(), "EVENT_USER_PROFILE_FOLLOW", jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216081);
    }


    /**
     * report_json is nested as an object: a null or empty reportJson becomes {}, and '{"k":1}' is
     * embedded as that object. Text that does not parse, such as "abc", throws inside the
     * constructor. The catch then returns page, position, tab and widget without report_json.
     * buildRcmdRadioExposureJson and buildRcmdRadioClickJson build the same shape.
     */
    public static String buildRcmdRadioRubbishJson(int pgId, int modulePos, String tabId, String moudleId, String reportJson) {
    	BlockTracer2.enter(215928);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", pgId);
            jsonObject.put("position", modulePos);
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put(WIDGET_KEY, moudleId);
            jsonObject.put("report_json", new JSONObject(reportJson == null || reportJson.isEmpty() ? "{}" : reportJson));
        } catch (JSONException e) {
            Logger2.error(e);
        }
        // Logs the finished text through Logger2.info's %s format before returning it.
        Logger2.info("CobubEventUtils getRcmdRadioRubbishEventJsonString json=%s", jsonObject.toString());
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215928);
    	return resu;
    }

    /**
     * Delegates with a null action, so there is no action key. Unlike reportFinderTabEvent, only
     * module_impression is passed as an extra int.
     */
    public static void reportFinderTabCode(Context context, String eventLabel, String tab, String widget, String title, int modulePosition, int moduleId, int module_impression) {
    	BlockTracer2.enter(215890);
        reportFinderTabActionCode(context, eventLabel, tab, widget, title, null, modulePosition, moduleId, module_impression);
    	BlockTracer2.exit(215890);
    }

    /**
     * Returns {"programId":programId}. buildProgramJson and buildProgramItemJson produce the same
     * shape.
     */
    public static String buildProgramIdJson(long programId) {
    	BlockTracer2.enter(216003);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("programId", programId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(216003);
    	return resu;
    }

    /**
     * targetUserId goes under "userId" and id under "id". Failures are printed, not logged.
     */
    public static void reportUserItem(Context context, String eventLabel, long targetUserId, long id) {
    	BlockTracer2.enter(216021);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215880);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", targetUserId);
                    jsonObject.put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215880);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216021);
    }

    /**
     * Builds and passes on in the calling thread, not in a task. title is included only when not
     * blank, tagName is always put, and the int 1 is passed as the extra.
     */
    public static void reportFinderTagName(Context context, String eventLabel, String tab, String widget, String title, String tagName) {
    	BlockTracer2.enter(215891);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(TAB_KEY, tab);
            jsonObject.put(WIDGET_KEY, widget);
            if (!StringUtils.isBlank(title)) {
                jsonObject.put(TITLE_KEY, title);
            }
            jsonObject.put(TAG_NAME_KEY, tagName);
            Logger2.debug("KIM :" + jsonObject.toString(), new Object[0]);
            b_2.a(context, eventLabel, jsonObject.toString(), 1);
        } catch (Exception e) {
            Logger2.error(e);
        }
    	BlockTracer2.exit(215891);
    }



    /**
     * title and action are added only when not blank, and position only when radioPosition is 0 or
     * more. row is always written. For example, ("t", "w", "", "", -1, 3) gives
     * {"tab":"t","widget":"w","row":3}. Both reportFinderTabActionEvent and
     * reportFinderTabActionCode use this builder, as do the two delegates that pass a null action.
     */
    private static String buildFinderTabJson(String tabId, String moudleId, String title, String action, int radioPosition, int moduleId) {
    	BlockTracer2.enter(215896);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put(WIDGET_KEY, moudleId);
            if (!StringUtils.isBlank(title)) {
                jsonObject.put(TITLE_KEY, title);
            }
            if (!StringUtils.isBlank(action)) {
                jsonObject.put(ACTION_KEY, action);
            }
            if (radioPosition >= 0) {
                jsonObject.put(POSITION_KEY, radioPosition);
            }
            jsonObject.put(ROW_KEY, moduleId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("kim :" + jsonObject.toString(), new Object[0]);
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215896);
    	return resu;
    }

    /**
     * Same two keys as buildTimeRadioJson: type under "time" and id under "radioId".
     */
    public static String buildRadioIdTimeJson(int type, long id) {
    	BlockTracer2.enter(215957);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", type);
            jsonObject.put("radioId", id);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215957);
    	return resu;
    }

    /**
     * The arguments land under other names: targetUserId under "id", follow under "type" and type
     * under "tab". For example, (…, 7, 1, 2) gives {"id":7,"type":1,"tab":2}.
     */
    public static void reportTypedTabItem(Context context, String eventLabel, long targetUserId, int follow, int type) {
    	BlockTracer2.enter(216023);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215882);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", targetUserId);
                    jsonObject.put("type", follow);
                    jsonObject.put("tab", type);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215882);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216023);
    }

    /**
     * Puts title under "status", giving the same payload as reportStatus.
     */
    public static void reportStatusText(Context context, String eventLabel, String title) {
    	BlockTracer2.enter(216029);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215767);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("status", title);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215767);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216029);
    }

    /**
     * programId goes under the "radioId" key, and viewedProgramId goes as text under "aId".
     * pagetype and radioType are passed as the two extra ints.
     */
    public static void reportRadioAd(Context context, String eventLabel, long programId, long viewedProgramId, int pagetype, int radioType) {
    	BlockTracer2.enter(215939);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215813);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(RADIO_ID_KEY, programId);
                    jsonObject.put(AD_ID_KEY, String.valueOf(viewedProgramId));
                    b_2.a(context, eventLabel, jsonObject.toString(), pagetype, radioType);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215813);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215939);
    }

    /**
     * id is a string here, so "12" arrives as "12" in quotes, unlike the long-valued reportId. A
     * null id leaves no id key, and morecode is the extra int.
     */
    public static void reportStringId(Context context, String eventLabel, String id, int morecode) {
    	BlockTracer2.enter(215975);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215837);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215837);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215975);
    }

    /**
     * title goes under "status", the same as reportStatusText. Failures are printed.
     */
    public static void reportStatus(Context context, String eventLabel, String title) {
    	BlockTracer2.enter(216028);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215766);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("status", title);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215766);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216028);
    }

    /**
     * target goes under "type" and i under "tab", with targetUserId under "id". This is the same
     * shape as reportTypedTabItem.
     */
    public static void reportTypedTabTarget(Context context, String eventLabel, long targetUserId, int target, int i) {
    	BlockTracer2.enter(216033);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215771);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", targetUserId);
                    jsonObject.put("type", target);
                    jsonObject.put("tab", i);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215771);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216033);
    }

    /**
     * Runs in the calling thread. tagLabel goes under "tag_label" and action under "action" as
     * strings, with morecode as the extra int.
     */
    public static void reportTagLabel(Context context, String eventLabel, String tagLabel, String action, int morecode) {
    	BlockTracer2.enter(215892);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tag_label", tagLabel);
            jsonObject.put("action", action);
            b_2.a(context, eventLabel, jsonObject.toString(), morecode);
        } catch (Exception e) {
            Logger2.error(e);
        }
    	BlockTracer2.exit(215892);
    }

    /**
     * The stack trace text is embedded whole under "exception", without any trimming in this
     * method, and morecode is passed as the extra int.
     */
    public static void reportException(Context context, String eventLabel, String stackTrace, int morecode) {
    	BlockTracer2.enter(215947);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215818);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("exception", stackTrace);
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215818);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215947);
    }

    /**
     * The radio id goes under the generic "id" key, not "radioId", so the payload looks like
     * reportId's.
     */
    public static void reportRadioItem(Context context, String eventLabel, long radioId) {
    	BlockTracer2.enter(215982);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215841);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", radioId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215841);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215982);
    }

    /**
     * targetUserId goes under "id" and type under "tab". Failures are printed.
     */
    public static void reportTabItem(Context context, String eventLabel, long targetUserId, int type) {
    	BlockTracer2.enter(216031);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215769);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", targetUserId);
                    jsonObject.put("tab", type);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215769);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216031);
    }

    /**
     * Writes {"userId":targetUserId}, the same shape as reportUser.
     */
    public static void reportTargetUser(Context context, String eventLabel, long targetUserId) {
    	BlockTracer2.enter(216048);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215788);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", targetUserId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215788);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216048);
    }

    /**
     * Writes title, radioId, programId, position and row whatever their values. action is the only
     * optional field and is added when StringUtils.isEmpty is false. reportFinderProgramEvent and
     * reportFinderProgramCode call this builder inside their tasks.
     */
    private static String buildFinderProgramJson(String tabId, String moudleId, String title, long radioId, long programId,
                            int radioPosition, int moduleId, String action) {
    	BlockTracer2.enter(215905);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put("widget", moudleId);
            jsonObject.put("title", title);
            jsonObject.put("radioId", radioId);
            jsonObject.put("programId", programId);
            jsonObject.put(POSITION_KEY, radioPosition);
            jsonObject.put("row", moduleId);
            if (!StringUtils.isEmpty(action)) {
                jsonObject.put(ACTION_KEY, action);
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("kim getFinderProgramMoudleItemClickOrExposedJsonString " + jsonObject.toString(), new Object[0]);
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215905);
    	return resu;
    }

    /**
     * Same two keys as buildTimeRadioJson: type under "time" and id under "radioId".
     */
    public static String buildTimedRadioJson(int type, long id) {
    	BlockTracer2.enter(215954);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", type);
            jsonObject.put("radioId", id);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215954);
    	return resu;
    }

    /**
     * Catches only JSONException but returns the same {"liveId":id} as buildLiveIdJson.
     */
    public static String buildLiveJson(long id) {
    	BlockTracer2.enter(215985);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("liveId", id);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215985);
    	return resu;
    }

    /**
     * targetUserId goes under "programId" and id under "playListsId", so the argument names do not
     * match the keys.
     */
    public static void reportPlaylistProgram(Context context, String eventLabel, long targetUserId, long id) {
    	BlockTracer2.enter(216040);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215779);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", targetUserId);
                    jsonObject.put("playListsId", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215779);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216040);
    }

    /**
     * Shares the label EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK with reportQqAuthorizedClick and
     * reportOneKeyAuthorizedClick. Only the literal registerType value differs, and each passes 1
     * and 1 in the calling thread.
     */
    public static void reportWechatAuthorizedClick() {
    	BlockTracer2.enter(216068);
        //微信
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("registerType", "wechat");
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK", jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216068);
    }

    /**
     * Builds the same fields as reportRegisterResult after the same 2000 delay, but with "type"
     * set to "login". Both go to one label, so consumers split them by that field.
     */
    public static void reportLoginResult(final int result, final String registerType, final int rCode) {
    	BlockTracer2.enter(215894);
        AsyncTaskRunner.runDelayed(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215800);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("result", result);
                    jsonObject.put("type", "login");
                    jsonObject.put("registerType", registerType);
                    jsonObject.put("channelId", PPChannelProvider.INSTANCE.getChannelId(AppContext.getContext()));
                    jsonObject.put("attribute_ua", UserAgentHolder.INSTANCE.getUserAgent(AppContext.getContext()));
                    jsonObject.put("rCode", String.valueOf(rCode));
                    if (SessionManager.getInstance() != null) {
                        jsonObject.put("user_id", SessionManager.getInstance().getSessionUid());
                    }
                    b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_SUCCESS_RESULT", jsonObject.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215800);
            	return false;
            }
        }, ExecutorPool.io(), 2000L);
    	BlockTracer2.exit(215894);
    }

    /**
     * radioId goes under RADIO_ID_KEY and liveId under "liveId". reportRadioLiveItem builds the
     * same payload.
     */
    public static void reportRadioLive(Context context, String eventLabel, long radioId, long liveId) {
    	BlockTracer2.enter(215988);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215847);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(RADIO_ID_KEY, radioId);
                    jsonObject.put("liveId", liveId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215847);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215988);
    }

    /**
     * id goes under "time", and type is passed as the extra int rather than written into the JSON.
     */
    public static void reportTime(Context context, String eventLabel, int id, int type) {
    	BlockTracer2.enter(215965);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215827);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("time", id);
                    b_2.a(context, eventLabel, jsonObject.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215827);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215965);
    }

    /**
     * Same label and shape as reportWechatAuthorizedClick, with a different registerType literal.
     */
    public static void reportQqAuthorizedClick() {
    	BlockTracer2.enter(216067);
        //qq
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("registerType", "qq");
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK", jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216067);
    }

    /**
     * Runs in the calling thread. millis goes under "time" as a long, and morecode is the extra
     * int.
     */
    public static void reportTimeMillis(Context context, String eventLabel, long millis, int morecode) {
    	BlockTracer2.enter(215895);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("time", millis);
            b_2.a(context, eventLabel, jsonObject.toString(), morecode);
        } catch (Exception e) {
            Logger2.error(e);
        }
    	BlockTracer2.exit(215895);
    }

    /**
     * length goes under "source" and duration under "count".
     */
    public static void reportSourceCount(Context context, String eventLabel, int length, int duration) {
    	BlockTracer2.enter(215996);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215856);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source", length);
                    jsonObject.put("count", duration);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215856);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215996);
    }

    /**
     * widget goes under WIDGET_KEY and str under TAG_NAME_KEY, with morecode as the extra int.
     * reportWidgetTag is identical.
     */
    public static void reportWidgetTagName(Context context, String eventLabel, String widget, String str, int morecode) {
    	BlockTracer2.enter(215970);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215832);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put(TAG_NAME_KEY, str);
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215832);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215970);
    }

    /**
     * Runs in the calling thread with AppContext. The caller's tab string is the only field, and
     * no extra int is passed.
     */
    public static void reportUserHomeTab(final String tab) {
    	BlockTracer2.enter(216078);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("tab", tab);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_USERHOME_TAB_RESULT", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216078);
    }

    /**
     * The JSON is built by buildFinderTabJson inside the task, so its optional-field rules apply.
     * module_impression and action_id are passed as the two extra ints.
     */
    public static void reportFinderTabActionEvent(final Context context, final String eventLabel, final String tab, final String widget, final String title, final String action, final int radioPosition, final int moduleId, final int module_impression, final int action_id) {
    	BlockTracer2.enter(215897);
        AsyncTaskRunner.run(new TriggerExecutor() {
           
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215811);
                try {
                    String format = buildFinderTabJson(tab, widget, title, action, radioPosition, moduleId);
                    b_2.a(context, eventLabel, format, module_impression, action_id);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215811);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215897);
    }

    /**
     * Uses reportFinderTabRadioEvent, which always writes radioId, position and action.
     * reportFinderRadioEvent takes the same arguments but uses buildFinderTabRadioJson, which
     * drops a radioId of 0 or less and a negative position.
     */
    public static void reportFinderRadioActionEvent(final Context context, final String eventLabel, final String tab, final String widget, final String title, final long radioId, int radioPosition, String action, int moduleId, int module_impression, int action_id) {
    	BlockTracer2.enter(215910);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215794);
                try {
                    String format = reportFinderTabRadioEvent(tab, widget, title, radioId, radioPosition, action, moduleId);
                    b_2.a(context, eventLabel, format, module_impression, action_id);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215794);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215910);
    }

    /**
     * reportJson is stored as a string value, not parsed, so '{"a":1}' arrives escaped as
     * {"report_json":"{\"a\":1}"}. buildViewedRadioJson and the Rcmd builders nest it as an object
     * instead. reportJsonContent builds the same payload.
     */
    public static void reportJsonText(Context context, String eventLabel, String reportJson) {
    	BlockTracer2.enter(216010);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215868);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("report_json", reportJson);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215868);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216010);
    }

    /**
     * type is written under "status" next to the radio and live ids.
     */
    public static void reportRadioLiveStatus(Context context, String eventLabel, long radioId, long liveId, int type) {
    	BlockTracer2.enter(215989);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215848);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(RADIO_ID_KEY, radioId);
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("status", type);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215848);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215989);
    }

    /**
     * Same builder as reportFinderTabActionEvent, but only module_impression is passed as an extra
     * int.
     */
    public static void reportFinderTabActionCode(final Context context, final String eventLabel, final String tab, final String widget, final String title, final String action, final int radioPosition, final int moduleId, final int module_impression) {
    	BlockTracer2.enter(215898);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215822);
                try {
                    String format = buildFinderTabJson(tab, widget, title, action, radioPosition, moduleId);
                    b_2.a(context, eventLabel, format, module_impression);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215822);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215898);
    }

    /**
     * The strict builder reportFinderTabRadioEvent again, with one extra int only.
     */
    public static void reportFinderRadioActionCode(final Context context, final String eventLabel, final String tab, final String widget, final String title, final long radioId, int radioPosition, String action, int moduleId, int module_impression) {
    	BlockTracer2.enter(215911);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215795);
                try {
                    String format = reportFinderTabRadioEvent(tab, widget, title, radioId, radioPosition, action, moduleId);
                    b_2.a(context, eventLabel, format, module_impression);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215795);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215911);
    }

    /**
     * The tab id goes under the lowercase key "tabid". reportTitleTab and reportTitleTabItem use
     * "tab" instead.
     */
    public static void reportTitleTabId(Context context, String eventLabel, String title, String tabId) {
    	BlockTracer2.enter(216020);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215879);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("title", title);
                    jsonObject.put("tabid", tabId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215879);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216020);
    }

    /**
     * Same payload as buildProgramIdJson, but written through PROGRAM_ID_KEY.
     */
    public static String buildProgramJson(long programId) {
    	BlockTracer2.enter(216002);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(PROGRAM_ID_KEY, programId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(216002);
    	return resu;
    }

    /**
     * title and groupId are always put, with moduleId under row. module_impression and action are
     * the two extra ints.
     */
    public static void reportFinderRadioRank(final Context context, final String eventLabel, final String tab, final String widget, final String title, final long groupId, int moduleId, int module_impression, int action) {
    	BlockTracer2.enter(215899);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215833);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put("title", title);
                    jsonObject.put("groupId", groupId);
                    jsonObject.put(ROW_KEY, moduleId);
                    Logger2.debug("KIM getFinderModuleRadioRank" + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), module_impression, action);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215833);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215899);
    }

    /**
     * report_json is always a nested object: a blank reportJson gives {}, and text that does not
     * parse throws JSONException. In that case radioId, position and viewedRadioId have already
     * been put and are returned without report_json. reportViewedRadio and reportViewedRadioCode
     * both use this builder.
     */
    private static String buildViewedRadioJson(long radioId, int position, long viewedId, String reportJson) {
    	BlockTracer2.enter(215917);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("radioId", radioId);
            jsonObject.put(POSITION_KEY, position);
            jsonObject.put("viewedRadioId", viewedId);
            if (!StringUtils.isBlank(reportJson)) {
                JSONObject reportJsonObject = new JSONObject(reportJson);
                jsonObject.put("report_json", reportJsonObject);
            } else {
                jsonObject.put("report_json", new JSONObject());
            }
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215917);
    	return resu;
    }

    /**
     * follow goes under "status" and tab under "tab", with targetUserId under "id".
     */
    public static void reportTabStatus(Context context, String eventLabel, long targetUserId, int follow, int tab) {
    	BlockTracer2.enter(216027);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215886);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", targetUserId);
                    jsonObject.put("tab", tab);
                    jsonObject.put("status", follow);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215886);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216027);
    }

    /**
     * Only programId goes into the JSON. pagetype and type are passed as the two extra ints.
     */
    public static void reportProgramFlags(Context context, String eventLabel, long programId, int pagetype, int type) {
    	BlockTracer2.enter(216004);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215861);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    b_2.a(context, eventLabel, jsonObject.toString(), pagetype, type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215861);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216004);
    }

    /**
     * Uses buildFinderTabRadioJson, so a radioId of 0 or less, a negative position or an empty
     * action is left out. module_impression is the only extra int.
     */
    public static void reportFinderRadioCode(final Context context, final String eventLabel, final String tab, final String widget, final String title, final long radioId, final int modulePosition, final String action, final int moduleId, final int module_impression) {
    	BlockTracer2.enter(215901);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215843);
                try {
                    String format = buildFinderTabRadioJson(tab, widget, title, radioId, modulePosition, action, moduleId);
                    b_2.a(context, eventLabel, format, module_impression);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215843);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215901);
    }

    /**
     * audioId goes under "id", with voiceId and tab beside it.
     */
    public static void reportVoiceTab(final Context context, final String eventLabel, final long audioId, final long voiceId, final int tab) {
    	BlockTracer2.enter(216032);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215770);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", audioId);
                    jsonObject.put("voiceId", voiceId);
                    jsonObject.put("tab", tab);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215770);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216032);
    }

    /**
     * Writes {"programId":programId} through PROGRAM_ID_KEY, the same text as reportProgramId.
     */
    public static void reportProgram(Context context, String eventLabel, long programId) {
    	BlockTracer2.enter(216005);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215862);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(PROGRAM_ID_KEY, programId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215862);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216005);
    }

    /**
     * The lenient builder buildFinderTabRadioJson with two extra ints. This is the counterpart of
     * reportFinderRadioActionEvent, which uses the strict one.
     */
    public static void reportFinderRadioEvent(final Context context, final String eventLabel, final String tab, final String widget, final String title, final long radioId, int radioPosition, String action, int moduleId, int module_impression, int action_id) {
    	BlockTracer2.enter(215902);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215854);
                try {
                    String format = buildFinderTabRadioJson(tab, widget, title, radioId, radioPosition, action, moduleId);
                    b_2.a(context, eventLabel, format, module_impression, action_id);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215854);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215902);
    }

    /**
     * targetUserId goes under "id" and tab under "tab". reportIdTabItem and reportIdTabEntry build
     * the same payload.
     */
    public static void reportIdTab(Context context, String eventLabel, long targetUserId, int tab) {
    	BlockTracer2.enter(216034);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215772);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", targetUserId);
                    jsonObject.put("tab", tab);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215772);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216034);
    }

    /**
     * Same page, position, tab, widget and nested report_json shape as buildRcmdRadioRubbishJson,
     * with the same {} fallback for a null or empty reportJson.
     */
    public static String buildRcmdRadioExposureJson(int pgId, int modulePos, String tabId, String moudleId, String reportJson) {
    	BlockTracer2.enter(215924);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", pgId);
            jsonObject.put("position", modulePos);
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put(WIDGET_KEY, moudleId);
            jsonObject.put("report_json", new JSONObject(reportJson == null || reportJson.isEmpty() ? "{}" : reportJson));
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.info("kim CobubEventUtils getRcmdRadioExposureEventJsonString json=%s", jsonObject.toString());
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215924);
    	return resu;
    }

    /**
     * Same as reportJsonText: the text is embedded as an escaped string, not parsed.
     */
    public static void reportJsonContent(Context context, String eventLabel, String reportJson) {
    	BlockTracer2.enter(216011);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215869);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("report_json", reportJson);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215869);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216011);
    }

    /**
     * title is always put, moduleId goes under row, and module_impression is the extra int.
     */
    public static void reportFinderModuleTitle(final Context context, final String eventLabel, final String tab, final String widget, final String title, final int moduleId, final int module_impression) {
    	BlockTracer2.enter(215903);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215865);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put("title", title);
                    jsonObject.put(ROW_KEY, moduleId);
                    b_2.a(context, eventLabel, jsonObject.toString(), module_impression);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215865);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215903);
    }


    /**
     * The int argument named action is written under "tab".
     */
    public static void reportTab(Context context, String eventLabel, int action) {
    	BlockTracer2.enter(216036);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215774);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("tab", action);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215774);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216036);
    }

    /**
     * title and tab are both strings. reportTitleTabItem builds the same payload.
     */
    public static void reportTitleTab(Context context, String eventLabel, String title, String tab) {
    	BlockTracer2.enter(216012);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215870);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("title", title);
                    jsonObject.put("tab", tab);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215870);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216012);
    }

    /**
     * Takes no label argument: it always uses EVENT_FINDER_MODULE_CLICK, with morecode as the
     * extra int.
     */
    public static void reportFinderModuleClick(final Context context, final String tab, final String widget, final int moduleId, final int morecode) {
    	BlockTracer2.enter(215904);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215876);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put(ROW_KEY, moduleId);
                    b_2.a(context, "EVENT_FINDER_MODULE_CLICK", jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215876);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215904);
    }

    /**
     * Same label as the other authorized-click methods, with its own literal registerType.
     * reportOneKeyAuthorizedResult uses that same literal.
     */
    public static void reportOneKeyAuthorizedClick() {
    	BlockTracer2.enter(216070);
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("registerType", "一键认证");
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_CLICK", jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    	BlockTracer2.exit(216070);
    }

    /**
     * Same {"id":…,"tab":…} payload as reportIdTab.
     */
    public static void reportIdTabItem(Context context, String eventLabel, long id, int tab) {
    	BlockTracer2.enter(216035);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215773);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id);
                    jsonObject.put("tab", tab);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215773);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216035);
    }

    /**
     * Returns just tab and widget. Both are strings, so a null one is left out.
     */
    public static String buildTabWidgetJson(String tabId, String moudleId) {
    	BlockTracer2.enter(215929);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put(WIDGET_KEY, moudleId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215929);
    	return resu;
    }

    /**
     * Builds through buildFinderProgramJson inside the task and passes module_impression and
     * action_id as the two extra ints.
     */
    public static void reportFinderProgramEvent(final Context context, final String eventLabel, final String tab, final String widget, final String title, final long radioId, final long programId, final int radioPosition, final int moduleId, final String action, final int module_impression, final int action_id) {
    	BlockTracer2.enter(215906);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215765);
                try {
                    String format = buildFinderProgramJson(tab, widget, title, radioId, programId, radioPosition, moduleId, action);
                    b_2.a(context, eventLabel, format, module_impression, action_id);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215765);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215906);
    }

    /**
     * Writes {"type":type}. reportTypeValue builds the same payload.
     */
    public static void reportType(Context context, String eventLabel, int type) {
    	BlockTracer2.enter(216037);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215775);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215775);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216037);
    }

    /**
     * Runs in the calling thread with the caller's label under "label". onGenderSelected sends its
     * value under "gender" instead.
     */
    public static void reportGenderOptionClick(String label) {
    	BlockTracer2.enter(216072);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("label", label);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_USERINFO_GENDEROPTIONS_CLICK", jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    	BlockTracer2.exit(216072);
    }

    /**
     * Same builder as reportFinderProgramEvent, with only module_impression as the extra int.
     */
    public static void reportFinderProgramCode(final Context context, final String eventLabel, final String tab, final String widget, final String title, final long radioId, final long programId, final int radioPosition, final int moduleId, final String action, final int module_impression) {
    	BlockTracer2.enter(215907);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215776);
                try {
                    String format = buildFinderProgramJson(tab, widget, title, radioId, programId, radioPosition, moduleId, action);
                    b_2.a(context, eventLabel, format, module_impression);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215776);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215907);
    }

    /**
     * action is URL-decoded in the calling thread before reportPushNotification queues the task.
     * "a%20b" becomes "a b", and a plus sign becomes a space. Only an unsupported charset falls
     * back to passing the raw action.
     */
    public static void reportPushExposure(Context context, String groupId, String channel, String action, int morecode, int moreflag, long contentId) {
    	BlockTracer2.enter(215935);
        try {
            reportPushNotification(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE", groupId, channel, URLDecoder.decode(action, "utf-8"), morecode, moreflag, contentId);
        } catch (UnsupportedEncodingException e) {
            Logger2.error(e);
            reportPushNotification(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE", groupId, channel, action, morecode, moreflag, contentId);
        }
    	BlockTracer2.exit(215935);
    }

    /**
     * userId and voiceId go under their own names.
     */
    public static void reportUserVoice(Context context, String eventLabel, long userId, long voiceId) {
    	BlockTracer2.enter(216047);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215786);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("userId", userId);
                    jsonObject.put("voiceId", voiceId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215786);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216047);
    }

    /**
     * programId and radioId go under PROGRAM_ID_KEY and RADIO_ID_KEY, with moduleId under row and
     * two extra ints. There is no title or position field.
     */
    public static void reportFinderLiveProgram(final Context context, final String eventLabel, final String tab, final String widget, final long programId, final long radioId, final int moduleId, final int module_impression, final int action) {
    	BlockTracer2.enter(215908);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215787);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put(RADIO_ID_KEY, radioId);
                    jsonObject.put(PROGRAM_ID_KEY, programId);
                    jsonObject.put(ROW_KEY, moduleId);
                    Logger2.debug("kim getFinderLiveProgramMoudleClickeOrEexposedJsonString" + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), module_impression, action);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215787);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215908);
    }

    /**
     * Joins the ids with commas and no trailing comma: [3, 5, 9] gives "3,5,9", one element gives
     * just that id, and an empty list gives "". A null element is appended as "null".
     * buildRadioListsJson, by contrast, ends with a comma.
     */
    private static String joinIds(List<Long> list) {
    	BlockTracer2.enter(215938);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            builder.append(list.get(i));
            if (i < list.size() - 1) {
                builder.append(",");
            }
        }
        String resu=builder.toString();
    	BlockTracer2.exit(215938);
    	return resu;
    }

    /**
     * Each anchor's testId becomes a key with its testType as the value, so a repeated testId
     * keeps only the last type. ThreadExecutor.getInstance().execute is used here with 2 as its
     * second argument, not AsyncTaskRunner.
     */
    public static void reportTestAnchors(final List<TestAnchor> anchors) {
    	BlockTracer2.enter(216050);
        ThreadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
            	BlockTracer2.enter(215789);
                try {
                    JSONObject jsonObject = new JSONObject();
                    for (TestAnchor anchor : anchors) {
                        jsonObject.put(anchor.testId, anchor.testType);
                    }
                    // the assembled report is built but not sent anywhere
                    new JSONObject().put("report_json", jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215789);
            }
        }, 2);
    	BlockTracer2.exit(216050);
    }

    /**
     * Only tab and title are written. Only JSONException is caught here, unlike the tasks that
     * catch Exception.
     */
    public static void reportFinderTagTitle(final Context context, final String eventLabel, final String tab, final String title, final int module_impression, final int action) {
    	BlockTracer2.enter(215912);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215796);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(TITLE_KEY, title);
                    Logger2.debug("kim getFinderTagNameJsonStr " + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), module_impression, action);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215796);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215912);
    }

    /**
     * Label only, through b_2.b, in the calling thread. reportRegisterContactClick does the same
     * with its own label.
     */
    public static void reportRegisterContactExposure() {
    	BlockTracer2.enter(216056);
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_CONTACT_EXPOSURE");
    	BlockTracer2.exit(216056);
    }

    /**
     * Same shape as reportRadioAd, but programId goes under "programId" and adId goes as text
     * under "aId".
     */
    public static void reportProgramAd(Context context, String eventLabel, long programId, long adId, int pagetype, int radioType) {
    	BlockTracer2.enter(215940);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215814);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(PROGRAM_ID_KEY, programId);
                    jsonObject.put(AD_ID_KEY, String.valueOf(adId));
                    b_2.a(context, eventLabel, jsonObject.toString(), pagetype, radioType);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215814);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215940);
    }

    /**
     * The caller's string goes under "phoneNumber". reportSendCode sends its number under "phone".
     */
    public static void reportGetVerifyCodeClick(String phoneNumber) {
    	BlockTracer2.enter(216060);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", phoneNumber);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_GETVERIFICODE_CLICK", jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    	BlockTracer2.exit(216060);
    }

    /**
     * action is an int and actionName a string. moduleId is passed as the extra int, not written
     * under row as in the other finder methods.
     */
    public static void reportFinderAction(final Context context, final String eventLabel, final String tab, final String widget, final int action, final String actionName, final int moduleId) {
    	BlockTracer2.enter(215913);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215797);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put(ACTION_KEY, action);
                    jsonObject.put(ACTION_NAME_KEY, actionName);
                    b_2.a(context, eventLabel, jsonObject.toString(), moduleId);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215797);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215913);
    }

    /**
     * effectId and status go into the JSON, and moduleId is the extra int. reportEffectStatusCode
     * is identical.
     */
    public static void reportEffectStatus(Context context, String eventLabel, long effectId, int status, int moduleId) {
    	BlockTracer2.enter(215943);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215816);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("effectId", effectId);
                    jsonObject.put("status", status);
                    b_2.a(context, eventLabel, jsonObject.toString(), moduleId);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215816);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215943);
    }

    /**
     * The caller's status is written under "actionType", in the calling thread.
     */
    public static void reportNobleToastClick(int status) {
    	BlockTracer2.enter(216076);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("actionType", status);
            b_2.a(AppContext.getContext(), "EVENT_MY_NOBLE_OPEN_TOAST_CLICK", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216076);
    }

    /**
     * uid goes under SNS_ID_KEY and radioPosition under position. moduleId is the extra int.
     */
    public static void reportFinderSns(final Context context, final String eventLabel, final String tab, final String widget, final long uid, int radioPosition, int moduleId) {
    	BlockTracer2.enter(215914);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215798);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put(SNS_ID_KEY, uid);
                    jsonObject.put(POSITION_KEY, radioPosition);
                    b_2.a(context, eventLabel, jsonObject.toString(), moduleId);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215798);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215914);
    }

    /**
     * Returns {"periodId":periodId}.
     */
    public static String buildPeriodJson(long periodId) {
    	BlockTracer2.enter(215944);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("periodId", periodId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215944);
    	return resu;
    }

    /**
     * a_repeated becomes 1 or 0 under AD_REPEATED_KEY. Unlike reportFinderThirdAd, there is no
     * position field here.
     */
    public static String buildFinderThirdAdJson(String tabId, String moudleId, String a_id, boolean a_repeated, int moduleId) {
    	BlockTracer2.enter(215915);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put(WIDGET_KEY, moudleId);
            jsonObject.put(AD_ID_KEY, a_id);
            jsonObject.put(AD_REPEATED_KEY, a_repeated ? 1 : 0);
            jsonObject.put(ROW_KEY, moduleId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("kim getFinderModuleThirdAdClickOrExposedJsonString : " + jsonObject.toString(), new Object[0]);
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215915);
    	return resu;
    }

    public static void reportAlarmCycle(Context context, String eventLabel, boolean[] cycle, String cput, String rcput, int morecode) {
    	BlockTracer2.enter(215949);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215819);
                try {
                    JSONObject jsonObject = new JSONObject();
                    StringBuilder cycles = new StringBuilder();
                    // Indices from 1 upward are appended as digits with no separator. For example,
                    // {true, true, false, false, false, false, true} gives "16" from this loop and
                    // then "167" below. An empty array makes cycle[0] throw, which the catch logs,
                    // so nothing is passed on.
                    for (int i = 1; i < cycle.length; i++) {
                        if (cycle[i]) {
                            cycles.append(i);
                        }
                    }
                    // cycle[0] is reported as 7
                    if (cycle[0]) {
                        cycles.append(7);
                    }
                    // With no day set the cycle becomes "0", so the field is never empty.
                    if (cycles.length() == 0) {
                        cycles.append(0);
                    }
                    jsonObject.put("cycle", cycles.toString());
                    jsonObject.put("time", cput);
                    jsonObject.put("realTime", rcput);
                    // The device model and OS version from VersionUtil are read inside the task
                    // and added to every alarm payload.
                    jsonObject.put("modelName", VersionUtil.getModelName());
                    jsonObject.put("osVersion", VersionUtil.getOsVersion());
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215819);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215949);
    }

    /**
     * Same two keys as buildTimeRadioJson: type under "time" and id under "radioId".
     */
    public static String buildRadioWithTimeJson(int type, long id) {
    	BlockTracer2.enter(215955);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("time", type);
            jsonObject.put("radioId", id);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215955);
    	return resu;
    }

    /**
     * aid goes under AD_ID_KEY as text and module_position_id under position. module_impression
     * and action are the two extra ints.
     */
    public static void reportFinderThirdAd(final Context context, final String eventLabel, final String tab, final String widget, final String aid, int module_position_id, int moduleId, int module_impression, int action) {
    	BlockTracer2.enter(215916);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215799);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(TAB_KEY, tab);
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put(AD_ID_KEY, aid);
                    jsonObject.put(POSITION_KEY, module_position_id);
                    jsonObject.put(ROW_KEY, moduleId);
                    Logger2.debug("kim getFinderModuleThirdAdClickOrExposedJsonString : " + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), module_impression, action);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215799);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215916);
    }

    /**
     * Identical to reportWidgetTagName.
     */
    public static void reportWidgetTag(final Context context, final String eventLabel, final String widget, final String str, final int morecode) {
    	BlockTracer2.enter(215971);
    		AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215834);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(WIDGET_KEY, widget);
                    jsonObject.put(TAG_NAME_KEY, str);
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215834);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215971);
    }

    /**
     * Builds with buildViewedRadioJson inside the task, so a reportJson that does not parse still
     * gives a payload without report_json. morecode is the extra int.
     */
    public static void reportViewedRadioCode(final Context context, final String eventLabel, final long radioId, final int position, final long viewedRadioId, final String reportJson, int morecode) {
    	BlockTracer2.enter(215918);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215801);
                try {
                    String format = buildViewedRadioJson(radioId, position, viewedRadioId, reportJson);
                    b_2.a(context, eventLabel, format, morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215801);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215918);
    }

    public static void reportCityPage(final Context context, final String eventLabel, final String city, final double latitude, final double longitude, final int page, final int position, final String reportJson, int morecode) {
    	BlockTracer2.enter(215973);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
                return false;
            }
        }, ExecutorPool.io());
        // The payload is built and passed on in the calling thread. reportCityPageEvent builds the
        // same fields inside a task instead.
        try {
            JSONObject jsonObject = new JSONObject();
            // A NaN or infinite latitude or longitude makes put throw, so nothing is sent. A
            // non-blank reportJson that does not parse as an object has the same result.
            jsonObject.put("city", city);
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", longitude);
            jsonObject.put("page", page);
            jsonObject.put("position", position);
            if (!StringUtils.isBlank(reportJson)) {
                JSONObject reportJsonObject = new JSONObject(reportJson);
                jsonObject.put("report_json", reportJsonObject);
            } else {
                jsonObject.put("report_json", new JSONObject());
            }
            b_2.a(context, eventLabel, jsonObject.toString(), morecode);
        } catch (Exception e) {
            Logger2.error(e);
        }
    	BlockTracer2.exit(215973);
    }

    /**
     * Same builder as reportViewedRadioCode but passes no extra int.
     */
    public static void reportViewedRadio(final Context context, final String eventLabel, final long radioId, final int position, final long viewedRadioId, final String reportJson) {
    	BlockTracer2.enter(215919);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215802);
                try {
                    String format = buildViewedRadioJson(radioId, position, viewedRadioId, reportJson);
                    b_2.a(context, eventLabel, format);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215802);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215919);
    }

    public static void reportCompetitors(final Context context, final String eventLabel, final int moorecode) {
    	BlockTracer2.enter(215920);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215803);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Starts with keys "1" to "15" all false, so every payload has fifteen boolean
                    // fields even when nothing matches.
                    for (int i = 1; i < 16; i++) {
                        jsonObject.put(String.valueOf(i), false);
                    }
                    // The package list is read through PrivacyMethodProcessor.getInstalledPackages
                    // inside the task, using the captured context's PackageManager. A null context
                    // throws here and the catch logs it.
                    final List<PackageInfo> installedPackages = PrivacyMethodProcessor.getInstalledPackages(context.getPackageManager(), 0);
                    for (int i = 0; i < installedPackages.size(); i++) {
                        // Each installed package is compared case-insensitively against a fixed
                        // set of names, and a match sets that name's key to true. No name maps to
                        // key "5", so it stays false, and duplicate matches just set the same key
                        // true again.
                        if (installedPackages.get(i).packageName.equalsIgnoreCase("com.douban.frodo")) {
                            jsonObject.remove("1");
                            jsonObject.put("1", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.duotin.fm")) {
                            jsonObject.remove("2");
                            jsonObject.put("2", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.kibey.echo")) {
                            jsonObject.remove("3");
                            jsonObject.put("3", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.ifeng.fhdt")) {
                            jsonObject.remove("4");
                            jsonObject.put("4", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.itings.myradio")) {
                            jsonObject.remove("6");
                            jsonObject.put("6", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.kugou.fm")) {
                            jsonObject.remove("7");
                            jsonObject.put("7", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("bubei.tingshu")) {
                            jsonObject.remove("8");
                            jsonObject.put("8", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("me.papa")) {
                            jsonObject.remove("9");
                            jsonObject.put("9", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("fm.qingting.qtradio")) {
                            jsonObject.remove("10");
                            jsonObject.put("10", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.netease.cloudmusic")) {
                            jsonObject.remove("11");
                            jsonObject.put("11", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.ximalaya.ting.android")) {
                            jsonObject.remove("12");
                            jsonObject.put("12", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("InternetRadio.all")) {
                            jsonObject.remove("13");
                            jsonObject.put("13", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.baidu.music.lebo")) {
                            jsonObject.remove("14");
                            jsonObject.put("14", true);
                        } else if (installedPackages.get(i).packageName.equalsIgnoreCase("com.tencent.radio")) {
                            jsonObject.remove("15");
                            jsonObject.put("15", true);
                        }
                    }
                    // The whole flag object is logged before it is passed on with moorecode as the
                    // extra int.
                    Logger2.info("jdoe getCompetitors label=%s", jsonObject.toString());
                    b_2.a(context, eventLabel, jsonObject.toString(), moorecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215803);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215920);
    }

    public static String buildVoiceSourceJson(String widget, Voice voice) {
    	BlockTracer2.enter(215921);
        // A null voice returns "" after its own exit call, so every return path keeps the enter
        // and exit pair matched.
        if (voice == null) {
        	BlockTracer2.exit(215921);
        	return "";
        }
        long jockeyId = voice != null ? voice.jockeyId : 0;
        // voiceId becomes the audioId argument, written under "programId", and jockeyId becomes
        // playListsId, written under "radioId". isPrivate is false.
        String resu=buildProgramSourceJson(widget, voice.voiceId, jockeyId, false);
    	BlockTracer2.exit(215921);
        return resu;
    }

    /**
     * widget goes under "source", audioId under "programId", playListsId under "radioId" and the
     * boolean under "isPrivate". Each of the two return paths calls exit first, and the
     * JSONException path returns "".
     */
    public static String buildProgramSourceJson(String widget, long audioId, long playListsId, boolean iscurrentPlaying) {
    	BlockTracer2.enter(215922);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", widget);
            jsonObject.put("programId", audioId);
            jsonObject.put("radioId", playListsId);
            jsonObject.put("isPrivate", iscurrentPlaying);
            String resu=jsonObject.toString();
        	BlockTracer2.exit(215922);
        	return resu;
        } catch (JSONException e) {
            Logger2.error(e);
        }
    	BlockTracer2.exit(215922);
        return "";
    }

    /**
     * giftConut goes under "size", id under the lowercase "liveid", targetUserId under
     * "receiverid" and uid under "id". moorecode is the extra int.
     */
    public static void reportLiveReceiver(Context context, String eventLabel, int giftConut, long id, long targetUserId, long uid, int moorecode) {
    	BlockTracer2.enter(215974);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215836);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("size", giftConut);
                    jsonObject.put("liveid", id);
                    jsonObject.put("receiverid", targetUserId);
                    jsonObject.put("id", uid);
                    Logger2.debug("lee " + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), moorecode);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215836);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215974);
    }

    /**
     * subsource is a string and action goes under "type".
     */
    public static void reportSubsourceType(Context context, String eventLabel, String subsource, int action, int morecode) {
    	BlockTracer2.enter(215976);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215838);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("subsource", subsource);
                    jsonObject.put("type", action);
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215838);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215976);
    }

    /**
     * Builds the same page, position, tab, widget and nested report_json shape as the Rcmd
     * builders, but inline in the task. If reportJson does not parse, the exception skips the call
     * and nothing is passed on.
     */
    public static void reportRcmdLoadAd(final Context context, final String eventLabel, final int pageId, final int modulePos, final String tabId, final String moudleId, final String reportJson, int radioType, int morecode) {
    	BlockTracer2.enter(215923);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215804);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("page", pageId);
                    jsonObject.put("position", modulePos);
                    jsonObject.put(TAB_KEY, tabId);
                    jsonObject.put(WIDGET_KEY, moudleId);
                    jsonObject.put("report_json", new JSONObject(reportJson == null || reportJson.isEmpty() ? "{}" : reportJson));
                    Logger2.info("CobubEventUtils getRcmdLoadAdExposureEventJsonString json=%s", jsonObject.toString());
                    b_2.a(context, eventLabel, jsonObject.toString(), radioType, morecode);
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215804);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215923);
    }

    /**
     * Unlike the Rcmd builders, reportJson is stored here as a plain string, and ratio goes under
     * "tag". reportContentItem calls it with its arguments in a different order, so its values
     * land under other keys.
     */
    private static String buildContentItemJson(int position, String tab, int contentId, long id, String reportJson, String ratio) {
    	BlockTracer2.enter(215980);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("position", position);
            jsonObject.put("tab", tab);
            jsonObject.put("type", contentId);
            jsonObject.put("id", id);
            jsonObject.put("report_json", reportJson);
            jsonObject.put("tag", ratio);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215980);
    	return resu;
    }

    /**
     * Same shape and {} fallback as buildRcmdRadioRubbishJson.
     */
    public static String buildRcmdRadioClickJson(int pgId, int modulePos, String tabId, String moudleId, String reportJson) {
    	BlockTracer2.enter(215925);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("page", pgId);
            jsonObject.put("position", modulePos);
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put(WIDGET_KEY, moudleId);
            jsonObject.put("report_json", new JSONObject(reportJson == null || reportJson.isEmpty() ? "{}" : reportJson));
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.info("kim CobubEventUtils getRcmdRadioClickEventJsonString json=%s", jsonObject.toString());
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215925);
    	return resu;
    }

    /**
     * time goes under "position", millis under "liveId" and morecode under "id". No extra int is
     * passed to b_2.a.
     */
    public static void reportLivePosition(Context context, String eventLabel, int time, long millis, int morecode) {
    	BlockTracer2.enter(215987);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215846);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("position", time);
                    jsonObject.put("liveId", millis);
                    jsonObject.put("id", morecode);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215846);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215987);
    }

    /**
     * id (a long) goes under "type", tab1 under "title" and the int tab under "source", with
     * morecode as the extra int.
     */
    public static void reportRadioList(final Context context, final String eventLabel, final long radioId, final int page, final int position, final long id, final String tab1, final int tab, final int morecode) {
    	BlockTracer2.enter(215926);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215805);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("radioId", radioId);
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    jsonObject.put("type", id);
                    jsonObject.put("title", tab1);
                    jsonObject.put("source", tab);
                    Logger2.debug("kim CobubEventUtils getRadioListClickExposureEventJsonString json=%s", jsonObject.toString());
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215805);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215926);
    }

    /**
     * Same payload as reportRadioLive.
     */
    public static void reportRadioLiveItem(Context context, String eventLabel, long radioId, long liveId) {
    	BlockTracer2.enter(215990);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215849);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(RADIO_ID_KEY, radioId);
                    jsonObject.put("liveId", liveId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215849);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215990);
    }

    /**
     * type is a long written under "type", and title goes under "title", with morecode as the
     * extra int.
     */
    public static void reportProgramList(final Context context, final String eventLabel, final long audioId, final int page, final int position, final long type, final String title, final int morecode) {
    	BlockTracer2.enter(215927);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215806);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("audioId", audioId);
                    jsonObject.put("page", page);
                    jsonObject.put("position", position);
                    jsonObject.put("type", type);
                    jsonObject.put("title", title);
                    Logger2.debug("kim CobubEventUtils getProgramListClickExposureEventJsonString json=%s", jsonObject.toString());
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215806);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215927);
    }

    /**
     * targetUserId goes under RADIO_ID_KEY and module_impression under "platform".
     */
    public static void reportRadioLivePlatform(Context context, String eventLabel, long targetUserId, long liveId, int module_impression) {
    	BlockTracer2.enter(215991);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215850);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(RADIO_ID_KEY, targetUserId);
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("platform", module_impression);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215850);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215991);
    }

    /**
     * The log call sits inside the try, but only the put calls can throw JSONException here.
     */
    public static String buildRcmdRadioPageTurnJson(String tabId, String moudleId, int page_number) {
    	BlockTracer2.enter(215930);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(TAB_KEY, tabId);
            jsonObject.put(WIDGET_KEY, moudleId);
            jsonObject.put("page", page_number);
            Logger2.info("CobubEventUtils getRcmdRadioPgTurnEventJsonString json=%s", jsonObject.toString());
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215930);
    	return resu;
    }

    /**
     * Same {"type":…} payload as reportType.
     */
    public static void reportTypeValue(Context context, String eventLabel, int place) {
    	BlockTracer2.enter(215995);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215855);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", place);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215855);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215995);
    }

    /**
     * No JSON at all: only the label goes to b_2.b, from inside a task.
     */
    public static void reportEvent(Context context, String eventLabel) {
    	BlockTracer2.enter(216001);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215860);
                try {
                    b_2.b(context, eventLabel);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215860);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216001);
    }

    /**
     * The fixed label and AppContext.getContext() are used, since the method takes no Context. A
     * NaN or infinite longitude, latitude or accuracy makes put throw, which is logged, and
     * nothing is passed on.
     */
    public static void reportLocation(boolean status, int statusCode, double longitude, double latitude, float accuracy) {
    	BlockTracer2.enter(215931);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215807);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("status", status);
                    jsonObject.put("errCode", statusCode);
                    jsonObject.put("longitude", longitude);
                    jsonObject.put("latitude", latitude);
                    jsonObject.put("accuracy", accuracy);
                    Logger2.info("CobubEventUtils reportLoactionEvent json = %s   context = %s ", jsonObject,
                            AppContext.getContext().toString());
                    b_2.a(AppContext.getContext(), "EVENT_GET_POSITION_INFO", jsonObject.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215807);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215931);
    }

    /**
     * The report_json string is added only when StringUtils.isEmpty is false. Otherwise the
     * payload is just {}.
     */
    public static void reportOptionalJson(Context context, String eventLabel, String reportJson) {
    	BlockTracer2.enter(216009);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215867);
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (!StringUtils.isEmpty(reportJson)) {
                        jsonObject.put("report_json", reportJson);
                    }
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215867);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216009);
    }

    /**
     * programId goes under "radioId", pagetype under "page", page under "position" and the string
     * id under "city". type is the extra int. A non-finite coordinate makes put throw and the
     * event is dropped.
     */
    public static void reportCityRadio(Context context, String eventLabel, long programId, int pagetype, int page, String id, double longitude, double latitude, int type) {
    	BlockTracer2.enter(215932);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215808);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("radioId", programId);
                    jsonObject.put("page", pagetype);
                    jsonObject.put("position", page);
                    jsonObject.put("city", id);
                    jsonObject.put("longitude", longitude);
                    jsonObject.put("latitude", latitude);
                    Logger2.debug("kim reportCityClickExposureString json = %s", jsonObject.toString());
                    b_2.a(context, eventLabel, jsonObject.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215808);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215932);
    }

    /**
     * Same payload as reportTitleTab.
     */
    public static void reportTitleTabItem(Context context, String eventLabel, String title, String tabId) {
    	BlockTracer2.enter(216013);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215871);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("title", title);
                    jsonObject.put("tab", tabId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215871);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216013);
    }

    public static void reportRadioListIds(Context context, String eventLabel, long programId, List<Long> radioList, String reportJson, int requestType) {
    	BlockTracer2.enter(215933);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215809);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("radioId", programId);
                    // radioList is read when the task runs, not at the call, so changes made to
                    // the list in between show up in the joined string.
                    jsonObject.put("radioList", joinIds(radioList));
                    // A blank reportJson becomes an empty nested object. Text that does not parse
                    // throws, and nothing is passed on.
                    if (!StringUtils.isBlank(reportJson)) {
                        JSONObject reportJsonObject = new JSONObject(reportJson);
                        jsonObject.put("report_json", reportJsonObject);
                    } else {
                        jsonObject.put("report_json", new JSONObject());
                    }
                    b_2.a(context, eventLabel, jsonObject.toString(), requestType);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215809);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215933);
    }

    public static void reportPositionTitle(Context context, String eventLabel, int time, String title, String tab, long id) {
    	BlockTracer2.enter(216015);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215873);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The chain works because each put returns the same JSONObject. time goes
                    // under "position". reportPositionTitleItem is identical.
                    jsonObject.put("position", time).put("title", title).put("tab", tab).put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215873);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216015);
    }

    /**
     * source is an int, type a string and cancel an int, beside the radio id under RADIO_ID_KEY.
     */
    public static void reportFavorite(Context context, String eventLabel, long radioId, int source, String type, int cancel, int morecode) {
    	BlockTracer2.enter(215934);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215810);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(RADIO_ID_KEY, radioId);
                    jsonObject.put("source", source);
                    jsonObject.put("type", type);
                    jsonObject.put("cancel", cancel);
                    Logger2.debug("kim favorite json %s" + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215810);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215934);
    }

    /**
     * action goes under "count" and time under "photo".
     */
    public static void reportPhotoCount(Context context, String eventLabel, int time, int action) {
    	BlockTracer2.enter(216024);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215883);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("count", action);
                    jsonObject.put("photo", time);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215883);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216024);
    }

    /**
     * Decodes action like reportPushExposure before routing to reportPushNotification, with the
     * click label in place of the exposure one.
     */
    public static void reportPushClick(Context mContext, String group_id, String channel_name, String action, int morecode, int moreflag, long contentId) {
    	BlockTracer2.enter(215936);
        try {
            reportPushNotification(mContext, "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK", group_id, channel_name, URLDecoder.decode(action, "utf-8"), morecode, moreflag, contentId);
        } catch (UnsupportedEncodingException e) {
            Logger2.error(e);
            reportPushNotification(mContext, "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK", group_id, channel_name, action, morecode, moreflag, contentId);
        }
    	BlockTracer2.exit(215936);
    }

    public static void reportIdTabEntry(Context context, String eventLabel, long targetUserId, int tab) {
    	BlockTracer2.enter(216026);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215885);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", targetUserId);
                    jsonObject.put("tab", tab);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215885);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216026);
    }

    /**
     * Both push methods end here. morecode and moreflag are passed as the two extra ints, and the
     * already-decoded action is written as given.
     */
    private static void reportPushNotification(final Context mContext, final String eventLabel, final String group_id, final String channel_name, final String action, final int morecode, final int moreflag, final long contentId) {
    	BlockTracer2.enter(215937);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215812);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("groupID", group_id);
                    jsonObject.put("channel", channel_name);
                    jsonObject.put("action", action);
                    jsonObject.put("contentId", contentId);
                    b_2.a(mContext, eventLabel, jsonObject.toString(), morecode, moreflag);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215812);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215937);
    }

    /**
     * The payload is only {"liveId":id}.
     */
    public static void reportLiveIdEntry(Context context, String eventLabel, int src, long id) {
    	BlockTracer2.enter(216043);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215782);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215782);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216043);
    }

    /**
     * pgId goes under "subsource", flag under "type", whenPlay under "audioDuration", whenPause
     * under "startDuration" and duration under "status". report_json is always the empty string,
     * and action and morecode are the two extra ints.
     */
    public static void reportProgramPlay(Context context, String eventLabel, long programId, int src, int pgId, String flag, long whenPlay, long whenPause, int duration, int action, int morecode) {
    	BlockTracer2.enter(215941);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215815);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("programId", programId);
                    jsonObject.put("source", src);
                    jsonObject.put("subsource", pgId);
                    jsonObject.put("type", flag);
                    jsonObject.put("audioDuration", whenPlay);
                    jsonObject.put("startDuration", whenPause);
                    jsonObject.put("status", duration);
                    jsonObject.put("report_json", "");
                    b_2.a(context, eventLabel, jsonObject.toString(), action, morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215815);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215941);
    }

    public static void reportLength(Context context, String eventLabel, long liveId) {
    	BlockTracer2.enter(216044);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215783);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // Integer division drops the remainder: 12345 gives 12, 999 gives 0 and -1500
                    // gives -1.
                    jsonObject.put("length", liveId / 1000L);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215783);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216044);
    }

    /**
     * sceneId is written under the key spelled "sceceId". The booleans go in as JSON booleans, not
     * as 1 or 0.
     */
    public static String buildNetSceneWatchJson(String deviceId, long sceneId, int op, int errType, int errCode, int seq, int retryCount,
                           long cost, boolean isTimeout, boolean isSuccess) {
    	BlockTracer2.enter(215942);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("sceceId", sceneId);
            jsonObject.put("op", op);
            jsonObject.put("errType", errType);
            jsonObject.put("errCode", errCode);
            jsonObject.put("seq", seq);
            jsonObject.put("retryCount", retryCount);
            jsonObject.put("cost", cost);
            jsonObject.put("isTimeout", isTimeout);
            jsonObject.put("isSuccess", isSuccess);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        Logger2.debug("getNetSceneWatchJsonString=%s", jsonObject.toString());
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215942);
    	return resu;
    }

    /**
     * The caller picks the key. A null key makes put throw JSONException, which is logged, so
     * nothing is passed on.
     */
    public static void reportKeyValue(Context context, String eventLabel, String key, final int value) {
    	BlockTracer2.enter(216051);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215790);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put(key, value);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215790);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216051);
    }

    /**
     * Fixed label with actionType 1. reportNotificationTipsClose sends 0 under the same label.
     */
    public static void reportNotificationTipsOpen(Context context) {
    	BlockTracer2.enter(216053);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215792);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("actionType", 1);
                    b_2.a(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_TIPS_CLICK", jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215792);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216053);
    }

    /**
     * Label only, through b_2.b, in the calling thread.
     */
    public static void reportRegisterContactClick() {
    	BlockTracer2.enter(216057);
        b_2.b(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_CONTACT_CLICK");
    	BlockTracer2.exit(216057);
    }

    /**
     * The number goes under "phoneNumber" and no extra int is passed. reportResendCode uses
     * "phone".
     */
    public static void reportResendCodeClick(String phoneNumber) {
    	BlockTracer2.enter(216061);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("phoneNumber", phoneNumber);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_RESENTCODE_CLICK", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216061);
    }

    /**
     * Returns {"paymentId":paymentId}.
     */
    public static String buildPaymentJson(int paymentId) {
    	BlockTracer2.enter(215945);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("paymentId", paymentId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215945);
    	return resu;
    }

    /**
     * Same payload as reportEffectStatus: timer_status goes under "status".
     */
    public static void reportEffectStatusCode(Context context, String eventLabel, long effectId, int timer_status, int morecode) {
    	BlockTracer2.enter(215946);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215817);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("effectId", effectId);
                    jsonObject.put("status", timer_status);
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215817);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215946);
    }

    /**
     * Runs in the calling thread. result is the only field, and no extra int is passed.
     */
    public static void reportRegisterNextResult(int result) {
    	BlockTracer2.enter(216063);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("result", result);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_NEXT_RESULT", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216063);
    }

    /**
     * The argument named liveId goes under "programId".
     */
    public static String buildProgramItemJson(long liveId) {
    	BlockTracer2.enter(215948);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("programId", liveId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215948);
    	return resu;
    }

    /**
     * Shares its label with reportOneKeyBindingResult, and the "source" value tells them apart. success
     * is sent as 1 or 0.
     */
    public static void reportPhoneBindingResult(boolean success) {
    	BlockTracer2.enter(216083);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", "手机号");
            jsonObject.put("result", success ? 1 : 0);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_RESULT", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216083);
    }

    public static void reportAlarmSetting(final Context context, final String eventLabel, final boolean[] cycle, final String cput, final String rcput, int morecode) {
    	BlockTracer2.enter(215950);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215820);
                try {
                    JSONObject jsonObject = new JSONObject();
                    StringBuilder cycles = new StringBuilder();
                    for (int i = 1; i < cycle.length; i++) {
                        if (cycle[i]) {
                            cycles.append(i);
                        }
                    }
                    // The element at index 0 is appended as 7, after indices 1 and up. For
                    // example, {true, false, true} gives "27".
                    if (cycle[0]) {
                        cycles.append(7);
                    }
                    if (cycles.length() == 0) {
                        cycles.append(0);
                    }
                    jsonObject.put("cycle", cycles.toString());
                    jsonObject.put("time", cput);
                    jsonObject.put("realTime", rcput);
                    jsonObject.put("modelName", VersionUtil.getModelName());
                    jsonObject.put("osVersion", VersionUtil.getOsVersion());
                    b_2.a(context, eventLabel, jsonObject.toString(), morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215820);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215950);
    }

    /**
     * Returns {"source":sourceId}. A null sourceId gives "{}".
     */
    public static String buildSourceJson(String sourceId) {
    	BlockTracer2.enter(215951);
        JSONObject json = new JSONObject();
        try {
            json.put("source", sourceId);
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=json.toString();
    	BlockTracer2.exit(215951);
    	return resu;
    }

    public static String buildRadioListsJson(List<Long> sorceRadioList, List<Long> radioList) {
    	BlockTracer2.enter(215952);
        JSONObject json = new JSONObject();
        try {
            // Each id is followed by a comma, so [1, 2] gives "1,2," and an empty list gives "". A
            // null element throws on longValue, and the catch returns whatever was put before.
            StringBuilder source = new StringBuilder("");
            for (Long radioId : sorceRadioList) {
                source.append(radioId.longValue());
                source.append(",");
            }
            json.put("radioId", source.toString());

            StringBuilder list = new StringBuilder("");
            for (Long radioId : radioList) {
                list.append(radioId.longValue());
                list.append(",");
            }
            json.put("radioList", list.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=json.toString();
    	BlockTracer2.exit(215952);
    	return resu;
    }

    /**
     * title goes under "subsource", subsource under "source" and morecode under "position".
     * contactNum is the extra int.
     */
    public static void reportSubsourcePosition(Context context, String eventLabel, String title, int subsource, int morecode, int contactNum) {
    	BlockTracer2.enter(215960);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215824);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("subsource", title);
                    jsonObject.put("source", subsource);
                    jsonObject.put("position", morecode);
                    b_2.a(context, eventLabel, jsonObject.toString(), contactNum);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215824);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215960);
    }

    /**
     * Same rule as buildSubSourceJson: subsource is added only when not blank, and type only when
     * flag_id is 6. For example, (null, 6, 9, 2) gives {"source":6,"id":9,"type":2}.
     */
    public static String buildSourceItemJson(String subsource, int flag_id, long press_id, int comment_id) {
    	BlockTracer2.enter(215962);
        JSONObject jsonObject = new JSONObject();
        try {
            if (!StringUtils.isBlank(subsource)) {
                jsonObject.put("subsource", subsource);
            }
            jsonObject.put("source", flag_id);
            jsonObject.put("id", press_id);
            if (flag_id == 6) {
                jsonObject.put("type", comment_id);
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215962);
    	return resu;
    }

    public static void reportAudioPlay(Context context, String eventLabel, int sourceId, long audioId, long startedAt, long endAt, long playTime, long totalTime, int playsource,
                         int playStatus, int morecode) {
    	BlockTracer2.enter(215963);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215825);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // startedAt goes under "endDuration", endAt under "audioDuration", playTime
                    // under "startDuration", totalTime under "duration" and playsource under
                    // "type". playStatus and morecode are the two extra ints.
                    jsonObject.put("source", sourceId);
                    jsonObject.put("audioId", audioId);
                    jsonObject.put("endDuration", startedAt);
                    jsonObject.put("audioDuration", endAt);
                    jsonObject.put("startDuration", playTime);
                    jsonObject.put("duration", totalTime);
                    jsonObject.put("type", playsource);
                    b_2.a(context, eventLabel, jsonObject.toString(), playStatus, morecode);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215825);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215963);
    }

    /**
     * The title goes under "link_title", with requestType as the extra int.
     */
    public static void reportLinkTitle(final Context context, final String eventLabel, final String title, final int requestType) {
    	BlockTracer2.enter(215966);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215828);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("link_title", title);
                    b_2.a(context, eventLabel, jsonObject.toString(), requestType);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215828);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215966);
    }

    /**
     * sourceId, liveId, radioId and userId go into the JSON, and pageNumber is the extra int.
     */
    public static void reportLiveSource(Context context, String eventLabel, int sourceId, long liveId, long radioId, long userId, int pageNumber) {
    	BlockTracer2.enter(215967);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215829);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("source", sourceId);
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("radioId", radioId);
                    jsonObject.put("userId", userId);
                    b_2.a(context, eventLabel, jsonObject.toString(), pageNumber);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215829);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215967);
    }

    /**
     * lastTime goes under "duration" and type under "status", with countNumber as the extra int.
     */
    public static void reportLiveDuration(Context context, String eventLabel, long liveId, long lastTime, int type, int countNumber) {
    	BlockTracer2.enter(215968);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215830);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("duration", lastTime);
                    jsonObject.put("status", type);
                    Logger2.debug("lee " + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), countNumber);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215830);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215968);
    }

    /**
     * Same as reportLiveDuration plus livePriority under "userId".
     */
    public static void reportLiveDurationUser(Context context, String eventLabel, long liveId, long lastTime, int type, long livePriority, int countNumber) {
    	BlockTracer2.enter(215969);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215831);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("duration", lastTime);
                    jsonObject.put("status", type);
                    jsonObject.put("userId", livePriority);
                    Logger2.debug("lee " + jsonObject.toString(), new Object[0]);
                    b_2.a(context, eventLabel, jsonObject.toString(), countNumber);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215831);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215969);
    }

    /**
     * Same fields as reportCityPage, but built inside a task. A non-finite coordinate or a
     * reportJson that does not parse ends the task without passing anything on.
     */
    public static void reportCityPageEvent(final Context context, final String eventLabel, final String city, final double latitude, final double longitude, final int page, final int position, final String reportJson, int morecode) {
    	BlockTracer2.enter(215972);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215835);
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("city", city);
                jsonObject.put("latitude", latitude);
                jsonObject.put("longitude", longitude);
                jsonObject.put("page", page);
                jsonObject.put("position", position);
                if (!StringUtils.isBlank(reportJson)) {
                    JSONObject reportJsonObject = new JSONObject(reportJson);
                    jsonObject.put("report_json", reportJsonObject);
                } else {
                    jsonObject.put("report_json", new JSONObject());
                }
                b_2.a(context, eventLabel, jsonObject.toString(), morecode);
            } catch (Exception e) {
                Logger2.error(e);
            }
            	BlockTracer2.exit(215835);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215972);
    }

    public static void reportDurationLive(Context context, String eventLabel, long duration, String liveId) {
    	BlockTracer2.enter(215977);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215839);
                try {
                    // A blank liveId is skipped silently. Long.valueOf throws
                    // NumberFormatException on text such as "12a" or " 42", and the catch logs it,
                    // so only a clean number like "123" gives {"duration":d,"liveId":123}.
                    if (!StringUtils.isBlank(liveId)) {
                        long id = Long.valueOf(liveId);
                        String format = buildDurationLiveJson(duration, id);
                        b_2.a(context, eventLabel, format);
                    }
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215839);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215977);
    }

    /**
     * The first argument is written under "duration" and the second under "liveId".
     * reportDurationLive passes the duration first and the parsed id second.
     */
    public static String buildDurationLiveJson(long liveId, long lastTime) {
    	BlockTracer2.enter(215978);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("duration", liveId);
            jsonObject.put("liveId", lastTime);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215978);
    	return resu;
    }

    /**
     * size goes under "position" and id under "id".
     */
    public static String buildPositionIdJson(int size, long id) {
    	BlockTracer2.enter(215979);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("position", size);
            jsonObject.put("id", id);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215979);
    	return resu;
    }

    public static void reportContentItem(final Context context, final String eventLabel, final int pageId, final String tabId, final int modulePos, final long liveId, final String moudleId, final String reportJson, int radioType, int morecode) {
    	BlockTracer2.enter(215981);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215840);
                try {
                    // The arguments fill buildContentItemJson's slots in order: pageId under
                    // "position", tabId under "tab", modulePos under "type", liveId under "id",
                    // moudleId under "report_json" and reportJson under "tag".
                    String format = buildContentItemJson(pageId, tabId, modulePos, liveId, moudleId, reportJson);
                    b_2.a(context, eventLabel, format, radioType, morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215840);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215981);
    }

    public static void reportLiveSizeTime(Context context, String eventLabel, long liveId, int size, int time, long rubbish_check_info_id, int contact_infos_size, int morecode3) {
    	BlockTracer2.enter(215983);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215842);
                try {
                    // time, liveId, size, and rubbish_check_info_id under "id" go into the JSON.
                    // contact_infos_size and morecode3 are the two extra ints.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("time", time);
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("size", size);
                    jsonObject.put("id", rubbish_check_info_id);
                    b_2.a(context, eventLabel, jsonObject.toString(), contact_infos_size, morecode3);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215842);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215983);
    }

    /**
     * size goes under "position", id under "liveId" and targetId under "id".
     */
    public static void reportLivePositionItem(Context context, String eventLabel, int size, long id, int targetId) {
    	BlockTracer2.enter(215986);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215845);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("position", size);
                    jsonObject.put("liveId", id);
                    jsonObject.put("id", targetId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215845);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215986);
    }

    /**
     * Both booleans become 1 or 0, with isPortrait under "type".
     */
    public static void reportSaveType(Context context, String eventLabel, boolean isSave, boolean isPortrait) {
    	BlockTracer2.enter(215992);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215851);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("isSave", isSave ? 1 : 0);
                    jsonObject.put("type", isPortrait ? 1 : 0);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215851);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215992);
    }

    /**
     * targetUserId goes under "id" and id under "liveId".
     */
    public static void reportLiveContent(Context context, String eventLabel, long targetUserId, long id, String content) {
    	BlockTracer2.enter(215993);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215852);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", targetUserId);
                    jsonObject.put("liveId", id);
                    jsonObject.put("content", content);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215852);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215993);
    }

    /**
     * position goes under "type".
     */
    public static void reportAngle(Context context, String eventLabel, int angle, int position) {
    	BlockTracer2.enter(215994);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215853);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("angle", angle);
                    jsonObject.put("type", position);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215853);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215994);
    }

    /**
     * tabId goes under WIDGET_KEY and moudleId under TITLE_KEY.
     */
    public static String buildWidgetTitleJson(String tabId, String moudleId) {
    	BlockTracer2.enter(215997);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(WIDGET_KEY, tabId);
            jsonObject.put(TITLE_KEY, moudleId);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String resu=jsonObject.toString();
    	BlockTracer2.exit(215997);
    	return resu;
    }

    /**
     * button goes under "type" and type under "searchKey".
     */
    public static void reportSearchType(Context context, String eventLabel, String button, String type) {
    	BlockTracer2.enter(215998);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215857);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", button);
                    jsonObject.put("searchKey", type);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215857);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(215998);
    }

    /**
     * The label is always EVENT_SEARCH_QUERY with 1 and 1 as extras. queryKey goes under
     * "reallyKey", and reportJson is stored as a string.
     */
    public static void reportSearchQuery(Context context, String searchKey, String type, String source, int order, String queryKey, String extra, String reportJson) {
    	BlockTracer2.enter(215999);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215858);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("searchKey", searchKey);
                    jsonObject.put("type", type);
                    jsonObject.put("source", source);
                    jsonObject.put("order", order);
                    jsonObject.put("reallyKey", queryKey);
                    jsonObject.put("report_json", reportJson);
                    b_2.a(context, "EVENT_SEARCH_QUERY", jsonObject.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215858);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(215999);
    }

    /**
     * Passes 1 and 1 as extra ints after the type and id JSON.
     */
    public static void reportTypeId(Context context, String eventLabel, int type, long id) {
    	BlockTracer2.enter(216000);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215859);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", type);
                    jsonObject.put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString(), 1, 1);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215859);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216000);
    }

    /**
     * radioId goes under "liveId".
     */
    public static void reportLiveRoom(Context context, String eventLabel, long radioId) {
    	BlockTracer2.enter(216006);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215863);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", radioId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215863);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216006);
    }

    /**
     * size goes under "userId".
     */
    public static void reportLiveUser(Context context, String eventLabel, long radioId, long size) {
    	BlockTracer2.enter(216007);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215864);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", radioId);
                    jsonObject.put("userId", size);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215864);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216007);
    }

    /**
     * Same as reportLiveUser plus type as the extra int.
     */
    public static void reportLiveUserCode(Context context, String eventLabel, long radioId, long size, int type) {
    	BlockTracer2.enter(216008);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215866);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", radioId);
                    jsonObject.put("userId", size);
                    b_2.a(context, eventLabel, jsonObject.toString(), type);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215866);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216008);
    }

    /**
     * Same chained payload as reportPositionTitle.
     */
    public static void reportPositionTitleItem(Context context, String eventLabel, int position, String title, String tab, long id) {
    	BlockTracer2.enter(216014);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215872);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("position", position).put("title", title).put("tab", tab).put("id", id);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215872);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216014);
    }

    /**
     * isTypeA becomes the text "A" or "B".
     */
    public static void reportLiveAb(Context context, String eventLabel, long liveId, boolean isTypeA) {
    	BlockTracer2.enter(216017);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215875);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", isTypeA ? "A" : "B");
                    jsonObject.put("liveId", liveId);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215875);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216017);
    }

    /**
     * states is 0 when isOpen is true and 1 when it is false.
     */
    public static void reportLiveAbState(Context context, String eventLabel, long liveId, boolean isTypeA, boolean isOpen) {
    	BlockTracer2.enter(216018);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215877);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", isTypeA ? "A" : "B");
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("states", isOpen ? 0 : 1);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215877);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216018);
    }

    /**
     * radioId goes under "liveId", size under "id" and type under "content", with "A" or "B" under
     * "type".
     */
    public static void reportLiveAbContent(Context context, String eventLabel, long radioId, long size, boolean isTypeA, String type) {
    	BlockTracer2.enter(216019);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215878);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("type", isTypeA ? "A" : "B");
                    jsonObject.put("liveId", radioId);
                    jsonObject.put("id", size);
                    jsonObject.put("content", type);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215878);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216019);
    }

    /**
     * status goes under "tab", beside id, recommend and type.
     */
    public static void reportRecommend(Context context, String eventLabel, long id, int recommend, int status, int type) {
    	BlockTracer2.enter(216025);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215884);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("id", id).put("recommend", recommend).put("tab", status).put("type", type);
                    b_2.a(context, eventLabel, jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            	BlockTracer2.exit(215884);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216025);
    }

    public static void reportSchemeSource(Context context, String sp, String sa) {
    	BlockTracer2.enter(216049);
        try {
            JSONObject jsonObject = new JSONObject();
            // String.valueOf turns a null sp or sa into the text "null", so both keys are always
            // present.
            jsonObject.put("sp", String.valueOf(sp));
            jsonObject.put("sa", String.valueOf(sa));
            b_2.a(context, "EVENT_SCHEME_SOURCE", jsonObject.toString());
        } catch (Exception e) {
            Logger2.error(e);
        }
    	
    	BlockTracer2.exit(216049);
    }

    /**
     * checked and morecode are passed as the two extra ints. liveId, size and targetUserId (under
     * "id") go into the JSON.
     */
    public static void reportLiveSize(Context context, String eventLabel, long liveId, int size, long targetUserId, int checked, int morecode) {
    	BlockTracer2.enter(216052);
        AsyncTaskRunner.run(new TriggerExecutor() {

            @Override
            public boolean execute() {
            	BlockTracer2.enter(215791);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("liveId", liveId);
                    jsonObject.put("size", size);
                    jsonObject.put("id", targetUserId);
                    b_2.a(context, eventLabel, jsonObject.toString(), checked, morecode);
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215791);
            	return false;
            }

        }, ExecutorPool.io());
    	BlockTracer2.exit(216052);
    }

    /**
     * Same label as reportNotificationTipsOpen, with actionType 0.
     */
    public static void reportNotificationTipsClose(Context context) {
    	BlockTracer2.enter(216054);
        AsyncTaskRunner.run(new TriggerExecutor() {
            @Override
            public boolean execute() {
            	BlockTracer2.enter(215793);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("actionType", 0);
                    b_2.a(context, "EVENT_PUBLIC_PUSH_NOTIFICATION_TIPS_CLICK", jsonObject.toString());
                } catch (Exception e) {
                    Logger2.error(e);
                }
            	BlockTracer2.exit(215793);
            	return false;
            }
        }, ExecutorPool.io());
    	BlockTracer2.exit(216054);
    }

    /**
     * Fixed label and the int 1, in the calling thread.
     */
    public static void reportRegisterEnterCodeClick() {
    	BlockTracer2.enter(216059);
        b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_REGISTER_ENTERCODE_CLICK", 1);
    	BlockTracer2.exit(216059);
    }

    /**
     * result becomes 1 or 0 under "status", and rCode is put as a number, unlike the string rCode
     * of the login and register results.
     */
    public static void reportAuthorizedResult(String registerType, boolean result, int rCode) {
    	BlockTracer2.enter(216069);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("registerType", registerType);
            jsonObject.put("status", result ? 1 : 0);
            jsonObject.put("rCode", rCode);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_RESULT", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216069);
    }

    /**
     * Same label and fields as reportAuthorizedResult, with the one-key registerType literal.
     */
    public static void reportOneKeyAuthorizedResult(boolean result, int rCode) {
    	BlockTracer2.enter(216071);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("registerType", "一键认证");
            jsonObject.put("status", result ? 1 : 0);
            jsonObject.put("rCode", rCode);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_LOGIN_AUTHORIZED_RESULT", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216071);
    }

    /**
     * Runs in the calling thread with the class's constant label and 1 as the extra int.
     */
    public static final void reportFindFriendsSendMessage(Context context, String tab) {
    	BlockTracer2.enter(216075);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tab", tab);
            b_2.a(context, EVENT_LIVE_FIND_FRIENDS_SEND_MESSAGE_CLICK, jsonObject.toString(), 1);
        } catch (Exception e) {
            Logger2.error(e);
        }
    	BlockTracer2.exit(216075);
    }

    /**
     * liveId and buttonName go in, and no extra int is passed.
     */
    public static void reportUserHomeLiveClick(final long liveId, final String buttonName) {
    	BlockTracer2.enter(216077);
        try {
            JSONObject ujsonObject = new JSONObject();
            ujsonObject.put("liveId", liveId);
            ujsonObject.put("buttonName", buttonName);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_USERHOME_LIVE_CLICK", ujsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216077);
    }

    /**
     * buttonName and toUserId go in, with 1 and 1 as extras.
     */
    public static void reportHelloClick(String buttonName, final long toUserId) {
    	BlockTracer2.enter(216079);
        try {
            JSONObject ujsonObject = new JSONObject();
            ujsonObject.put("buttonName", buttonName);
            ujsonObject.put("toUserId", toUserId);
            b_2.a(AppContext.getContext(), "EVENT_PUBLIC_FRIENDHOME_HELLO_CLICK", ujsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216079);
    }

    /**
     * Same label as reportPhoneBindingResult, with its own "source" literal, and result as 1 or 0.
     */
    public static void reportOneKeyBindingResult(boolean result) {
    	BlockTracer2.enter(216082);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("source", "一键");
            jsonObject.put("result", result ? 1 : 0);
            b_2.a(AppContext.getContext(), "EVENT_ACCOUNT_BINDING_GUIDE_RESULT", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        
    	BlockTracer2.exit(216082);
    }

    /**
     * Shared by the EventKeys-based helpers below. It has no BlockTracer2 calls and uses
     * AppContext. A null key or a non-finite Double value makes put throw, which is logged.
     */
    private static void reportJson(String eventId, String key, Object value) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(key, value);
            b_2.a(AppContext.getContext(), eventId, jsonObject.toString());
        } catch (JSONException e) {
            Logger2.error(e);
        }
    }

    /** The phone page was shown. */
    public static void reportPageShow() {
        // Passes an EventKeys label and the int 1 in the calling thread, without tracing.
        b_2.a(AppContext.getContext(), EventKeys.accountRegisterExposure, 1);
    }

    public static void reportPhoneInput() {
        // An EventKeys label and the int 1, in the calling thread.
        b_2.a(AppContext.getContext(), EventKeys.accountRegisterEnterphoneClick, 1);
    }

    /** phone is "code-number". */
    public static void reportSendCode(String phone) {
        // The number goes under "phone" through reportJson. reportGetVerifyCodeClick uses
        // "phoneNumber" for the same kind of value.
        reportJson(EventKeys.accountRegisterGetverificodeClick, "phone", phone);
    }

    public static void reportResendCode(String phone) {
        // Same key, "phone", as reportSendCode, with the resend label from EventKeys.
        reportJson(EventKeys.accountRegisterResentcodeClick, "phone", phone);
    }

    public static void reportCodeInput() {
        // An EventKeys label and the int 1, in the calling thread.
        b_2.a(AppContext.getContext(), EventKeys.accountRegisterEntercodeClick, 1);
    }

    public static void reportCodeInputStart() {
        // An EventKeys label and the int 1, in the calling thread.
        b_2.a(AppContext.getContext(), EventKeys.registerNewVerify, 1);
    }

    public static void reportLoginClick() {
        // An EventKeys label and the int 1, in the calling thread.
        b_2.a(AppContext.getContext(), EventKeys.accountRegisterNextClick, 1);
    }

    public static void reportFeedbackClick() {
        // An EventKeys label and the int 1, in the calling thread.
        b_2.a(AppContext.getContext(), EventKeys.accountLoginQuestionClick, 1);
    }

    /** One-tap login result with the server's rcode. */
    public static void reportLoginEvent(boolean success, int rcode) {
        try {
            JSONObject jsonObject = new JSONObject();
            // "type" is "onelogin", so a consumer can tell this result apart from the "login" and
            // "register" payloads of the delayed methods. rcode is sent as text, like theirs, but
            // with no channel, user-agent or user_id fields.
            jsonObject.put("type", "onelogin");
            jsonObject.put("result", success ? 1 : 0);
            jsonObject.put("rCode", String.valueOf(rcode));
            b_2.a(AppContext.getContext(), EventKeys.accountLoginSuccessResult, jsonObject.toString(), 1, 1);
        } catch (JSONException e) {
            Logger2.error(e);
        }
    }

    public static void reportLoginSuccess() {
        // Sends only {"result":1}, with no type field and no extra ints.
        reportJson(EventKeys.accountLoginSuccessResult, "result", 1);
    }

    /** result is 1 (went on) or 0. */
    public static void reportNextResult(int result) {
        // The caller's int goes under "result" through reportJson.
        reportJson(EventKeys.accountRegisterNextResult, "result", result);
    }

    public static void reportBindResult(boolean success) {
        // Forwards to reportOneKeyBindingResult, so the one-key "source" literal is sent.
        reportOneKeyBindingResult(success);
    }

    public static void reportBindingGuideResult(boolean success) {
        // Forwards to reportPhoneBindingResult, so the phone "source" literal is sent.
        reportPhoneBindingResult(success);
    }

    public static void onOneLoginSuccess() {
        // Writes "result":1, while reportOneKeyAuthorizedResult writes its outcome under "status".
        reportJson(EventKeys.accountLoginAuthorizedResult, "result", 1);
    }

    public static void onNicknameInput() {
        // Forwards to reportInputNameClick.
        reportInputNameClick();
    }

    public static void onRegisterInfoPageShown() {
        // Forwards to reportRegisterProfileExposure.
        reportRegisterProfileExposure();
    }

    /** gender is "male" or "female". */
    public static void onGenderSelected(String gender) {
        // The value goes under "gender", not "label" as in reportGenderOptionClick.
        reportJson(EventKeys.accountUserinfoGenderoptionsClick, "gender", gender);
    }

    public static void onRegisterClick() {
        // Forwards to reportRegisterSuccessClick.
        reportRegisterSuccessClick();
    }
}
