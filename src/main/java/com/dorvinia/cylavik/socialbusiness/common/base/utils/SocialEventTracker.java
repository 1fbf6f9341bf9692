/*
 * Builds analytics payloads for social, messaging, trending and K-song screens and hands them to
 * UmsAnalytics.onEvent. Most public methods follow one pattern. Each opens a BlockTracer2 span
 * with its own id and fills a fresh org.json JSONObject with the call's arguments. It then sends
 * the object's string form under a fixed event name, logs any exception and closes the span with
 * the same id. Methods without a Context parameter send with AppContext.getContext(). The two
 * push-notification methods URL-decode the action first and route through reportGroupEvent, which
 * builds and sends the payload inside a task given to AsyncTaskRunner with the default executor
 * pool.
 */
package com.dorvinia.cylavik.socialbusiness.common.base.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import io.rong.imlib.model.Message;
import io.rong.message.HQVoiceMessage;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 社交模块行为埋点统计类
 */
public class SocialEventTracker {

	/**
	 * The report methods below pass string literals as event names rather than referencing these
	 * constants, so changing a value here does not change what those methods send; only callers
	 * that pass a constant themselves, for example as the action of reportItemClick, pick up such
	 * a change.
	 */
	public static final String EVENT_ACCEPT_GROUP_INVITE = "EVENT_ACCEPT_GROUP_INVITE";/*接受群邀请*/
	public static final String EVENT_FRIEND_REQUEST_CLICK = "EVENT_FRIEND_REQUEST_CLICK";/*好友请求*/
	public static final String EVENT_SYSMESSAGE_CLICK = "EVENT_SYSMESSAGE_CLICK";/*系统消息*/
	public static final String EVENT_SYSMESSAGE_EXPOSURE = "EVENT_SYSMESSAGE_EXPOSURE";/*系统消息曝光*/
	public static final String EVENT_SYSTEM_MESSAGE_CLICK = "EVENT_SYSTEM_MESSAGE_CLICK";/*系统消息入口点击*/
	public static final String EVENT_NEWMESSAGE_CLICK = "EVENT_NEWMESSAGE_CLICK";/*@我的消息*/
	public static final String EVENT_NEWMESSAGE_EXPOSURE = "EVENT_NEWMESSAGE_EXPOSURE";/*@我的消息曝光*/
	public static final String EVENT_TOLMESSAGE_CLICK = "EVENT_TOLMESSAGE_CLICK";/*评论点赞消息*/
	public static final String EVENT_TOLMESSAGE_EXPOSURE = "EVENT_TOLMESSAGE_EXPOSURE";/*评论点赞消息曝光*/
	public static final String EVENT_CLEARMESSAGE_CLICK = "EVENT_CLEARMESSAGE_CLICK";/*清除未读消息数*/
	public static final String EVENT_READMESSAGE_CLICK = "EVENT_READMESSAGE_CLICK";/*阅读未读消息*/
	/**
	 * reportRongCloudError sends under this same string, written there as a literal, whatever
	 * action it is given.
	 */
	public static final String EVENT_RONG_CLOUD_ERROR = "EVENT_RONG_CLOUD_ERROR";/*融云错误上报*/
	public static final String EVENT_MESSAGE_ENTRANCE_CLICK = "EVENT_MESSAGE_ENTRANCE_CLICK";/*消息入口点击*/
	public static final String EVENT_MESSAGE_INTERACT_ENTRANCE_CLICK = "EVENT_MESSAGE_INTERACT_ENTRANCE_CLICK";/*互动消息首页入口*/
	public static final String EVENT_MESSAGE_HELLO_ENTRANCE_CLICK = "EVENT_MESSAGE_HELLO_ENTRANCE_CLICK";/*打招呼消息入口*/
	public static final String EVENT_MESSAGE_ORDER_MANAGE_ENTRANCE_CLICK = "EVENT_MESSAGE_ORDER_MANAGE_ENTRANCE_CLICK";/*订单管理消息入口*/
	public static final String EVENT_CHAT_EXTENDED_BUTTON_CLICK = "EVENT_CHAT_EXTENDED_BUTTON_CLICK";/*聊天页扩展功能按钮点击*/
	public static final String EVENT_STRANGER_ENTRANCE_CLICK = "EVENT_STRANGER_ENTRANCE_CLICK";/*陌生消息入口*/
	//动态
	public static final String EVENT_MOMENT_FEED_LIVE_CLICK = "EVENT_MOMENT_FEED_LIVE_CLICK";/*个人主页进入直播间*/
	public static final String EVENT_MOMENT_FEED_CHAT_CLICK = "EVENT_MOMENT_FEED_CHAT_CLICK";/*个人主页进入聊天*/
	public static final String EVENT_MOMENT_FEED_HEAD_CLICK = "EVENT_MOMENT_FEED_HEAD_CLICK";/*个人主页头像点击*/
	public static final String EVENT_MOMENT_FEED_CONTENT_CLICK = "EVENT_MOMENT_FEED_CONTENT_CLICK";/*个人主页动态点击*/
	public static final String EVENT_MOMENT_FEED_PRAISE_CLICK = "EVENT_MOMENT_FEED_PRAISE_CLICK";/*动态点赞*/
	public static final String EVENT_MOMENT_FEED_COMMENT_CLICK = "EVENT_MOMENT_FEED_COMMENT_CLICK";/*动态评论*/
	public static final String EVENT_MOMENT_MESSAGE_CLICK = "EVENT_MOMENT_MESSAGE_CLICK";/*动态消息入口*/
	public static final String EVENT_MY_MESSAGE_COMMENT = "EVENT_MY_MESSAGE_COMMENT";/*点击我的动态评论*/
	public static final String EVENT_MY_MESSAGE_FEED = "EVENT_MY_MESSAGE_FEED";/*点击我的动态赞*/
	public static final String EVENT_MY_MESSAGE_NOTIFY = "EVENT_MY_MESSAGE_NOTIFY";/*点击动态系统通知*/
	public static final String EVENT_MY_MESSAGE_CARD = "EVENT_MY_MESSAGE_CARD";/*点击动态消息看直播*/
	public static final String EVENT_MOMENT_FEED_OTHER_MOMENT_EXPOSURE = "EVENT_MOMENT_FEED_OTHER_MOMENT_EXPOSURE";/*个人主页其他活动曝光*/
	//动态详情
	public static final String EVENT_MOMENT_MOMENTDETAIL_COMMENT_SEND_CLICK = "EVENT_MOMENT_MOMENTDETAIL_COMMENT_SEND_CLICK";/*动态详情发送评论点击*/
	public static final String EVENT_MOMENT_MOMENTDETAIL_EXPOSURE = "EVENT_MOMENT_MOMENTDETAIL_EXPOSURE";/*动态详情曝光*/
	//用户资料
	public static final String EVENT_USER_PROFILE_ENTRANCE = "EVENT_USER_PROFILE_ENTRANCE";/*资料页点击用户详情*/
	public static final String EVENT_USER_PROFILE_FOLLOW = "EVENT_USER_PROFILE_FOLLOW";/*资料页关注*/
	public static final String EVENT_USER_PROFILE_LIVE_EXPOSURE = "EVENT_USER_PROFILE_LIVE_EXPOSURE";/*资料页直播卡片曝光*/
	//群聊
	public static final String EVENT_GROUP_LIST_EXPOSURE = "EVENT_GROUP_LIST_EXPOSURE";/*群列表曝光*/
	public static final String EVENT_GROUP_MESSAGE_CLICK = "EVENT_GROUP_MESSAGE_CLICK";/*群消息入口*/
	public static final String EVENT_GROUP_RECOMMEND_CLICK = "EVENT_GROUP_RECOMMEND_CLICK";/*群推荐点击*/
	public static final String EVENT_CREATE_GROUP_NOW = "EVENT_CREATE_GROUP_NOW";/*立即创建*/
	public static final String EVENT_CREATE_GROUP = "EVENT_CREATE_GROUP";/*创建*/
	public static final String EVENT_JOIN_GROUP = "EVENT_JOIN_GROUP";/*加入*/
	public static final String EVENT_GROUP_CHAT_BANNER_CLICK = "EVENT_GROUP_CHAT_BANNER_CLICK";/*群聊页banner点击*/
	public static final String EVENT_GROUP_CHAT_EXPOSURE = "EVENT_GROUP_CHAT_EXPOSURE";/*群聊天曝光*/
	public static final String EVENT_GROUP_MEMBER_AVATAR_CLICK = "EVENT_GROUP_MEMBER_AVATAR_CLICK";/*群聊天页头像点击*/
	//好友
	public static final String EVENT_FRIEND_LIST_EXPOSURE = "EVENT_FRIEND_LIST_EXPOSURE";/*好友列表曝光*/
	//动态
	public static final String EVENT_MOMENT_MESSAGE_ENTRANCE_CLICK = "EVENT_MOMENT_MESSAGE_ENTRANCE_CLICK";/*动态消息点击*/
	//用户主页
	public static final String EVENT_LIVE_LIVEHOME_FIND_FRIENDS_ENTRANCE_CLICK = "EVENT_LIVE_LIVEHOME_FIND_FRIENDS_ENTRANCE_CLICK";/*发现好友点击*/
	public static final String EVENT_PUBLIC_USERHOME_MOMENT_CLICK = "EVENT_PUBLIC_USERHOME_MOMENT_CLICK";/*个人主页动态点击*/
	public static final String EVENT_PUBLIC_FOLLOW_MOMENT_EXPOSURE = "EVENT_PUBLIC_FOLLOW_MOMENT_EXPOSURE";/*关注动态曝光*/
	public static final String EVENT_MY_USERHOME_OFFICIAL_APPROVAL_CLICK = "EVENT_MY_USERHOME_OFFICIAL_APPROVAL_CLICK";/*官方认证点击*/
	public static final String EVENT_VOICE_LIST_CLICK = "EVENT_VOICE_LIST_CLICK";/*声音列表*/
	//消息服务
	public static final String EVENT_PUBLIC_MESSAGE_REMINDER_EXPOSURE = "EVENT_PUBLIC_MESSAGE_REMINDER_EXPOSURE";/*通知栏曝光*/
	public static final String EVENT_PUBLIC_MESSAGE_REMINDER_OPEN_CLICK = "EVENT_PUBLIC_MESSAGE_REMINDER_OPEN_CLICK";/*通知栏去开启点击*/
	public static final String EVENT_PUBLIC_MESSAGE_INTERACT_TAB_RESULT = "EVENT_PUBLIC_MESSAGE_INTERACT_TAB_RESULT";/*互动tab*/
	public static final String EVENT_PUBLIC_MESSAGELIST_MESSAGE_EXPOSURE = "EVENT_PUBLIC_MESSAGELIST_MESSAGE_EXPOSURE";/*消息列表消息曝光*/
	public static final String EVENT_PUBLIC_MESSAGELIST_MESSAGE_CLICK = "EVENT_PUBLIC_MESSAGELIST_MESSAGE_CLICK";/*消息列表消息点击*/
	public static final String EVENT_PUBLIC_MESSAGELIST_FOLLOW_CLICK = "EVENT_PUBLIC_MESSAGELIST_FOLLOW_CLICK";/*消息列表点击关注*/
	public static final String EVENT_PUBLIC_MESSAGELIST_EXPOSURE = "EVENT_PUBLIC_MESSAGELIST_EXPOSURE";/*消息列表曝光*/
	public static final String EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK = "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK";/*推送通知点击*/
	public static final String EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE = "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE";/*推送通知栏*/
	public static final String EVENT_CHAT_ADD_BLACKLIST = "EVENT_CHAT_ADD_BLACKLIST";/*拉黑设置*/
	public static final String EVENT_CHAT_ADD_FRIEND = "EVENT_CHAT_ADD_FRIEND";/*添加好友*/
	public static final String EVENT_PUBLIC_BANNER_CLICK = "EVENT_PUBLIC_BANNER_CLICK";/*顶部banner点击*/
	public static final String EVENT_PUBLIC_BANNER_EXPOSURE = "EVENT_PUBLIC_BANNER_EXPOSURE";/*顶部banner曝光*/
	//直播间首页
	public static final String EVENT_CHAT_ROOM_LIST_CLICK = "EVENT_CHAT_ROOM_LIST_CLICK";/*聊天室进房*/
	public static final String EVENT_PUBLIC_HOME_TRENDING_VOICE_CLICK = "EVENT_PUBLIC_HOME_TRENDING_VOICE_CLICK";/*语音广场点击*/
	public static final String EVENT_SONG_PROGRAM_LIST_CLICK = "EVENT_SONG_PROGRAM_LIST_CLICK";/*点歌台进房*/
	public static final String EVENT_PUBLIC_HOME_TRENDING_EXPOSURE = "EVENT_PUBLIC_HOME_TRENDING_EXPOSURE";/*广场页曝光*/
	public static final String EVENT_PUBLIC_HOME_TRENDING_SEX_CLICK = "EVENT_PUBLIC_HOME_TRENDING_SEX_CLICK";/*性别点击 */
	//K歌房
	public static final String EVENT_SINGER_ROOM_EXPOSURE = "EVENT_SINGER_ROOM_EXPOSRUE";/*K歌房曝光*/
	public static final String EVENT_SINGER_ROOM_CLICK = "EVENT_SINGER_ROOM_CLICK";/*K歌房点击*/
	public static final String EVENT_SINGER_ROOM_DURATION = "EVENT_SINGER_ROOM_DURATION";/*K歌房停留时长*/
	public static final String EVENT_SINGER_ROOM_BUTTON = "EVENT_SINGER_ROOM_BUTTON";/*K歌房按钮*/
	public static final String EVENT_SINGER_ROOM_SEAT_CLICK = "EVENT_SINGER_ROOM_SEAT_CLICK";/*K歌房座位点击*/
	public static final String EVENT_SINGER_ROOM_LINEUP_CLICK = "EVENT_SINGER_ROOM_LINEUP_CLICK";/*K歌房排麦点击*/
	public static final String EVENT_SINGER_ROOM_CHOOSESONG_CLICK = "EVENT_SINGER_ROOM_CHOOSESONG_CLICK";/*K歌房点歌点击*/
	public static final String EVENT_SINGER_ROOM_CHAT_CLICK = "EVENT_SINGER_ROOM_CHAT_CLICK";/*K歌房聊天点击*/
	public static final String EVENT_SINGER_ROOM_SHARE_CLICK = "EVENT_SINGER_ROOM_SHARE_CLICK";/*K歌房分享点击*/
	public static final String EVENT_SINGER_ROOM_EXPRESSION_CLICK = "EVENT_SINGER_ROOM_EXPRESSION_CLICK";/*K歌房表情点击*/
	public static final String EVENT_SINGER_ROOM_PRESENT_CLICK = "EVENT_SINGER_ROOM_PRESENT_CLICK";/*K歌房礼物点击*/
	public static final String EVENT_SINGER_ROOM_OPTION_CLICK = "EVENT_SINGER_ROOM_OPTION_CLICK";/*K歌房选项点击*/
	public static final String EVENT_SINGER_ROOM_COLLECT_CLICK = "EVENT_SINGER_ROOM_COLLECT_CLICK";/*K歌房收藏点击*/
	public static final String EVENT_SINGER_ROOM_SCREEN_CLICK = "EVENT_SINGER_ROOM_SCREEN_CLICK";/*K歌房屏幕点击*/
	public static final String EVENT_SINGER_ROOM_EXTEND_CLICK = "EVENT_SINGER_ROOM_EXTEND_CLICK";/*K歌房扩展点击*/
	public static final String EVENT_SINGER_ROOM_QUIT_CLICK = "EVENT_SINGER_ROOM_QUIT_CLICK";/*K歌房退出点击*/
	//通用
	public static final String EVENT_SOCIAL_PAGE_EXPOSURE = "EVENT_SOCIAL_PAGE_EXPOSURE";/*整体模块自定义曝光*/
	public static final String EVENT_SOCIAL_ITEM_CLICK = "EVENT_SOCIAL_ITEM_CLICK";/*整体模块自定义点击 */
	//广场
	public static final String EVENT_TRENDING_RECOMMEND_USER_RESULT = "EVENT_TRENDING_RECOMMEND_USER_RESULT";/*推荐用户推荐*/
	public static final String EVENT_TRENDING_CARD_USER_EXPOSURE = "EVENT_TRENDING_CARD_USER_EXPOSURE";/*推荐卡片曝光*/
	public static final String EVENT_TRENDING_CARD_USER_ENTER_IM_CLICK = "EVENT_TRENDING_CARD_USER_ENTER_IM_CLICK";/*推荐卡片进聊天*/
	//我的消息
	public static final String EVENT_MY_IM_EXPOSURE = "EVENT_MY_IM_EXPOSURE";/*IM页曝光*/
	public static final String EVENT_MY_IM_AVATAR_CLICK = "EVENT_MY_IM_AVATAR_CLICK";/*IM页头像点击*/
	public static final String EVENT_MY_IM_EXPOSURE_RESULT = "EVENT_MY_IM_EXPOSURE_RESULT";/*进入IM页*/
	public static final String EVENT_MY_IM_SKILL_ORDER_CLICK = "EVENT_MY_IM_SKILL_ORDER_CLICK";/*IM页点击技能下单*/
	public static final String EVENT_MY_IM_SKILL_ORDER_SUCCESS_RESULT = "EVENT_MY_IM_SKILL_ORDER_SUCCESS_RESULT";/*IM页提交订单*/
	public static final String EVENT_MY_IM_START_DATE_CHOICE_CLICK = "EVENT_MY_IM_START_DATE_CHOICE_CLICK";/*IM页开始陪玩确认*/
	public static final String EVENT_MY_IM_START_DATE_SUCCESS_RESULT = "EVENT_MY_IM_START_DATE_SUCCESS_RESULT";/*IM页开始陪玩*/
	public static final String EVENT_MY_IM_FINISH_DATE_CONFIRM_SUCCESS_RESULT = "EVENT_MY_IM_FINISH_DATE_CONFIRM_SUCCESS_RESULT";/*IM页申请结束确认*/
	public static final String EVENT_MY_IM_FINISH_DATE_SUCCESS_RESULT = "EVENT_MY_IM_FINISH_DATE_SUCCESS_RESULT";/*IM页提申请结束提交*/
	public static final String EVENT_MY_IM_SEND_MESSAGE_SUCCESS_RESULT = "EVENT_MY_IM_SEND_MESSAGE_SUCCESS_RESULT";/*IM页消息发送成功*/
	public static final String EVENT_MY_IM_AUTO_PAY_MESSAGE_EXPOSURE = "EVENT_MY_IM_AUTO_PAY_MESSAGE_EXPOSURE";/*陌生人发过来的自动付款消息曝光*/
	public static final String EVENT_MY_IM_AUTO_PAY_MESSAGE_CLICK = "EVENT_MY_IM_AUTO_PAY_MESSAGE_CLICK";/*陌生人发过来的自动付款消息点击*/
	public static final String EVENT_MY_IM_AUTO_INVITE_MESSAGE_EXPOSURE = "EVENT_MY_IM_AUTO_INVITE_MESSAGE_EXPOSURE";/*陌生人发过来的自动邀约消息曝光*/
	public static final String EVENT_MY_IM_AUTO_INVITE_MESSAGE_CLICK = "EVENT_MY_IM_AUTO_INVITE_MESSAGE_CLICK";/*陌生人发过来的自动邀约消息点击*/
	public static final String EVENT_MY_IM_GIFT_BUTTON_CLICK = "EVENT_MY_IM_GIFT_BUTTON_CLICK";/*IM页礼物按钮点击*/
	public static final String EVENT_MY_IM_GIFT_PANEL_EXPOSURE = "EVENT_MY_IM_GIFT_PANEL_EXPOSURE";/*IM页礼物面板曝光*/
	public static final String EVENT_MY_IM_GIFT_GIVE_SUCCESS = "EVENT_MY_IM_GIFT_GIVE_SUCCESS";/*IM页礼物赠送成功*/
	public static final String EVENT_MY_IM_VIDEO_PHOTO_CLICK = "EVENT_MY_IM_VIDEO_PHOTO_CLICK";/*IM页相册及视频点击*/
	public static final String EVENT_MY_IM_USER_RECOMMEND_HI_CLICK = "EVENT_MY_IM_USER_RECOMMEND_HI_CLICK";/*IM页用户推荐区打招呼点击*/
	public static final String EVENT_MY_IM_CHARGEBACK_RESULT = "EVENT_MY_IM_CHARGEBACK_RESULT";/*IM页协商退单*/
	public static final String EVENT_MY_IM_AGREE_CHARGEBACK_CLICK = "EVENT_MY_IM_AGREE_CHARGEBACK_CLICK";/*IM页同意协商退单*/
	public static final String EVENT_MY_IM_REPORT_CLICK = "EVENT_MY_IM_REPORT_CLICK";/*IM页举报入口*/
	public static final String EVENT_MY_IM_REPORT_RESULT = "EVENT_MY_IM_REPORT_RESULT";/*IM页举报提交*/
	//声音卡片
	public static final String EVENT_TRENDING_CLASSES_ENTRANCE_CLICK = "EVENT_TRENDING_CLASSES_ENTRANCE_CLICK";/* 语音广场分类入口*/
	public static final String EVENT_TRENDING_CLASSES_LIST_CLASS_EXPOSURE = "EVENT_TRENDING_CLASSES_LIST_CLASS_EXPOSURE";/* 语音广场分类页面分类曝光*/
	public static final String EVENT_TRENDING_CLASSES_LIST_RECOMMEND_CLICK = "EVENT_TRENDING_CLASSES_LIST_RECOMMEND_CLICK";/* 语音广场分类页面推荐点击*/
	public static final String EVENT_TRENDING_CLASSES_LIST_CARD_EXPOSURE = "EVENT_TRENDING_CLASSES_LIST_CARD_EXPOSURE";/* 语音广场分类页面卡片曝光*/
	public static final String EVENT_TRENDING_CLASSES_LIST_CARD_CLICK = "EVENT_TRENDING_CLASSES_LIST_CARD_CLICK";/* 语音广场分类页面卡片点击*/
	public static final String EVENT_TRENDING_POLYMERIZE_ENTRANCE_CLICK = "EVENT_TRENDING_POLYMERIZE_ENTRANCE_CLICK";/* 语音广场聚合入口*/
	public static final String EVENT_TRENDING_POLYMERIZE_ENTRANCE_EXPOSURE = "EVENT_TRENDING_POLYMERIZE_ENTRANCE_EXPOSURE";/* 语音广场聚合入口曝光*/
	public static final String EVENT_TRENDING_POLYMERIZE_EXPOSURE = "EVENT_TRENDING_POLYMERIZE_EXPOSURE";/* 语音广场聚合页面曝光*/
	public static final String EVENT_TRENDING_POLYMERIZE_CLICK = "EVENT_TRENDING_POLYMERIZE_CLICK";/* 语音广场聚合页面点击*/
	public static final String EVENT_TRENDING_POLYMERIZE_CARD_EXPOSURE = "EVENT_TRENDING_POLYMERIZE_CARD_EXPOSURE";/* 语音广场卡片曝光字段*/
	//发送动态
	public static final String EVENT_MOMENT_SENDMOMENT_CHANGE_PHOTO_CLICK = "EVENT_MOMENT_SENDMOMENT_CHANGE_PHOTO_CLICK";/* 更换图文点击字段*/
	public static final String EVENT_MOMENT_SENDMOMENT_FINISH_RESULT = "EVENT_MOMENT_SENDMOMENT_FINISH_RESULT";/* 来自于发布页的完成按钮*/
	public static final String EVENT_MOMENT_SENDMOMENT_SELECT_TYPE_CLICK = "EVENT_MOMENT_SENDMOMENT_SELECT_TYPE_CLICK";/* 发布页点击三种方式*/

    //游戏
	public static final String EVENT_PLAY_GAME_WITH_FRIEND_ENTRANCE_CLICK = "EVENT_PLAY_GAME_WITH_FRIEND_ENTRANCE_CLICK";/*一起玩游戏入口*/
	public static final String EVENT_PLAY_GAME_WITH_FRIEND_USER_CLICK = "EVENT_PLAY_GAME_WITH_FRIEND_USER_CLICK";/*一起玩游戏点击用户列表*/

	/**
	 * The group and chat type constants overlap in value: GROUP_TYPE_ONE equals CHAT_TYPE_ONE
	 * (both 1) and GROUP_TYPE_TWO equals CHAT_TYPE_TWO (both 2), so code that receives a bare int
	 * cannot tell which family it came from.
	 */
	public static final int GROUP_TYPE_ONE = 0x001;
	public static final int GROUP_TYPE_TWO = 0x002;
	public static final int CHAT_TYPE_ONE = 0x001;
	public static final int CHAT_TYPE_TWO = 0x002;
	public static final int CHAT_TYPE_THREE = 0x003;

	/**
	 * Static and mutable; in this class only reportIfEnabled reads these flags, so every other
	 * report method sends its event whatever they are set to.
	 */
	public static boolean isDebugMode = false;
	public static boolean isLoggingPaused = false;

	public static boolean isTrackingDisabled = false;

	public static final void reportNoopWithTypeOnly(Context context, int type) {
	}

	public static final void reportNoopWithTimes(Context context, int type, long id, long startDuration) {
	}

	public static final void reportNoopWithType(Context context, int type) {
	}

	public static final void reportIfEnabled(Context context, int type, long id, long duration) {
		if (isTrackingDisabled) {
			return;
		}
		if (isLoggingPaused) {
			return;
		}
		if (isDebugMode) {}
	}

	/**
	 * Uses the caller's action as the event name and also copies it into the payload, so the same
	 * string appears twice. The id and position go in as numbers and style as an int. org.json
	 * removes a key whose value is null, so a null action yields a payload without an action key,
	 * while the event name handed to onEvent is still null.
	 */
	public static final void reportItemClick(Context context, String action, long id, long position, int style) {
		// Every start in this class is paired with an end carrying the same id. Here the pair sits
		// outside the try, so the end still runs when building or sending fails and the failure is
		// caught below. A new method should use one id of its own on both calls.
		BlockTracer2.start(209070);
		JSONObject json = new JSONObject();

		try {
			json.put("action", action);
			json.put("id", id);
			json.put("position", position);
			json.put("style", style);
            // Reached only if all four puts succeed; a failure skips the send and falls to the
            // catch, which logs through Logger2 and swallows the exception, so the caller never
            // sees it.
            UmsAnalytics.onEvent(context, action, json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209070);
	}

	/**
	 * Same shape as reportItemClick, with the duration taking the place of position under the key
	 * durationNumber; the event name is again the caller's action.
	 */
	public static final void reportActionWithDuration(Context context, String action, long id, long duration, int style) {
		BlockTracer2.start(209071);
		JSONObject json = new JSONObject();

		try {
			json.put("action", action);
			json.put("id", id);
			json.put("durationNumber", duration);
			json.put("style", style);
            UmsAnalytics.onEvent(context, action, json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209071);
	}

	/**
	 * Sends the tab name under the caller's action; a null tabName leaves the key out because
	 * org.json drops null values.
	 */
	public static final void reportTabClick(Context context, String action, String tabName) {
		BlockTracer2.start(209072);
		JSONObject json = new JSONObject();

		try {
			json.put("action", action);
			json.put("tabName", tabName);
            UmsAnalytics.onEvent(context, action, json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209072);
	}

	/**
	 * Unlike reportItemClick, the event name is fixed and the caller's action travels only inside
	 * the payload beside the error code and message, so all these errors land in one event and are
	 * split by payload fields. The four-argument onEvent overload is used with a trailing 1.
	 */
	public static final void reportRongCloudError(Context context, String action, int errCode, String errMsg) {
		BlockTracer2.start(209069);
		JSONObject json = new JSONObject();

		try {
			json.put("action", action);
			json.put("errCode", errCode);
			json.put("errMsg", errMsg);
            UmsAnalytics.onEvent(context, "EVENT_RONG_CLOUD_ERROR", json.toString(), 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209069);
	}

	/**
	 * Pulls an optional contentId out of the extra JSON string and reports it with the receiving
	 * user and the content. The extra is parsed in its own try, so a malformed extra only loses
	 * the contentId and the exposure is still sent. Example: extra {"contentId":42} sends
	 * contentId 42. Extra {}, null, a zero-length string or {"contentId":0} all send contentId as
	 * an empty string.
	 */
	public static final void reportNewMessageExposure(Context context, String content, String toUserId, String extra) {
		BlockTracer2.start(209074);
		JSONObject json = new JSONObject();

		try {
			// Zero doubles as the no-id marker, so a real id of 0 cannot be told apart from a
			// missing one.
			Long contentId = Long.valueOf(0L);
			// TextUtils.isEmpty covers both null and the zero-length string, and the literal {}
			// check skips parsing an empty object.
			if (!TextUtils.isEmpty(extra) && !"{}".equals(extra)) {
				try {
					JSONObject extraJson = new JSONObject(extra);
					if (extraJson.has("contentId")) {
						// A contentId value that cannot be read as a long throws JSONException,
						// which the inner catch logs while contentId stays 0.
						contentId = Long.valueOf(extraJson.getLong("contentId"));
					}
				} catch (Exception e) {
					Logger2.error(e);
				}
			}

			json.put("toUserId", toUserId);
			json.put("content", content);
			// When no id was found the field is sent as an empty string rather than 0, so its JSON
			// type is a string in that case and a number otherwise.
			if (contentId.longValue() == 0L) {
				json.put("contentId", "");
			} else {
				json.put("contentId", contentId);
			}

            // The exposure goes through the five-argument overload with 1, 1, while
            // reportNewMessageClick uses the three-argument one; the receiving user is keyed
            // toUserId here but userId in the click event.
            UmsAnalytics.onEvent(context, "EVENT_NEWMESSAGE_EXPOSURE", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209074);
	}

	/**
	 * Mirrors reportNewMessageExposure step for step, including the contentId extraction and the
	 * empty-string fallback; only the userId key, the event name and the shorter onEvent overload
	 * differ.
	 */
	public static final void reportNewMessageClick(Context context, String content, String userId, String extra) {
		BlockTracer2.start(209073);
		JSONObject json = new JSONObject();

		try {
			Long contentId = Long.valueOf(0L);
			if (!TextUtils.isEmpty(extra) && !"{}".equals(extra)) {
				try {
					JSONObject extraJson = new JSONObject(extra);
					if (extraJson.has("contentId")) {
						contentId = Long.valueOf(extraJson.getLong("contentId"));
					}
				} catch (Exception e) {
					Logger2.error(e);
				}
			}

			json.put("userId", userId);
			json.put("content", content);
			if (contentId.longValue() == 0L) {
				json.put("contentId", "");
			} else {
				json.put("contentId", contentId);
			}

            UmsAnalytics.onEvent(context, "EVENT_NEWMESSAGE_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209073);
	}

	/**
	 * Exposure and click for system messages send the same single content field under different
	 * event names; a null content leaves the payload as an empty object.
	 */
	public static final void reportSysMessageExposure(Context context, String content) {
		BlockTracer2.start(209076);
		JSONObject json = new JSONObject();

		try {
			json.put("content", content);
            UmsAnalytics.onEvent(context, "EVENT_SYSMESSAGE_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209076);
	}

	public static final void reportSysMessageClick(Context context, String content) {
		BlockTracer2.start(209075);
		JSONObject json = new JSONObject();

		try {
			json.put("content", content);
            UmsAnalytics.onEvent(context, "EVENT_SYSMESSAGE_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209075);
	}

	/**
	 * Has no Context parameter, so it sends with the application context from AppContext;
	 * reportImExposureWithPolymerize sends the same event with one more field.
	 */
	public static final void reportImExposure(String source, String toUserId) {
		BlockTracer2.start(209078);
		try {
			JSONObject json = new JSONObject();
			json.put("source", source);
			json.put("toUserId", toUserId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209078);
	}
	/**
	 * Shares its event name with reportImExposure, so downstream the presence of polymerizeId is
	 * what tells the two apart; unlike reportImExposureResult, it puts the id even when it is zero
	 * or negative.
	 */
	public static final void reportImExposureWithPolymerize(String source, String toUserId ,long polymerizeId) {
		BlockTracer2.start(209079);
		try {
			JSONObject json = new JSONObject();
			json.put("source", source);
			json.put("toUserId", toUserId);
			json.put("polymerizeId", polymerizeId);
			UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209079);
	}

	/**
	 * Builds the IM entry result with two optional fields: skillList only when skilllst is
	 * non-empty, and polymerizeId only when it is positive. Example: type 2, an empty skilllst and
	 * polymerizeId 0 send only type, toUserId and source, while polymerizeId 7 adds polymerizeId
	 * 7.
	 */
	public static final void reportImExposureResult(int type, String skilllst, long toUserId, String source,long polymerizeId) {
		BlockTracer2.start(209080);
		try {
			JSONObject json;
			(json = new JSONObject()).put("type", type);
			if (!TextUtils.isEmpty(skilllst)) {
				json.put("skillList", skilllst);
			}

			json.put("toUserId", toUserId);
			json.put("source", source);

			if (polymerizeId > 0) {
				json.put("polymerizeId", polymerizeId);
			}
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_EXPOSURE_RESULT", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209080);
	}

	/**
	 * The report click and the report result share a payload of toUserId and content and differ
	 * only in event name and tracer id.
	 */
	public static final void reportImReportClick(long toUserId, String content) {
		BlockTracer2.start(209081);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
			json.put("content", content);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_REPORT_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209081);
	}

	public static final void reportImReportResult(long toUserId, String content) {
		BlockTracer2.start(209082);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
			json.put("content", content);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_REPORT_RESULT", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209082);
	}

	/**
	 * The gender string is sent exactly as given; no mapping or validation happens here.
	 */
	public static final void reportTrendingSexClick(String gender) {
		BlockTracer2.start(209093);
		try {
			JSONObject json;
			(json = new JSONObject()).put("gender", gender);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_HOME_TRENDING_SEX_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209093);
	}

	/**
	 * A single-field payload keyed toUserId; the id is a long here, whereas reportAddFriendClick
	 * and the IM exposure methods take it as a String.
	 */
	public static final void reportMessageListFollowClick(long toUserId) {
		BlockTracer2.start(209084);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_MESSAGELIST_FOLLOW_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209084);
	}

	/**
	 * Sent through the five-argument overload with 1, 1, as the skill order click is, while the
	 * recommend-hi click between them uses the plain three-argument form.
	 */
	public static final void reportImAvatarClick(long toUserId) {
		BlockTracer2.start(209096);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_AVATAR_CLICK", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209096);
	}

	public static final void reportImRecommendHiClick(long toUserId) {
		BlockTracer2.start(209098);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_USER_RECOMMEND_HI_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209098);
	}

	public static final void reportSkillOrderClick(long toUserId) {
		BlockTracer2.start(209097);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_SKILL_ORDER_CLICK", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209097);
	}

	/**
	 * Unlike the rest of the class, only JSONException is caught and it is printed with
	 * printStackTrace instead of Logger2. Any other runtime exception from onEvent or AppContext
	 * therefore reaches the caller, and the closing tracer call is skipped.
	 */
	public static void reportSkillOrderSuccess(long toUserId, long orderId, String source, String unused, long tagId) {
		BlockTracer2.start(209095);
		try {
			JSONObject json = new JSONObject();
			json.put("toUserId", toUserId);
			json.put("orderId", orderId);
			json.put("source", source);
			// The position is always the fixed string others, whatever screen the order came from,
			// and tagId is sent as a number.
			json.put("position", "others");
			json.put("tagId", tagId);
			UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_SKILL_ORDER_SUCCESS_RESULT", json.toString(), 1, 1);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		BlockTracer2.end(209095);
	}

	/**
	 * The start and finish of a date share toUserId and orderId; the finish event adds an int
	 * scene.
	 */
	public static final void reportStartDateSuccess(long toUserId, long orderId) {
		BlockTracer2.start(209091);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
			json.put("orderId", orderId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_START_DATE_SUCCESS_RESULT", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209091);
	}

	public static final void reportFinishDateSuccess(long toUserId, long orderId, int scene) {
		BlockTracer2.start(209092);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
			json.put("orderId", orderId);
			json.put("scene", scene);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_FINISH_DATE_SUCCESS_RESULT", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209092);
	}

	/**
	 * Reports a sent IM message with its boolean flags encoded as ints and a type derived from the
	 * message content class. The send comes after every field is set, so any failure while
	 * building stops the event entirely.
	 */
	public static final void reportImSendMessageSuccess(Context context, long id, boolean isAuto, boolean isTrue, String source, String toUserId, Message message) {
		BlockTracer2.start(209077);
		try {
			JSONObject json = new JSONObject();
			// Non-positive ids are sent as an empty string, so 0 and -1 both become an empty
			// string while 15 is sent as 15.
			if (id > 0L) {
				json.put("id", id);
			} else {
				json.put("id", "");
			}

			json.put("toUserId", toUserId);
			// The booleans go out as ints: isTrue true and isAuto false give isTrue 1 and isAuto
			// 0.
			json.put("isTrue", isTrue?1:0);
			json.put("isAuto", isAuto?1:0);
			json.put("source", source);
			// Only an HQVoiceMessage counts as voice; every other content type, and null content,
			// is reported as word. A null message throws NullPointerException here, the catch logs
			// it and no event is sent.
			if (message.getContent() instanceof HQVoiceMessage) {
				json.put("type", "voice");
			} else {
				json.put("type", "word");
			}

            UmsAnalytics.onEvent(context, "EVENT_MY_IM_SEND_MESSAGE_SUCCESS_RESULT", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209077);
	}

	/**
	 * The caller supplies the card type here, while the two exposure methods below hard-code it as
	 * normal or recommend under one shared event name.
	 */
	public static final void reportTrendingCardEnterImClick(long toUserId, String type, int position, String tab) {
		BlockTracer2.start(209094);
		JSONObject json = new JSONObject();

		try {
			json.put("toUserId", toUserId);
			json.put("type", type);
			json.put("position", position);
			json.put("tab", tab);
			UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CARD_USER_ENTER_IM_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209094);
	}

	public static final void reportTrendingCardUserExposure(long toUserId, int position, String tab) {
		BlockTracer2.start(209099);
		JSONObject json = new JSONObject();

		try {
			json.put("toUserId", toUserId);
			json.put("type", "normal");
			json.put("position", position);
			json.put("tab", tab);
			UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CARD_USER_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209099);
	}

	/**
	 * Identical to reportTrendingCardUserExposure apart from the type value recommend and its
	 * tracer id.
	 */
	public static final void reportTrendingCardRecommendUserExposure(long toUserId, int position, String tab) {
		BlockTracer2.start(209100);
		JSONObject json = new JSONObject();

		try {
			json.put("toUserId", toUserId);
			json.put("type", "recommend");
			json.put("position", position);
			json.put("tab", tab);
			UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CARD_USER_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209100);
	}

	/**
	 * Message list click and item exposure carry the same type and contentId fields; the click
	 * uses the five-argument overload with 1, 1 and the exposure the plain one.
	 */
	public static final void reportMessageListMessageClick(int type, long contentId) {
		BlockTracer2.start(209086);
		JSONObject json = new JSONObject();

		try {
			json.put("type", type);
			json.put("contentId", contentId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_MESSAGELIST_MESSAGE_CLICK", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209086);
	}

	public static final void reportInteractTabResult(String tab) {
		BlockTracer2.start(209083);
		JSONObject json = new JSONObject();

		try {
			json.put("tab", tab);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_MESSAGE_INTERACT_TAB_RESULT", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209083);
	}

	/**
	 * Sends no payload, only the event name and a trailing 1. There is no try block here, so an
	 * exception from onEvent reaches the caller and the closing tracer call is skipped.
	 */
	public static final void reportMessageListExposure() {
		BlockTracer2.start(209087);
        UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_MESSAGELIST_EXPOSURE", 1);
		BlockTracer2.end(209087);
	}

	public static final void reportMessageListItemExposure(int type, long contentId) {
		BlockTracer2.start(209085);
		JSONObject json = new JSONObject();

		try {
			json.put("type", type);
			json.put("contentId", contentId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_MESSAGELIST_MESSAGE_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209085);
	}

	/**
	 * Decodes the percent-encoded action before reporting, so a%20b%2Fc becomes "a b/c" and a plus
	 * sign becomes a space. If UTF-8 is reported as unsupported, the action is sent undecoded
	 * instead. A malformed escape such as %zz makes decode throw IllegalArgumentException, which
	 * this catch does not handle.
	 */
	public static void reportPushNotificationExposure(String groupId, String channel, String action, int eventFlag, int sendFlag, long extraId, String type) {
		BlockTracer2.start(209088);
		try {
			reportGroupEvent(AppContext.getContext(), "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE", groupId, channel, URLDecoder.decode(action, "utf-8"), eventFlag, sendFlag, extraId, type);
		} catch (UnsupportedEncodingException e) {
			Logger2.error(e);
			reportGroupEvent(AppContext.getContext(), "EVENT_PUBLIC_PUSH_NOTIFICATION_EXPOSURE", groupId, channel, action, eventFlag, sendFlag, extraId, type);
		}
		BlockTracer2.end(209088);
	}

	/**
	 * Same decode-and-fallback path as reportPushNotificationExposure, under the click event name.
	 */
	public static void reportPushNotificationClick(String groupId, String channel, String action, int eventFlag, int sendFlag, long extraId, String type) {
		BlockTracer2.start(209089);
		try {
			reportGroupEvent(AppContext.getContext(), "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK", groupId, channel, URLDecoder.decode(action, "utf-8"), eventFlag, sendFlag, extraId, type);
		} catch (UnsupportedEncodingException e) {
			Logger2.error(e);
			reportGroupEvent(AppContext.getContext(), "EVENT_PUBLIC_PUSH_NOTIFICATION_CLICK", groupId, channel, action, eventFlag, sendFlag, extraId, type);
		}
		BlockTracer2.end(209089);
	}

	/* 在后台线程中上报推送相关事件 */
	private static void reportGroupEvent(final Context context, final String eventName, final String groupId, final String channel, final String action, final int eventFlag, final int sendFlag, final long extraId, final String type) {
		// All parameters are final so the anonymous task can capture them. The payload is built
		// inside the task handed to AsyncTaskRunner.run with ExecutorPool.getDefault(), so the
		// JSON work and the send are not covered by this method's own tracer pair. Only groupId,
		// channel, action and type go into the payload.
		BlockTracer2.start(209090);
		AsyncTaskRunner.run(new TriggerExecutor() {
			@Override
			public boolean execute() {
				BlockTracer2.start(209068);
				try {
					JSONObject json = new JSONObject();
					json.put("groupId", groupId);
					json.put("channel", channel);
					json.put("action", action);
					json.put("type", type);
					// eventFlag and sendFlag fill the same two onEvent positions that other
					// methods set to 1 and 1, so push events let their callers choose those
					// values.
					UmsAnalytics.onEvent(context, eventName, json.toString(), eventFlag, sendFlag);
				} catch (Exception e) {
					Logger2.error(e);
				}
				BlockTracer2.end(209068);
				return false;
			}
		}, ExecutorPool.getDefault());
		BlockTracer2.end(209090);
	}

	/**
	 * Class exposure and entrance click send only the class name; the recommend click and card
	 * exposure below add toUserId before it.
	 */
	public static void reportTrendingClassExposure(String className) {
		BlockTracer2.start(209102);
		JSONObject json = new JSONObject();

		try {
			json.put("className", className);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CLASSES_LIST_CLASS_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209102);
	}

	public static void reportTrendingClassesEntranceClick(String className) {
		BlockTracer2.start(209101);
		JSONObject json = new JSONObject();

		try {
			json.put("className", className);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CLASSES_ENTRANCE_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209101);
	}

	public static void reportTrendingClassRecommendClick(long toUserId, String className) {
		BlockTracer2.start(209103);
		JSONObject json = new JSONObject();

		try {
			json.put("toUserId", toUserId);
			json.put("className", className);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CLASSES_LIST_RECOMMEND_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209103);
	}

	public static void reportTrendingClassCardExposure(long toUserId, String className) {
		BlockTracer2.start(209104);
		JSONObject json = new JSONObject();

		try {
			json.put("toUserId", toUserId);
			json.put("className", className);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CLASSES_LIST_CARD_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209104);
	}

	/**
	 * Same fields as reportTrendingClassCardExposure plus a click area derived from an int code.
	 */
	public static void reportTrendingClassCardClick(long toUserId, String className, int clickArea) {
		BlockTracer2.start(209105);
		JSONObject json = new JSONObject();

		try {
			json.put("toUserId", toUserId);
			json.put("className", className);
			// A click area of 1 is sent as voice; any other value, such as 0 or 2, is sent as
			// other.
			if (clickArea == 1) {
				json.put("clickArea", "voice");
			} else {
				json.put("clickArea", "other");
			}

            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_CLASSES_LIST_CARD_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209105);
	}

	/**
	 * The caller's itemType is sent under the key type, as in reportPolymerizeEntranceExposure,
	 * whereas the polymerize page methods send it as itemType. This event uses the five-argument
	 * overload with 1, 1.
	 */
	public static void reportPolymerizeEntranceClick(long polymerizeId, int itemType, long toPolymerizeId, long toUserId, int position) {
		BlockTracer2.start(209106);
		JSONObject json = new JSONObject();

		try {
			json.put("polymerizeId", polymerizeId);
			json.put("type", itemType);
			json.put("toPolymerizeId", toPolymerizeId);
			json.put("toUserId", toUserId);
			json.put("position", position);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_POLYMERIZE_ENTRANCE_CLICK", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209106);
	}

	/**
	 * tagId is sent under the key tagName and reqParams under report_json. reqParams goes in as a
	 * plain string, so JSON text is escaped inside the payload rather than nested as an object.
	 * Example: reqParams {"a":1} appears as "report_json":"{\"a\":1}".
	 */
	public static void reportPolymerizeClick(int itemType, long polymerizeId, long toUserId, String clickArea, int position, int source, String tagId, String reqParams) {
		BlockTracer2.start(209107);
		JSONObject json = new JSONObject();

		try {
			json.put("itemType", itemType);
			json.put("polymerizeId", polymerizeId);
			json.put("toUserId", toUserId);
			json.put("clickArea", clickArea);
			json.put("position", position);
			json.put("source", source);
			json.put("tagName", tagId);
			json.put("report_json", reqParams);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_POLYMERIZE_CLICK", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209107);
	}

	public static void reportPolymerizeExposure(int itemType, long polymerizeId, int source) {
		BlockTracer2.start(209108);
		JSONObject json = new JSONObject();

		try {
			json.put("itemType", itemType);
			json.put("polymerizeId", polymerizeId);
			// The source is turned into a string before sending, so 3 goes out as "3" here, while
			// reportPolymerizeClick and reportPolymerizeCardExposure send it as the number 3.
			json.put("source", source+"");
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_POLYMERIZE_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209108);
	}

	/**
	 * Same fields and the same type key as reportPolymerizeEntranceClick, but sent through the
	 * plain three-argument overload.
	 */
	public static void reportPolymerizeEntranceExposure(long polymerizeId,int type, long toPolymerizeId, long toUserId, int position) {
		BlockTracer2.start(209109);
		JSONObject json = new JSONObject();

		try {
			json.put("polymerizeId", polymerizeId);
			json.put("type", type);
			json.put("toPolymerizeId", toPolymerizeId);
			json.put("toUserId", toUserId);
			json.put("position", position);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_POLYMERIZE_ENTRANCE_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209109);
	}

	/**
	 * Carries the fields of reportPolymerizeClick minus clickArea, with the same tagName and
	 * report_json renaming, and uses the five-argument overload with 1, 1.
	 */
	public static void reportPolymerizeCardExposure(int itemType, long polymerizeId, long toUserId, int position, int source, String tagId, String params) {
		BlockTracer2.start(209110);
		JSONObject json = new JSONObject();

		try {
			json.put("itemType", itemType);
			json.put("polymerizeId", polymerizeId);
			json.put("toUserId", toUserId);
			json.put("position", position);
			json.put("source", source);
			json.put("tagName", tagId);
			json.put("report_json", params);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_TRENDING_POLYMERIZE_CARD_EXPOSURE", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209110);
	}

	public static void reportVideoPhotoClick(int type, String toUserId) {
		BlockTracer2.start(209111);
		JSONObject json = new JSONObject();

		try {
			// A type of 1 is reported as video; every other value, including 0, is reported as
			// photo.
			if (type == 1) {
				json.put("clickType", "video");
			} else {
				json.put("clickType", "photo");
			}
			json.put("toUserId", toUserId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_VIDEO_PHOTO_CLICK", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209111);
	}
	/**
	 * Exposure and click for banners build identical payloads and differ only in event name and
	 * tracer id, so a change to one should be made to both.
	 */
	public static void reportBannerExposure(String fromClass, long bannerId, String title, int position, int row) {
		BlockTracer2.start(209112);
		try {
			JSONObject json;
			(json = new JSONObject()).put("fromClass", fromClass);
			json.put("bannerId", bannerId);
			json.put("title", title);
			json.put("position", position);
			// The row arrives zero-based and is sent one-based: row 0 becomes 1 and row 2 becomes
			// 3, while a negative row such as -1 leaves the key out entirely.
			if (row >= 0) {
				json.put("row", row + 1);
			}

			// The page is fixed to trending whatever fromClass holds.
			json.put("page", "trending");
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_BANNER_EXPOSURE", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209112);
	}

	public static void reportBannerClick(String fromClass, long bannerId, String title, int position, int row) {
		BlockTracer2.start(209113);
		try {
			JSONObject json;
			(json = new JSONObject()).put("fromClass", fromClass);
			json.put("bannerId", bannerId);
			json.put("title", title);
			json.put("position", position);
			if (row >= 0) {
				json.put("row", row + 1);
			}

			json.put("page", "trending");
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_PUBLIC_BANNER_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209113);
	}

	/**
	 * The parameter is userId but it is sent under toUserId, the key the other user-targeted
	 * events in this class use.
	 */
	public static void reportOfficialApprovalClick(long userId) {
		BlockTracer2.start(209114);
		JSONObject json = new JSONObject();

		try {
			json.put("toUserId", userId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_USERHOME_OFFICIAL_APPROVAL_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209114);
	}

	public static void reportSendMomentSelectType(int type) {
		BlockTracer2.start(209115);
		JSONObject json = new JSONObject();

		try {
			// Maps the type code to a Chinese label: 4 to the picture label, 5 to video and 3 to
			// voice, and any other code, such as 1, sends an empty string.
			json.put("type", type == 4?"图片":(type == 5?"视频":(type == 3?"声音":"")));
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MOMENT_SENDMOMENT_SELECT_TYPE_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209115);
	}

	public static void reportMomentPhotoChangeClick(int type) {
		BlockTracer2.start(209116);
		JSONObject json = new JSONObject();

		try {
			// Only codes 1 and 4 have labels here, plain picture-text and voice card; the codes do
			// not match reportSendMomentSelectType, where 4 means picture.
			json.put("type", type == 1?"普通图文":(type == 4?"声音卡片":""));
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MOMENT_SENDMOMENT_CHANGE_PHOTO_CLICK", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209116);
	}
	/**
	 * The result int is sent as it is; no mapping to a label happens here.
	 */
	public static void reportSendMomentFinish(int result) {
		BlockTracer2.start(209117);
		JSONObject json = new JSONObject();

		try {
			json.put("result", result);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MOMENT_SENDMOMENT_FINISH_RESULT", json.toString());
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209117);
	}
	public static void reportGiftGiveSuccess(LiveGiftProduct product, int from, long userId ,long count) {
		BlockTracer2.start(209118);
		JSONObject json = new JSONObject();

		try {
			// Payload keys do not follow the parameter names: from goes under result, the
			// product's pValue under money, count under size, userId under receiverid and
			// productId under id. A null product throws NullPointerException at the money field,
			// the catch logs it and nothing is sent.
			json.put("result", from);
			json.put("money", product.pValue);
			json.put("size", count);
			json.put("receiverid", userId);
            json.put("id", product.productId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_MY_IM_GIFT_GIVE_SUCCESS", json.toString(), 1, 1);
		} catch (Exception e) {
			Logger2.error(e);
		}
		BlockTracer2.end(209118);
	}

	public static  void reportAddFriendClick(String toUserId) {
		BlockTracer2.start(209119);
		try {
			JSONObject json;
			(json = new JSONObject()).put("toUserId", toUserId);
            UmsAnalytics.onEvent(AppContext.getContext(), "EVENT_CHAT_ADD_FRIEND", json.toString(), 1, 1);
		} catch (Exception e) {
			// Failures here are logged through Logz rather than Logger2, which the rest of the
			// class uses.
			Logz.error(e);
		}
		BlockTracer2.end(209119);
	}
}
