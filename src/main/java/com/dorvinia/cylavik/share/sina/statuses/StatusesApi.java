/*
 * Builds requests for Sina Weibo's statuses endpoints and sends share messages through the Weibo
 * SDK. The query methods turn their arguments into string parameter maps through the private build
 * helpers, look up the endpoint URL by a private type key in ENDPOINTS, and pass both to the
 * inherited requestAsync (with a RequestListener) or requestSync (returning a String). The share
 * methods instead assemble a WeiboMultiMessage from TextObject and ImageObject parts and hand it
 * to the WbShareHandler held by ShareHandlerHolder, skipping the send when that holder returns
 * null. shareWithImageUrl first registers the app, then loads the image asynchronously and sends
 * either text plus image or text alone.
 */
package com.dorvinia.cylavik.share.sina.statuses;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;

import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.WeiboMultiMessage;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.net.RequestListener;
import com.sina.weibo.sdk.share.WbShareHandler;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.sina.holder.ShareHandlerHolder;

import java.util.HashMap;

/**
 * Each public query method comes in an asynchronous form that reports through a RequestListener
 * and a synchronous form whose String result comes straight from requestSync; each pair shares the
 * same parameter builder, so both forms send identical parameters.
 */
public class StatusesApi extends WeiboApi {

    private static final String BASE_URL = "https://api.weibo.com/2/statuses";

    /**
     * 类型: 获取当前登录用户及其所关注用户的最新微博
     */
    private static final int TYPE_FRIENDS_TIMELINE = 0;
    /**
     * 类型: 获取@当前用户的最新微博
     */
    private static final int TYPE_MENTIONS = 1;
    /**
     * 类型: 发布一条微博
     */
    private static final int TYPE_UPDATE = 2;
    /**
     * 类型: 转发一条微博
     */
    private static final int TYPE_REPOST = 3;
    /**
     * 类型: 上传图片并发布一条微博
     */
    private static final int TYPE_UPLOAD = 4;
    /**
     * 类型: 上传图片并发布一条微博(使用指定的图片URL)
     */
    private static final int TYPE_UPLOAD_URL_TEXT = 5;

    /**
     * 新微博信息类型: 全部
     */
    public static final int FEATURE_ALL = 0;
    /**
     * 新微博信息类型: 原创
     */
    public static final int FEATURE_ORIGINAL = 1;
    /**
     * 新微博信息类型: 图片
     */
    public static final int FEATURE_PICTURE = 2;
    /**
     * 新微博信息类型: 视频
     */
    public static final int FEATURE_VIDEO = 3;
    /**
     * 新微博信息类型: 音乐
     */
    public static final int FEATURE_MUSIC = 4;

    /**
     * 微博作者筛选: 全部
     */
    public static final int AUTHOR_FILTER_ALL = 0;
    /**
     * 微博作者筛选: 此人的微博
     */
    public static final int AUTHOR_FILTER_ORIGINAL = 1;
    /**
     * 微博作者筛选: 此人关注的人
     */
    public static final int AUTHOR_FILTER_FRIENDS = 2;

    /**
     * 微博来源筛选: 全部
     */
    public static final int SOURCE_FILTER_ALL = 0;
    /**
     * 微博来源筛选: 微博
     */
    public static final int SOURCE_FILTER_WEIBO = 1;
    /**
     * 微博来源筛选: 其他
     */
    public static final int SOURCE_FILTER_OTHER = 2;

    /**
     * 微博类型筛选: 全部
     */
    public static final int TYPE_FILTER_ALL = 0;
    /**
     * 微博类型筛选: 原创的微博
     */
    public static final int TYPE_FILTER_ORIGINAL = 1;

    /**
     * Maps the private TYPE_ keys to full endpoint URLs, filled once in the static block below;
     * all six keys are registered, and SparseArray.get returns null for any other key.
     */
    private static final SparseArray<String> ENDPOINTS = new SparseArray<String>();

    static {
        ENDPOINTS.put(TYPE_FRIENDS_TIMELINE,
                BASE_URL + "/friends_timeline.json");
        ENDPOINTS.put(TYPE_MENTIONS,
                BASE_URL + "/mentions.json");
        ENDPOINTS.put(TYPE_REPOST,
                BASE_URL + "/repost.json");
        ENDPOINTS.put(TYPE_UPDATE,
                BASE_URL + "/update.json");
        ENDPOINTS.put(TYPE_UPLOAD,
                BASE_URL + "/upload.json");
        ENDPOINTS.put(TYPE_UPLOAD_URL_TEXT,
                BASE_URL + "/upload_url_text.json");
    }

    /**
     * The application key and token go to the superclass; buildFriendsTimelineParams and
     * buildMentionsParams later send the inherited appKey as client_id.
     */
    public StatusesApi(Context context, String appKey, Oauth2AccessToken accessToken) {
        super(context, appKey, accessToken);
    }

    /**
     * 获取当前登录用户及其所关注用户的最新微博.
     *
     * @param sinceId     若指定此参数，则只返回ID比sinceId大的微博（即比sinceId时间晚的微博），默认为0
     * @param maxId       若指定此参数，则返回ID小于或等于maxId的微博，默认为0
     * @param count       单页返回的记录条数，默认为50
     * @param page        返回结果的页码，默认为1
     * @param baseApp     是否只获取当前应用的数据。0为否（所有数据），1为是（仅当前应用），默认为0
     * @param trimUser    返回值中user字段开关。0：返回完整user字段、1：user字段仅返回user_id，默认为0
     * @param featureType 过滤类型ID，0：全部、1：原创、2：图片、3：视频、4：音乐，默认为0。
     * @param listener    请求的异步回调接口
     */
    public void friendsTimeline(long sinceId, long maxId, int count, int page,
                                boolean baseApp, int featureType, boolean trimUser, RequestListener listener) {

        // The builder's argument order differs from this method's: trimUser comes before
        // featureType, so the two must not be swapped when this call is edited.
        HashMap<String, String> params = buildFriendsTimelineParams(sinceId, maxId, count, page, baseApp, trimUser, featureType);

        // The timeline is read with GET, and the result arrives through the listener instead of a
        // return value.
        requestAsync(ENDPOINTS.get(TYPE_FRIENDS_TIMELINE), params, "GET", listener);
    }

    /**
     * 获取@当前用户的最新微博.
     *
     * @param sinceId        若指定此参数，则只返回ID比sinceId大的微博（即比sinceId时间晚的微博），默认为0
     * @param maxId          若指定此参数，则返回ID小于或等于maxId的微博，默认为0
     * @param count          单页返回的记录条数，默认为50
     * @param page           返回结果的页码，默认为1
     * @param filterByAuthor 作者筛选类型，0：全部、1：我关注的人、2：陌生人，默认为0
     * @param filterBySource 来源筛选类型，0：全部、1：来自微博的评论、2：来自微群的评论，默认为0
     * @param filterByType   原创筛选类型，0：全部微博、1：原创的微博，默认为0
     * @param trimUser       返回值中user字段开关。0：返回完整user字段、1：user字段仅返回user_id，默认为0
     * @param listener       请求的异步回调接口
     */
    public void mentions(long sinceId, long maxId, int count, int page,
                         int filterByAuthor, int filterBySource, int filterByType,
                         boolean trimUser, RequestListener listener) {

        // Filter values are passed through unchanged, so callers should use the AUTHOR_FILTER_,
        // SOURCE_FILTER_ and TYPE_FILTER_ constants or the numbers in the parameter notes.
        HashMap<String, String> params = buildMentionsParams(sinceId, maxId, count, page, filterByAuthor, filterBySource, filterByType, trimUser);

        // Same GET path as friendsTimeline, differing only in endpoint and parameter set.
        requestAsync(ENDPOINTS.get(TYPE_MENTIONS), params, "GET", listener);
    }


    /**
     * 分享文字到微博
     */
    public void shareText(Activity context, String content,String  scale,String  link, RequestListener listener) {
        // Sends a text-only message; the empty string becomes the TextObject's actionUrl, so no
        // link is attached.
        sendShare(content,"",context);
    }

    /**
     * 分享文字和图片到微博
     */
    public void shareTextAndImage(Activity context, String content, Bitmap imageBitmap, String scale, String link, RequestListener listener) {

        // The message carries both a text part (with an empty actionUrl) and an image part built
        // from the supplied bitmap.
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = buildTextObject(content,"");
        weiboMessage.imageObject = buildImageObject(imageBitmap);
        // The handler is shared through ShareHandlerHolder rather than created here, so whoever
        // fills the holder controls which Activity the share runs from.
        WbShareHandler weiboShareAPI  = ShareHandlerHolder.getShareHandler();
        if (weiboShareAPI !=null){
            // The second argument false is passed to the SDK's shareMessage on every share path in
            // this class.
            weiboShareAPI.shareMessage(weiboMessage, false);
        }

    }


    /**
     * 分享图片到微博，只分享图片
     *
     * @return 空字符串
     */
    public String  shareImage(Activity activity, String content, Bitmap imageBitmap, String scale, String link) {
        // Only imageObject is set, so the message has no text part.
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.imageObject = buildImageObject(imageBitmap);
        WbShareHandler weiboShareAPI  = ShareHandlerHolder.getShareHandler();
        if (weiboShareAPI !=null){
            weiboShareAPI.shareMessage(weiboMessage, false);
        }
        // Returns an empty string whether or not a handler was found.
        return "";
    }


    /**
     * 加载图片后分享文字和图片到微博，图片加载失败时只分享文字
     */
    public void shareWithImageUrl(final Activity context, final String content, final String imageUrl, String scale, String link, String defaultImgUrl, RequestListener listener) {
        // Registration must succeed before any image loading starts; if getShareHandler returns
        // null, the call throws inside the try and ends up as a failed registration, so the method
        // logs and returns without sharing.
        boolean result=false;
        try {
            result =ShareHandlerHolder.getShareHandler().registerApp();

        } catch (Exception e) {
            result =false;
            e.printStackTrace();
        }
        if (!result){
            Logger2.log("SinaWeibo SDK RegisterApp failed!");
            return;
        }
        // Image loading is asynchronous, so this method returns before the share is sent and the
        // Weibo message is built later in one of the two callbacks.
        LZImageLoader.getInstance().loadImage(imageUrl, new ImageLoadingListener() {
            @Override
            public void onException(String uri, View view, Exception reason) {
                // When the image cannot be loaded, the share falls back to text only, still using
                // imageUrl as the actionUrl.
                Logger2.logFormat("StatusesAPI onLoadingFailed imageUri=%s", imageUrl);
                sendShare(content, imageUrl, context);
            }

            @Override
            public void onResourceReady(String uri, View view, Bitmap bitmap) {
                Logger2.logFormat("StatusesAPI onLoadingComplete imageUri=%s", imageUrl);
                // On success the loaded bitmap is attached next to the text, and imageUrl again
                // becomes the text's actionUrl.
                WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
                weiboMessage.textObject = buildTextObject(content, imageUrl);
                weiboMessage.imageObject = buildImageObject(bitmap);
                // The handler is fetched again inside the callback, and the send is skipped if the
                // holder now returns null.
                WbShareHandler weiboShareAPI = ShareHandlerHolder.getShareHandler();
                if (weiboShareAPI !=null){
                    weiboShareAPI.shareMessage(weiboMessage, false);
                }
            }
        });

    }
    /**
     * 分享文字到微博
     */
    private void sendShare(String text, String imageUrl, Activity context) {
        // Common text-only path used by shareText and by the image-load failure branch; imageUrl
        // is stored only as the link on the text.
        WeiboMultiMessage weiboMessage = new WeiboMultiMessage();
        weiboMessage.textObject = buildTextObject(text, imageUrl);
        WbShareHandler weiboShareAPI  = ShareHandlerHolder.getShareHandler();
        if (weiboShareAPI !=null){
            weiboShareAPI.shareMessage(weiboMessage, false);
        }

    }




    /**
     * 根据当前登录用户及其所有关注用户的最新微博
     *
     * @param sinceId     若指定此参数，则只返回ID比sinceId大的微博（即比sinceId时间晚的微博），默认为0
     * @param maxId       若指定此参数，则返回ID小于或等于maxId的微博，默认为0
     * @param count       单页返回的记录条数，默认为50
     * @param page        返回结果的页码，默认为1
     * @param baseApp     是否只获取当前应用的数据。0为否（所有数据），1为是（仅当前应用），默认为0
     * @param trimUser    返回值中user字段开关。0：返回完整user字段、1：user字段仅返回user_id，默认为0
     * @param featureType 过滤类型ID，0：全部、1：原创、2：图片、3：视频、4：音乐，默认为0。
     */
    public String requestFriendsTimeline(long sinceId, long maxId, int count, int page,
                                         boolean baseApp, int featureType, boolean trimUser) {
        // Same parameters as friendsTimeline, but the call blocks and returns requestSync's String
        // result.
        HashMap<String, String> params = buildFriendsTimelineParams(sinceId, maxId, count, page, baseApp, trimUser, featureType);
        return requestSync(ENDPOINTS.get(TYPE_FRIENDS_TIMELINE), params, "GET");
    }

    /**
     * 获取@当前用户的最新微博
     *
     * @param sinceId        若指定此参数，则只返回ID比sinceId大的微博（即比sinceId时间晚的微博），默认为0
     * @param maxId          若指定此参数，则返回ID小于或等于maxId的微博，默认为0
     * @param count          单页返回的记录条数，默认为50
     * @param page           返回结果的页码，默认为1
     * @param filterByAuthor 作者筛选类型，0：全部、1：我关注的人、2：陌生人，默认为0
     * @param filterBySource 来源筛选类型，0：全部、1：来自微博的评论、2：来自微群的评论，默认为0
     * @param filterByType   原创筛选类型，0：全部微博、1：原创的微博，默认为0
     * @param trimUser       返回值中user字段开关。0：返回完整user字段、1：user字段仅返回user_id，默认为0
     */
    public String requestMentions(long sinceId, long maxId, int count, int page,
                                  int filterByAuthor, int filterBySource, int filterByType,
                                  boolean trimUser) {

        // Synchronous counterpart of mentions, returning requestSync's String result.
        HashMap<String, String> params = buildMentionsParams(sinceId, maxId, count, page, filterByAuthor, filterBySource, filterByType, trimUser);

        return requestSync(ENDPOINTS.get(TYPE_MENTIONS), params, "GET");
    }

    /**
     * 发布一条新微博
     *
     * @param content 要发布的微博文本内容
     * @param lat     纬度，有效范围：-90.0到+90.0，+表示北纬，默认为0.0
     * @param lon     经度，有效范围：-180.0到+180.0，+表示东经，默认为0.0
     */
    public String requestUpdate(String content, String lat, String lon) {
        // Posting uses POST; for example content "hi", lat "" and lon "116.4" send status=hi and
        // long=116.4, with no lat key.
        HashMap<String, String> params = buildUpdateParams(content, lat, lon);
        return requestSync(ENDPOINTS.get(TYPE_UPDATE), params, "POST");
    }

    /**
     * 上传图片并发布一条微博（使用指定的图片URL）
     *
     * @param content 要发布的微博文本内容
     * @param url     图片的URL
     * @param picId   用已上传的图片ID
     * @param lat     纬度，有效范围：-90.0到+90.0，+表示北纬，默认为0.0
     * @param lon     经度，有效范围：-180.0到+180.0，+表示东经，默认为0.0
     */
    public String requestUploadUrlText(String content, String url, String picId, String lat, String lon) {
        // Starts from the same status, lat and long map as requestUpdate, then adds the image
        // fields.
        HashMap<String, String> params = buildUpdateParams(content, lat, lon);
        // url and pic_id are added unconditionally, unlike lat and long; a null argument is stored
        // as a null value, which HashMap allows.
        params.put("url", url);
        params.put("pic_id", picId);
        return requestSync(ENDPOINTS.get(TYPE_UPLOAD_URL_TEXT), params, "POST");
    }

    /**
     * Numbers become decimal strings and booleans become "1" or "0"; for example sinceId 0, maxId
     * 0, count 50, page 1, baseApp true, trimUser false and featureType FEATURE_PICTURE give
     * since_id=0, max_id=0, count=50, page=1, base_app=1, trim_user=0, feature=2.
     */
    private HashMap<String, String> buildFriendsTimelineParams(long sinceId, long maxId, int count, int page, boolean baseApp, boolean trimUser, int featureType) {
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", appKey);
        params.put("since_id", sinceId + "");
        params.put("max_id", maxId + "");
        params.put("count", count + "");
        params.put("page", page + "");
        params.put("base_app", baseApp ? "1" : "0");
        params.put("trim_user", trimUser ? "1" : "0");
        params.put("feature", featureType + "");
        return params;
    }

    /**
     * Filter ints are sent as decimal strings; for example AUTHOR_FILTER_FRIENDS,
     * SOURCE_FILTER_ALL and TYPE_FILTER_ORIGINAL give filter_by_author=2, filter_by_source=0,
     * filter_by_type=1, and trimUser true gives trim_user=1.
     */
    private HashMap<String, String> buildMentionsParams(long sinceId, long maxId, int count, int page, int filterByAuthor, int filterBySource, int filterByType, boolean trimUser) {
        HashMap<String, String> params = new HashMap<>();
        params.put("client_id", appKey);
        params.put("since_id", sinceId + "");
        params.put("max_id", maxId + "");
        params.put("count", count + "");
        params.put("page", page + "");
        params.put("filter_by_author", filterByAuthor + "");
        params.put("filter_by_source", filterBySource + "");
        params.put("filter_by_type", filterByType + "");
        params.put("trim_user", trimUser ? "1" : "0");
        return params;
    }

    /**
     * No client_id is added here, unlike the timeline and mentions builders; content is always
     * stored under status, even when it is empty or null.
     */
    private HashMap<String, String> buildUpdateParams(String content, String lat, String lon) {
        HashMap<String, String> params = new HashMap<>();
        params.put("status", content);
        // Coordinates are sent only when non-empty, so null and "" both leave the key out; note
        // that longitude goes under the key long.
        if (!TextUtils.isEmpty(lon)) {
            params.put("long", lon);
        }
        if (!TextUtils.isEmpty(lat)) {
            params.put("lat", lat);
        }
        return params;
    }




    /**
     * The second argument becomes actionUrl, the link carried with the text; the share paths pass
     * either an empty string or the image URL.
     */
    private TextObject buildTextObject(String text, String imageUrl) {
        TextObject textObject = new TextObject();
        textObject.text = text;
        textObject.actionUrl = imageUrl;
        return textObject;
    }


    /**
     * 创建微博分享中的Image Object
     */
    private ImageObject buildImageObject(Bitmap bitmap) {
        // The bitmap is given to the SDK object as is; no scaling or compression happens in this
        // class.
        ImageObject imageObject = new ImageObject();
        imageObject.setImageObject(bitmap);
        return imageObject;
    }

}
