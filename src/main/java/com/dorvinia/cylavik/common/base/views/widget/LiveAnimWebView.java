/*
 * Plays live-room gift animations in a transparent web view that ignores touches. loadEffect loads
 * the effect's page and may start an auto-hide timer. When the page's bridge script reports
 * injection through loadJavascriptCallBack, the view sends a combo event or flushes queued
 * treasure events. The fields jsInjected, showState, effect, pendingDetails and dismissRunnable
 * are shared state that every send and update method checks. Calls the page makes through the
 * bridge go to the host module service, and hideAndDetach, recycle or tearDown end the view's
 * life.
 */
package com.dorvinia.cylavik.common.base.views.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.URLUtil;

import com.zalnera.loach.web.jsbridge.LoadJavaScript;
import com.tencent.smtt.sdk.ValueCallback;
import com.dorvinia.cylavik.common.base.listeners.WebAnimEffect;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveAnimEffectRes;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.webview.LConsoleMessage;
import com.dorvinia.cylavik.sdk.webview.LHitTestResult;
import com.dorvinia.cylavik.sdk.webview.LJsPromptResult;
import com.dorvinia.cylavik.sdk.webview.LSslError;
import com.dorvinia.cylavik.sdk.webview.LSslErrorHandler;
import com.dorvinia.cylavik.sdk.webview.LWebChromeClient;
import com.dorvinia.cylavik.sdk.webview.LWebResourceRequest;
import com.dorvinia.cylavik.sdk.webview.LWebSettings;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.dorvinia.cylavik.sdk.webview.WebViewClientAdapter;
import com.dorvinia.cylavik.sdk.webview.jswebview.LJavaScriptWebView;
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsCallbackDetail;
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsTriggerDetail;
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.JsBridgeHandler;

import org.jetbrains.annotations.NotNull;

import java.net.URI;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveAnimWebView extends LJavaScriptWebView implements LoadJavaScript {

    /**
     * onPageStarted compares each URL's scheme with this value. Pages on this scheme keep the
     * current jsInjected value, and every other scheme resets it.
     */
    private static final String LIZHI_SCHEME = "lizhi";

    /**
     * Set true 500 ms after loadJavascriptCallBack. It is cleared by loadEffect and by page starts
     * outside the custom scheme. sendHitTrade needs it, and it decides whether sendSpecialHit
     * sends its queue at once.
     */
    private boolean jsInjected;

    /**
     * True from the loadUrl in loadEffect until loadJavascriptCallBack runs; isLoading reports it.
     */
    private boolean loadingUrl;

    /**
     * Set by loadEffect once it loads a non-blank URL. It is cleared by an empty effect or by
     * setShowState(false), which the dismiss timer calls. Most send, update and lookup methods do
     * nothing while it is false.
     */
    private boolean showState;

    /**
     * 动画自动消失时间
     */
    private int dismissDelay = 15 * 1000;

    /**
     * The effect being shown. loadEffect replaces it, and the update methods change its counts,
     * step and query in place.
     */
    private LiveWebAnimEffect effect;

    /**
     * A FIFO of hitsTradeTreasure events from sendSpecialHit, held until the bridge is injected so
     * that they reach the page in the order they were sent.
     */
    private ArrayDeque<JsTriggerDetail> pendingDetails = new ArrayDeque<>();

    /**
     * Each constructor runs initSettings after the superclass has set up the view.
     */
    public LiveAnimWebView(Context context) {
        super(context);
        initSettings();
    }

    public LiveAnimWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initSettings();
    }

    public LiveAnimWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initSettings();
    }

    /**
     * Applies web settings, a chrome client that only delegates, a client for navigation and SSL,
     * and the bridge handler. Any exception from the settings block is only logged, so the
     * background and clients are still installed.
     */
    private void initSettings() {
        try {
            final LWebSettings webSettings = getSettings();
            webSettings.setJavaScriptEnabled(true);                        // 支持Javascript调用
            webSettings.setDomStorageEnabled(true);                       // 支持本地存储
            webSettings.setSupportZoom(false);
            webSettings.setLayoutAlgorithm(LWebSettings.LayoutAlgorithm.NARROW_COLUMNS);        // 自动排列
            webSettings.setDatabaseEnabled(false);                        // 不开启DatabaseAPI
            webSettings.setBuiltInZoomControls(false);
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);                         // 设置自动JS平台触发
            webSettings.setSupportMultipleWindows(true);                          // 支持多窗口
            webSettings.setLoadsImagesAutomatically(true);
            Logz.getTagScope("WebView").e("LiveAnimWebView WebView load config >> " + webSettings.toString());
            setHorizontalScrollBarEnabled(false);
            setVerticalScrollBarEnabled(false);
        } catch (Exception e) {
            Logz.getTagScope("WebView").e("LiveAnimWebView WebView load config fail : e=%s", e.getMessage());
        }
        //设置背景透明
        setBackgroundColor(getResources().getColor(android.R.color.transparent));
        if (Build.VERSION.SDK_INT >= 11) {
            // Removes the interface registered under this name, so page scripts can no longer
            // reach it.
            removeJavascriptInterface("searchBoxJavaBridge_");
        }
        setWebChromeClient(new LWebChromeClient() {

            @Override
            public void onReceivedTitle(LWebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(LWebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onJsPrompt(LWebView view, String url, String message, String defaultValue, LJsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public boolean onConsoleMessage(LConsoleMessage consoleMessage) {
                return super.onConsoleMessage(consoleMessage);
            }
        });

        setWebViewClient(new WebViewClientAdapter() {

            @Override
            public void onPageStarted(LWebView view, String url, Bitmap favicon) {
                try {
                    // URI.create throws on a null or malformed URL, and the catch below only logs
                    // it. An https URL resets jsInjected, but a URL on the custom scheme leaves it
                    // as it was.
                    if (!LIZHI_SCHEME.equals(URI.create(url).getScheme())) {
                        jsInjected = false;
                    }
                    Logz.getTagScope("WebView")
                            .e(
                                    "LiveAnimWebView JSBridge onPageStarted mIsInjectJs = %s, url = %s",
                                    jsInjected, url);
                } catch (Exception e) {
                    Logz.getTagScope("WebView").e("LiveAnimWebView occur exception : e=%s", e.getMessage());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(LWebView view, LWebResourceRequest request) {
                Logz.getTagScope("WebView").e("LiveAnimWebView shouldOverrideUrlLoading 2");
                // Sends the request's URL to the String overload, so both callbacks follow the
                // same rules.
                return shouldOverrideUrlLoading(view, request.getUrl());
            }

            @Override
            public boolean shouldOverrideUrlLoading(LWebView view, String url) {
                Logz.getTagScope("WebView").e("LiveAnimWebView shouldOverrideUrlLoading 1 url=%s", url);
                LHitTestResult result = view.getHitTestResult();
                // Returning false for file URLs lets the web view load them itself.
                if (URLUtil.isFileUrl(url)) {
                    return false;
                }

                // When the hit test reports a known element type and the URL is valid and not
                // about:blank, the URL is loaded in this same view and true is returned. Any other
                // URL falls back to default handling.
                if (result != null && result.getType() != result.getUnknownType() && URLUtil.isValidUrl(url)
                        && !url.equals("about:blank")
                        ) {
                    view.loadUrl(url);
                    Logz.getTagScope("WebView").e("LiveAnimWebView loadUrl url=%s", url);
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(LWebView view, String url) {
                Logz.getTagScope("WebView").i("LiveAnimWebView WebView finish request url : %s", url);
            }

            @Override
            public void onReceivedError(LWebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                Logz.getTagScope("WebView").e("LiveAnimWebView onReceivedError errorCode=%d, description=%s, failingUrl=%s",
                        errorCode, description, failingUrl);
            }

            @Override
            public void onPageStateChanged(LWebView view, LSslErrorHandler handler, LSslError error) {
                // Logs the certificate's validity dates when both are present, then cancels the
                // load for every SSL error.
                if (error != null) {
                    if (error.getCertificate() != null) {
                        Date notBefore = error.getCertificate().getValidNotBeforeDate();
                        Date notAfter = error.getCertificate().getValidNotAfterDate();
                        if (notBefore != null && notAfter != null) {
                            Date now = new Date();
                            Logz.getTagScope("WebView").e("LiveAnimWebView WebView onReceivedSslError before = %s,\n after = %s, \n now = %s",
                                    notBefore, notAfter, now);
                        }
                    }
                }
                // 证书校验失败时不继续加载
                handler.cancel();
            }
        });
        // Sends each page call, with its method, args and callback, to the host module service
        // along with the hosting activity. Nothing happens when the service is null or the context
        // is not a BaseActivity. handleCall returns null and shouldOverrideUrl returns true for
        // every URL.
        setJsBridgeMessageListener(new JsBridgeHandler() {
            @Override
            public JsCallbackDetail handleCall(@NotNull String method, @NotNull String args, @NotNull String callback) {
                IHostModuleService service = ServiceHolders.HostService.hostModule;
                if (null != service) {
                    try {
                        Context context = getContext();
                        if (context instanceof BaseActivity) {
                            BaseActivity activity = (BaseActivity) context;
                            service.invokeJSFunction(activity, LiveAnimWebView.this, method, args, callback);
                        }

                    } catch (JSONException e) {
                        Logz.error(e);
                    }
                }

                return null;
            }

            @Override
            public boolean shouldOverrideUrl(@NotNull LWebView webView, @NotNull String url) {
                return true;
            }
        });
    }

    /**
     * Only in debug builds, and only for URLs containing "mp4", this casts the current activity to
     * BaseActivity and shows an alert.
     */
    private void showMp4Warning(String url) {
        if (MainThreadHandler.isDebug && url.contains("mp4")) {
            BaseActivity baseActivity = (BaseActivity) ActivityStack.getInstance()
                    .getCurrentActivity();
            baseActivity.showAlertDialog("提示", "播放错误！文件是mp4,用了web type!");
        }
    }

    /**
     * Stops and blanks the page, hides the view and removes it from its parent. destroy is posted
     * for the zoom-controls timeout plus one second later, and any exception is swallowed.
     */
    public void hideAndDetach() {

        try {
            stopLoading();
            clearHistory();
            loadUrl("about:blank");
            getSettings().setBuiltInZoomControls(true);
            setVisibility(GONE);
            ViewParent parent = getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    destroy();
                }
            }, ViewConfiguration.getZoomControlsTimeout() + 1000);
        } catch (Exception e) {

        }
    }

    /**
     * Detaches the view, clears its tag and cache, and destroys it at once.
     */
    public void recycle() {
        removeAllViews();
        ViewParent parent = getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(this);
        }
        setTag(null);
        stopLoading();
        clearCache();
        destroy();
    }

    /**
     * Adds to propCount only while the effect is showing and the transaction matches. For example,
     * a propCount of 3 plus 2 gives 5, and the next sendHitTrade sends count 5 because currCount 3
     * is less than 5.
     */
    public boolean addPropCount(long transactionId, long count) {
        if (showState && effect != null && effect.transactionId == transactionId) {
            effect.propCount += count;
            return true;
        }
        return false;
    }

    /**
     * Taking every touch here keeps child views from getting any. onTouchEvent then returns false,
     * so the event is not consumed and goes back to the parent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * 是不是自己发出的
     */
    public boolean isLocalSend() {
        // Returns false when no effect is loaded.
        return null == effect ? false : effect.isLocalSend;
    }

    public boolean isLoading() {
        return loadingUrl;
    }

    public boolean isShowing() {
        return showState;
    }

    /**
     * Stops and blanks the page, hides the view, removes its children and its web view client,
     * detaches it, and destroys it at once. Exceptions are printed.
     */
    public void tearDown() {
        try {
            stopLoading();
            clearHistory();
            loadUrl("about:blank");
            setVisibility(GONE);
            removeAllViewsInLayout();
            removeAllViews();
            setWebViewClient(null);
            ViewParent parent = getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(this);
            }
            destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the bridge script is injected. After 500 ms it marks the view injected, then
     * drains the queue for special gifts or sends a combo hit for any other effect.
     */
    @Override
    public void loadJavascriptCallBack() {

        Logger2.debug("LiveAnimWebView loadJavascriptCallBack");
        if (loadingUrl) {
            loadingUrl = false;
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                jsInjected = true;
                Logz.getTagScope("WebView").e("LiveAnimWebView [live cgp] gift hit event mIsInjectJs call back ：%s", getUrl());
                // Events that sendSpecialHit queued before injection go out only on this path,
                // when effect.isSpecialGift is true.
                if (effect != null && effect.isSpecialGift) {
                    drainPendingDetails();
                } else {
                    sendHitTrade();
                }
            }
        }, 500);
    }

    /**
     * The callback may be null, as in the single-argument overload.
     */
    @Override
    public void loadJavaScriptString(String script, ValueCallback<String> callback) {
        evaluateJavascript(script, callback);
    }

    @Override
    public void loadJavaScriptString(final String original) {
        loadJavaScriptString(original, null);
    }

    /**
     * Looks up a resource by name in the effect's resource map. It returns null when the effect is
     * hidden or there is none.
     */
    public LiveAnimEffectRes getEffectRes(String resName) {
        if (showState && effect != null) {
            return effect.mLiveAnimEffectResList.get(resName);
        }
        return null;
    }

    /**
     * 快速礼物连击发送消息
     */
    public boolean sendHitTrade() {
        if (jsInjected && effect != null && showState) {
            // Only sends when propCount has moved past the last count sent. currCount is set
            // first, so a repeat call with no new count returns false: with currCount 5 and
            // propCount 5, nothing is sent.
            if (effect.currCount < effect.propCount) {
                try {
                    effect.currCount = effect.propCount;
                    JSONObject jsonObject = new JSONObject();
                    // inc carries the step size and count carries the running total the page
                    // should show.
                    jsonObject.put("inc", effect.propStep);
                    jsonObject.put("count", effect.propCount);
                    JsTriggerDetail triggerDetail = new JsTriggerDetail("hitsTrade");
                    triggerDetail.putParams(jsonObject.toString());
                    triggerJsEvent(triggerDetail);
                    Logz.getTagScope("WebView").e("LiveAnimWebView" + jsonObject.toString()
                            + "transactionId = " + effect.transactionId);
                    // Restarts the timer, so each hit keeps the animation up for another
                    // dismissDelay (15000 ms).
                    cancelDismiss();
                    postDelayed(dismissRunnable, dismissDelay);
                    return true;
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 特效连击消息的发送
     */
    public boolean sendSpecialHit() {
        Logger2.debug("[live cgp] gift hit event mIsInjectJs is:%b mShowState is:%b，specialHitCount:%d",
                jsInjected, showState, effect == null ? 0 : effect.specialHitCount);
        // Unlike sendHitTrade, this does not need jsInjected. The event is queued either way and
        // sent later if the bridge is not yet injected.
        if (effect != null && showState && effect.specialHitCount > 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("inc", 1);
                jsonObject.put("count", effect.specialHitCount);
                // A result array is added only when the query has a usable imageId pair.
                List<String> ids = parseImageIds(effect.query);
                if (ids != null) {
                    jsonObject.put("result", new JSONArray(ids));
                }
                Logz.getTagScope("WebView").e("LiveAnimWebView [live cgp] gift hit event is:%s", jsonObject.toString());
                JsTriggerDetail triggerDetail = new JsTriggerDetail("hitsTradeTreasure");
                triggerDetail.putParams(jsonObject.toString());
                // Queuing first keeps this event behind any earlier ones that are still waiting
                // for injection.
                pendingDetails.addLast(triggerDetail);
                if (jsInjected) {
                    drainPendingDetails();
                }
                cancelDismiss();
                postDelayed(dismissRunnable, dismissDelay);
                return true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Returns the value of the first pair whose text contains imageId and that splits into exactly
     * two parts on '='. The value is split on the literal text "%2C". For example,
     * "a=1&imageId=7%2C9" gives ["7", "9"], and the method returns null when no pair matches.
     */
    private List<String> parseImageIds(String query) {
        if (!StringUtils.isEmpty(query)) {
            String[] keyValues = query.split("&");
            for (String kv : keyValues) {
                if (!StringUtils.isEmpty(kv) && kv.contains("imageId")) {
                    String[] kvs = kv.split("=");
                    if (kvs != null && kvs.length == 2) {
                        String ss = kvs[1];
                        if (!StringUtils.isEmpty(ss)) {
                            //%2C是逗号的十六进制
                            return Arrays.asList(ss.split("%2C"));
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * 当JS注入成功后会第一时间发送pending状态的队列内容
     */
    private void drainPendingDetails() {
        // Recurses once for each queued event, sending the oldest first until the queue is empty.
        if (pendingDetails.size() == 0) {
            return;
        }
        JsTriggerDetail detail = pendingDetails.pollFirst();
        Logz.getTagScope("WebView").e("LiveAnimWebView [live cgp] gift hit event excuteHitTradeTreasure:%s", detail);
        triggerJsEvent(detail);
        drainPendingDetails();
    }

    /**
     * 加载 web 礼物动画url
     */
    public void loadEffect(LiveWebAnimEffect effect) {
        // scheduleDismiss runs before the field is replaced, so it compares the new effect with
        // the previous one.
        scheduleDismiss(effect);
        this.effect = effect;
        // For a null effect or a blank URL, the view hides and a WebAnimEffect context is told to
        // close it with false.
        if (this.effect == null || StringUtils.isNullOrBlank(this.effect.url)) {
            showState = false;
            setVisibility(View.GONE);
            if (getContext() instanceof WebAnimEffect) {
                ((WebAnimEffect) getContext()).closeWebView(false);
            }
            return;
        }
        String url = this.effect.url;

        showMp4Warning(url);

        if (!StringUtils.isNullOrBlank(this.effect.query)) {
            url = this.effect.url + "?" + this.effect.query;
        }
        // Clearing this before the load stops hits from going out through the old page's bridge
        // before the new page reports injection.
        jsInjected = false;
        setVisibility(View.VISIBLE);
        Logz.getTagScope("WebView").e("LiveAnimWebView [live cgp] gift hit event start:%s", url);
        loadingUrl = true;
        loadUrl(url);
        showState = true;
    }

    /**
     * 如果transactionId是相同的，直接修改当前特效的propStep和propCount
     */
    public boolean updateSameTransaction(LiveWebAnimEffect mLWebAnimEffect) {
        // Matches on userType and transactionId and skips pushed effects. It copies the step and
        // count and cancels the timer, which the next sendHitTrade restarts.
        if (showState && effect != null && effect.userType == mLWebAnimEffect.userType
                && effect.transactionId == mLWebAnimEffect.transactionId
                && !mLWebAnimEffect.fromPush) {
            effect.propStep = mLWebAnimEffect.propStep;
            effect.propCount = mLWebAnimEffect.propCount;
            cancelDismiss();
            return true;
        }
        return false;
    }

    /**
     * 更新宝藏礼物需要的内容
     */
    public boolean updateSameEffect(LiveWebAnimEffect mLWebAnimEffect) {
        // Matches on userType, sender, receiver and effect id. It also copies specialHitCount and
        // query, so the next sendSpecialHit uses the new count and image ids.
        if (showState && effect != null && effect.userType == mLWebAnimEffect.userType
                && effect.senderId == mLWebAnimEffect.senderId
                && effect.receiverId == mLWebAnimEffect.receiverId
                && effect.id == mLWebAnimEffect.id) {
            effect.propStep = mLWebAnimEffect.propStep;
            effect.propCount = mLWebAnimEffect.propCount;
            effect.specialHitCount = mLWebAnimEffect.specialHitCount;
            effect.query = mLWebAnimEffect.query;
            cancelDismiss();
            return true;
        }
        return false;
    }

    /**
     * Hiding also clears the page body through script. The dismiss timer is cancelled in both
     * cases, including when showing.
     */
    public void setShowState(boolean showState) {
        this.showState = showState;
        if (!showState) {
            setVisibility(View.GONE);
            loadJavaScriptString("document.body.innerHTML='';" +
                    "console.log('[live cgp] clear innerHTML done');", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String s) {
                    Logz.getTagScope("WebView").e("LiveAnimWebView [live cgp] gift hit event setShowState end");
                }
            });
        }
        cancelDismiss();
    }

    /**
     * Posted with dismissDelay by scheduleDismiss and the send methods. When it runs, it hides the
     * view through setShowState(false).
     */
    private Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            setShowState(false);
            long id;
            if (null != effect) {
                id = effect.id;
            }
            Logz.e("mDissmissRunnable == finish effect");
        }
    };

    private void cancelDismiss() {
        removeCallbacks(dismissRunnable);
    }

    /**
     * Starts the timer only for a new transaction (no previous effect, id 0, or a different id)
     * with propCount of 1 or less. With previous id 42 and new id 42, no timer starts. With new id
     * 43 and propCount 1, it hides after 15000 ms. With propCount 5, timing is left to the send
     * methods.
     */
    private void scheduleDismiss(LiveWebAnimEffect mLWebAnimEffect) {
        cancelDismiss();
        if (mLWebAnimEffect == null) {
            return;
        }
        if (effect == null || mLWebAnimEffect.transactionId == 0 || effect.transactionId != mLWebAnimEffect.transactionId) {
            if (mLWebAnimEffect.propCount > 1) {
                return;
            }
            postDelayed(dismissRunnable, dismissDelay);
        }
    }

}
