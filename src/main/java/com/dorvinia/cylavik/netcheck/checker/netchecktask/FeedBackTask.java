/*
 * Sends a network check result to the server over HTTP. executeNetTask calls listener.onStart on
 * the caller's thread, then a new thread POSTs a JSON body holding the address and the result to
 * the feedback path under NetSource's HTTP base. The response body is read as UTF-8. It goes to
 * onSuccess for status 200 and to onFail otherwise, and exceptions also reach onFail. All result
 * callbacks are posted to the main looper.
 */
package com.dorvinia.cylavik.netcheck.checker.netchecktask;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.dorvinia.cylavik.quasafen.services.stn.NetSource;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Uploads a network check result (JSON) with the address it checked to the server's net check
 * feedback route; the listener is called on the main thread.
 */
public class FeedBackTask {

    private static final String FEEDBACK_PATH = "/netcheck/feedback";
    /**
     * Used as both the connect and the read timeout, in milliseconds.
     */
    private static final int TIMEOUT = 10000;

    private final Context context;
    private final String resultJson;
    private final String address;
    private final FeedBackListener listener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public FeedBackTask(Context context, String resultJson, String address, FeedBackListener listener) {
        this.context = context;
        this.resultJson = resultJson;
        this.address = address;
        this.listener = listener;
    }

    public void executeNetTask() {
        // Runs synchronously before the thread starts, so onStart always comes before any result
        // callback.
        listener.onStart();
        new Thread(this::upload, "NetCheckFeedBack").start();
    }

    private void upload() {
        HttpURLConnection connection = null;
        try {
            JSONObject body = new JSONObject();
            body.put("address", address);
            // The result is put as a string, so it is sent as an escaped JSON string value, not as
            // a nested object.
            body.put("result", resultJson);
            connection = (HttpURLConnection) new URL(NetSource.getHttpBase() + FEEDBACK_PATH).openConnection();
            connection.setConnectTimeout(TIMEOUT);
            connection.setReadTimeout(TIMEOUT);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // Codes below 400 read the input stream and 400 and above read the error stream; a
            // null error stream gives an empty text.
            String text = read(code < 400 ? connection.getInputStream() : connection.getErrorStream());
            // Only exactly 200 counts as success; any other code, such as 204 or 302, goes to
            // onFail with its body.
            if (code == HttpURLConnection.HTTP_OK) {
                mainHandler.post(() -> listener.onSuccess(text));
            } else {
                mainHandler.post(() -> listener.onFail(text));
            }
        } catch (Exception e) {
            // A null exception message becomes the text "null" through String.valueOf.
            mainHandler.post(() -> listener.onFail(String.valueOf(e.getMessage())));
        } finally {
            // Disconnect runs on every path, including failures after the connection was opened.
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        if (in == null) {
            return "";
        }
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies until read returns -1 at the end of the stream; the stream is closed by the
            // try-with-resources.
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }

    public interface FeedBackListener {
        void onStart();

        void onSuccess(String resultString);

        void onFail(String errorString);

        void onFailWithContactUsUrl(String contactUsUrl);
    }
}
