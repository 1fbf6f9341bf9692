// Stand-in for the log sender's core executor (log.sender.core), an in-house library that no
// registry serves. It keeps the configuration, the upload switch and the listeners; the two
// bridge executors (logsend.bridge.executor, logan.send.executor) run their work through it.
package log.sender.core;

import com.dianping.logan.protocol.OnLoganProtocolStatus;
import com.dianping.logan.route.IFileModifyCallback;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import log.sender.core.config.LogSendConfig;

public class LogSendExecutor {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private static volatile LogSendConfig config;
    private static volatile boolean uploadEnabled;
    private static volatile OnLoganProtocolStatus statusListener;
    private static volatile IFileModifyCallback fileModify;

    public static void init(LogSendConfig sendConfig) {
        config = sendConfig;
        if (sendConfig.savePath != null) {
            new File(sendConfig.savePath).mkdirs();
        }
        report("init", 0);
    }

    public static void setUploadEnabled(boolean enabled) {
        uploadEnabled = enabled;
    }

    public static void setStatusListener(OnLoganProtocolStatus listener) {
        statusListener = listener;
    }

    public static void setFileModify(IFileModifyCallback callback) {
        fileModify = callback;
    }

    static void report(String cmd, int code) {
        OnLoganProtocolStatus l = statusListener;
        if (l != null) {
            l.loganProtocolStatus(cmd, code);
        }
    }

    /** Runs a step of a bridge executor on the sender's own thread, reporting its status. */
    public static void execute(final String cmd, final Runnable step) {
        WORKER.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    step.run();
                    report(cmd, 0);
                } catch (RuntimeException e) {
                    report(cmd, -1);
                }
            }
        });
    }

    /** Hands each file to the sender, one after another on the sender's thread; false if uploads are off. */
    public static boolean send(String cmd, final String[] files, final IFileSender sender) {
        if (sender == null) {
            report(cmd, -2);
            return false;
        }
        return send(cmd, files, new Runnable() {
            @Override
            public void run() {
                for (String path : files) {
                    sender.send(path);
                }
            }
        });
    }

    public static boolean sendFiles(int type, String appName, String[] files, IFileSender sender) {
        return send("send:" + type + ":" + appName, files, sender);
    }

    /** Runs after the steps queued so far; this stand-in keeps no unwritten log in memory. */
    public static void flush() {
        execute("flush", new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /** Hands the files to the caller's upload runnable when uploads are on; returns false if off. */
    public static boolean send(String cmd, String[] files, Runnable upload) {
        if (!uploadEnabled || config == null || files == null || files.length == 0 || upload == null) {
            report(cmd, -2);
            return false;
        }
        execute(cmd, upload);
        return true;
    }
}
