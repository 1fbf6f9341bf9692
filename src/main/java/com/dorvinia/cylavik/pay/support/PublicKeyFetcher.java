/*
 * Fetches the payment public key over HTTPS with OkHttp and stores it in PublicKey's static fields
 * and the preference cache. fetchPublicKeyDefault starts with the primary host. On network failure
 * or an unusable reply, the cached or built-in key is loaded and one retry goes to the backup host
 * after UrlRedirectUtils rewrites it. The retry passes true, and true never triggers another call,
 * so there is at most one retry per default fetch. The call is asynchronous, so callers return
 * before the key changes.
 */
package com.dorvinia.cylavik.pay.support;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.util.HttpTextLoader;
import com.wbtech.ums.b_2;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * 支付公钥获取。
 * <p>
 * 主域名请求失败时切换到备用域名。
 */
public class PublicKeyFetcher {

    private static final String PRIMARY_URL = "https://pay.app-service.example/pay/getkey";
    private static final String BACKUP_URL = "https://pay3.app-service.example/pay/getkey";

    /**
     * 获取支付公钥
     *
     * @param toggleDomain 是否用备用域名
     */
    public static void fetchPublicKey(final boolean toggleDomain) {
        BlockTracer2.begin(5737);
        // A new client is built on each call, with 10-second connect and read timeouts.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(10_000, TimeUnit.MILLISECONDS)
                .readTimeout(10_000, TimeUnit.MILLISECONDS)
                .build();
        Request request = new Request.Builder()
                .url(HttpTextLoader.resolveUrl(toggleDomain ? UrlRedirectUtils.redirect(BACKUP_URL) : PRIMARY_URL))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                BlockTracer2.begin(5740);
                // Loading the cache first leaves PublicKey with the stored or built-in key while
                // the backup request is in flight.
                PublicKeyCache.loadFromPrefs();
                if (!toggleDomain) {
                    //再次尝试去请求备用域名。
                    fetchPublicKey(true);
                }
                Logger2.debug("Pay HttpsUtil: request public key fail");
                BlockTracer2.end(5740);
            }

            @Override
            public void onResponse(Call call, Response response) {
                BlockTracer2.begin(5741);
                try {
                    // HTTP error statuses also land here. A missing body, or a body that is not
                    // JSON with publicKey and timeStamp, throws and takes the same fallback as a
                    // network failure.
                    String body = response.body().string();
                    Logger2.debug("Pay HttpsUtil: request public key success. response:" + body);
                    JSONObject responseJson = new JSONObject(body);
                    // Both fields are assigned before saving. If timeStamp is missing, publicKey
                    // has already changed when the catch block reloads it from the cache.
                    PublicKey.publicKey = responseJson.getString("publicKey");
                    PublicKey.timeStamp = responseJson.getLong("timeStamp");
                    PublicKeyCache.saveToPrefs();
                } catch (Exception e) {
                    PublicKeyCache.loadFromPrefs();
                    if (!toggleDomain) {
                        //再次尝试去请求备用域名。
                        fetchPublicKey(true);
                    }
                    Logger2.error(e);
                }
                BlockTracer2.end(5741);
            }

        });
        BlockTracer2.end(5737);
    }

    public static void fetchPublicKeyDefault() {
        BlockTracer2.begin(5736);
        fetchPublicKey(false);
        BlockTracer2.end(5736);
    }

    /**
     * Wraps the exception text in a JSON object under the key exception and passes it, with type
     * and status, to b_2.a; any failure is only logged.
     */
    public static void reportException(Context context, String type, String exception, int status) {
        BlockTracer2.begin(5738);
        try {
            JSONObject json = new JSONObject();
            json.put("exception", exception);
            b_2.a(context, type, json.toString(), status);
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(5738);
    }

}
