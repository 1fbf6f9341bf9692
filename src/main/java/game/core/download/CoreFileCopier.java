package game.core.download;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import app.fileutil.FileUtils;

import app.core.counter.TaskCounter;

import java.io.File;

import okhttp3.Call;

public class CoreFileCopier {

    public final TaskCounter taskCounter = new TaskCounter();
    public Call call;

    public static boolean copyCoreFiles(String assetsPath, String folderPath, String corePath) {
        BlockTracer2.enter(180153);
        // 重新释放
        String sFolderPath = folderPath + "/";
        String dirPath = corePath + "/";
        String mLibEgretSoDir = sFolderPath + assetsPath + "/libegret.so";
        String desFile = dirPath + "libegret.so";
        File deDesFile = new File(desFile);
        if (deDesFile.exists()) {
            deDesFile.delete();
        }
        boolean isOk1 = FileUtils.copyFile(mLibEgretSoDir, desFile);
        if (!isOk1) {
            BlockTracer2.exit(180153);
            return false;
        }

        String mEgretDexJarDir = sFolderPath + "egret-dex.jar";
        String desFile2 = dirPath + "egret-dex.jar";
        File deDesFile2 = new File(desFile2);
        if (deDesFile2.exists()) {
            deDesFile2.delete();
        }
        boolean isOK2 = FileUtils.copyFile(mEgretDexJarDir, desFile2);
        BlockTracer2.exit(180153);
        return isOK2;

    }
}
