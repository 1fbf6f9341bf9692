/*
 * Keeps one log file in the eAccount/Log/ directory under the app's files directory. Reads return
 * the whole file as a single string, and writes replace its whole content. findLogFile only
 * locates an existing file; ensureLogFile creates the directory and a fresh empty file. writeLog
 * tries the existing file first and falls back to creating one. I/O errors are printed and
 * swallowed, so a failed read yields "" and a failed write does nothing.
 */
package cn.com.chinatelecom.account.log;

import android.content.Context;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStreamReader;

/**
 * Utility class that reads and writes the locally stored log file.
 */
public class LogFileStore {

    /**
     * Lines are joined with no separator because readLine drops terminators, so a file holding
     * "ab", newline, "cd" reads back as "abcd". A null context, a missing directory or a missing
     * file all give "".
     */
    public static String readLog(Context context) {
        BlockTracer2.enter(176743);
        File logFile = findLogFile(context);
        StringBuilder sb = new StringBuilder();
        if (logFile != null && logFile.exists()) {
            BufferedReader br = null;
            FileInputStream fis = null;
            InputStreamReader isr = null;
            try {
                fis = new FileInputStream(logFile);
                isr = new InputStreamReader(fis);
                br = new BufferedReader(isr);
                String line = null;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
            } catch (Throwable t) {
                t.printStackTrace();
            } finally {
                if (br != null) {
                    try {
                        br.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (isr != null) {
                    try {
                        isr.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        String result = sb.toString();
        BlockTracer2.exit(176743);
        return result;
    }

    /**
     * The file is located again on every call; nothing is cached between reads and writes.
     */
    public static void writeLog(Context context, String content) {
        BlockTracer2.enter(176742);
        File logFile = findLogFile(context);
        // When no file exists yet, ensureLogFile creates one. If that creation fails it returns
        // null, and writeFile then writes nothing.
        if (logFile != null && logFile.exists()) {
            writeFile(logFile, content);
        } else {
            writeFile(ensureLogFile(context), content);
        }
        BlockTracer2.exit(176742);
    }

    /**
     * Opening with append=false truncates first, so each call replaces the whole content. Null or
     * empty content leaves the file at zero length, which is how callers clear it.
     */
    private static void writeFile(File logFile, String content) {
        BlockTracer2.enter(176741);
        if (logFile != null && logFile.exists()) {
            FileWriter fw = null;
            BufferedWriter bw = null;
            try {
                fw = new FileWriter(logFile, false);
                bw = new BufferedWriter(fw);
                // TextUtils.isEmpty also covers null, which BufferedWriter.write would reject with
                // an exception.
                bw.write(TextUtils.isEmpty(content) ? "" : content);
                bw.flush();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (bw != null) {
                    try {
                        bw.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                if (fw != null) {
                    try {
                        fw.close();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        BlockTracer2.exit(176741);
    }

    /**
     * Returns null when the context is null or when any step throws; otherwise it returns a file
     * that was just created.
     */
    private static File ensureLogFile(Context context) {
        BlockTracer2.enter(176739);
        File logFile = null;
        File logDir = null;
        if (context != null) {
            try {
                String logDirPath = context.getFilesDir() + "/eAccount/Log/";
                // 先确保目录存在
                logDir = new File(logDirPath);
                // The result of mkdirs isn't checked. If the directory still doesn't exist,
                // createNewFile throws, and the catch below turns that into a null return.
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }
                logFile = new File(logDir, "");
                // Deleting any existing file before createNewFile guarantees the caller gets an
                // empty file.
                if (logFile.exists()) {
                    logFile.delete();
                }
                logFile.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                logFile = null;
            }
        }
        BlockTracer2.exit(176739);
        return logFile;
    }

    /**
     * Never creates the directory or the file. On a fresh install it returns null, so readLog
     * returns "".
     */
    private static File findLogFile(Context context) {
        BlockTracer2.enter(176740);
        File logFile = null;
        File logDir = null;
        if (context != null) {
            try {
                String logDirPath = context.getFilesDir() + "/eAccount/Log/";
                logDir = new File(logDirPath);
                if (logDir.exists()) {
                    logFile = new File(logDir, "");
                    if (!logFile.exists()) {
                        logFile = null;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                logFile = null;
            }
        }
        BlockTracer2.exit(176740);
        return logFile;
    }


}
