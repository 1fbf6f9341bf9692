/*
 * Copies the core's so and jar from an unpacked archive into the core folder and replaces any
 * copies already there. The so is taken from a subfolder named by assetsPath and the jar from
 * folderPath itself. The so goes first, so a failed so copy returns false before the jar is
 * touched.
 */
package game.core.download;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import app.fileutil.FileUtils;

import app.core.counter.TaskCounter;

import java.io.File;

import okhttp3.Call;

public class CoreFileCopier {

    /**
     * startDownload increments this counter and returns the new count as the download id.
     */
    public final TaskCounter taskCounter = new TaskCounter();
    /**
     * The in-flight HTTP call; startDownload cancels it before it starts a new one.
     */
    public Call call;

    /**
     * Example: assetsPath "abc", folderPath "/c/dynamic_load" and corePath "/f/core" copy
     * "/c/dynamic_load/abc/libegret.so" to "/f/core/libegret.so".
     */
    public static boolean copyCoreFiles(String assetsPath, String folderPath, String corePath) {
        BlockTracer2.enter(180153);
        // 重新释放
        String sFolderPath = folderPath + "/";
        String dirPath = corePath + "/";
        String mLibEgretSoDir = sFolderPath + assetsPath + "/libegret.so";
        String soDestPath = dirPath + "libegret.so";
        File soDestFile = new File(soDestPath);
        if (soDestFile.exists()) {
            soDestFile.delete();
        }
        boolean soCopied = FileUtils.copyFile(mLibEgretSoDir, soDestPath);
        if (!soCopied) {
            BlockTracer2.exit(180153);
            return false;
        }

        String mEgretDexJarDir = sFolderPath + "egret-dex.jar";
        String dexDestPath = dirPath + "egret-dex.jar";
        File dexDestFile = new File(dexDestPath);
        if (dexDestFile.exists()) {
            dexDestFile.delete();
        }
        boolean dexCopied = FileUtils.copyFile(mEgretDexJarDir, dexDestPath);
        BlockTracer2.exit(180153);
        // True only when both copies succeeded.
        return dexCopied;

    }
}
