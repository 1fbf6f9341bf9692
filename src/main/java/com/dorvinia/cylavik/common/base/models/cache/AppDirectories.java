/*
 * Works out and creates the app's storage folders. init sets the shared cacheRoot and filesRoot
 * from the Android context's cache and files directories, or from StoragePaths when
 * TimeUtils.isCustomDirEnabled() is true, and creates both roots. Each getter builds a subfolder
 * under one root, makes sure it exists through FileUtils.ensureDirectory, and returns the path
 * with a trailing separator. init has to run before any getter, or the roots are still null and
 * Java string concatenation yields paths such as "nullad/".
 */
package com.dorvinia.cylavik.common.base.models.cache;

import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.StoragePaths;
import com.dorvinia.cylavik.sdk.platformtools.TimeUtils;
import com.dorvinia.cylavik.utilities.Utilities;

import java.io.File;

public class AppDirectories {
    /**
     * Getters add folder names straight after this value, so it must end with a separator, as the
     * default branch in init does.
     */
    public static String cacheRoot;
    public static String filesRoot;
    /**
     * init assigns this only in the custom-directory branch.
     */
    public static String sdcardRoot;

    private String adDir;
    private String splashDir;
    private String tmpDir;
    private String asmrEffectDir;
    private String soundConsoleDir;

    private String stationDir;

    private String liveSoundsDir;
    private String imageDir;
    private String gifDir;
    private static String soundsDir;
    private String saveImageDir;
    private String downloadDir;

    /**
     * The JVM creates INSTANCE once, when getInstance first loads this holder class.
     */
    private static class DirectoriesHolder {
        private static final AppDirectories INSTANCE = new AppDirectories();
    }

    public static AppDirectories getInstance() {
        return DirectoriesHolder.INSTANCE;
    }

    private AppDirectories() {
    }

    public void init() {

        cacheRoot = AppContext.getContext().getCacheDir().getAbsolutePath() + File.separator;
        filesRoot = AppContext.getContext().getFilesDir().getAbsolutePath() + File.separator;
        // switch to the alternative root directories when enabled
        if (TimeUtils.isCustomDirEnabled()) {
            // Both roots are replaced together, so cache and files folders always come from the
            // same source.
            cacheRoot = StoragePaths.cacheRoot;
            filesRoot = StoragePaths.filesRoot;
            sdcardRoot = StoragePaths.sdcardRoot;
        }
        Utilities.init(AppContext.getContext());
        File root = new File(cacheRoot);
        // mkdirs also creates missing parents, and its result is not checked.
        if (!root.exists()) {
            root.mkdirs();
        }
        File rootFiles = new File(filesRoot);
        if (!rootFiles.exists()) {
            rootFiles.mkdirs();
        }
    }

    public String getAdDir() {
        // The path is rebuilt from the current root on every call, so a root changed by a later
        // init call is picked up, and the directory is recreated if it was deleted.
        adDir = cacheRoot + "ad" + File.separator;
        FileUtils.ensureDirectory(adDir);
        return adDir;
    }

    public String getSplashDir() {
        splashDir = cacheRoot + "splash" + File.separator;
        FileUtils.ensureDirectory(splashDir);
        return splashDir;
    }

    public String getTmpDir() {
        tmpDir = cacheRoot + "tmp" + File.separator;
        FileUtils.ensureDirectory(tmpDir);
        return tmpDir;
    }

    public String getAsmrEffectDir() {
        asmrEffectDir = filesRoot + "asmreffect" + File.separator;
        FileUtils.ensureDirectory(asmrEffectDir);
        return asmrEffectDir;
    }

    public String getSoundConsoleDir() {
        soundConsoleDir = filesRoot + "soundconsole" + File.separator;
        FileUtils.ensureDirectory(soundConsoleDir);
        return soundConsoleDir;
    }

    public String getSoundsDir() {
        soundsDir = filesRoot + "sounds" + File.separator;
        FileUtils.ensureDirectory(soundsDir);
        return soundsDir;
    }

    public String getLiveSoundsDir() {
        liveSoundsDir = filesRoot+"livesounds"+File.separator;
        FileUtils.ensureDirectory(liveSoundsDir);
        return liveSoundsDir;
    }

    public String getUploadDir() {
        stationDir = filesRoot+"upload"+File.separator;
        FileUtils.ensureDirectory(stationDir);
        return stationDir;
    }

    public String getStationDir() {
        stationDir = filesRoot+"station"+File.separator;
        FileUtils.ensureDirectory(stationDir);
        return stationDir;
    }

    public String getImageDir() {
        imageDir = cacheRoot+"Image"+File.separator;
        FileUtils.ensureDirectory(imageDir);
        return imageDir;
    }

    public String getGifDir() {
        gifDir = cacheRoot+"Gif"+File.separator;
        FileUtils.ensureDirectory(gifDir);
        return gifDir;
    }

    public String getSaveImageDir () {
        saveImageDir = filesRoot+"LizhiSaveImage"+File.separator;
        FileUtils.ensureDirectory(saveImageDir);
        return saveImageDir;
    }

    public String getDownloadDir() {
        // The host module is asked only until it gives a non-null path, and that path is then
        // reused.
        if (downloadDir == null) {
            downloadDir = ServiceHolders.HostService.hostModule.getDownloadPath();
        }
        return downloadDir;
    }
}
