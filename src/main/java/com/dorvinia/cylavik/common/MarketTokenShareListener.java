/*
 * Detects a marketing token wrapped in ∮ characters in the clipboard text, at most once per
 * install, and uploads it with device details to the server. The clipboard manager calls isMatch,
 * which reads and then clears a preference flag, and then onMatch. onMatch extracts the token,
 * keeps the part after a comma in the shared marketToken field, and builds a MarketBean. The bean
 * gets the device id and IP on an io thread. The listener then unregisters itself, clears the
 * clipboard and sends the bean's JSON as a protobuf request through reportMarketToken.
 */
package com.dorvinia.cylavik.common;

import android.content.ClipData;

import com.google.gson.Gson;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zalnera.base.utils.DeviceUtils;
import com.zalnera.common.mvvm.life.base.LifeObserver;
import com.dorvinia.cylavik.common.base.models.bean.MarketBean;
import com.dorvinia.cylavik.common.manager.LizhiClipboardManager;
import com.dorvinia.cylavik.quasafen.remote.PBRxTask;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.HeadBuilder;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;
import com.dorvinia.cylavik.util.PreferenceHelper;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MarketTokenShareListener implements LizhiClipboardManager.ClipboardListener {
    private static final String TAG = "MarketTokenShareListener";
    /**
     * Reluctant match: the shortest run of non-whitespace between two ∮ marks, delimiters
     * included, so "x ∮ab∮cd∮" yields "∮ab∮".
     */
    private static final String MARKET_TOKEN_PATTERN = "∮\\S+?∮";
    /**
     * Preference key whose value stays at the default of true until isMatch first runs.
     */
    private static final String KEY_UPLOAD_MARKET_TOKEN = "key_upload_market_token";

    /**
     * Shared instance; onMatch unregisters exactly this object from the clipboard manager.
     */
    public static final MarketTokenShareListener INSTANCE = new MarketTokenShareListener();
    /**
     * Null until onMatch finds a token containing exactly one comma; read through getMarketToken.
     */
    private String marketToken = null;

    /**
     * Wraps the JSON payload in an upload request with a standard head and sends it; null or empty
     * payloads return before any request is built.
     */
    private void reportMarketToken(String payload) {
        if (StringUtils.isNullOrEmpty(payload)) {
            return ;
        }
        Logz.tag(TAG).d("上报数据：%s", payload);
        ZalneRaBusiness.RequestPPUploadData.Builder request = ZalneRaBusiness.RequestPPUploadData.newBuilder();
        ZalneRaBusiness.ResponsePPUploadData.Builder response = ZalneRaBusiness.ResponsePPUploadData.newBuilder();
        request.setHead(HeadBuilder.buildHead());
        request.setData(payload);
        PBRxTask task = new PBRxTask(request, response);
        // Operation code the task sends with this request.
        task.setOP(12295);

        // The response builder is built into a message and the callbacks run on an io thread;
        // success and failure are both only logged.
        task.observe()
                .map(builder -> ((ZalneRaBusiness.ResponsePPUploadData.Builder) builder).build())
                .observeOn(Schedulers.io())
                .subscribe(new LifeObserver() {
                    @Override
                    public void onData(Object o) {
                        onUploadSuccess((ZalneRaBusiness.ResponsePPUploadData) o);
                    }

                    @Override
                    public void onError(@org.jetbrains.annotations.NotNull Throwable e) {
                        // Keeps the base observer's error handling before logging.
                        super.onError(e);
                        Logz.tag(TAG).i("上报失败");
                    }

                    public void onUploadSuccess(ZalneRaBusiness.ResponsePPUploadData data) {
                        Logz.tag(TAG).i("上报成功");
                    }
                });

    }

    /**
     * Defaults to true, so this reports true until isMatch has written false.
     */
    public static boolean isFirstUpload() {
        boolean isFristUpload = PreferenceHelper.getBooleanPref(KEY_UPLOAD_MARKET_TOKEN, true);
        Logz.tag(TAG).i("isFristUpload :%s", isFristUpload);
        return isFristUpload;
    }

    @Override
    public boolean isMatch(ClipData.Item item) {
        // Read before the flag is cleared, so this call still sees the first-run value.
        boolean isFristUpload = isFirstUpload();
        // 只在首次检测剪贴板时上报
        PreferenceHelper.putBooleanPref(KEY_UPLOAD_MARKET_TOKEN, false);

        // The flag was just written false whether or not this clipboard holds a token, so only the
        // first check while the preference is kept can ever return true.
        if (item != null && item.getText() != null && isFristUpload) {
            String input = String.valueOf(item.getText());
            if (!StringUtils.isNullOrBlank(input)) {
                // The pattern is compiled again on each call.
                Pattern pattern = Pattern.compile(MARKET_TOKEN_PATTERN);
                Matcher matcher = pattern.matcher(input);
                if (matcher.find()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onMatch(ClipData.Item item) {
        // The token comes back with its ∮ delimiters, or empty when nothing matches.
        String tokenAndOam = extractMarketToken(item);
        String[] split = null;
        if(tokenAndOam.contains(",")){
             split = tokenAndOam.split(",");
        }

        // Example: "∮abc,xyz∮" splits into "∮abc" and "xyz∮", so marketToken becomes "xyz∮"; no
        // comma or more than one comma leaves marketToken unchanged.
        if(split!=null && split.length ==2){
            setMarketToken(split[1]);
        }
        Logz.tag(TAG).i("getShareCode :%s", tokenAndOam);

        // Nothing is reported for an empty token; the whole delimited string, not the split part,
        // goes into the bean.
        if (!StringUtils.isNullOrEmpty(tokenAndOam)) {
            MarketBean beannew = new MarketBean();
            beannew.token = tokenAndOam;
            // Seconds since the epoch, truncated: 5999 ms becomes 5.
            beannew.time = System.currentTimeMillis() / 1000L;
            Observable.just(beannew).subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .map(new Function<MarketBean, MarketBean>() {
                        @Override
                        public MarketBean apply(MarketBean bean) throws Exception {
                            // Runs on an io thread because of subscribeOn, so the IP lookup
                            // against the configured query URL does not block the caller.
                            String deviceId = DeviceUtils.getDeviceId();
                            String ip = PlatformHttpUtils.getIpInfo(false, AppConfig.getInstance().ipQueryUrl).ip;
                            bean.device_id = deviceId;
                            bean.ip = ip;
                            return bean;
                        }
                    }).observeOn(Schedulers.io())
                    .subscribe(new Consumer<MarketBean>() {
                        @Override
                        public void accept(MarketBean bean) throws Exception {
                            Logz.tag(TAG).d("上报结果 :%s", bean.toString());
                            // Unregisters this listener and overwrites the clipboard with empty
                            // text before the upload is sent.
                            LizhiClipboardManager.getInstance().removeListener(INSTANCE);
                            LizhiClipboardManager.getInstance().copyText("");
                            String json = new Gson().toJson(bean);
                            reportMarketToken(json);
                            // Logs marketToken only if an earlier split set it.
                            logTokenWritten();
                        }
                    });
        }
    }
    public String getMarketToken() {
        return marketToken;
    }

    public void setMarketToken(String marketToken) {
        this.marketToken = marketToken;
    }

    /**
     * Returns the first match including its ∮ marks, or empty when the item or its text is null or
     * nothing matches.
     */
    private String extractMarketToken(ClipData.Item item) {
        if (item != null && item.getText() != null) {
            String input = String.valueOf(item.getText());
            Pattern pattern = Pattern.compile(MARKET_TOKEN_PATTERN);
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                return matcher.group();
            }
        }
        return "";
    }

    private void logTokenWritten() {
        if (!StringUtils.isNullOrEmpty(marketToken)) {
            Logz.tag(TAG).d("口令写入数据：%s", marketToken);
        }

    }

}
