// Stand-in for the log sender's bridge executor (logsend.bridge.executor), an in-house library that no registry
// serves. Each step runs on the sender's thread (log.sender.core.LogSendExecutor).
package logsend.bridge.executor;

import com.dianping.logan.route.IFileArrangeCallback;
import com.dianping.logan.route.IFileReOpenCallback;

public class LogSendExecutor {

    public static void arrangeFile(final IFileArrangeCallback callback) {
        log.sender.core.LogSendExecutor.execute("arrange", new Runnable() {
            @Override
            public void run() {
                callback.onArrangeFile();
            }
        });
    }

    public static void reOpenFile(final IFileReOpenCallback callback) {
        log.sender.core.LogSendExecutor.execute("reopen", new Runnable() {
            @Override
            public void run() {
                callback.onReOpenFile();
            }
        });
    }

    /** Hands the files to the caller's sender one by one; type and app name tag the upload. */
    public static boolean sendFiles(int type, String appName, String[] files, log.sender.core.IFileSender upload) {
        return log.sender.core.LogSendExecutor.send("send:" + type + ":" + appName, files, upload);
    }
}
