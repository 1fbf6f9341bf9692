/*
 * Wraps the RongIM client library for the chat screens. It maps message content classes to integer
 * type ids, builds conversation summaries and push texts, and sends, recalls, deletes and inserts
 * messages through RongYunManager. Each typed send builds a content object, stamps it with the
 * current user's profile, wraps it in a Message and passes it to sendMessage. sendMessage picks
 * the media, image or plain send path from the type id and routes every callback through
 * SendCallbackWrapper. The wrapper hands each attach and result to ReceiveMessageListener before
 * the caller's callback and reports send events. Shared state is a handful of public static flags,
 * plus the type ids, which must stay inside 0..MESSAGE_TYPE_COUNT-1.
 */
package com.dorvinia.cylavik.socialbusiness.badge.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.ClipboardManager;

import com.zentezo.zalnera.social.common.events.ImEventReporter;
import com.dorvinia.cylavik.common.base.models.bean.ChatLinkCard;
import com.dorvinia.cylavik.common.base.models.bean.User;
import com.dorvinia.cylavik.common.base.models.cache.AppDirectories;
import com.dorvinia.cylavik.common.base.models.storage.UserStorage;
import com.dorvinia.cylavik.common.base.models.timer.PhoneBindSwitchStore;
import com.dorvinia.cylavik.common.base.utils.ImageUtils;
import com.dorvinia.cylavik.common.base.utils.ToastUtils;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.common.base.utils.ColorUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.socialbusiness.R;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.common.managers.RongYunManager;
import com.dorvinia.cylavik.socialbusiness.message.base.listeners.ReceiveMessageListener;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.DatePlayInteractMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.EmojiMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.FollowHasNewTrendMsgNotifyMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.GameEmotionMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.GifMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.IMGiftMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.InteractiveNotifyMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.LinkCardMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OneVsMatchedMessage;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.OrderPlayMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlayOrderAppraiseMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.PlaySayHiToPlayerMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RichTextMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.RoomInteractMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.TrendSayHiMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationApplyMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.UserRelationOperationMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.VoiceCallInviteMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.VoiceCallStateMsg;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ConversationStorage;
import com.dorvinia.cylavik.socialbusiness.message.models.db.ReadReceiptStatusDao;
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.HQVoiceMessage;
import io.rong.message.ImageMessage;
import io.rong.message.InformationNotificationMessage;
import io.rong.message.MediaMessageContent;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stateless static helpers. Only the public static flags and emojiEnabled are mutable, and
 * getMessageType reads emojiEnabled on every call.
 */
public class RongMessageUtil {
    private static final String TAG = "RYMessageUtil";
    // 消息类型总数，为最大的消息类型值+1
    public static final int MESSAGE_TYPE_COUNT = 25;
    /**
     * Ids run densely from 0 to 24, and MESSAGE_TYPE_COUNT is 25, the largest id plus one. A new
     * type must take the next free id, and the count must be raised to match.
     */
    public static final int TYPE_TEXT               = 0;
    public static final int TYPE_INFORMATION        = 1;
    public static final int TYPE_EMOJI              = 2;
    public static final int TYPE_RECALL             = 3;
    public static final int TYPE_IMAGE              = 4;
    public static final int TYPE_LINK_CARD          = 5;
    public static final int TYPE_GAME_EMOTION       = 6;
    public static final int TYPE_GIF                = 7;
    public static final int TYPE_ONE_VS_MATCHED     = 8;
    public static final int TYPE_INTERACTIVE_NOTIFY = 9;
    public static final int TYPE_ORDER_PLAY         = 10;
    /**
     * This id sits in the middle of the range rather than at the end. getMessageType returns it
     * for any content that none of its checks match, including null content.
     */
    public static final int TYPE_UNKNOWN            = 11;
    public static final int TYPE_PLAY_SAY_HI        = 12;
    public static final int TYPE_VOICE              = 13; //语音消息
    public static final int TYPE_PLAY_ORDER_APPRAISE= 14; //评价消息
    public static final int TYPE_FOLLOW_TREND       = 15; //关注的人发布了新动态
    public static final int TYPE_DATE_PLAY_INTERACT = 16; //组队和开黑的互动
    public static final int TYPE_ROOM_INTERACT = 17; //直播间的互动
    public static final int TYPE_TREND_SAY_HI= 18;//动态互动的say hi消息
    public static final int TYPE_USER_RELATION_APPLY= 19;//用户关系申请消息
    public static final int TYPE_USER_RELATION_OPERATION= 20;//用户关系操作消息
    public static final int TYPE_RICH_TEXT= 21;//富文本消息
    public static final int TYPE_VOICE_CALL_STATE= 22;//语音通话的状态消息
    public static final int TYPE_VOICE_CALL_INVITE= 23;//邀请对方进行语音通话的消息
    public static final int TYPE_IM_GIFT= 24;//IM礼物消息

    public static boolean debugLogEnabled;
    public static boolean debugModeEnabled;
    public static boolean isValnezoSetUp;
    /** Set by the IM manager once the IM client is initialized. */
    public static boolean isInitialized;
    /** True while the IM connection reports the user as blocked. */
    public static boolean userBlocked;

    /**
     * Stamps the logged-in user's id, name, optional portrait and a JSON extra of gender and age
     * onto the content. Receivers can then show the sender without another lookup. The same
     * instance is returned. With no session, or no stored user for the session uid, the content
     * goes back untouched. Example: gender 1 and age 20 give the extra {"gender":1,"age":20}.
     */
    public static MessageContent attachUserInfo(MessageContent content) {
        if (SessionManager.getInstance().hasSession()) {
            User user = UserStorage.getInstance().loadUser(SessionManager.getInstance().getSessionUid());
            if (user != null) {
                UserInfo userInfo = new UserInfo(String.valueOf(user.id), user.name, null);
                // Only a thumb path beginning with "http" becomes the portrait Uri, which covers
                // both http and https. A local path, or a null anywhere along the portrait chain,
                // leaves the portrait unset while name and extra still go through.
                if (user.portrait != null && user.portrait.thumb != null && user.portrait.thumb.file != null && user.portrait.thumb.file.startsWith("http")) {
                    userInfo.setPortraitUri(Uri.parse(user.portrait.thumb.file));
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("gender", user.gender);
                    jsonObject.put("age", user.age);
                    userInfo.setExtra(jsonObject.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                content.setUserInfo(userInfo);
            }
        }
        return content;
    }

    /**
     * Read on every call to getMessageType. When false, an EmojiMessage no longer maps to
     * TYPE_EMOJI: it falls through to the later checks and, unless one of them matches, ends up as
     * TYPE_UNKNOWN.
     */
    public static boolean emojiEnabled = true;
    /** This app's build: it carries the emoji store. */
    public static boolean isPPTVA = true;

    /**
     * 获取消息类型
     * @param message
     * @return
     */
    public static int getMessageType(MessageContent message) {
        // The chain stops at the first instanceof match. If a listed class extends another listed
        // class, it gets whichever id is checked first, so reordering branches can change the
        // result. A null message matches nothing.
        if (message instanceof TextMessage) {
            return TYPE_TEXT;
        } else if (message instanceof InformationNotificationMessage) {
            return TYPE_INFORMATION;
        } else if (emojiEnabled && message instanceof EmojiMessage) {
            return TYPE_EMOJI;
        } else if (message instanceof RecallNotificationMessage) {
            return TYPE_RECALL;
        } else if (message instanceof ImageMessage) {
            return TYPE_IMAGE;
        } else if (message instanceof LinkCardMessage) {
            return TYPE_LINK_CARD;
        } else if (message instanceof GameEmotionMsg) {
            return TYPE_GAME_EMOTION;
        } else if (message instanceof GifMessage) {
            return TYPE_GIF;
        } else if (message instanceof OneVsMatchedMessage) {
            return TYPE_ONE_VS_MATCHED;
        } else if (message instanceof InteractiveNotifyMessage) {
            return TYPE_INTERACTIVE_NOTIFY;
        } else if (message instanceof OrderPlayMsg) {
            return TYPE_ORDER_PLAY;
        } else if (message instanceof PlaySayHiToPlayerMsg) {
            return TYPE_PLAY_SAY_HI;
        } else if (message instanceof HQVoiceMessage) {
            return TYPE_VOICE;
        } else if (message instanceof PlayOrderAppraiseMsg) {
            return TYPE_PLAY_ORDER_APPRAISE;
        } else if (message instanceof FollowHasNewTrendMsgNotifyMsg) {
            return TYPE_FOLLOW_TREND;
        } else if (message instanceof DatePlayInteractMsg) {
            return TYPE_DATE_PLAY_INTERACT;
        } else if (message instanceof RoomInteractMsg) {
            return TYPE_ROOM_INTERACT;
        } else if(message instanceof TrendSayHiMsg){
            return TYPE_TREND_SAY_HI;
        } else if(message instanceof UserRelationApplyMsg){
            return TYPE_USER_RELATION_APPLY;
        } else if(message instanceof UserRelationOperationMsg){
            return TYPE_USER_RELATION_OPERATION;
        } else if (message instanceof RichTextMsg) {
            return TYPE_RICH_TEXT;
        } else if (message instanceof VoiceCallStateMsg) {
            return TYPE_VOICE_CALL_STATE;
        } else if (message instanceof VoiceCallInviteMsg) {
            return TYPE_VOICE_CALL_INVITE;
        }  else if (message instanceof IMGiftMsg) {
            return TYPE_IM_GIFT;
        }

        // Anything that matched no branch, such as a content class added to the library but not
        // listed here.
        return TYPE_UNKNOWN;
    }

    /**
     * 返回消息类型
     *
     * @param msg 消息
     * @return 消息类型
     */
    public static int getMessageTypeOf(Message msg) {
        // msg must be non-null; its content may be null, which yields TYPE_UNKNOWN.
        return getMessageType(msg.getContent());
    }

    /**
     * 获取会话框的 summary信息
     * @param msg
     * @return
     */
    public static String getConversationSummary(Message msg) {
        // The type comes from the same instanceof chain, so each cast below matches the branch it
        // sits in. Types with no case (information, recall, game emotion, interactive notify, the
        // trend, relation, rich text and voice call messages, unknown) and follow trend keep the
        // initial empty string. Text and emoji return whatever their content getter gives.
        int type = getMessageTypeOf(msg);
        String summary = "";
        switch (type) {
            case TYPE_TEXT: {
                TextMessage textMessage = (TextMessage) msg.getContent();
                summary = textMessage.getContent();
                break;
            }
            case TYPE_EMOJI: {
                EmojiMessage emojiMessage = (EmojiMessage) msg.getContent();
                summary = emojiMessage.getMsgString();
                break;
            }
            case TYPE_IMAGE: {
                summary = AppContext.getContext().getString(R.string.image_1);
                break;
            }
            case TYPE_GIF: {
                GifMessage gifMessage = (GifMessage) msg.getContent();
                // A GIF carrying sticker data shows the sticker's text. Otherwise it falls back to
                // the generic GIF label.
                if (gifMessage.getBqmmGif() != null) {
                    summary = gifMessage.getBqmmGif().getText();
                } else {
                    summary = AppContext.getContext().getString(R.string.gif_msg);
                }
                break;
            }
            case TYPE_LINK_CARD: {
                LinkCardMessage linkCardMessage = (LinkCardMessage)msg.getContent();
                // The card travels as a JSON string. When ChatLinkCard cannot parse it (null
                // result), the generic card label is used instead of its text.
                ChatLinkCard linkCard = ChatLinkCard.parseJson(linkCardMessage.getLinkCard());
                summary = linkCard != null ? linkCard.text : AppContext.getContext().getString(R.string.card_msg);
                break;
            }
            case TYPE_ONE_VS_MATCHED: {
                OneVsMatchedMessage message = (OneVsMatchedMessage)msg.getContent();
                // The content was already matched by instanceof, so it is non-null here and the
                // fallback label is only taken if that changes.
                summary = message != null ? message.getText() : AppContext.getContext().getString(R.string.one_vs_msg);
                break;
            }
            case TYPE_ORDER_PLAY: {
                OrderPlayMsg orderPlayMsg = (OrderPlayMsg) msg.getContent();
                summary = orderPlayMsg != null ? orderPlayMsg.getText() : AppContext.getContext().getString(R.string.order_play_msg);
                break;
            }
            case TYPE_PLAY_SAY_HI: {
                PlaySayHiToPlayerMsg playSayHiToPlayerMsg = (PlaySayHiToPlayerMsg) msg.getContent();
                // This fallback uses the same one_vs_msg string as the matched-message case above.
                summary = playSayHiToPlayerMsg != null ? playSayHiToPlayerMsg.getText() : AppContext.getContext().getString(R.string.one_vs_msg);
                break;
            }
            case TYPE_VOICE:
                summary = AppContext.getContext().getString(R.string.voice_tag);
                break;
            case TYPE_PLAY_ORDER_APPRAISE:
                summary = AppContext.getContext().getString(R.string.apprais_converstion_tag);
                break;
            // Follow-trend messages get an empty summary.
            case TYPE_FOLLOW_TREND:

                break;
            case TYPE_DATE_PLAY_INTERACT:
                summary = AppContext.getContext().getString(R.string.player_skill_converstion_tag);
                break;
            case TYPE_ROOM_INTERACT:
                summary = AppContext.getContext().getString(R.string.player_liveroom_converstion_tag);
                break;
            case TYPE_IM_GIFT:
                // Whether the gift was sent or received decides the label. Example: session uid
                // 1001 and sender id "1001" give the send tag; any other sender gives the receive
                // tag. A null sender id compares unequal, so it counts as received.
                boolean isSend = String.valueOf(SessionManager.getInstance().getSessionUid()).equals(msg.getSenderUserId());
                int resId = isSend?R.string.social_im_gift_send_gift_tag:R.string.social_im_gift_recv_gift_tag;
                summary = ColorUtils.getString(resId);
                break;
            // Recall and every unlisted type fall through with the empty summary. Recall text is
            // built separately by getRecallNoticeText.
            case TYPE_RECALL:
            default:
                break;
        }
        return summary;
    }


    /**
     * 获取消息发送状态
     *
     * @param msg 消息
     * @return 发送状态
     */
    public static MessageListItem.SendState getSendState(Message msg) {
        // Only SENDING and FAILED produce non-success states. Every other status, and a null
        // status (logged with the message's details), falls through to SUCCESS at the end.
        if (msg.getSentStatus() != null) {
            switch (msg.getSentStatus()) {
                case SENDING: {
                    return MessageListItem.SendState.SENDING;
                }
                case FAILED: {
                    return MessageListItem.SendState.FAILED;
                }
                case SENT: {
                    return MessageListItem.SendState.SUCCESS;
                }
                default:
            }
        } else {
            //消息发送状态为空-日志记录
            Logz.tag(TAG).e("消息发送状态为空，需要关注! msgObjName：" + msg.getObjectName() + " msgContent:" + msg.getContent() + " msgSendUserId:" + msg.getSenderUserId() + " msgDirection:" + msg.getMessageDirection());
        }
        return MessageListItem.SendState.SUCCESS;
    }

    /**
     * 融云链接是否断开
     *
     * @return
     */
    public static boolean isConnectionLost() {
        // Kicked: 被踢下线， Timeout: 网络超时， TokenIncorrect：Token错误
        return RongYunManager.getInstance().getConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)
                || RongYunManager.getInstance().getConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.TOKEN_INCORRECT)
                || RongYunManager.getInstance().getConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.TIMEOUT)
                || RongYunManager.getInstance().getConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
    }


    /**
     * 发送文本消息
     *
     * @param type         会话类型
     * @param targetId     目标UID
     * @param text         文本内容
     * @param extra        附加信息
     * @param callback
     */
    public static void sendTextMessage(Conversation.ConversationType type, String targetId, String text,
                                       String extra, IRongCallback.ISendMessageCallback callback) {
        // Goes through sendMessageContent, so the sender profile is attached and the message takes
        // the plain send path under TYPE_TEXT.
        TextMessage textMessage = TextMessage.obtain(text);
        textMessage.setExtra(extra);
        sendMessageContent(type, targetId, textMessage, TYPE_TEXT, callback);
    }
    /**
     * 构建群组推送信息
     *
     * @param userId 群组ID
     * @return
     */
    private static String buildGroupPushJsonType18(String userId) {
        // Produces the push data for group chats. Example: userId "42" gives
        // {"alert":{"type":18,"key":"{\"groupId\":42}"}}, with key stored as a JSON string, not a
        // nested object. A non-numeric id throws inside the try and returns null, leaving the push
        // data empty.
        JSONObject json = new JSONObject();
        try {
            JSONObject alert = new JSONObject();
            alert.put("type", 18);
            JSONObject key = new JSONObject();
            key.put("groupId", Long.parseLong(userId));
            alert.put("key", key.toString());
            json.put("alert", alert);
        } catch (Exception e) {
            Logger2.error(e);
            return null;
        }
        return json.toString();
    }

    /**
     * 发送GIF消息 (GifMessage)
     *
     * @param type 会话类型
     * @param targetId 目标ID
     * @param gifUrl gif的地址
     * @param extra 附加信息
     * @param callback 回调
     */
    public static void sendGifMessage(Conversation.ConversationType type, String targetId, String gifUrl,
                                      String extra, IRongCallback.ISendMediaMessageCallback callback) {
        // Sent under TYPE_GIF, which sendMessage routes to the plain send path, so the media
        // callback's progress is never driven here.
        GifMessage gifMessage = GifMessage.obtain(gifUrl);
        gifMessage.setExtra(extra);


        sendMessageContent(type, targetId, gifMessage, TYPE_GIF, callback);
    }

    /**
     * 发送语音消息
     *
     * @param type         会话类型
     * @param targetId     目标UID
     * @param mediaFile    语音文件
     * @param duration     语音时长
     * @param extra        附加信息
     * @param callback
     */
    public static void sendVoiceMessage(Conversation.ConversationType type, String targetId, File mediaFile, int duration,
                                        String extra, IRongCallback.ISendMediaMessageCallback callback) {
        // TYPE_VOICE routes to sendMediaMessage, so upload progress and cancel events reach the
        // caller through the wrapper when the callback is a media callback.
        MediaMessageContent voiceMessage  = HQVoiceMessage.obtain(Uri.fromFile(mediaFile), duration);
        voiceMessage.setExtra(extra);

        sendMessageContent(type, targetId, voiceMessage, TYPE_VOICE, callback);
    }

    /**
     * 删除单条会话消息
     *
     * @param type 会话类型
     * @param targetId 目标ID
     */
    public static void deleteConversationMessages(Conversation.ConversationType type, final String targetId) {
        // Deletes the conversation's messages on the server side through RongYunManager. Only on
        // success are the local conversation row and read receipts removed, so a failure leaves
        // local state as it was. targetId must parse as a long, or parseLong throws inside the
        // success callback.
        RongYunManager.getInstance().deleteConversationMessages(type, targetId,
                new RongIMClient.ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        // The library hands back an Object. The cast dispatches to the Boolean
                        // overload below, which does not check the value, so even a false result
                        // clears the local data.
                        onSuccess((Boolean) o);
                    }

                    public void onSuccess(Boolean ret) {
                        ConversationStorage.getInstance().deleteConversation(Long.parseLong(targetId));
                        ReadReceiptStatusDao.getInstance().deleteReadReceipts(targetId);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errCode) {
                        Logger2.errorf("deleteMessages errCode = [%d, %s]", errCode.getValue(), errCode.getMessage());
                        SocialEventTracker.reportRongCloudError(AppContext.getContext(), "deleteMessages", errCode.getValue(), errCode.getMessage());
                    }
                });
    }

    /**
     * 发送表情消息 (EmojiMessage)
     *
     * @param type         会话类型
     * @param targetId     目标UID
     * @param name         表情的name
     * @param content      表情的内容
     * @param tag          表情的标签
     * @param extra        附加信息
     * @param callback     回调
     */
    public static void sendEmojiMessage(Conversation.ConversationType type, String targetId, String name,
                                        JSONArray content, String tag, String extra,
                                        IRongCallback.ISendMessageCallback callback) {
        // The emoji's name, JSON content and tag go into one EmojiMessage. It is sent under
        // TYPE_EMOJI on the plain path.
        EmojiMessage emojiMessage = EmojiMessage.obtain(name, content, tag);
        emojiMessage.setExtra(extra);

        sendMessageContent(type, targetId, emojiMessage, TYPE_EMOJI, callback);
    }

    /**
     * 撤回消息
     *
     * @param sourceMessage sourceMessage
     */
    public static void recallMessage(final Context context, final Message sourceMessage) {
        // Passes null as the push content for the recall. On success the library returns a
        // RecallNotificationMessage, and both it and the original message go to
        // ReceiveMessageListener so the local copy can be replaced. On failure nothing local
        // changes and the error is logged and reported.
        RongYunManager.getInstance().recallMessage(sourceMessage, null, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                onRecallNotification((RecallNotificationMessage)o);
            }

            private void onRecallNotification(RecallNotificationMessage recallNotiMessage) {
                Logger2.debugf("recallMessage recallNotiMessage = [%s, %s]", recallNotiMessage.getOperatorId(),
                        recallNotiMessage.getOriginalObjectName());
                ReceiveMessageListener.handleRYRecalledMessage(sourceMessage, recallNotiMessage);
            }
            @Override
            public void onError(RongIMClient.ErrorCode errCode) {
                Logger2.errorf("recallMessage errCode = [%d, %s]", errCode.getValue(), errCode.getMessage());
                SocialEventTracker.reportRongCloudError(AppContext.getContext(), "recallMsg", errCode.getValue(), errCode.getMessage());
            }
        });
    }



    /**
     * 获取撤消息成功的提示语
     *
     * @param msg
     * @return
     */
    public static String getRecallNoticeText(Message msg) {
        // Builds the notice with a fallback chain. Your own message gives the "you recalled" text.
        // Otherwise the sender's stored user name is used, then the name in the content's user
        // info, then the raw sender id. The sender id must parse as a long whenever the first test
        // fails, since parseLong runs before any fallback.
        String notice = "";
        if (SessionManager.getInstance().hasSession() && String.valueOf(SessionManager.getInstance().getSessionUid()).equals(msg.getSenderUserId())) {
            notice = AppContext.getContext().getString(R.string.you_recall_message);
        } else {
            long id = Long.parseLong(msg.getSenderUserId());
            User user = UserStorage.getInstance().loadUser(id);
            if (user != null) {
                notice = AppContext.getContext().getString(R.string.who_recall_message, user.name);
            } else {
                if (msg.getContent() != null && msg.getContent().getUserInfo() != null) {
                    notice = AppContext.getContext().getString(R.string.who_recall_message, msg.getContent().getUserInfo().getName());
                } else {
                    notice = AppContext.getContext().getString(R.string.who_recall_message, msg.getSenderUserId());
                }
            }
        }
        return notice;
    }

    /**
     * 发送图片消息 (ImageMessage)
     *
     * @param type 会话类型
     * @param targetId 目标ID
     * @param imageFile 图片文件
     * @param extra 附加信息
     * @param callback 回调
     */
    public static void sendImageMessage(Conversation.ConversationType type, String targetId, File imageFile,
                                        String extra, IRongCallback.ISendMediaMessageCallback callback) {

        // Plain image sends are never marked as the original, full-size image.
        sendImageWithThumbnail(type, targetId, imageFile, false, extra, callback);
    }

    /**
     * 发送图片消息 (ImageMessage)
     *
     * @param type 会话类型
     * @param targetId 目标ID
     * @param imageFile 图片文件
     * @param isOriginalImage 是否是原图
     * @param extra 附加信息
     * @param callback 回调
     */
    public static void sendImageWithThumbnail(Conversation.ConversationType type, String targetId, File imageFile,
                                              boolean isOriginalImage, String extra, IRongCallback.ISendMediaMessageCallback callback) {

        // Reads the image's size first; only the width (index 0) decides whether a thumbnail is
        // made.
        int[] imageSize = ImageUtils.getImageSize(imageFile.getAbsolutePath());
        int orgWidth = imageSize[0];
        int orgHeight = imageSize[1];

        File finalFile = imageFile;
        // The threshold is 180 * 1.2 = 216 px. A width of 217 gets a scaled thumbnail, while 216
        // or less sends the original file as both thumbnail and image. Height is never tested, so
        // a narrow tall image keeps its full file as thumbnail.
        if (orgWidth > 180 * 1.2) {
            // Every scaled thumbnail is written to the same thumb.jpg in the temp directory.
            // FileOutputStream truncates it, so each send replaces the previous contents.
            finalFile = new File(AppDirectories.getInstance().getTmpDir(), "thumb.jpg");
            try {
                // 180 by 180 is the target passed to ImageUtils for the scaled decode. The logged
                // width and height show the size actually produced.
                Bitmap mBitmap = ImageUtils.decodeScaledBitmap(imageFile, 180, 180);
                if (!finalFile.exists()) {
                    finalFile.createNewFile();
                }

                FileOutputStream out = new FileOutputStream(finalFile);
                // JPEG at quality 100, so the thumbnail's size comes from its dimensions rather
                // than from heavy compression.
                mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
                Logger2.debugf("RYMessageUtil compress Thumb filesize = %d, width = %d, height = %d", finalFile.length(), mBitmap.getWidth(), mBitmap.getHeight());

                // The bitmap is recycled once written, since only the file is used from here on.
                mBitmap.recycle();
            } catch (IOException e) {
                Logger2.error(e);
                finalFile = imageFile;
            } catch (ImageUtils.ImageException e) {
                // A decode failure from ImageUtils is handled the same way: the original file
                // doubles as thumbnail.
                Logger2.error(e);
                finalFile = imageFile;
            }
        }
        try {
            // The first Uri is the thumbnail and the second is the original file.
            ImageMessage imageMessage = ImageMessage.obtain(Uri.fromFile(finalFile),
                    Uri.fromFile(imageFile));
            imageMessage.setExtra(extra);
            // Tells the library whether the full image is marked as the original rather than a
            // reduced copy.
            imageMessage.setIsFull(isOriginalImage);

            sendMessageContent(type, targetId, imageMessage, TYPE_IMAGE, callback);

        } catch (IllegalArgumentException e) {
            // The exception is only printed. The message is not sent, and this method reports
            // nothing to the callback.
            e.printStackTrace();
        }

    }

    /**
     * Runs PhoneBindSwitchStore.refresh on an io thread. The lambda never calls the emitter, so
     * the success consumer is empty and only a thrown error reaches the handler, which logs it.
     * The lint suppression covers the Disposable returned by subscribe being dropped.
     */
    @SuppressLint("CheckResult")
    public static void refreshPrivateConversations() {
        Logz.tag(TAG).i("updateRYPrivateMessageConversations execute");
        Observable.create((ObservableOnSubscribe<Boolean>) emitter -> {
            PhoneBindSwitchStore.refresh();
            Logz.tag(TAG).i("check query Conversation result :[%s]", String.valueOf(false));
        }).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                  .subscribe((Consumer<Boolean>) aBoolean -> { }, (Consumer<Throwable>) throwable -> Logz.error(throwable));
    }


    /**
     * 发送消息的基础函数
     *
     * @param msg msg
     * @param imageType 消息类型
     * @param callback callback
     */
    public static void sendMessage(final Message msg, int imageType, IRongCallback.ISendMessageCallback callback) {
        // imageType is one of the TYPE_ ids, not only image. Push texts are built first from the
        // content: index 0 is the push text and index 1 the push data; both may be null.
        String[] pushTxts = buildPushTexts(msg.getConversationType(), msg.getTargetId(), msg.getContent());
        //上报开始发送
        ImEventReporter.INSTANCE.postSendEvent(imageType);
        // Voice goes to the media send and image goes to the image send; text, emoji, GIF and link
        // card go to the plain send. Any other id falls to default: nothing is sent and the
        // callback is never called.
        if (imageType == TYPE_VOICE) {
            RongYunManager.getInstance().sendMediaMessage(msg, pushTxts[0], pushTxts[1], new SendCallbackWrapper(callback));
        } else if (imageType == TYPE_IMAGE) {
            RongYunManager.getInstance().sendImageMessage(msg, pushTxts[0], pushTxts[1], new RongIMClient.SendImageMessageCallback() {

                // One wrapper per send is shared across all four image callbacks, so attach,
                // progress and result reach the same caller callback.
                private SendCallbackWrapper wrapper = new SendCallbackWrapper(callback);

                @Override
                public void onAttached(Message message) {
                    wrapper.onAttached(message);
                }

                @Override
                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                    wrapper.onError(message, errorCode);
                }

                @Override
                public void onProgress(Message message, int i) {
                    wrapper.onProgress(message, i);
                }

                @Override
                public void onSuccess(Message message) {
                    wrapper.onSuccess(message);
                }
            });
        } else {
            switch (imageType) {
                case TYPE_TEXT:
                case TYPE_EMOJI:
                case TYPE_GIF:
                case TYPE_LINK_CARD: {
                    RongYunManager.getInstance().sendMessage(msg, pushTxts[0], pushTxts[1], new SendCallbackWrapper(callback));
                    break;
                }
                default:
                    break;
            }
        }
    }
    /**
     * Every typed send funnels through here. The profile is attached before the Message is built,
     * so buildPushTexts can read the nickname and user id from the content.
     */
    private static void sendMessageContent(Conversation.ConversationType type, String targetId, MessageContent messageContent,
                                           int imageType, IRongCallback.ISendMessageCallback callback) {
        sendMessage(Message.obtain(targetId, type, attachUserInfo(messageContent)), imageType, callback);
    }

    /**
     * Only GROUP and PRIVATE conversations fill the array; any other type returns two nulls, and
     * the send proceeds without push text or data. Both cases share fillPushSummary and differ
     * only in whose id goes into the push data.
     */
    public static String[] buildPushTexts(Conversation.ConversationType type, String targetId, MessageContent messageContent) {
        String[] ret = new String[2];
        switch (type) {
            case GROUP:
                // 群消息
                fillPushSummary(messageContent, ret); // 私聊和群聊都是fillPushSummary
                //给群组推送的info对象，type为 18，key包含 group
                ret[1] = buildGroupPushJsonType18(targetId); // 群组的push推送为构造id为targetId
                break;

            case PRIVATE:
                // 私聊消息
                fillPushSummary(messageContent, ret); // 私聊和群聊都是fillPushSummary
                // The attached sender's user id is preferred; if no profile was attached, the
                // session uid stands in as the sender.
                if (messageContent.getUserInfo() != null) {
                    ret[1] = buildGroupPushJsonType11(messageContent.getUserInfo().getUserId());
                } else {
                    ret[1] = buildGroupPushJsonType11(String.valueOf(SessionManager.getInstance().getSessionUid())); // 私聊的push推送为构造id为发送者
                }
                break;

            default:
                break;
        }
        return ret;
    }

    /**
     * The nickname comes from the attached user info first. Without it, session value 2 is cast to
     * String when a session exists; otherwise the session uid is used. Types other than the five
     * handled below leave ret[0] null, so for example a voice message is pushed with no text.
     */
    private static void fillPushSummary(MessageContent messageContent, String[] ret) {
        String nickname;
        if (messageContent.getUserInfo() != null) {
            nickname = messageContent.getUserInfo().getName();
        } else if (SessionManager.getInstance().hasSession()) {
            nickname = (String) SessionManager.getInstance().getValue(2);
        } else {
            nickname = String.valueOf(SessionManager.getInstance().getSessionUid());
        }

        int type = getMessageType(messageContent);
        switch (type) {
            case TYPE_TEXT:
                // Example: nickname "Ann" and text "hi" give the push text "Ann: hi".
                ret[0] = nickname + ": " + ((TextMessage) messageContent).getContent();
                break;
            case TYPE_EMOJI:
                ret[0] = nickname + ": " + ((EmojiMessage) messageContent).getMsgString();
                break;
            case TYPE_IMAGE:
                ret[0] = nickname + ": " + AppContext.getContext().getString(R.string.image_1);
                break;
            case TYPE_GIF:
                GifMessage gifMessage = (GifMessage) messageContent;
                if (gifMessage.getBqmmGif() != null) {
                    ret[0] = nickname + ": " + gifMessage.getBqmmGif().getText();
                } else {
                    ret[0] = nickname + ": " + AppContext.getContext().getString(R.string.gif_msg);
                }
                break;
            case TYPE_LINK_CARD:
                LinkCardMessage linkCardMessage = (LinkCardMessage)messageContent;
                ChatLinkCard linkCard = ChatLinkCard.parseJson(linkCardMessage.getLinkCard());
                // The same card parse and fallback as the conversation summary, so list and push
                // show the same wording.
                ret[0] = nickname + ": " + (linkCard != null ? linkCard.text : AppContext.getContext().getString(R.string.card_msg));
                break;
            default:
                break;
        }
    }

    /**
     * 构建私信推送信息
     *
     * @param userId 用户ID
     * @return
     */
    private static String buildGroupPushJsonType11(String userId) {
        // Same structure as the type 18 builder but with alert type 11. It is used for private
        // chats, where groupId carries the sender's user id. A non-numeric id returns null.
        JSONObject json = new JSONObject();
        try {
            JSONObject alert = new JSONObject();
            alert.put("type", 11);
            JSONObject key = new JSONObject();
            key.put("groupId", Long.parseLong(userId));
            alert.put("key", key.toString());
            json.put("alert", alert);
        } catch (Exception e) {
            Logger2.error(e);
            return null;
        }
        return json.toString();
    }

    /**
     * 清除会话的未读数
     *
     * @param conversationType
     * @param targetId
     */
    public static void clearUnreadStatus(final Conversation.ConversationType conversationType, final String targetId) {
        // Clears unread status through the library first. Only on success does it read the count
        // back and store it locally, so the stored count follows the library's value rather than
        // being forced to zero. On failure the local count is left as is.
        RongYunManager.getInstance().clearUnreadStatus(conversationType, targetId, new RongIMClient.ResultCallback() {
            @Override
            public void onSuccess(Object o) {
                onSuccess((Boolean) o);
            }

            public void onSuccess(Boolean ret) {
                //向融云云端上报清除会话的未读状态成功
                //  刷新融云未读数
                RongYunManager.getInstance().getUnreadCount(conversationType, targetId, new RongIMClient.ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        onSuccess((Integer) o);
                    }

                    public void onSuccess(Integer integer) {
                        // A negative count is clamped, for example -1 is stored as 0. targetId
                        // must parse as a long here.
                        ConversationStorage.getInstance().updateUnreadCount(Long.parseLong(targetId), integer < 0 ? 0 : integer);
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        Logz.log("getUnreadCount errorCode =[%d,%s]", errorCode.getValue(), errorCode.getMessage());
                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errCode) {
                Logger2.errorf("clearMessageUnreadStatus errCode = [%d, %s]", errCode.getValue(), errCode.getMessage());
                SocialEventTracker.reportRongCloudError(AppContext.getContext(), "clearConvUnread", errCode.getValue(), errCode.getMessage());
            }
        });
    }

    /**
     * 删除指定消息
     */
    public static void deleteSingleMessage(Message message, RongIMClient.ResultCallback<Boolean> callback) {
        // Wraps the one message id in an array for the batch delete. The caller's callback gets
        // the result, and no local storage is touched here.
        RongYunManager.getInstance().deleteMessagesByIds(new int[]{message.getMessageId()}, callback);
    }

    /**
     * 复制消息
     */
    public static void copyTextMessage(Context context, Message message) {
        // Only text messages are copied. Any other type returns silently with no toast.
        if (RongMessageUtil.getMessageTypeOf(message) == TYPE_TEXT) {
            TextMessage textMessage = (TextMessage) message.getContent();
            ClipboardManager copy = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            copy.setText(textMessage.getContent());
            ToastUtils.showToast(context, context.getResources().getString(R.string.msg_copied));
        }
    }


    /**
     * Refreshes local conversations from the library's conversation list. For each conversation it
     * fetches the single latest message, builds an app Conversation from it, fills an empty title
     * or portrait from the library's conversation, and replaces the stored row. A null or empty
     * list and an error both return without touching the emitter.
     */
    static final class ConversationListCallback extends RongIMClient.ResultCallback {

        final ObservableEmitter emitter;

        ConversationListCallback(ObservableEmitter emitter) {
            this.emitter = emitter;
        }

        @Override
        public void onError(RongIMClient.ErrorCode errCode) {
            // 失败无返回 成功处理
            Logger2.errorf("getConversationList errCode = [%d, %s]", errCode.getValue(), errCode.getMessage());
            SocialEventTracker.reportRongCloudError(AppContext.getContext(), "getConversationList", errCode.getValue(), errCode.getMessage());
        }

        @Override
        public void onSuccess(Object o) {
            // The library passes an untyped Object, and this unchecked cast hands it to the typed
            // List overload below.
            onSuccess((List<Conversation>) o);
        }

        public void onSuccess(final List<Conversation>conversationList) {
            if (conversationList == null || conversationList.size() <= 0) {
                return;
            }
            Logz.tag(TAG).i("query rongCloud result success, conv size:[%d]", conversationList.size());
            for (final Conversation rongConversation : conversationList) {
                Logz.tag(TAG).i("query rongCloud conv latest msg :[%s]", rongConversation.getTargetId());
                // The count 1 asks only for the newest message, which is enough to build the
                // conversation row.
                RongYunManager.getInstance().getLatestMessages(rongConversation.getConversationType(), rongConversation.getTargetId(), 1, new RongIMClient.ResultCallback() {
                    @Override
                    public void onSuccess(Object o) {
                        onSuccess((List<Message>) o);
                    }

                    public void onSuccess(List<Message> messages) {
                        if (messages != null && messages.size() > 0) {
                            com.dorvinia.cylavik.common.base.models.bean.Conversation conversation = ConversationBuilder.buildConversation(messages.get(0));
                            // The built conversation's own values win. The library's title and
                            // portrait are used only when they are null or empty.
                            if (StringUtils.isNullOrEmpty(conversation.title)) {
                                conversation.title = rongConversation.getConversationTitle();
                            }
                            if (StringUtils.isNullOrEmpty(conversation.portrait)) {
                                conversation.portrait = rongConversation.getPortraitUrl();
                            }
                            // Replace rather than insert, so running the refresh again overwrites
                            // the existing row for the same conversation.
                            long ret = ConversationStorage.getInstance().replaceConversation(conversation);
                            Logz.tag(TAG).i("replace conv title:[%s] result:[%d]", conversation.title, ret);
                        }
                    }


                    @Override
                    public void onError(RongIMClient.ErrorCode errCode) {
                        Logger2.errorf("getLatestMessages errCode = [%d, %s]", errCode.getValue(), errCode.getMessage());
                        SocialEventTracker.reportRongCloudError(AppContext.getContext(), "getLatestMessages", errCode.getValue(), errCode.getMessage());
                    }

                });
            }
            // Reached once the loop has issued every lookup. The lookups report through their own
            // callbacks, so the emitter signals true and completes independently of them.
            emitter.onNext(true);
            emitter.onComplete();
        }

    }

    /**
     * 插入提示消息
     *
     * @param type     会话类型
     * @param targetId 会话 id
     * @param text     提示内容
     */
    public static void insertInfoMessage(Conversation.ConversationType type, String targetId, String text) {
        // A uid of zero or below skips the insert, so nothing happens without a session. The
        // information message is inserted as an incoming message whose sender is the current user,
        // with a received status built from the value 1.
        long currentUserId = SessionManager.getInstance().getSessionUid();
        if (currentUserId > 0) {
            RongYunManager.getInstance().insertIncomingMessage(type, targetId, String.valueOf(currentUserId), new Message.ReceivedStatus(1), InformationNotificationMessage.obtain(text), new RongIMClient.ResultCallback() {
                @Override
                public void onSuccess(Object o) {
                    onSuccess((Message) o);
                }

                public void onSuccess(Message message) {
                    // The inserted message is handed to the listener with -1, the same value
                    // SendCallbackWrapper passes on attach.
                    ReceiveMessageListener.handleRYMessage(message, -1);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errCode) {
                    Logger2.errorf("getConversationList errCode = [%d, %s]", errCode.getValue(), errCode.getMessage());
                    SocialEventTracker.reportRongCloudError(AppContext.getContext(), "insertMessage", errCode.getValue(), errCode.getMessage());
                }
            });
        }
    }

    /**
     * Adapts a plain send callback to the media callback interface, so one wrapper type serves the
     * plain, media and image send paths. Attach, error and success first update
     * ReceiveMessageListener and then call the caller. Progress and cancel reach the caller only
     * when its callback is itself a media callback.
     */
    private static class SendCallbackWrapper implements IRongCallback.ISendMediaMessageCallback {

        public IRongCallback.ISendMessageCallback callback;

        public SendCallbackWrapper(IRongCallback.ISendMessageCallback callback1) {
            this.callback = callback1;
        }

        @Override
        public void onAttached(Message message) {
            Logger2.debugf("Send Message onAttached message = %s, message.id = %s, message.uid = %s", message, message.getMessageId(), message.getUId());

            // The listener sees the attached message, with -1, before the caller does.
            ReceiveMessageListener.handleRYMessage(message, -1);
            if (callback != null) {
                callback.onAttached(message);
            }
        }

        @Override
        public void onError(Message message, RongIMClient.ErrorCode errorCode) {
            Logger2.debugf("Send Message onError message = %s, message.id = %s, message.uid = %s, errCode = %s", message, message.getMessageId(), message.getUId(), "[" + errorCode.getValue() + ", " + errorCode.getMessage() + "]");


            // On error, the listener is updated with -2 first. Then the caller is told, the
            // failure is reported and the send-result event is posted. Finally the error code is
            // passed to retryInitIfNeeded.
            ReceiveMessageListener.handleRYMessage(message, -2);
            if (callback != null) {
                callback.onError(message, errorCode);
            }

            SocialEventTracker.reportRongCloudError(AppContext.getContext(), "sendMsg", errorCode.getValue(), errorCode.getMessage());
            //上报发送结果是因失败导致的失败
            ImEventReporter.INSTANCE.postSendResultEvent(2, errorCode.getValue());

            RongYunManager.getInstance().retryInitIfNeeded(errorCode.getValue());
        }

        @Override
        public void onSuccess(Message message) {

            Logger2.debugf("Send Message onSuccess message = %s, message.id = %s, message.uid = %s", message, message.getMessageId(), message.getUId());

            // On success the listener gets the same -2 as on error; the message's own sent status
            // carries the difference. After the caller, success is posted with code 0.
            ReceiveMessageListener.handleRYMessage(message, -2);
            if (callback != null) {
                callback.onSuccess(message);
            }
            //上报发送结果成功
            ImEventReporter.INSTANCE.postSendResultEvent(1, 0);
        }

        @Override
        public void onProgress(Message message, int progress) {
            Logger2.debugf("Send Message onProgress message = %s, progress = %d, message.id = %d, message.uid = %s", message, progress, message.getMessageId(), message.getUId());

            // The instanceof test is false for null, so the null check adds nothing. Plain
            // callbacks simply miss progress updates.
            if (callback != null && callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onProgress(message, progress);
            }
        }

        @Override
        public void onCanceled(Message message) {
            Logger2.debugf("Send Message onCanceled message = %s, message.id = %s, message.uid = %s", message, message.getMessageId(), message.getUId());

            // Cancel notifies no listener. It only forwards to a media callback and posts result
            // 3.
            if (callback != null && callback instanceof IRongCallback.ISendMediaMessageCallback) {
                ((IRongCallback.ISendMediaMessageCallback) callback).onCanceled(message);
            }
            //上报发送结果是因取消导致的失败
            ImEventReporter.INSTANCE.postSendResultEvent(3, 0);
        }
    }
}
