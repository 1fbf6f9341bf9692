package com.dorvinia.cylavik.common.base.views.activitys;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.offlinepackage.OffLinePackageManager;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.pay.order.trade.TradeController;
import com.dorvinia.cylavik.pay.order.trade.TradeListener;
import com.dorvinia.cylavik.sdk.webview.LWebSettings;
import com.dorvinia.cylavik.sdk.webview.LWebView;
import com.dorvinia.cylavik.sdk.webview.LWebViewClient;
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.SessionManager;
import com.dorvinia.cylavik.sdk.webview.jswebview.LJavaScriptWebView;
import com.dorvinia.cylavik.sdk.webview.jswebview.bean.JsCallbackDetail;
import com.dorvinia.cylavik.sdk.webview.jswebview.jsbridge.JsBridgeHandler;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen that shows one H5 page in a JavaScript-bridge web view. It reads the page ("url") and
 * the object it is about ("targetId") from its intent, shows a tap-to-reload notice when the page
 * fails to load, goes back in the page's history on the back key, and lets the page buy gifts
 * (a trade for one product; success comes back through {@link #onPaySuccess}). The page's call
 * "givePresent" (params source, targetId, liveId, reportId, cobubJson) opens the gift panel
 * ({@link #sendLizhiClicked}).
 */
public abstract class JSWebViewActivity extends LZPayActivity implements TradeListener {

    public static final String KEY_URL = "url";
    public static final String KEY_TARGET_ID = "targetId";

    protected LJavaScriptWebView mWebView;
    protected String mUrl;
    protected long mTargetId;

    /** The notice over the page after a failed load; tapping its text loads the page again. */
    protected View mLoadFailLayout;
    protected TextView mLoadFaillTV;
    protected boolean isLoadingFail;
    protected boolean isReloadFinish;

    private int layoutId;
    private TradeController tradeController;
    private JSONObject payCobubJson;

    /** The content layout; it must hold a FrameLayout with id root_layout, which gets the page. */
    protected void setLayout(int layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(layoutId);
        mUrl = getIntent().getStringExtra(KEY_URL);
        String offline = OffLinePackageManager.INSTANCE.getOffLinePackage(this, mUrl);
        if (!TextUtils.isEmpty(offline)) {
            mUrl = offline;
        }
        mTargetId = getIntent().getLongExtra(KEY_TARGET_ID, 0);

        FrameLayout root = findViewById(R.id.root_layout);
        mWebView = new LJavaScriptWebView(this);
        root.addView(mWebView, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        LWebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);

        mLoadFaillTV = new TextView(this);
        mLoadFaillTV.setGravity(Gravity.CENTER);
        mLoadFaillTV.setText(R.string.refresh);
        mLoadFaillTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isLoadingFail = false;
                isReloadFinish = false;
                mLoadFailLayout.setVisibility(View.GONE);
                mWebView.loadUrl(mUrl);
            }
        });
        FrameLayout failLayout = new FrameLayout(this);
        failLayout.addView(mLoadFaillTV, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        failLayout.setVisibility(View.GONE);
        root.addView(failLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mLoadFailLayout = failLayout;

        mWebView.setJsBridgeMessageListener(new JsBridgeHandler() {
            @Override
            public JsCallbackDetail handleCall(String method, String params, String callbackId) {
                if ("givePresent".equals(method)) {
                    try {
                        JSONObject p = new JSONObject(params.isEmpty() ? "{}" : params);
                        sendLizhiClicked(p.optString("source"), p.optLong("targetId"), p.optLong("liveId"),
                                p.optString("reportId"), p.optJSONObject("cobubJson"));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }
        });
        mWebView.setWebViewClient(new LWebViewClient() {
            @Override
            public void onReceivedError(LWebView view, int errorCode, String description, String failingUrl) {
                isLoadingFail = true;
                mLoadFailLayout.setVisibility(View.VISIBLE);
            }
        });
        if (mUrl != null) {
            mWebView.loadUrl(mUrl);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    protected void onPause() {
        if (mWebView != null) {
            mWebView.onPause();
        }
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (tradeController != null) {
            // register() takes the trade's scene-end listener off the dispatcher.
            tradeController.register();
        }
        if (mWebView != null) {
            mWebView.destroy();
        }
        super.onDestroy();
    }

    /** Opens the gift panel for the target the page names; the subclass that has one shows it. */
    public void sendLizhiClicked(String source, long targetId, long liveId, String reportId, JSONObject cobubJson) {
    }

    /** Keeps the analytics data of the gift the page is about to pay for. */
    public void setParams(JSONObject cobubJson, long productId) {
        payCobubJson = cobubJson;
    }

    /** Buys one of the gift for the target in the given live room. */
    public void pay(int type, LiveGiftProduct product, long targetId, long liveId, String effectName) {
        if (tradeController == null) {
            tradeController = new TradeController(this, this);
        }
        ProductIdCount productIdCount = new ProductIdCount();
        productIdCount.productId = product.productId;
        productIdCount.count = 1;
        List<ProductIdCount> list = new ArrayList<>();
        list.add(productIdCount);
        tradeController.startTrade(type, ProductIdCountList.getJsonStr(new ProductIdCountList(list)),
                liveId, targetId, String.valueOf(liveId), effectName);
    }

    @Override
    public void onTradeSuc(int type, JSONObject data) {
        onPaySuccess(type, payCobubJson);
    }

    @Override
    public void onTradeFail(int type, int rcode) {
    }

    /** The coins the trade's answer leaves the user with become the session's coins. */
    @Override
    public void setWalletCoin(int coin) {
        SessionManager.getInstance().setCoin(coin);
    }

    /** A payment of the given type went through; the kept gift data is used up. */
    public void onPaySuccess(int type, JSONObject cobubJson) {
        payCobubJson = null;
    }

    @Override
    public void onPayCallBack(int what, JSONObject data) {
        if (what == WHAT_FOR_RECHARGE) {
            onRechargeResult();
        }
    }

    /** The user finished a recharge; subclasses refresh what shows the balance. */
    public void onRechargeResult() {
    }
}
