/*
 * Collects device identifiers in the background, reports them as an analytics event and keeps the
 * first set in static fields so that buildDeviceInfoJson can add them to a device-info JSON
 * string. uploadOaidAsync starts the flow: on API 26 and later it runs requestOaid on the default
 * executor, whose identity callback builds the JSON with buildOaidJson and passes it to
 * reportOaidResult; below 26 it stores empty ids directly. saveDeviceIds stores values only on its
 * first call, because the static oaidUploaded flag is set before storing. buildDeviceInfoJson is
 * static and can be called at any time; before any ids are stored it writes empty strings.
 */
package com.zentezo.zalnera.tools.device;

import android.os.Build;

import com.zentezo.component.push.lzpushbase.util.DeviceBrand;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.base.model.beans.DeviceIdentityBean;
import com.zalnera.common.utils.DeviceIdentityHelper;
import com.zalnera.common.utils.PPChannelProvider;
import com.zalnera.common.utils.UserAgentHolder;
import com.wbtech.ums.UmsAnalytics;
import com.dorvinia.lizhi.oaid.util.MacAddressProvider;
import com.dorvinia.cylavik.referrer.HuaweiReferrerReporter;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;

import kotlin.Unit;

import org.json.JSONObject;

public class OaidUploader {

    /**
     * Shared by all instances. Once true, later saveDeviceIds calls do nothing, so the first
     * stored ids, even empty ones, stay for as long as the class is loaded.
     */
    private static boolean oaidUploaded;

    /**
     * These start empty so that buildDeviceInfoJson writes "" instead of leaving the key out
     * before any ids are saved.
     */
    private static String oaid = "";
    private static String imei = "";
    private static String mac = "";

    private static final String uploadEventName = "EVENT_PUBLIC_ACTIVE_UPLOAD_OAID_RESULT";

    /**
     * API level 26 is Android 8.0; the identity request is attempted only from that level on.
     */
    public static boolean isOreoOrLater() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /**
     * 异步获取Oaid，并适时上报
     */
    private void requestOaid() {
        MethodTracer.enter(228087);
        // The lambda returns Unit.INSTANCE because the callback is a Kotlin function type. Each
        // time it runs, it both sends the event and tries to save the ids.
        DeviceIdentityHelper.requestDeviceIdentity((identity -> {
            MethodTracer.enter(228094);
            reportOaidResult(buildOaidJson(identity));
            MethodTracer.exit(228094);
           return  Unit.INSTANCE;
        }));
        MethodTracer.exit(228087);
    }

    /**
     * 异步请求OAID
     */
    public void uploadOaidAsync() {
        MethodTracer.enter(228088);
        // Anything thrown while scheduling is logged and swallowed, so callers never see a failure
        // here.
        try {
            if (isOreoOrLater()) {
                AsyncTaskRunner.runAsync(() -> {
                    MethodTracer.enter(228093);
                    requestOaid();
                    MethodTracer.exit(228093);
                    return false;
                }, ExecutorPool.getDefaultExecutor());
            } else  {
                // Below API 26 the ids are saved as empty strings, which also sets oaidUploaded,
                // so a later call cannot store real values.
                saveDeviceIds("", "", "");
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        MethodTracer.exit(228088);
    }

    /**
     * 上报OAID数据
     */
    private void reportOaidResult(JSONObject params) {
        MethodTracer.enter(228090);
        // The event is sent on every report, while saveDeviceIds keeps only the first values.
        UmsAnalytics.onEvent(AppContext.getContext(), uploadEventName, params.toString(), 1, 1);
        // optString falls back to "" when a key is absent. A null getter result leaves the key
        // absent, because JSONObject.put with a null value removes the mapping.
        saveDeviceIds(params.optString("oaId", ""),
                params.optString("imei", ""),
                params.optString("macAddr", ""));
        MethodTracer.exit(228090);
    }

    /**
     * 构建OAID JSON
     */
    private JSONObject buildOaidJson(DeviceIdentityBean IdsBean) {
        MethodTracer.enter(228089);
        JSONObject params = new JSONObject();
        // If any getter or put throws, the keys added before it remain and the partial object is
        // still returned.
        try {
            /* oaid */
            params.put("oaId", IdsBean.getOaid());
            /* vaid */
            params.put("vaId", IdsBean.getVaid());
            /* aaid */
            params.put("aaId", IdsBean.getAaid());
            /* 是否支持OAID */
            params.put("isSupported", IdsBean.getSupport());
            /* imei */
            params.put("imei", IdsBean.getImei());
            /* android id */
            params.put("androidId", IdsBean.getAndroidId());
            /* 手机型号 */
            params.put("model", IdsBean.getModel());
            /* 设备序列号 */
            params.put("serailNo", IdsBean.getSerial());
            /* MAC地址 */
            params.put("macAddr", IdsBean.getMacAddress());
            /* User-Agent */
            params.put("attribute_ua", UserAgentHolder.INSTANCE.getUserAgent(AppContext.getContext()));
            /* 渠道 */
            String channelId = PPChannelProvider.INSTANCE.getChannelId(AppContext.getContext());
            params.put("channelId", channelId);
        } catch (Exception e) {
            Logz.error(e);
        }
        MethodTracer.exit(228089);
        return params;
    }

    /**
     * 保存设备标识
     */
    private void saveDeviceIds(String oaid, String imei, String mac) {
        MethodTracer.enter(228091);
        if (!OaidUploader.oaidUploaded) { // 确保只被初始化一次
            // The flag is set before the try, so a failure inside it still blocks later attempts
            // and can leave some or all of the static ids at their earlier values.
            OaidUploader.oaidUploaded = true;
            try {
                // 品牌为 31 的设备按 oaid 上报 referrer
                int deviceBrand = DeviceBrand.detectPhoneModel();
                if (deviceBrand == 31) {
                    new HuaweiReferrerReporter().reportByOaId(oaid);
                }
                OaidUploader.oaid = oaid;
                OaidUploader.imei = imei;
                OaidUploader.mac = mac;
            } catch (Exception e) {
                Logz.error(e);
            }
        }
        MethodTracer.exit(228091);
    }

    public static String buildDeviceInfoJson() {
        MethodTracer.enter(228092);
        JSONObject params = new JSONObject();
        try {
            // The inner catch logs ordinary exceptions. Throwables that are not Exceptions reach
            // the outer catch and are dropped without logging.
            try {
                params.put("productId", "2163");
                params.put("packageId", PPChannelProvider.INSTANCE.getChannelId(AppContext.getContext()));
                params.put("os", "Android");
                params.put("oaid", oaid);
                params.put("imei", imei);
                // A saved mac is used when present. When it is empty, the address is read from
                // MacAddressProvider on every call.
                params.put("mac", StringUtils.isEmpty(mac) ? MacAddressProvider.getMacAddress() : mac);
                params.put("ua", UserAgentHolder.INSTANCE.getUserAgent(AppContext.getContext()));
                String phoneModel = TimeUtils.getPhoneModel();
                params.put("phoneModel", phoneModel);
                params.put("osVersion", String.format("Android %s", android.os.Build.VERSION.RELEASE));
            } catch (Exception e) {
                Logz.error(e);
            }
        } catch (Throwable ignored) {
            // 任何异常都不影响返回已收集的信息
        }
        String deviceInfo = params.toString();
        MethodTracer.exit(228092);
        return deviceInfo;
    }
}
