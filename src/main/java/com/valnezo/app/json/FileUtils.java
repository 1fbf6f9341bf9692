/*
 * Deletes directory trees depth-first and reads whole files into strings; the two static helpers
 * share no state.
 */
package com.valnezo.app.json;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class FileUtils {

    /**
     * 递归删除文件夹下的所有文件
     */
    public static boolean deleteRecursively(File dir) {
        BlockTracer2.enter(1036);
        boolean success = true;
        File[] files;

        // 先删除文件夹下的文件
        if (dir.isDirectory() && (files = dir.listFiles()) != null) {
            // Because of the short-circuit &&, once one child fails the remaining children are not
            // attempted, and success stays false.
            for (File file : files) {
                success = success && deleteRecursively(file);
            }
        }
        // 删除本身
        boolean result = !dir.exists() || success && dir.delete();
        BlockTracer2.exit(1036);
        return result;
    }

    public static String readFileToString(File file) throws IOException {
        BlockTracer2.enter(1037);
        java.io.FileInputStream fis = new java.io.FileInputStream(
                file);
        // Reads in 8192-char chunks, decoding with the platform default charset, until read
        // returns -1.
        char[] buf = new char[8192];
        InputStreamReader in = new InputStreamReader(fis);
        StringBuilder str = new StringBuilder();
        int count;
        try {
            while ((count = in.read(buf)) >= 0) {
                str.append(buf, 0, count);
            }
        } finally {
            in.close();
        }
        String result = str.toString();
        BlockTracer2.exit(1037);
        return result;
    }
}
