/*
 * Decides which preloaded splash ads can be shown and cleans up expired ones, using records from
 * SplashAdPreloadStorage and media files stored in the ad directory under the MD5 of each URL.
 * getAvailableSplashAds filters the stored records by time window and by whether their media is
 * cached, and hasSplashAds and pickRandomSplashAd build on that list. Type 0 ads need only an
 * image, type 1 ads need an image and a video, and other types never count as available.
 * isAdChanged compares a stored ad with a received one, and deleteExpiredAds removes the files
 * before the record.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.SplashAdPreloadData;
import com.dorvinia.cylavik.common.base.models.cache.AppDirectories;
import com.dorvinia.cylavik.common.base.models.storage.SplashAdPreloadStorage;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util;
import com.dorvinia.cylavik.sdk.platformtools.FileUtils;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class SplashAdPreloadUtil {
    /**
     * 是否有可用的闪屏广告
     */
    public static boolean hasSplashAds() {
        BlockTracer2.enter(222611);
        List<SplashAdPreloadData> lists = getAvailableSplashAds();
        boolean hasAds = (lists == null || lists.isEmpty()) ? false : true;
        BlockTracer2.exit(222611);
        return hasAds;
    }

    /**
     * 选出一个随机广告
     */
    public static SplashAdPreloadData pickRandomSplashAd() {
        BlockTracer2.enter(222612);
        List<SplashAdPreloadData> lists = getAvailableSplashAds();

        if (lists == null || lists.size() == 0) {
            BlockTracer2.exit(222612);
            return null;
        } else {
            Random rand = new Random();
            // nextInt picks uniformly from 0 to size-1, so three ads give index 0, 1 or 2. A new
            // Random is created on each call.
            int pos = rand.nextInt(lists.size());
            Logger2.info("bqta  可用本地广告列表：", lists);
            SplashAdPreloadData splashAd = lists.get(pos);
            BlockTracer2.exit(222612);
            return splashAd;
        }
    }

    /**
     * 获取可用的闪屏广告
     */
    public static List<SplashAdPreloadData> getAvailableSplashAds() {
        BlockTracer2.enter(222610);
        SplashAdPreloadStorage storage = SplashAdPreloadStorage.getInstance();
        List<SplashAdPreloadData> results = storage.getAll();
        List<SplashAdPreloadData> lists;

        if (results == null || results.size() == 0) {
            // An immutable empty list is returned here, so callers must not add to the result.
            lists = Collections.emptyList();
            BlockTracer2.exit(222610);
            return lists;
        } else {
            lists = new ArrayList<SplashAdPreloadData>();
            for (SplashAdPreloadData splashAd : results) {

                if (splashAd == null) {
                    continue;
                }
                // 再次过滤一下不在投放时间的广告
                if (System.currentTimeMillis() < splashAd.startTime || System.currentTimeMillis() > splashAd.endTime) {
                    // An ad is kept when the current epoch-millisecond time lies between startTime
                    // and endTime, with both ends included.
                    continue;
                }
                //判断广告是否处于可显示的状态
                if (!((splashAd.splashAdType == 0 && isImageCached(splashAd.splashId, splashAd.imageUrl)) ||
                        (splashAd.splashAdType == 1 && isSplashCached(splashAd.splashId, splashAd.imageUrl, splashAd.videoUrl)))) {

                    // The cache checks read the stored record by splashId again and need the media
                    // files on disk. Ads of any type other than 0 or 1 are dropped here.
                    continue;
                }
                lists.add(splashAd);
            }

            BlockTracer2.exit(222610);
            return lists;
        }
    }

    public static boolean isAdChanged(SplashAdPreloadData localAd, LZModelsPtlbuf.splashAdPreloadData remoteAd) {
        BlockTracer2.enter(222613);
        // Missing input on either side reports no change.
        if (localAd == null || remoteAd == null) {
            BlockTracer2.exit(222613);
            return false;
        }

        boolean isChanged = false;
        // The remote ad's type decides which URLs are compared, and a missing local URL counts as
        // a change. For other types, only the fields below are compared.
        if (remoteAd.getSplashAdType() == 0) {
            if (localAd.imageUrl == null || !localAd.imageUrl.equals(remoteAd.getImageUrl())) {
                isChanged = true;
            }
        } else if (remoteAd.getSplashAdType() == 1) {

            if (localAd.imageUrl == null || !localAd.imageUrl.equals(remoteAd.getImageUrl())
                    || localAd.videoUrl == null || !localAd.videoUrl.equals(remoteAd.getVideoUrl())) {
                isChanged = true;
            }
        }
        if (!isChanged) {
            // Text fields are compared null-aware: null on both sides is equal, while null on only
            // one side counts as a change.
            if (localAd.startTime != remoteAd.getStartTime()
                    || localAd.endTime != remoteAd.getEndTime()
                    || localAd.videoAspect != remoteAd.getVideoAspect()
                    || (localAd.action == null && remoteAd.getAction() != null)
                    || (localAd.action != null && !localAd.action.equals(remoteAd.getAction()))
                    || (localAd.badgeText == null && remoteAd.getBadgeText() != null)
                    || (localAd.badgeText != null && !localAd.badgeText.equals(remoteAd.getBadgeText()))
                    || (localAd.title == null && remoteAd.getTitle() != null)
                    || (localAd.title != null && !localAd.title.equals(remoteAd.getTitle()))) {
                isChanged = true;
            }
        }
        BlockTracer2.exit(222613);
        return isChanged;
    }

    public static String normalizeUrl(String urlSrc) {
        BlockTracer2.enter(222617);
        if (StringUtils.isNullOrEmpty(urlSrc)) {
            BlockTracer2.exit(222617);
            return urlSrc;
        }
        // Starts as the URL itself, so a hashing failure leaves the raw URL as the file name.
        String md5Path = urlSrc;
        try {
            md5Path = FileMd5Util.md5(urlSrc);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(222617);
        return md5Path;
    }

    public static boolean isImageCached(long splashId, String imageUrl) {
        BlockTracer2.enter(222614);
        if (StringUtils.isNullOrEmpty(imageUrl)) {
            BlockTracer2.exit(222614);
            return false;
        }
        SplashAdPreloadStorage storage = SplashAdPreloadStorage.getInstance();
        SplashAdPreloadData savedSplashAd = storage.getSplashAd(splashId);

        if (savedSplashAd != null) {
            // The stored record, not the data passed in, must have image state 4 and the same
            // image URL, or else the file is not checked.
            if (savedSplashAd.imageState != 4
                    || !imageUrl.equals(savedSplashAd.imageUrl)) {
                BlockTracer2.exit(222614);
                return false;
            }
            String imageFilePath = SplashAdPreloadUtil.getLocalPath(imageUrl);
            // The file must also exist at the path derived from the URL.
            if (FileUtils.isFileExists(imageFilePath)) {
                BlockTracer2.exit(222614);
                return true;
            }
        }
        BlockTracer2.exit(222614);
        return false;
    }

    public static boolean isSplashCached(long splashId, String imageUrl, String videoUrl) {
        BlockTracer2.enter(222615);
        if (StringUtils.isNullOrEmpty(imageUrl) || StringUtils.isNullOrEmpty(videoUrl)) {
            BlockTracer2.exit(222615);
            return false;
        }
        SplashAdPreloadStorage storage = SplashAdPreloadStorage.getInstance();
        SplashAdPreloadData savedSplashAd = storage.getSplashAd(splashId);

        if (savedSplashAd != null) {
            // Both media states must be 4 and both URLs must match the stored record before the
            // two files are checked.
            if (!(savedSplashAd.imageState == 4
                    && savedSplashAd.videoState == 4
                    && imageUrl.equals(savedSplashAd.imageUrl)
                    && videoUrl.equals(savedSplashAd.videoUrl))) {
                BlockTracer2.exit(222615);
                return false;
            }
            String imageFilePath = SplashAdPreloadUtil.getLocalPath(imageUrl);
            String videoFilePath = SplashAdPreloadUtil.getLocalPath(videoUrl);

            if (FileUtils.isFileExists(imageFilePath) && FileUtils.isFileExists(videoFilePath)) {
                BlockTracer2.exit(222615);
                return true;
            }
        }
        BlockTracer2.exit(222615);
        return false;
    }

    public static String getLocalPath(String urlSrc) {
        BlockTracer2.enter(222616);
        // Null or empty URLs come back unchanged instead of becoming a bare directory path, and
        // deleteExpiredAds uses isBlank to skip them.
        if (StringUtils.isNullOrEmpty(urlSrc)) {
            BlockTracer2.exit(222616);
            return urlSrc;
        }
        // The file name is the MD5 of the URL, or the raw URL if hashing fails, so equal URLs
        // share one local file.
        String localPath = AppDirectories.getInstance().getAdDir() + SplashAdPreloadUtil.normalizeUrl(urlSrc);
        BlockTracer2.exit(222616);
        return localPath;
    }

    /**
     * 是否广告已准备好，可用本地素材显示了
     */
    public static boolean isAdReady(SplashAdPreloadData splashAd) {
        // Looks only at the state fields and not at files on disk, unlike isImageCached and
        // isSplashCached. splashAd must not be null.
        return (splashAd.splashAdType == 0 && splashAd.imageState == 4)
                || (splashAd.splashAdType == 1 &&
                splashAd.imageState == 4
                && splashAd.videoState == 4);

    }

    public static void deleteExpiredAds(List<SplashAdPreloadData> expiredList) {
        BlockTracer2.enter(222618);
        if (expiredList == null || expiredList.size() == 0) {
            Logger2.info("bqta  没有需要删除的过时的广告");
            BlockTracer2.exit(222618);
            return;
        }
        SplashAdPreloadStorage storage = SplashAdPreloadStorage.getInstance();
        String imagePath = "";
        String videoPath = "";

        // Each ad is handled inside its own try, so a failure for one ad, including a null
        // element, is caught and the rest are still processed.
        for (SplashAdPreloadData splashAd : expiredList) {

            try {
                imagePath = getLocalPath(splashAd.imageUrl);
                videoPath = getLocalPath(splashAd.videoUrl);

                // Type 0 removes the image, type 1 removes the image and the video, and other
                // types remove no files. The stored record is removed afterwards, but only if
                // nothing threw.
                if (splashAd.splashAdType == 0) {
                    if (!StringUtils.isBlank(imagePath) && FileUtils.isFileExists(imagePath)) {
                        FileUtils.deleteFile(imagePath);
                    }
                } else if (splashAd.splashAdType == 1) {
                    if (!StringUtils.isBlank(imagePath) && FileUtils.isFileExists(imagePath)) {
                        FileUtils.deleteFile(imagePath);
                    }
                    if (!StringUtils.isBlank(videoPath) && FileUtils.isFileExists(videoPath)) {
                        FileUtils.deleteFile(videoPath);
                    }
                }
                //顺利删除了就从列表里清除吧
                storage.deleteSplashAd(splashAd.splashId);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        BlockTracer2.exit(222618);
    }
}
