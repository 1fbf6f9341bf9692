/*
 * Decides when animation effects get downloaded and hands each accepted request to one of two
 * download paths: DownloadHelper when isNewDownloadWay() is true, otherwise the host or live
 * module. Single requests pass a 20 s per-effect throttle. An RxDB task then rechecks the files on
 * disk and writes storage state 0 before the download starts. Gift clicks pass a separate
 * once-per-package, 2 s gate, and gift-list refreshes run at most every 120 s. isEffectDownloaded
 * is the shared test: storage state 4 plus an index file in the effect's unzip directory.
 */
package com.dorvinia.cylavik.downloader;

import com.zalnera.base.utils.FilePathHelper;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage;
import com.dorvinia.cylavik.common.base.router.provider.host.IHostModuleService;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AnimEffectDownloadManager {

    public static final boolean DEBUG_ENABLED = true;
    /**
     * Maps each effect id to the time in ms of its last accepted request; isDownloadAllowed reads
     * and writes it, while removeDownloadRecord and clearDownloadRecords drop entries.
     */
    private Map<Long, Long> effectDownloadTimes = new HashMap<>();
    /**
     * Time of the last refresh window opened by shouldRefresh; it starts at 0, so the first call
     * passes.
     */
    private long lastRefreshTime;
    /**
     * Time of the last gift click accepted by downloadLiveGiftEffect, compared against in
     * isClickAllowed.
     */
    private long lastClickTime;
    private static final int REFRESH_INTERVAL_MS = 120000;
    private static final int CLICK_INTERVAL_MS = 2000;
    /**
     * Package ids already accepted by downloadLiveGiftEffect; isClickAllowed refuses any id found
     * here, and neither clear method empties it.
     */
    private List<Long> clickedPackageIds = new ArrayList<>();
    /**
     * Volatile so the double-checked lock in getInstance publishes a fully built instance.
     */
    private static volatile AnimEffectDownloadManager instance;

    private AnimEffectDownloadManager() {
    }

    public static AnimEffectDownloadManager getInstance() {
        if (instance == null) {
            synchronized (AnimEffectDownloadManager.class) {
                if (instance == null) {
                    instance = new AnimEffectDownloadManager();
                }
            }
        }
        return instance;
    }

    /**
     * A true result also stamps lastRefreshTime and so opens a new 120 s window; calls 0, 60000
     * and 120000 ms after a stamp return false, false, true.
     */
    private boolean shouldRefresh() {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastRefreshTime >= REFRESH_INTERVAL_MS) {
            lastRefreshTime = currentTime;
            return true;
        }
        return false;
    }

    /**
     * Falls back to true when the host module service is absent, so false comes only from a
     * present host module; the old-way branch in downloadAnimEffect relies on this.
     */
    private boolean isNewDownloadWay() {
        IHostModuleService mIhostModuleservice = ServiceHolders.HostService.hostModule;
        if (mIhostModuleservice != null) {
            return mIhostModuleservice.isUserNewDownlownWay();
        }
        return true;
    }

    /**
     * Only in the old way, this hands every pending effect from storage to the live module in one
     * list; in the new way it does nothing.
     */
    public void refreshAnimEffectList() {

        if (!isNewDownloadWay()) {
            List<AnimEffect> list = AnimEffectStorage.getInstance().getPendingEffects();
            ServiceHolders.LiveService.liveModule.downloadAnimEffectList(list);
        }
    }

    /**
     * The throttle runs first, on the calling thread; then an RxDB task rechecks the disk and
     * marks the effect state 0, and only a true result starts a download in onSucceed.
     */
    public void downloadAnimEffect(AnimEffect effect, final boolean isNeedNotify) {
        if (effect == null) {
            return;
        }
        if (!isDownloadAllowed(effect)) {
            return;
        }
        RxDB.runTask(new RxDB.RxDBTask<Boolean>() {
            @Override
            public Boolean setData() {
                if (isEffectDownloaded(effect)) {
                    return false;
                }
                AnimEffectStorage mAnimEffectStorage = AnimEffectStorage.getInstance();
                if (mAnimEffectStorage != null) {
                    // State 0 is written before the download is handed off; DownloadStateListener
                    // later moves it to 1, 4, 3 or 2.
                    mAnimEffectStorage.updateState(effect.effectId, 0);
                }
                return true;
            }

            @Override
            public void onSucceed(Boolean result) {
                super.onSucceed(result);
                if (result) {
                    if (isNewDownloadWay()) {
                        // The id is registered before downloadToTop, so callbacks for it already
                        // find it in needNotifyIds and get the notify calls and the completion
                        // event.
                        if (isNeedNotify) {
                            DownloadStateListener.getInstance().addNeedNotifyId(effect.effectId);
                        }
                        DownloadHelper.getInstance().downloadToTop(effect);
                    } else {
                        // This branch runs only when isNewDownloadWay() returned false, which
                        // needs hostModule to be non-null at that call.
                        ServiceHolders.HostService.hostModule.downloadAnimEffect(effect, isNeedNotify);
                    }
                }
            }
        });
    }

    // the same effect may be requested again only after 20 s
    private boolean isDownloadAllowed(AnimEffect effect) {
        long currentTime = System.currentTimeMillis();
        if (effectDownloadTimes.containsKey(effect.effectId)) {
            Logz.e("hasAleadyDowned.....");
            // A first request at t=0 is stored and allowed; one at t=15000 is refused and leaves
            // the stamp at 0; one at t=25000 passes and restamps. The stamp is set even if the
            // effect later proves already downloaded.
            if (currentTime - effectDownloadTimes.get(effect.effectId) >= 20000L) {
                effectDownloadTimes.put(effect.effectId, currentTime);
                return true;
            }
            return false;
        }
        effectDownloadTimes.put(effect.effectId, currentTime);
        return true;
    }

    /**
     * DownloadStateListener calls this when a notified download completes, so the same effect can
     * be requested again without waiting the 20 s.
     */
    public void removeDownloadRecord(long effect) {
        if (effectDownloadTimes.containsKey(effect)) {
            effectDownloadTimes.remove(effect);
        }
    }

    public void clearDownloadRecords() {
        // In the new way this also stops the DownloadHelper service; the click gate's state is
        // left as it is.
        if (isNewDownloadWay()) {
            DownloadHelper.getInstance().stopService();
        }
        if (effectDownloadTimes != null) {
            effectDownloadTimes.clear();
        }
    }

    // 点击预导入
    private boolean isClickAllowed(LiveGiftProduct liveGiftProduct) {
        long currentTime = System.currentTimeMillis();
        if (!isNewDownloadWay()) {
            Logz.e("!isUserNewDownloadWay().....");
            return false;
        }
        if (liveGiftProduct == null) {
            Logz.e("liveGiftProduct == null.....");
            return false;
        }
        if (clickedPackageIds.contains(liveGiftProduct.effectPackageId)) {
            Logz.e("hasAleadyClicked.....");
            return false;
        }
        // A gap under 2000 ms since the last accepted click is refused; after a click accepted at
        // 10000 ms, one at 11500 is refused and one at 12000 passes.
        if (currentTime - lastClickTime < (DEBUG_ENABLED ? 2000L : 2000L)) {
            return false;
        }
        Logz.e("isLegalClick.....");
        return true;
    }

    public void downloadLiveGiftEffects(List<LiveGiftProduct> list) {
        // Short-circuit evaluation means the refresh window is consumed only in the new way. It is
        // consumed before the list is checked, so a null or empty list still starts a 120 s wait.
        if (!isNewDownloadWay() || !shouldRefresh()) {
            return;
        }

        if (list == null || list.size() == 0) {
            return;
        }
        RxDB.loadData(new RxDB.RxGetDBDataListener<List<AnimEffect>>() {
            @Override
            public List<AnimEffect> getData() {
                List<AnimEffect> effects = new ArrayList<>();
                List<Long> effectPackageIds = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    LiveGiftProduct giftProduct = list.get(i);
                    long effectPackageId = giftProduct.effectPackageId;
                    // Non-positive package ids are skipped, as are ids already in
                    // effectPackageIds, which collects the effectId of each effect queued so far.
                    if (effectPackageId > 0 && !effectPackageIds.contains(effectPackageId)) {
                        AnimEffect animEffect = AnimEffectStorage.getInstance().getAnimEffect(giftProduct.effectPackageId);
                        // isEffectDownloaded returns false for null, so the null test after it is
                        // what keeps missing effects out.
                        if (!isEffectDownloaded(animEffect) && animEffect != null) {
                            effects.add(animEffect);
                            effectPackageIds.add(animEffect.effectId);
                        }
                    }
                }
                if (effects.size() > 0) {
                    if (isNewDownloadWay()) {
                        // The batch goes to DownloadHelper inside getData itself, before onSucceed
                        // runs, and only if the way is still new.
                        DownloadHelper.getInstance().downloadList(effects);
                    }
                }
                return effects;
            }

            @Override
            public void onSucceed(List<AnimEffect> result) {
                logList(result);
            }

            public void logList(List<AnimEffect> result) {
                Logz.e(result.toString());
            }

            @Override
            public void onFail() {

            }
        });
    }

    public boolean isEffectDownloaded(AnimEffect effect) {
        // This needs storage state 4, the value DownloadStateListener writes on completion. It
        // also needs a directory named by the effect id, appended directly to the unzip path.
        if (effect != null && effect.state == 4) {
            File directory = new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + String.valueOf(effect.effectId));
            if (directory.exists() && directory.isDirectory()) {
                File html = new File(directory.getAbsolutePath(), "index.html");
                File svga = new File(directory.getAbsolutePath(), "index.svga");
                File mp4 = new File(directory.getAbsolutePath(), "index.mp4");
                // Any one of index.html, index.svga or index.mp4 as a regular file counts, checked
                // in that order; isFile already implies exists.
                if (html.isFile() && html.exists()) {
                    return true;
                } else if (svga.isFile() && svga.exists()) {
                    return true;
                } else if (mp4.isFile() && mp4.exists()) {
                    return true;
                }
            }
        }
        return false;
    }

    // 尝试下载礼物对应的动效
    public void downloadLiveGiftEffect(LiveGiftProduct giftProduct) {
        // The click is marked and timed before the lookup, so the package stays blocked and the 2
        // s gap starts even if the effect is missing or already on disk.
        if (isClickAllowed(giftProduct)) {
            clickedPackageIds.add(giftProduct.effectPackageId);
            lastClickTime = System.currentTimeMillis();
            RxDB.loadData(new RxDB.RxGetDBDataListener<Boolean>() {
                @Override
                public Boolean getData() {
                    AnimEffect animEffect = AnimEffectStorage.getInstance().getAnimEffect(giftProduct.effectPackageId);
                    if (!isEffectDownloaded(animEffect)) {
                        // Passes isNeedNotify false, so no completion event follows; a null effect
                        // from storage stops inside downloadAnimEffect, and the 20 s throttle
                        // still applies.
                        downloadAnimEffect(animEffect, false);
                    } else {
                        Logz.e("isDownLoaded().....");
                    }
                    return true;
                }

                @Override
                public void onSucceed(Boolean result) {
                    handleResult(result);
                }

                public void handleResult(Boolean result) {

                }

                @Override
                public void onFail() {

                }
            });
        }
    }
}
