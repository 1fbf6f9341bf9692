/*
 * Sends an HTTP POST with an optional UTF-8 body and returns the response body as text. It returns
 * an empty string on any failure or non-200 status, and the log uploader uses it to send its
 * encoded payload.
 */
package cn.com.chinatelecom.account.log;

import android.content.Context;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpPoster {

    /**
     * Returns "" unless the status is exactly 200. Every exception, including a malformed URL or a
     * timeout, is printed and swallowed, so callers see the same "" for a failure as for an empty
     * reply.
     */
    public static String post(Context context, String url, String postData) {
        BlockTracer2.enter(175573);
        String result = "";
        HttpURLConnection conn = null;
        InputStream is = null;
        BufferedReader reader = null;
        try {
            URL httpUrl = new URL(url);
            conn = (HttpURLConnection) httpUrl.openConnection();
            conn.setRequestProperty("accept", "*/*");
            conn.setRequestMethod("POST");
            conn.setDoOutput(true);
            conn.setDoInput(true);
            // Connecting and reading are each capped at 5000 ms, so a stalled server makes the
            // call give up after about five seconds per phase.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.setUseCaches(false);
            conn.addRequestProperty("Accept-Charset", "UTF-8");
            // With a body, getOutputStream opens the connection implicitly; with no body,
            // connect() is called explicitly before the status is read.
            if (!TextUtils.isEmpty(postData)) {
                DataOutputStream outputStream = new DataOutputStream(new BufferedOutputStream(conn.getOutputStream()));
                outputStream.write(postData.getBytes("UTF-8"));
                outputStream.flush();
                outputStream.close();
            } else {
                conn.connect();
            }
            // getResponseCode completes the request and blocks until the reply's status line
            // arrives.
            int status = conn.getResponseCode();
            if (status == HttpURLConnection.HTTP_OK) {
                is = conn.getInputStream();
                StringBuilder sb = new StringBuilder();
                // Decodes with the platform default charset.
                reader = new BufferedReader(new InputStreamReader(is));
                String s;
                // readLine strips line terminators, so "\n" is appended after every line; a
                // one-line reply such as {"code":0} comes back with a trailing newline.
                while ((s = reader.readLine()) != null) {
                    sb.append(s);
                    sb.append("\n");
                }
                result = sb.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(175573);
        return result;
    }

}
