/*
 * Reads the install attribution row that the Huawei app market exposes for this package through a
 * content provider, and reports the outcome as an RDS event. reportByOaId calls queryReferrer,
 * which turns the first cursor row into a JSON object. It then passes that object to
 * reportReferrerInfo, which picks code 0 when the object has a "referrer" key and code 1
 * otherwise. Every RDS event is built and sent by postResult, and failures are logged and reported
 * with code 2.
 */
package com.dorvinia.cylavik.referrer;

import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiReferrerReporter {
    private static final String TAG_UNUSED = "EVENT_MARKET_DOWNLOAD_STORE_RESULT";
    private static final String SUPPORT_EVENT = "EVENT_SUPPORT_DOWNLOAD_STORE_RESULT";
    private static final int CODE_SUCCESS = 0;
    private static final int CODE_NULL_REFERRER = 1;//空的数据
    private static final int CODE_ERROR = 2;//异常
    private static final int CODE_UNKNOWN = 4;

    /**
     * queryReferrer catches exceptions inside its own try, so this catch mostly sees failures from
     * reportReferrerInfo. It reports code 2 with every field empty, including the oaId.
     */
    public void reportByOaId(String oaId) {
        BlockTracer2.enter(229096);
        JSONObject result = null;
        try {
            result = queryReferrer(oaId);
            reportReferrerInfo(result);
        } catch (Exception e) {
            Logz.tag("MarketHuawei").e(e);
            Logz.tag("MarketHuawei").e("归因出现异常");
            postResult(CODE_ERROR, "", "", "");
        }
        BlockTracer2.exit(229096);
    }

    private void postResult(int code, String referrer, String trackId, String oaId) {
        BlockTracer2.enter(229098);
        JSONObject dataResult = new JSONObject();
        try {
            dataResult.put("code", code);
            dataResult.put("channelName", "huawei");
            dataResult.put("referrer", referrer);
            dataResult.put("oaId", oaId);


            // A null or empty trackId is stored as given, and any other value is parsed as a JSON
            // object. For example, {"a":1} becomes a nested object, while plain text such as abc
            // fails to parse and the catch stores the raw string.
            if (TextUtils.isEmpty(trackId)) {
                dataResult.put("trackid", trackId);
            } else {
                try {
                    JSONObject trackResult = new JSONObject(trackId);
                    dataResult.put("trackid", trackResult);
                } catch (Exception e) {
                    Logz.tag("MarketHuawei").e(e);
                    if (!dataResult.has("trackid")) {
                        dataResult.put("trackid", trackId);
                    }
                }
            }

            // The payload is the JSON serialized as a string. If a put throws, the event is not
            // posted.
            RDSAgent.postEvent(SUPPORT_EVENT, dataResult.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(229098);
    }

    public void reportReferrerInfo(JSONObject result) {
        BlockTracer2.enter(229099);

        // Only the key's presence matters. queryReferrer adds "referrer" only when that column is
        // non-empty, so the empty object from any of its early returns lands in the else branch.
        if (result != null && result.has("referrer")) {

           b_2.a(AppContext.getContext(), TAG_UNUSED, result.toString(), 1, 1);
            // Missing fields default to empty strings. A nested trackid object is read back as its
            // string form and parsed again by postResult.
            postResult(CODE_SUCCESS, result.optString("referrer", ""), result.optString("trackid", ""), result.optString("oaId", ""));

        } else {
            Logz.tag("MarketHuawei").i("referrer 无归因信息");
            postResult(CODE_NULL_REFERRER, "null", "", "");
        }
        BlockTracer2.exit(229099);
    }

    /**
     * 查询归因数据信息
     */
    private JSONObject queryReferrer(String oaId) {
        BlockTracer2.enter(229097);
        JSONObject result = new JSONObject();
        String[] selectionArgs;
        // The package name is the only selection argument, and projection, selection and sort
        // order are null, so the provider decides which columns come back.
        String nameAuthority = "content://com.huawei.appmarket.commondata/item/5";
        selectionArgs = new String[]{AppContext.getPackageName()};

        Uri contentUri = Uri.parse(nameAuthority);

        Cursor cr = null;
        try {
            cr = AppContext.getContext().getContentResolver().query(contentUri, null, null, selectionArgs, null);
            // This posts code 1 with the oaId, and the empty object returned then makes
            // reportReferrerInfo post a second code 1 without it.
            if (cr == null) {
                Logz.tag("MarketHuawei").i("归因信息为空");
                postResult(CODE_NULL_REFERRER, "null", "", oaId);

                return result;
            }
            // The return value is not checked. With zero rows, the getString calls below throw and
            // the catch posts code 2.
            cr.moveToFirst();

            // With more than four columns, indexes 0, 1, 2 and 4 are read, and 3 is skipped. With
            // three or four columns, only 0 to 2 are read. With fewer, referrer stays empty and an
            // empty object is returned.
            String referrer = "";
            String clickTime = "";
            String installTime = "";
            String trackid = "";

            // 获取相关返回值对象
            if (cr.getColumnCount() > 4) {
                referrer = cr.getString(0);
                clickTime = cr.getString(1);
                installTime = cr.getString(2);
                trackid = cr.getString(4);
            } else if (cr.getColumnCount() > 2) {
                referrer = cr.getString(0);
                clickTime = cr.getString(1);
                installTime = cr.getString(2);
            } else {
                Logz.tag("MarketHuawei").i("不支持归因");
            }

            if (trackid == null) {
                trackid = "";
            }

            if (TextUtils.isEmpty(referrer)) {

                return result;
            }

            result.put("channelName", "huawei");
            result.put("packageName", selectionArgs[0]);

            result.put("referrer", referrer);
            result.put("clickTime", clickTime);
            result.put("installTime", installTime);

            result.put("oaId", oaId);

            if (TextUtils.isEmpty(trackid)) {
                result.put("trackid", trackid);
            } else {
                try {
                    JSONObject trackResult = new JSONObject(trackid);
                    result.put("trackid", trackResult);
                } catch (Exception e) {
                    Logz.tag("MarketHuawei").e(e);
                    if (!result.has("trackid")) {
                        result.put("trackid", trackid);
                    }
                }
            }

            return result;
        } catch (Exception e) {
            Logz.tag("MarketHuawei").e(e);
            postResult(CODE_ERROR, "", "", "");
        } finally {
            if (null != cr) {
                cr.close();
            }
            BlockTracer2.exit(229097);
        }
        return result;
    }


}
