/*
 * Filters log entries, each expected to be a JSON object string, by a stored level and uploads
 * them on a background task. Each upload runs buildQueue first, which reloads entries saved after
 * earlier failures from LogFileStore, clears the file, appends the new entries and keeps the
 * newest ten. encodeLogs then wraps them in a JSON array, passes the array through Helper.guulam,
 * URL-encodes the result and posts it via HttpPoster. A reply whose code field is 0 clears the
 * stored file; any other reply makes persistQueue write the entries back through Helper.eneulret.
 * The level is stored through LogSettings under jsonKey: setLogLevel writes it and each uploadLogs
 * call reads it.
 */
package cn.com.chinatelecom.account.log;

import android.content.Context;
import android.text.TextUtils;

import cn.com.chinatelecom.account.api.Helper;
import cn.com.chinatelecom.account.api.codec.TextCodec;
import cn.com.chinatelecom.account.api.task.TaskExecutor;
import cn.com.chinatelecom.account.api.util.LogSettings;
import cn.com.chinatelecom.account.api.util.UrlProvider;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.net.URLEncoder;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONArray;
import org.json.JSONObject;

public class LogUploader extends TaskExecutor {

    private final static String jsonKey = "";

    // Stored log levels: 0 = ALL (default), -1 = ERROR, -2 = OFF.
    public static void setLogLevel(Context context, String logLevel) {
        // An unrecognised string matches no case and leaves level 0 (ALL). A null argument throws
        // NullPointerException from the string switch.
        BlockTracer2.enter(175362);
        int level = 0;
        switch (logLevel) {
            case "ALL":
                level = 0;
                break;
            case "ERROR":
                level = -1;
                break;
            case "OFF":
                level = -2;
                break;
        }
        saveLevel(context, level);
        BlockTracer2.exit(175362);
    }

    /**
     * A failed write is only printed, and the previously stored level stays in effect.
     */
    private static void saveLevel(Context context, int level) {
        BlockTracer2.enter(175361);
        try {
            LogSettings.putInt(context, jsonKey, level);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(175361);

    }

    /**
     * Returns immediately after scheduling the work. At level -2 nothing is scheduled, so the
     * entries passed in are dropped and stored entries stay on disk.
     */
    public static void uploadLogs(final Context context, final List<String> logs) {
        BlockTracer2.enter(175359);
        int logLevel = readLevel(context);
        if (logLevel == -2) {
            BlockTracer2.exit(175359);
            return; // return silently if logging is turned off
        }
        uploadInBackground(context, logs, logLevel);
        BlockTracer2.exit(175359);
    }

    /**
     * Falls back to 0 (ALL) when nothing is stored or when the read throws.
     */
    private static int readLevel(Context context) {
        BlockTracer2.enter(175363);
        int logLevel = 0;
        try {
            logLevel = LogSettings.getInt(context, jsonKey, 0);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        BlockTracer2.exit(175363);
        return logLevel;
    }

    private static String sendRequest(Context context, String param) {
        BlockTracer2.enter(175365);
        String result = HttpPoster.post(context, UrlProvider.getLogUrl(), param);
        BlockTracer2.exit(175365);
        return result;
    }

    /**
     * Each entry is re-parsed, and entries that aren't valid JSON objects are silently dropped. If
     * none survive, it returns "" without sending any request.
     */
    private static String encodeLogs(final Context context, Queue<String> logs) {

        BlockTracer2.enter(175366);
        // 首先把日志某种方式序列化
        JSONArray jsonArray = new JSONArray();
        // This string is taken from the array while it is still empty, so it stays "[]". If guulam
        // or URL encoding throws, "[]" is what gets posted.
        String encodedData = jsonArray.toString();
        if (!logs.isEmpty()) {
            for (String log : logs) {
                try {
                    jsonArray.put(new JSONObject(log));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (jsonArray.length() <= 0) {
            BlockTracer2.exit(175366);
            return "";
        }
        String jsonData = jsonArray.toString();
        if (!TextUtils.isEmpty(jsonData)) {
            try {
                String encryptedData = Helper.guulam(context, jsonData);
                encodedData = URLEncoder.encode(encryptedData, "UTF-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The request runs on the calling background thread, so the task blocks until HttpPoster
        // returns.
        String result = sendRequest(context, encodedData);
        BlockTracer2.exit(175366);
        return result;
    }

    /**
     * The level is captured by the caller and passed in, so a setLogLevel call made after
     * scheduling doesn't affect this run.
     */
    private static void uploadInBackground(final Context context,
                                           final List<String> logs,
                                           final int logLevel) {
        BlockTracer2.enter(175360);
        TaskExecutor.execute(new Runnable() {
            @Override
            public void run() {
                BlockTracer2.enter(176201);
                try {
                    Queue<String> rawValueStrings = buildQueue(context, logs, logLevel);
                    if (!rawValueStrings.isEmpty()) {
                        // 进行编码
                        String result = encodeLogs(context, rawValueStrings);
                        JSONObject responseObj = null;
                        // -1 is the default, so an empty or unparsable reply, or one without a
                        // numeric code, counts as a failure.
                        int resultState = -1;
                        try {
                            if (!TextUtils.isEmpty(result)) {
                                responseObj = new JSONObject(result);
                                resultState = responseObj.getInt("code");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // On failure the entries are written back for the next attempt. On success
                        // the file is cleared again, although buildQueue already emptied it when
                        // it loaded the entries.
                        if (responseObj == null || resultState != 0) {
                            persistQueue(context, rawValueStrings, logLevel);
                        } else {
                            clearStoredLogs(context);
                            rawValueStrings.clear();
                        }
                    }
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                BlockTracer2.exit(176201);
            }
        });
        BlockTracer2.exit(175360);
    }

    /**
     * i counts entries that were kept or failed to parse; entries skipped under ERROR level are
     * not counted. The loop stops after the eleventh counted entry. If nothing survives or
     * eneulret throws, nothing is written, and the file stays as buildQueue left it, empty.
     */
    private static void persistQueue(Context context, Queue<String> rawValueStrings, int logLevel) {
        BlockTracer2.enter(175368);
        JSONArray failedArray = new JSONArray();
        if (rawValueStrings != null && !rawValueStrings.isEmpty()) {
            int i = 0;
            for (String log : rawValueStrings) {
                try {
                    JSONObject jsonObject = new JSONObject(log);
                    // ERROR 级别下，跳过该字段为 0 的日志（不计入保存数量）
                    if (logLevel == -1 && jsonObject.getInt(jsonKey) == 0) {
                        continue;
                    }
                    failedArray.put(jsonObject);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                i++;
                if (i > 10) {
                    break;
                }
            }
        }
        String encryptedJsonData = "";
        if (failedArray.length() > 0) {
            try {
                String jsonData = failedArray.toString();
                encryptedJsonData = Helper.eneulret(jsonData);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (!TextUtils.isEmpty(encryptedJsonData)) {
            LogFileStore.writeLog(context, encryptedJsonData);
        }
        BlockTracer2.exit(175368);
    }


    /**
     * Synchronized on the class, so two background tasks can't both load the same stored entries
     * before one of them clears the file.
     */
    private static synchronized Queue<String> buildQueue(Context context, List<String> logs, int logLevel) {
        BlockTracer2.enter(175364);
        Queue<String> rawValueStrings = new ConcurrentLinkedQueue<>();
        int maxIndex = 10;
        String content = LogFileStore.readLog(context);
        if (!TextUtils.isEmpty(content)) {
            // The stored text is decoded with TextCodec.decode and then Helper.dneulret before it
            // is parsed as a JSON array.
            byte[] decData = TextCodec.decode(content);
            decData = Helper.dneulret(decData);
            String json = new String(decData);
            try {
                // If the decoded text isn't a JSON array, the exception skips the clearing write
                // below, so the stored file stays on disk.
                JSONArray jsonArray = new JSONArray(json);
                int len = jsonArray.length();
                for (int i = 0; i < len; i++) {
                    // The check stops after index 10, so at most eleven stored entries load. With
                    // 15 stored, indices 0 to 10 load, and the other four are lost when the file
                    // is cleared.
                    if (i > maxIndex) {
                        break;
                    }
                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                    if (jsonObject != null) {
                        rawValueStrings.add(jsonObject.toString());
                    }
                }
                // 从本地加载上次存储的日志之后， 把存储器中的数据清空
                LogFileStore.writeLog(context, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Only levels -1 and 0 add new entries; any other stored value keeps just the reloaded
        // ones.
        if (logLevel == -1) {
            // ERROR 级别下，只把该字段不为 0 的日志加入内存日志队列
            for (String log : logs) {
                try {
                    JSONObject jsonObject = new JSONObject(log);
                    if (jsonObject.getInt(jsonKey) != 0) {
                        rawValueStrings.add(log);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else if (logLevel == 0) {
            rawValueStrings.addAll(logs);
        }

        // poll removes from the head, where the reloaded entries sit, so the oldest entries go
        // first. With 8 stored and 5 new entries (13 in total), three polls remove three stored
        // ones, leaving 5 stored and 5 new.
        while (rawValueStrings.size() > maxIndex) {
            rawValueStrings.poll();
        }
        BlockTracer2.exit(175364);
        return rawValueStrings;
    }

    /**
     * Writing "" truncates the existing file; if no file exists, an empty one is created.
     */
    private static void clearStoredLogs(Context context) {
        BlockTracer2.enter(175367);
        LogFileStore.writeLog(context, "");
        BlockTracer2.exit(175367);
    }
}
