// Stand-in for the China Telecom account SDK's TaskExecutor (cn.com.chinatelecom.account.api.task),
// which no registry serves: runs the given tasks one after another on one background thread.
package cn.com.chinatelecom.account.api.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {

    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "ctaccount-task");
        t.setDaemon(true);
        return t;
    });

    public static void execute(Runnable task) {
        WORKER.execute(task);
    }
}
