/*
 * Picks the third-party share platforms to show. It prefers a list of platform ids from the
 * "shareList" A/B test config. If there is no test result, the key check fails or parsing throws,
 * it falls back to the platform manager's default list. In both paths, showQuestion adds one more
 * slot, filled with platform 29.
 */
package com.dorvinia.cylavik.commonbusiness.util.base.helpers;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper;
import com.dorvinia.cylavik.model.publicer.ABTestResult;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.util.db.abtest.ABTestStorage;

import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;

public class SharePlatforms {

    /**
     * 获取分享下发的平台
     *
     * @param showQuestion 为 true 时在末尾追加 29 号平台
     */
    public static ThirdPlatform[] getSharePlatforms(boolean showQuestion) {
        MethodTracer.onMethodEnter(229976);
        ABTestResult abTestResult = ABTestStorage.getResult("shareList");
        // With no stored test result, the method goes straight to the default list.
        if (abTestResult != null) {
            try {
                JSONObject jsonObject = new JSONObject(abTestResult.mTestConfig.config);
                // If neither key is present, the block is skipped without an exception and the
                // default list is used.
                if (jsonObject.has("") || jsonObject.has("")) {
                    JSONArray jsonArray = jsonObject.getJSONArray(
                        abTestResult.mTestAnchor.testType
                            == 0 ?
                            "" :
                            "");
                    // The array is sized for the configured ids plus one slot when needed; for
                    // example, 4 ids with showQuestion set give length 5, and index 4 gets
                    // platform 29.
                    ThirdPlatform[] sharePlatforms = new ThirdPlatform[jsonArray.length() + (showQuestion ? 1 : 0)];
                    for (int i = 0; i < jsonArray.length(); i++) {
                        sharePlatforms[i] =
                            ThirdPlatformHelper.getThirdPlatformManager().getPlatform(jsonArray.getInt(i));
                    }
                    if (showQuestion) {
                        sharePlatforms[jsonArray.length()] =
                            ThirdPlatformHelper.getThirdPlatformManager().getPlatform(29);
                    }
                    MethodTracer.onMethodExit(229976);
                    return sharePlatforms;
                }
            } catch (Exception e) {
                Logger2.error(e);
            }
        }
        ThirdPlatform[] sharePlatforms = ThirdPlatformHelper.getThirdPlatformManager().getPlatforms();
        // A null default list is returned as null even when showQuestion is true.
        if (sharePlatforms != null && showQuestion) {
            sharePlatforms =
                Arrays.copyOf(sharePlatforms, sharePlatforms.length + 1);
            sharePlatforms[sharePlatforms.length - 1] =
                ThirdPlatformHelper.getThirdPlatformManager().getPlatform(29);
        }
        MethodTracer.onMethodExit(229976);
        return sharePlatforms;
    }
}
