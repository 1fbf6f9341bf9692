/*
 * Process-wide singleton that holds SDK state (context, tracker, user session, ad manager,
 * whitelist manager) and routes the public static calls onto background work. Ad operations go
 * through runOnResource, which posts to TaskDispatcher's background queue and then to
 * withResource, where the AdManager is created lazily on first use. Tracking either calls the
 * tracker directly or sends it RequestTask messages that finish the work once an identity is
 * available. Gif requests are posted to this class's handler, sometimes only after a whitelist
 * check. init reads context, so context must be assigned before init is called.
 */
package com.valnezo.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.valnezo.ads.AdListener;
import com.valnezo.ads.AdManager;
import com.valnezo.ads2.AdBase;
import com.valnezo.core.AppInfo;
import com.valnezo.core.ValneZoCore;
import com.valnezo.core.ReportCallback;
import com.valnezo.core.UserInfo;
import com.valnezo.a.api.ValnezoApi;
import com.valnezo.a.api.HotKeywordApi;
import com.valnezo.a.api.ProductsListener;
import com.valnezo.a.api.ResultListener;
import com.valnezo.a.api.WhitelistCheckCallback;
import com.valnezo.a.api.WhitelistManager;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.app.media.MediaRecord;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.callback.DataCallback;
import com.valnezo.sdk.callback.ImageCallback;
import com.valnezo.sdk.constant.DTGender;
import com.valnezo.sdk.image.ImageBuilder;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.sdk.image3.ActivityPage;
import com.valnezo.sdk.image3.PageManager;
import com.valnezo.sdk.overlay.WebPageLayer;
import com.valnezo.sdk.image2.ImageCache;
import com.valnezo.sdk.image2.LocationHelper;
import com.valnezo.sdk.image2.ResourceConsumer;
import com.valnezo.sdk.image2.ResourceIds;
import com.valnezo.sdk.visible.config.DTDefaultGifKeyboardConfigProvider;
import com.valnezo.sdk.visible.config.DTGifKeyboardConfigProvider;
import com.valnezo.sdk.visible.config.DefaultKeyboardTheme;
import com.valnezo.sdk.visible.config.KeyboardTheme;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class SdkCore implements Handler.Callback {

    /**
     * Eagerly created singleton; every static method below reads or writes this instance's fields.
     */
    public static final SdkCore INSTANCE = new SdkCore();

    /**
     * Read when the WhitelistManager is created and when applyUser syncs the whitelist; nothing in
     * this class assigns it.
     */
    public static String appKey;
    public static String channel;

    AppInfo client;
    /**
     * Shared by tracking, the AdManager, the keyword, whitelist and promotion requests, and this
     * package's task classes. reportLocation and reportAdAction send messages to it, so it must be
     * set before they run.
     */
    ValnezoApi tracker;

    /**
     * Assigned only in applyUser on the background queue. It is read by getUserId and by
     * ensureBridge, which reports whatever it holds at that moment, possibly null.
     */
    private UserInfo userSession;
    /**
     * Holds the ActivityPage listeners used by addListener, removeListener and getLocationManager.
     */
    private final PageManager locationManager = new PageManager();
    Context context;
    /**
     * Default theme returned by getConfig until the field is replaced.
     */
    KeyboardTheme config = new DefaultKeyboardTheme();
    DTGifKeyboardConfigProvider gifProvider = new DTDefaultGifKeyboardConfigProvider();
    /**
     * Optional; notifyGifSent skips the image callback while this is null.
     */
    private ImageCallback gifListener;
    /**
     * Created in withResource, which runs only inside tasks posted by runOnResource.
     */
    private AdManager resourceBundle;
    private boolean ready = false;
    /**
     * Created at most once, by ensureBridge.
     */
    private ValneZoCore bridge;

    /**
     * Created in init; applyUser calls startUpdates on it, so setUser needs init to have completed
     * first.
     */
    private LocationHelper storage;

    /**
     * Created on the first registerCallback with the appKey current at that time, then reused.
     */
    private WhitelistManager locationClient;

    boolean initialized = false;

    // Runs posted tasks on the background thread
    Handler handler = new Handler(TaskDispatcher.backgroundThread.getLooper(), this);

    /**
     * Reports an ad show to the shared AdManager; reached through loadResourceAsync on the
     * background queue.
     */
    private static void dispatchRequest(AdSpaceConfig.AdSpace adSpace, AdSlot place, AdBase element, AdManager manager) {
        BlockTracer2.enter(1793);
        manager.reportShow(adSpace, place, element);
        BlockTracer2.exit(1793);
    }

    public static KeyboardTheme getConfig() {
        return INSTANCE.config;
    }

    public static DTGifKeyboardConfigProvider getGifProvider() {
        return INSTANCE.gifProvider;
    }

    static void clearState() {
    }

    public static ValnezoApi getTracker() {
        return INSTANCE.tracker;
    }

    /**
     * The null check means the bridge is built, and the user session reported to it, only once. A
     * session set later is not reported again here.
     */
    private void ensureBridge() {
        BlockTracer2.enter(1787);
        if (bridge == null) {
            bridge = new ValneZoCore(client, tracker);
            bridge.report(userSession);
        }
        BlockTracer2.exit(1787);
    }

    /**
     * Loads the native ValnezoSDKCodec library first. If loading throws, the initializers below
     * never run and initialized stays false. Each initializer receives context, so context must
     * already be set.
     */
    void init() {
        BlockTracer2.enter(1786);
        System.loadLibrary("ValnezoSDKCodec");
        ResourceIds.init(context);
        ValneZoCore.init(context);
        ImageCache.init(context);
        storage = new LocationHelper(context);
        initialized = true;
        BlockTracer2.exit(1786);
    }

    @Override
    public boolean handleMessage(final Message msg) {
        BlockTracer2.enter(1789);
        ensureBridge();
        ((Runnable) msg.obj).run();
        BlockTracer2.exit(1789);
        return true;
    }

    /**
     * Returns before the slot request is made; requestSlot runs later on the background queue with
     * the shared AdManager.
     */
    public static void loadResource(AdSpaceConfig.AdSpace type, AdListener client) {
        BlockTracer2.enter(1767);
        INSTANCE.runOnResource(x -> loadSlot(type, client, x));
        BlockTracer2.exit(1767);
    }

    /**
     * Reports a click asynchronously; used by showActivityResource after it adds the web page
     * layer.
     */
    private static void loadResourceWithArgs(AdSpaceConfig.AdSpace type, AdSlot place, AdBase element) {
        BlockTracer2.enter(1769);
        INSTANCE.runOnResource(x -> dispatchClick(type, place, element, x));
        BlockTracer2.exit(1769);
    }

    private static void loadSlot(AdSpaceConfig.AdSpace type, AdListener client, AdManager bundle) {
        BlockTracer2.enter(1794);
        bundle.requestSlot(type, client);
        BlockTracer2.exit(1794);
    }

    /**
     * Passes 1 where fetchAdByKey passes 0; each wraps the client in its own passthrough so the
     * callbacks are traced under different ids.
     */
    public static void fetchAd(String scene, ResultListener client) {
        BlockTracer2.enter(1777);
        SdkDataManager.fetchPromotion(INSTANCE.tracker, 1, scene, new DelegatingCallback(client));
        BlockTracer2.exit(1777);
    }

    /**
     * Asynchronous counterpart of loadResourceWithArgs that reports a show instead of a click.
     */
    public static void loadResourceAsync(AdSpaceConfig.AdSpace adSpace, AdSlot place, AdBase element) {
        BlockTracer2.enter(1768);
        INSTANCE.runOnResource(x -> dispatchRequest(adSpace, place, element, x));
        BlockTracer2.exit(1768);
    }

    public static boolean isReady() {
        return INSTANCE.ready;
    }

    private static void dispatchClick(AdSpaceConfig.AdSpace adSpace, AdSlot place, AdBase element, AdManager manager) {
        BlockTracer2.enter(1792);
        manager.reportClick(adSpace, place, element);
        BlockTracer2.exit(1792);
    }

    public static void removeListener(ActivityPage client) {
        BlockTracer2.enter(1782);
        INSTANCE.locationManager.detach(client);
        BlockTracer2.exit(1782);
    }

    /**
     * Calls the tracker synchronously on the caller's thread, unlike reportLocation and
     * reportAdAction, which queue a request task on it.
     */
    public static void trackEvent(String event, String action, Map<String, Object> value) {
        BlockTracer2.enter(1770);
        INSTANCE.tracker.trackEvent(event, action, value);
        BlockTracer2.exit(1770);
    }

    /**
     * Always entered from a task posted by runOnResource, so the AdManager is first created on the
     * background queue.
     */
    private void withResource(ResourceConsumer<AdManager> runnable) {
        BlockTracer2.enter(1790);
        if (resourceBundle == null) {
            resourceBundle = new AdManager(tracker);
        }
        runnable.useResource(resourceBundle);
        BlockTracer2.exit(1790);
    }

    /**
     * Shorthand for trackEvent with the action fixed to "count".
     */
    public static void trackCount(String event, Map<String, Object> value) {
        BlockTracer2.enter(1771);
        trackEvent(event, "count", value);
        BlockTracer2.exit(1771);
    }

    /**
     * Builds the lon, lat and current-millisecond timestamp values, then sends a
     * UserLocationCallback to the tracker. That callback later adds openid and calls
     * client.onFinished. For example, (121.5, 31.2) produces {lon=121.5, lat=31.2, timestamp=now}
     * before openid is added.
     */
    public static void reportLocation(double lon, double lat, ReportCallback client) {
        BlockTracer2.enter(1772);
        HashMap<String, Number> value = new HashMap<>(4);
        value.put("lon", lon);
        value.put("lat", lat);
        value.put("timestamp", System.currentTimeMillis());
        INSTANCE.tracker.obtainMessage(0, new UserLocationCallback(client, value)).sendToTarget();
        BlockTracer2.exit(1772);
    }

    /**
     * The timestamp is stored as a decimal string, not a number as in reportLocation. keyword and
     * ad_session_id are added only when non-null, so the map holds four to six entries. The task
     * is built with a null listener, so no outcome reaches the caller.
     */
    public static void reportAdAction(String promotionId, String action, String scene, String keyword, String sessionId) {
        BlockTracer2.enter(1773);
        HashMap<String, Object> value = new HashMap<>(6);
        value.put("promotion_id", promotionId);
        value.put("time_stamp", String.valueOf(System.currentTimeMillis()));
        value.put("action", action);
        value.put("scene", scene);
        if (keyword != null) {
            value.put("keyword", keyword);
        }
        if (sessionId != null) {
            value.put("ad_session_id", sessionId);
        }
        INSTANCE.tracker.obtainMessage(0, new AdLogCallback(null, value)).sendToTarget();
        BlockTracer2.exit(1773);
    }

    /**
     * Animated items and skipWhitelist requests are posted straight to the handler. Other items
     * first have their text checked against the whitelist, and the same task is posted only if the
     * check passes. Note that bool and type swap positions when passed into SendGifTask's (search,
     * type, bool, client) constructor.
     */
    public static void sendGifRequest(KeywordItem search, boolean bool, int type, boolean skipWhitelist, ProductsListener client) {
        BlockTracer2.enter(1774);
        SendGifTask runnable = new SendGifTask(search, type, bool, client);
        if (search.animated || skipWhitelist) {
            INSTANCE.handler.post(runnable);
        } else {
            INSTANCE.registerCallback(search.text, new PostOnSuccessCallback(runnable, client));
        }
        BlockTracer2.exit(1774);
    }

    /**
     * Creates a new HotKeywordApi on every call; success reaches the callback on the main thread
     * through ListenerForwarder.
     */
    public static void fetchTrendingList(DataCallback callback) {
        BlockTracer2.enter(1775);
        new HotKeywordApi(INSTANCE.tracker).fetchHotKeywords(new ListenerForwarder(callback));
        BlockTracer2.exit(1775);
    }

    public static void fetchAdByKey(String scene, ResultListener client) {
        BlockTracer2.enter(1776);
        SdkDataManager.fetchPromotion(INSTANCE.tracker, 0, scene, new WrappingCallback(client));
        BlockTracer2.exit(1776);
    }

    /**
     * Returns null until applyUser has stored a session.
     */
    public static String getUserId() {
        BlockTracer2.enter(1778);
        UserInfo session = INSTANCE.userSession;
        if (session != null) {
            String userId = session.getUserId();
            BlockTracer2.exit(1778);
            return userId;
        }
        BlockTracer2.exit(1778);
        return null;
    }

    static void setGifListener(ImageCallback gifListener) {
        INSTANCE.gifListener = gifListener;
    }

    /**
     * The listener, if set, gets an image built from product's extra value. A sendGIF count event
     * is then tracked with session_id taken from getExtra and gif_id taken from getAppKey.
     */
    public static void notifyGifSent(boolean trending, String keyword, int w, int h, MediaRecord product) {
        BlockTracer2.enter(1779);
        ImageCallback listener = INSTANCE.gifListener;
        if (listener != null) {
            listener.onImageReady(ImageBuilder.createImage(product.getExtra(), product));
        }
        HashMap<String, Object> value = new HashMap<>(3);
        value.put("session_id", product.getExtra());
        // trending=true records "trending" whatever the keyword. trending=false with keyword=null
        // records an empty string.
        value.put("keyword", trending ? "trending" : (keyword != null ? keyword : ""));
        value.put("gif_id", product.getAppKey());
        trackCount("sendGIF", value);
        BlockTracer2.exit(1779);
    }

    /**
     * The session and event map are built on the caller's thread, but applyUser stores them later
     * on the background queue. getUserId can therefore still return the previous value right after
     * this returns. gender is added only when the converted gender is non-null.
     */
    void setUser(String id, String userName, DTGender gender, String address, String email, String phone, JSONObject extra) {
        BlockTracer2.enter(1780);
        UserInfo session = new UserInfo(id, userName, DTGender.toSdkGender(gender), address, email, phone, extra);
        HashMap<String, Object> eventParams = new HashMap<>(3);
        eventParams.put("user_id", id);
        eventParams.put("user_name", userName);
        if (session.getGender() != null) {
            eventParams.put("gender", session.getGender().getCode());
        }
        runOnResource(x -> applyUser(id, session, eventParams, x));
        BlockTracer2.exit(1780);
    }

    /**
     * Order of steps: the AdManager gets the id, the session becomes visible to getUserId,
     * location updates start, developerSetUser is tracked, then the whitelist is synced for
     * appKey.
     */
    private void applyUser(String id, UserInfo session, HashMap<String, Object> eventParams, AdManager adManager) {
        BlockTracer2.enter(1791);
        adManager.setUserId(id);
        userSession = session;
        storage.startUpdates();
        tracker.trackEvent("developerSetUser", "count", eventParams);
        WhitelistManager.syncWhitelist(tracker, appKey);
        BlockTracer2.exit(1791);
    }

    public static void setReady(boolean ready) {
        INSTANCE.ready = ready;
    }

    public static void addListener(ActivityPage client) {
        BlockTracer2.enter(1781);
        INSTANCE.locationManager.attach(client);
        BlockTracer2.exit(1781);
    }

    /**
     * Returns the ActivityPage that the page manager reports as top for this activity.
     */
    public static ActivityPage getLocationManager(Activity activity) {
        BlockTracer2.enter(1783);
        ActivityPage value = INSTANCE.locationManager.topPage(activity);
        BlockTracer2.exit(1783);
        return value;
    }

    /**
     * The whitelist answer for the keyword arrives later through client.onResult.
     */
    private void registerCallback(String keyword, WhitelistCheckCallback client) {
        BlockTracer2.enter(1784);
        if (locationClient == null) {
            locationClient = new WhitelistManager(appKey);
        }
        locationClient.checkWord(keyword, client);
        BlockTracer2.exit(1784);
    }

    /**
     * Acts only when the element has a redirect URL: a WebPageLayer for that URL is added as a
     * listener and a click is reported. With a null URL, nothing is shown or reported.
     */
    public static void showActivityResource(Activity activity, AdSpaceConfig.AdSpace type, AdSlot place, AdBase element) {
        BlockTracer2.enter(1785);
        String url = element.redirectUrl;
        if (url != null) {
            SdkCore.addListener(new WebPageLayer(activity, "", "", url));
            SdkCore.loadResourceWithArgs(type, place, element);
        }
        BlockTracer2.exit(1785);
    }

    /**
     * The caller returns immediately; the consumer runs later through postBackground with the
     * lazily created AdManager.
     */
    private void runOnResource(ResourceConsumer<AdManager> runnable) {
        BlockTracer2.enter(1788);
        TaskDispatcher.postBackground(() -> withResource(runnable));
        BlockTracer2.exit(1788);
    }
}
