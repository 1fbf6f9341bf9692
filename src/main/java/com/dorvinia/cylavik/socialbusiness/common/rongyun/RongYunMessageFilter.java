/*
 * Decides which chat targets get special treatment and which incoming messages are replaced before
 * display. isSpecialTarget matches a target id against three fixed service ids, but only while the
 * app-policy switch read from FunStrategyManager is on. isUnsupportedMessage checks a message's
 * object name against a list of custom types and, for information notifications, also searches the
 * text for a keyword. replaceUnsupportedMessage runs that check and swaps the content in place for
 * a plain text message. All members are static and no state is kept between calls.
 */
package com.dorvinia.cylavik.socialbusiness.common.rongyun;

import android.text.TextUtils;

import app.strategy.FunStrategyManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;

import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.TextMessage;

/** 融云配置，用于过滤指定服务及消息 */
public class RongYunMessageFilter {

    // 服务ID
    public static final String SERVICE_ID_1 = "5012919957700036140";
    public static final String SERVICE_ID_2 = "5064908973115913772";
    public static final String SERVICE_ID_3 = "5014458161688511020";

    // 服务Code
    public static final String SERVICE_CODE_1 = "833";
    public static final String SERVICE_CODE_2 = "142336407";
    public static final String SERVICE_CODE_3 = "822";


    // 消息类型
    public static final String DATE_PLAY_ORDER_MSG = "PP:DatePlayOrderMsg";  // 约玩订单消息
    public static final String DATE_PLAY_ORDER_EVALUATION_INVITE = "PP:DatePlayOrderEvaluationInvite"; // 约玩订单评价邀请
    public static final String DATE_PLAY_SAY_HI = "PP:DatePlaySayHiToPlayer"; // 约玩打招呼
    public static final String TREND_SAY_HI = "PP:TrendSayHi"; // 动态打招呼
    public static final String VOICE_CALL_INVITE = "PP:VoiceCallInvite"; // 语音通话邀请
    public static final String VOICE_CALL_STATE = "PP:VoiceCallState"; // 语音通话状态
    public static final String USER_RELATION_APPLY = "PP:UserRelationApply"; // 加好友请求
    public static final String USER_RELATION_OPTION = "PP:UserRelationOption"; // 加好友结果选项

    // 通知
    public static final String INFO_NOTIFICATION = "RC:InfoNtf";
    public static final String PLAY_KEYWORD = "陪玩";

    /**
     * 是否为特定聊天
     *
     * @param targetId 融云ID
     * @return true:特定聊天，false:非特定聊天
     */
    public static boolean isSpecialTarget(String targetId) {
        // Every return path calls exit with the same id as enter, so any new early return needs
        // its own exit call.
        BlockTracer2.enter(209174);
        // Null or empty ids return false before the policy switch is consulted.
        if (TextUtils.isEmpty(targetId)) {
            BlockTracer2.exit(209174);
            return false;
        }
        if (!isFeatureEnabled()) {
            BlockTracer2.exit(209174);
            return false;
        }
        // A String switch compares with equals, so only an exact id matches; a null here would
        // throw, which the empty check above rules out.
        switch (targetId) {
            case SERVICE_ID_1:
            case SERVICE_ID_2:
            case SERVICE_ID_3:
                BlockTracer2.exit(209174);
                return true;
            default:
                BlockTracer2.exit(209174);
                return false;
        }
    }


    /**
     * 是否为不支持展示的消息
     *
     * @param message 消息
     * @return true:不支持展示，false:支持展示
     */
    public static boolean isUnsupportedMessage(Message message) {
        BlockTracer2.enter(209176);
        // message must not be null, since getObjectName is called on it directly; a null or empty
        // object name counts as supported.
        String name = message.getObjectName();
        if (TextUtils.isEmpty(name)) {
            BlockTracer2.exit(209176);
            return false;
        }
        // Only exact object names match; VOICE_CALL_STATE is not listed, so voice-call state
        // messages keep their content.
        switch (name) {

            // 消息类型
            case DATE_PLAY_ORDER_MSG:
            case DATE_PLAY_ORDER_EVALUATION_INVITE:
            case DATE_PLAY_SAY_HI:
            case TREND_SAY_HI:
            case VOICE_CALL_INVITE:
            case USER_RELATION_APPLY:
            case USER_RELATION_OPTION:
                BlockTracer2.exit(209176);
                return true;
            // 通知
            case INFO_NOTIFICATION:
                // If the content is not an InformationNotificationMessage, or its text lacks the
                // keyword, control falls through into default and returns false.
                MessageContent messageContent = message.getContent();
                if (messageContent instanceof InformationNotificationMessage) {
                    String content = ((InformationNotificationMessage) messageContent).getMessage();
                    // contains is a plain substring test, so the keyword anywhere in the text
                    // qualifies; a notification with empty text returns false.
                    if (!TextUtils.isEmpty(content) && content.contains(PLAY_KEYWORD)) {
                        BlockTracer2.exit(209176);
                        return true;
                    }
                }
            // Reached directly for unlisted names and by fall-through from the notification case
            // when its check fails.
            default:
                BlockTracer2.exit(209176);
                return false;
        }
    }

    /**
     * 消息内容转换
     *
     * @param message 消息内容
     * @return 消息内容
     */
    public static Message replaceUnsupportedMessage(Message message) {
        BlockTracer2.enter(209175);
        // The message is changed in place and the same object is returned, so every holder of this
        // reference sees the replacement.
        if (isUnsupportedMessage(message)) {
            // Logging comes before the swap so it records the original content, target and user
            // info.
            Logz.log(
                    "RongYunMsgFilterAccountConfig filterMessageType 已拦截消息转换成TextMsg content = %s, target = %s, userInfo = %s",
                    message.getContent(),
                    message.getTargetId(),
                    message.getContent().getJSONUserInfo()
            );
            message.setContent(TextMessage.obtain("暂不支持此消息"));
            // Resetting the object name to the text-message type keeps it consistent with the new
            // TextMessage content, so a second pass through this method leaves the message
            // unchanged.
            message.setObjectName("RC:TxtMsg");
        }
        BlockTracer2.exit(209175);
        return message;
    }

    /**
     * 功能是否开启
     *
     * @return true:开启，false:关闭
     */
    private static boolean isFeatureEnabled() {
        BlockTracer2.enter(209177);
        // The policy is queried on each call; nothing is cached in this class.
        boolean enabled = FunStrategyManager.isAppPolicyEnabled();
        BlockTracer2.exit(209177);
        return enabled;
    }

}
