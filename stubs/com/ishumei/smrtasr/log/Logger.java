// Stand-in for the Shumei real-time ASR SDK's Logger (com.ishumei.smrtasr.log), which no registry
// serves. Messages at or above level (Android's priorities: 3 debug, 4 info, 5 warn, 6 error) go to
// the Android log under "Smlog" and, through writeLog, to the SDK's own log: the last 200 lines,
// kept in memory.
package com.ishumei.smrtasr.log;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.Deque;

public class Logger {

    private static final int MAX_LINES = 200;

    public int level = Log.INFO;
    public final Deque<String> lines = new ArrayDeque<>();

    public void debug(String msg) {
        log(Log.DEBUG, msg);
    }

    public void info(String msg) {
        log(Log.INFO, msg);
    }

    public void warn(String msg) {
        log(Log.WARN, msg);
    }

    public void error(String msg) {
        log(Log.ERROR, msg);
    }

    public void logThrowable(String msg, Throwable t) {
        log(Log.ERROR, msg + Log.getStackTraceString(t));
    }

    public synchronized void writeLog(String msg) {
        if (lines.size() >= MAX_LINES) {
            lines.pollFirst();
        }
        lines.addLast(System.currentTimeMillis() + " " + msg);
    }

    private void log(int priority, String msg) {
        if (level <= priority) {
            Log.println(priority, "Smlog", String.valueOf(msg));
            writeLog(msg);
        }
    }
}
