/*
 * Resolves app working directories for voice, SVGA, video thumbnails and video files, and creates
 * each one on first request. A lazily built single instance picks its base paths once: external
 * app storage when available, otherwise internal storage, plus the public Movies folder. Each
 * getter goes through a per-name cache, so a directory is created at most once per instance.
 */
package com.dorvinia.cylavik.commonbusiness.base.utils;

import android.os.Environment;

import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class TempDirManager {
  public static final String VOICE_TEMP_DIR = "voice_temp";
  public static final String SVGA_TEMP_DIR = "svga_temp";
  public static final String VIDEO_THUMB_DIR = "video_thumb";

  public static final String VIDEO_CACHE_DIR = "video_cache";
  public static final String VIDEO_TEMP_DIR = "video_temp";

  private String moviesDirPath;

  private String filesDirPath;
  private String cacheDirPath;
  private static TempDirManager instance;

  /**
   * Keyed by directory name alone for both bases; the name constants above are all distinct, so
   * the entries do not collide.
   */
  private Map<String, String> pathCache = new HashMap<>();

  private TempDirManager() {
    try {
      // getExternalFilesDir and getExternalCacheDir return null when shared storage is
      // unavailable, which is why each falls back to internal storage.
      File filesDir = AppContext.getContext().getExternalFilesDir("");
      if (filesDir == null) {
        filesDir = AppContext.getContext().getFilesDir();
      }

      File cacheDir = AppContext.getContext().getExternalCacheDir();
      if (cacheDir == null) {
        cacheDir = AppContext.getContext().getCacheDir();
      }

      filesDirPath = filesDir.getPath();
      cacheDirPath = cacheDir.getPath();
      moviesDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).getAbsolutePath();
    } catch (Exception e) {
      Logz.error(e);
    }
  }

  /**
   * Later calls return the cached path without checking that the directory still exists on disk.
   */
  private String resolveCacheDir(String dirName) {
    String path = pathCache.get(dirName);
    if (path == null) {
      path = createCacheDir(dirName);
    }

    return path;
  }

  private String resolveFilesDir(String dirName) {
    String path = pathCache.get(dirName);
    if (path == null) {
      path = createFilesDir(dirName);
    }

    return path;
  }

  private String createCacheDir(String dirName) {
    String path;
    File fileDir;
    fileDir = new File(cacheDirPath + "/" + dirName);
    // The result of mkdirs is not checked, so the path is cached and returned even if creation
    // failed.
    if (!fileDir.exists()) {
      fileDir.mkdirs();
    }

    path = fileDir.getPath();
    pathCache.put(dirName, path);
    return path;
  }

  private String createFilesDir(String dirName) {
    String path;
    File fileDir;
    fileDir = new File(filesDirPath + "/" + dirName);
    if (!fileDir.exists()) {
      fileDir.mkdirs();
    }

    path = fileDir.getPath();
    pathCache.put(dirName, path);
    return path;
  }

  public static TempDirManager getInstance() {
    if (instance == null) {
      instance = new TempDirManager();
    }
    return instance;
  }

  /**
   * Movies 文件夹地址
   */
  public String getMoviesDirPath() {
    return moviesDirPath;
  }

  /**
   * 语音的临时文件目录
   */
  public String getVoiceTempDir() {
    return resolveFilesDir(VOICE_TEMP_DIR);
  }

  public String getSvgaTempDir() {
    return resolveFilesDir(SVGA_TEMP_DIR);
  }

  public String getVideoThumbDir() {
    return resolveCacheDir(VIDEO_THUMB_DIR);
  }

  /**
   * 视频路径
   */
  public String getVideoCacheDir() {
    return resolveFilesDir(VIDEO_CACHE_DIR);
  }

  public String getVideoTempDir() {
    return resolveFilesDir(VIDEO_TEMP_DIR);
  }


}
