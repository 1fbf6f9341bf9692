/*
 * Persists the payment public key and its timestamp, held in PublicKey's static fields, to a
 * private SharedPreferences file and reads them back. loadFromPrefs always overwrites both fields
 * from storage and falls back to the built-in key and timestamp 1 when nothing is stored.
 * saveToPrefs writes both only when a key is present.
 */
package com.dorvinia.cylavik.pay.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

public class PublicKeyCache {

    private static final String PREFS_NAME = "pay_publick_key";

    private static final String KEY_PUBLIC_KEY = "publicKey";

    private static final String KEY_TIMESTAMP = "timeStamp";

    //如果没有本地缓存，使用预置公钥
    private static final String DEFAULT_PUBLIC_KEY = "uw4BDNXjHrfH5ODC6CcevmRmtXrbddL73aC0gO/u+qiunGVV6MHitBDJX9oiEyX9pfjdWVrFtT77pK08e4PRoyCTnq97M/qTTi2QH0ewWKL/54CfyoCYtOeZ01q/Md4Zz/R/Vc7dPXSl3EMzCQwo5oFNmnFuHfI2NMh38AK3ZdQAfQ==";

    /**
     * 从sp缓存中刷新公钥。
     */
    public static void loadFromPrefs() {
        BlockTracer2.begin(5735);
        // Uses the app-wide context from AppContext, so it needs no caller context and can run
        // inside network callbacks.
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        PublicKey.publicKey = preferences.getString(KEY_PUBLIC_KEY, DEFAULT_PUBLIC_KEY);
        PublicKey.timeStamp = preferences.getLong(KEY_TIMESTAMP, 1);
        BlockTracer2.end(5735);
    }

    /**
     * 保存在sp。
     */
    public static void saveToPrefs() {
        BlockTracer2.begin(5734);
        // An empty or null key is never written, so the stored pair stays as it was. apply writes
        // in the background and returns at once.
        if (StringUtils.isEmpty(PublicKey.publicKey)) {
            BlockTracer2.end(5734);
            return;
        }
        SharedPreferences preferences = AppContext.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        preferences.edit()
                .putString(KEY_PUBLIC_KEY, PublicKey.publicKey)
                .putLong(KEY_TIMESTAMP, PublicKey.timeStamp)
                .apply();
        BlockTracer2.end(5734);
    }
}
