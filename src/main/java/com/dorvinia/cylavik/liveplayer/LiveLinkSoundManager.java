/*
 * Copies a fixed set of live-link prompt sounds from the app's "soundslivelink" asset folder into
 * the directory given by StoragePaths.getLiveLinkSoundDir(), checks that they are there, and
 * returns their paths. Two string-array resources pair the names by index: asset entry i is
 * written under sdcard entry i. isSoundsReady checks only the sdcard names. copySoundsFromAssets
 * reads both arrays and drives copyAssetFiles, which opens each asset and hands the streams to
 * copyStream. Callers can ask isSoundsReady whether a copy is needed before requesting a path.
 */
package com.dorvinia.cylavik.liveplayer;

import android.content.Context;
import android.content.res.AssetManager;

import com.dorvinia.cylavik.ndklib.R;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StoragePaths;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LiveLinkSoundManager {


    /**
     * 判断文件是否存在</br></br>
     *
     * @return boolean</br></br>
     */
    public boolean isSoundsReady(Context context) {
        // Returns false as soon as the directory or any one listed target file is missing, and
        // true only when every name in the sdcard array exists; an existing directory with an
        // empty array gives true.
        String dirPath = StoragePaths.getLiveLinkSoundDir();
        File fileDir = new File(dirPath);
        if (!fileDir.exists()) {
            return false;
        }
        String[] soundFiles = context.getResources().getStringArray(R.array.sdcard_sounds_live_link);
        for (int i = 0; i < soundFiles.length; i++) {
            File file = new File(StoragePaths.getLiveLinkSoundDir(), soundFiles[i]);
            if (!file.exists()) {
                return false;
            }

        }
        return true;
    }

    /**
     * 拷贝资源目录自mp3</br></br>
     *
     * @return boolean</br></br>
     */
    public boolean copySoundsFromAssets(Context context) {
        Logger2.info("soundslivelink files copying");
        // The two arrays are matched by position, and copyAssetFiles stops at the shorter one, so
        // extra names in the longer array are neither copied nor reported.
        String[] assetSounds = context.getResources().getStringArray(R.array.asset_sounds_live_link);
        String[] sdcardSounds = context.getResources().getStringArray(R.array.sdcard_sounds_live_link);
        if (null == assetSounds
                || null == sdcardSounds) {
            return false;
        }
        // Returns false only when the asset folder listing fails or comes back null; a failure on
        // a single file is logged and skipped, so true does not mean every file was written.
        if(!copyAssetFiles(context, assetSounds, sdcardSounds)){
            return false;
        }
        Logger2.info("soundslivelink files copy done");
        return true;
    }

    /**
     * 获取通话连接中提示音路径</br></br>
     *
     * @return String</br></br>
     */
    public String getConnectingFilePath() {
        // Builds the path by plain string concatenation onto the directory value, and gives null
        // rather than a path when no file exists there, so callers must handle null.
        String file = StoragePaths.getLiveLinkSoundDir() + "通话连接中.mp3";
        if (new File(file).exists()) {
            return file;
        } else {
            Logger2.info("soundslivelink getConnectingFilePath file does not exist");
            return null;
        }
    }

    /**
     * Same lookup as getConnectingFilePath, here for the disconnect prompt, returning null when
     * the file is absent.
     */
    public String getDisconnectFilePath() {
        String file = StoragePaths.getLiveLinkSoundDir() + "通话断开.mp3";
        if (new File(file).exists()) {
            return file;
        } else {
            Logger2.info("soundslivelink getDsconnectFilePath file does not exist");
            return null;
        }
    }

    /**
     * 复制资源文件到目标文件夹</br></br>
     *
     * @param context                   上下文参数
     * @param liveLinkAssetFileList     资源文件名列表
     * @param liveLinkSdcardFileNameLst 目标文件名列表
     * @return boolean</br></br>
     */
    private boolean copyAssetFiles(Context context, String[] liveLinkAssetFileList, String[] liveLinkSdcardFileNameLst) {
        AssetManager assetManager = context.getAssets();
        String[] files = null;
        try {
            // The listing only decides whether the loop runs at all; its contents are not compared
            // with the requested names.
            files = assetManager.list("soundslivelink");
        } catch (IOException e) {
            Logger2.info("soundslivelink Failed to get asset file list.", e);
        }
        if (files != null) {
            for (int i = 0; i < liveLinkAssetFileList.length && i < liveLinkSdcardFileNameLst.length; i++) {
                InputStream in = null;
                OutputStream out = null;
                File file = new File(StoragePaths.getLiveLinkSoundDir(), liveLinkSdcardFileNameLst[i]);
                try {
                    // Any existing target is removed first so the new copy replaces it completely.
                    if (file.exists()) {
                        file.delete();
                    }
                    in = assetManager.open("soundslivelink/" + liveLinkAssetFileList[i]);
                    out = new FileOutputStream(file);
                    copyStream(in, out);
                } catch (IOException e) {
                    Logger2.info("soundslivelink Failed to copy asset file: ", e);
                    // Deleting on failure keeps a partly written file from making isSoundsReady
                    // report true.
                    file.delete();
                } finally {
                    // These closes cover the case where copyStream threw before reaching its own
                    // closes; any IOException they raise is ignored.
                    if (in != null) {
                        try {
                            in.close();
                        } catch (IOException ignored) {
                        }
                    }
                    if (out != null) {
                        try {
                            out.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
        }else{
            Logger2.info("soundslivelink in assert files does not exist");
            return false;
        }
        return true;
    }

    /**
     * 将输入流拷贝到输出流</br></br>
     *
     * @return void</br></br>
     */
    private void copyStream(InputStream in, OutputStream out) throws IOException {
        // Copies in 1024-byte chunks until read returns -1, writing only the count actually read
        // so the last partial chunk is not padded, then flushes and closes both streams.
        byte[] buffer = new byte[1024];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
        in.close();
        out.flush();
        out.close();
    }
}
