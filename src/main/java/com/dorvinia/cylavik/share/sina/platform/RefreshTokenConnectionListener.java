/*
 * Reads the reply to the token-refresh request and, when the reply belongs to the signed-in user,
 * stores the new access token, expiry and refresh token through the platform. It runs on the
 * thread started by RefreshTokenTask and writes into the one-element arrays shared with
 * SinaAuthPlatform.refreshToken. It then wakes that waiting method by notifying on the platform
 * object. If reading or parsing throws, neither the flag nor the notify happens, so the caller
 * returns false after its ten-second timeout.
 */
package com.dorvinia.cylavik.share.sina.platform;

import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.http.PlatformHttpUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import org.json.JSONObject;

class RefreshTokenConnectionListener implements PlatformHttpUtils.OnUrlConnectionOpenListener {
    final RefreshTokenTask task;

    RefreshTokenConnectionListener(RefreshTokenTask task) {
        this.task = task;
    }

    @Override
    public void onUrlConnnectionOpen(HttpURLConnection conn) throws Exception {
        BlockTracer2.begin(184245);
        Logz.tag("Sina weibo").i("jdoe onHttpResponse response.statusCode = %s", conn.getResponseCode());

        ByteArrayOutputStream baos = null;
        // The whole body is copied in 4096-byte chunks until read returns -1.
        InputStream is = conn.getInputStream();
        baos = new ByteArrayOutputStream();
        byte[] buff = new byte[4096];
        int count = 0;
        while (true) {
            count = is.read(buff);
            if (count == -1) {
                break;
            }
            baos.write(buff, 0, count);
        }
        byte[] data = baos.toByteArray();

        String result = new String(data);
        Logz.tag("Sina weibo").e("onHttpResponse result length = %s", result.length());

        if (!TextUtils.isEmpty(result)) {
            JSONObject json = new JSONObject(result);
            Logz.tag("Sina weibo").i((Object)("Method：getUserId() userId = %s" + task.platform.getUserId()));
            // All four fields must be present and the uid must match the stored user id; otherwise
            // nothing is saved, but the attempt still counts as finished below.
            if (json.has("uid")
                    && json.has("access_token")
                    && json.has("refresh_token")
                    && json.has("expires_in")
                    && task.platform.getUserId().equals(json.getString("uid"))) {
                task.platform.saveValue("token", String.valueOf(json.get("access_token")));
                task.platform.saveValue("expiresIn", json.getString("expires_in"));
                // The local clock time of the refresh, in milliseconds, is the base that expiresIn
                // counts from.
                task.platform.saveValue("expiresTime", String.valueOf(System.currentTimeMillis()));
                // Written into the caller's array so that the waiting refreshToken method can see
                // the new value.
                task.refreshTokens[0] = String.valueOf(json.get("refresh_token"));
                if (!TextUtils.isEmpty(task.refreshTokens[0])) {
                    task.platform.saveValue("refreshToken", task.refreshTokens[0]);
                }
            }
        }
        // Set once the body has been parsed without an exception, whether or not any token was
        // saved.
        task.success[0] = true;
        // The monitor must be the platform itself, because refreshToken waits on this same object.
        synchronized (task.platform) {
            task.platform.notifyAll();
        }
        BlockTracer2.end(184245);
    }
}
