/*
 * Defines analytics event ids and related string codes, and posts events through report. report
 * wraps the widget and title in a JSON object inside a TriggerExecutor task. It submits that task
 * with ExecutorPool's default executor instead of doing the work inline. When the task runs, it
 * passes the context, the event id and the JSON text to com.wbtech.ums.b_2.a. Any exception while
 * building or sending is logged and dropped. The event constants are plain string literals, so
 * their exact text is the id that gets reported; renaming a constant is harmless, but editing its
 * value changes the reported id.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.constants;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import org.json.JSONObject;

/**
 * 事件统计
 */
public class EventStat
{
    public final static String PLACEHOLDER_A = "";
    public final static String PLACEHOLDER_B = "";
    public final static String PLACEHOLDER_C = "";
    public final static String PLACEHOLDER_D = "";
    public final static String PLACEHOLDER_E = "";

    /**
     * 用户主页视频点击事件
     */
    public final static String USERHOME_VIDEO_CLICK_EVENT = "EVENT_PUBLIC_USERHOME_VIDEO_CLICK";

    /**
     * 个人主页_发布瞬间点击事件
     */
    public final static String MY_USERHOME_SEND_MOMENT_CLICK_EVENT = "EVENT_MY_USERHOME_SNED_MOMENT_CLICK";
    /**
     * Moment type codes are decimal digit strings rather than ints, so they must be compared with
     * equals.
     */
    public final static String MOMENT_TYPE_ONE = "1";
    public final static String MOMENT_TYPE_TWO = "2";

    /**
     * 点击瞬间卡片上的打招呼
     */
    public final static String MOMENT_SAYHI_CLICK_EVENT = "EVENT_MOMENT_FEED_SAYHI_CLICK";

    /**
     * 首页瞬间卡片曝光事件
     */
    public final static String HOME_MOMENTS_EXPOSURE_EVENT = "EVENT_PUBLIC_HOME_MOMENTS_EXPOSURE";
    /**
     * 瞬间广场卡片曝光事件
     */
    public final static String MOMENTSQUARE_CARD_EXPOSURE_EVENT = "EVENT_MOMENT_MOMENTSQUARE_CARD_EXPOSURE";

    /**
     * Card type codes "1" to "5" are also strings, so they must be compared with equals and not
     * with ==.
     */
    public final static String MOMENT_CARD_TYPE_ONE = "1";
    public final static String MOMENT_CARD_TYPE_TWO = "2";
    public final static String MOMENT_CARD_TYPE_THREE = "3";
    public final static String MOMENT_CARD_TYPE_FOUR = "4";
    public final static String MOMENT_CARD_TYPE_FIVE = "5";


    /**
     * 瞬间广场_卡片跳转详情事件
     */
    public final static String MOMENTSQUARE_TODETAILS_CLICK_EVENT = "EVENT_MOMENT_MOMENTSQUARE_TODETAILS_CLICK";

    /**
     * 瞬间广场_邀请按钮点击事件
     */
    public final static String MOMENTSQUARE_INVITE_CLICK_EVENT = "EVENT_MOMENT_MOMENTSQUARE_INVITE_CLICK";

    /**
     * 瞬间广场_卡片点赞按钮点击事件
     */
    public final static String MOMENTSQUARE_PRAISE_CLICK_EVENT = "EVENT_MOMENT_MOMENTSQUARE_PRAISE_CLICK";



    /**
     * 瞬间广场_卡片内容的点击事件
     */
    public final static String MOMENTSQUARE_CONTENT_TYPE_ONE = "1";
    public final static String MOMENTSQUARE_CONTENT_TYPE_TWO = "2";
    /**
     * Event id reported when card content is clicked; the two content type codes above are strings
     * in the same style.
     */
    public final static String MOMENTSQUARE_CONTENT_CLICK_EVENT = "EVENT_MOMENT_MOMENTSQUARE_CONTENT_CLICK";

    /**
     * 支付榜单入口点击事件
     */

    public final static String IM_PAY_LIST_CLICK_EVENT = "EVENT_MY_IM_PAY_LIST_CLICK";

    /**
     * 支付入口点击事件
     */

    public final static String IM_PAY_ENTRY_CLICK_EVENT = "EVENT_MY_IM_PAY_ENTRY_CLICK";


    /**
     * 互动榜单入口点击事件
     */

    public final static String IM_INTERACT_LIST_CLICK_EVENT = "EVENT_MY_IM_INTERACT_LIST_CLICK";

    /**
     * 直播toast点击事件
     */

    public final static String IM_LIVE_TOAST_CLICK_EVENT = "EVENT_MY_IM_LIVE_TOAST_CLICK";



    /**
     * 一般上报
     * @param context
     * @param eventId 事件id
     */
    public static void report(final Context context, final String eventId, final String widget, final String title)
    {
        // This enter/exit pair covers only building and submitting the task, so report returns
        // before the event is sent; the task's own trace starts at the entry inside execute.
        MethodTracer.onMethodEnter(219339);
        // The anonymous task captures context, eventId, widget and title, and keeps them until the
        // executor runs it.
        AsyncTaskRunner.submit(new TriggerExecutor(){
            @Override
            public boolean execute()
            {
                MethodTracer.onMethodEnter(219338);
                try
                {
                    // On Android, JSONObject.put with a null value removes the key, so a null
                    // widget or title is simply left out of the JSON rather than written as null.
                    JSONObject root = new JSONObject(); // 构造根节点
                    root.put("widget", widget);
                    root.put("title", title);
                    // The payload handed on is the serialized text, for example
                    // {"widget":"btn","title":"Home"}, not the JSONObject itself.
                    com.wbtech.ums.b_2.a(context, eventId, root.toString());
                }
                catch (Exception e)
                {
                    // put can throw the checked JSONException; it and any failure in the send call
                    // are only logged here, with no retry.
                    Logger2.error(e);
                }
                MethodTracer.onMethodExit(219338);
                return false;
            }
        }, ExecutorPool.getDefaultExecutor());

        MethodTracer.onMethodExit(219339);
    }

}
