/*
 * Queues downloads of gift animation effects through LoachDownloadManager by turning each gift's
 * effect package id into an AnimEffect record from AnimEffectStorage. The storage lookups run
 * inside RxDB.runAsync jobs, and the download requests are issued from within those same jobs.
 * Before any download, the shared isSetPath flag makes sure the animation root folder is given to
 * DownloadConfig only once. Batch downloads report completion with DownloadFinishedEvent, while a
 * single download posts DownloadCompletedEvent only when notice is requested.
 */
package com.dorvinia.cylavik.downloader

import com.zalnera.base.utils.FilePathHelper
import com.zalnera.loach.download.bean.AnimEffect
import com.zalnera.loach.download.downloader.LoachDownloadManager
import com.zalnera.loach.download.downloader.DownloadTask
import com.zalnera.loach.download.unit.DownloadConfig
import com.dorvinia.cylavik.common.base.events.DownloadCompletedEvent
import com.dorvinia.cylavik.common.base.events.effect.DownloadFinishedEvent
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct
import com.dorvinia.cylavik.common.base.models.storage.AnimEffectStorage
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.util.RxDB
import org.greenrobot.eventbus.EventBus

object LoachDownload {
    // Whether the animation resource root path has already been handed to the downloader
    var isSetPath = false

    /**
     * The flag is set before the path is applied, so later calls from any entry point skip this
     * step; resetting isSetPath from outside makes the next download apply the path again.
     */
    private fun setAnimResRootPath() {
        if (isSetPath) return
        isSetPath = true
        DownloadConfig.setDownloadPath(FilePathHelper.liveAnimRootPath)
    }

    fun triggerDownloadsPPGifts(ppGifts: List<LiveGiftProduct>) {
        // The parameter is non-null, so this check only stops on an empty list.
        if (ppGifts.isNullOrEmpty()) return
        setAnimResRootPath()
        Logz.i("triggerDownloadsPPGifts ppGifts size = ${ppGifts.size}")
        RxDB.runAsync(object : RxDB.RxGetDBDataListener<MutableList<AnimEffect>> {
            override fun getData(): MutableList<AnimEffect> {
                val animEffects = ArrayList<AnimEffect>()
                for (liveGiftProduct in ppGifts) {
                    // Gifts with an id of zero or below, and ids with no stored record, are
                    // skipped: three gifts with ids 5, 0 and 9, where 9 has no record, give a
                    // one-item list.
                    if (liveGiftProduct.effectPackageId > 0) {
                        val item = AnimEffectStorage.getInstance().getAnimEffect(liveGiftProduct.effectPackageId)
                        item?.run {
                            animEffects.add(AnimEffect(effectId, url, md5))
                        }
                    }
                }
                // The list is passed to the manager even when it is empty, and the callback only
                // covers the whole list, so completion of single effects is not reported here.
                LoachDownloadManager.getInstance().downloadList(animEffects, object :
                    DownloadTask() {
                    override fun onListDownloadFinished() {
                        Logz.i("triggerDownloadAnimEffect LoachDownloadStatusListener onListDownloadFinished")
                        EventBus.getDefault().post(DownloadFinishedEvent())
                    }
                })
                // Returned only so that onSucceed can log what was queued.
                return animEffects
            }

            override fun onSucceed(data: MutableList<AnimEffect>) {
                logAnimEffects(data)
            }

            override fun onFail() {}

            private fun logAnimEffects(animEffects: MutableList<AnimEffect>) {
                Logz.i("animEffects size = ${animEffects.size}, animEffects = $animEffects")
            }
        })
    }

    fun triggerDownloadAnimEffect(liveGiftProduct: LiveGiftProduct) {
        if (liveGiftProduct.effectPackageId > 0) {
            Logz.i("triggerDownloadAnimEffect liveGiftProduct = $liveGiftProduct")
            RxDB.runAsync(object : RxDB.RxGetDBDataListener<Boolean> {
                override fun getData(): Boolean {
                    val item = AnimEffectStorage.getInstance().getAnimEffect(liveGiftProduct.effectPackageId)
                    item?.run {
                        // Delegates with no queue clearing and no completion event; the root path
                        // is set inside that overload.
                        triggerDownloadAnimEffect(effectId, url, md5, false, false)
                    }
                    // Always true, whether or not a record was found.
                    return true
                }

                override fun onSucceed(data: Boolean) {
                    handleResult(data)
                }

                override fun onFail() {}

                private fun handleResult(result: Boolean) {

                }
            })
        }
    }

    fun triggerDownloadAnimEffect(
        effectId: Long,
        url: String,
        md5: String,
        isClearBeforeTop: Boolean,
        isNeedNotice: Boolean
    ) {
        // A zero id or an empty URL is ignored, but negative ids still pass.
        if (effectId == 0L || url.isEmpty()) return
        Logz.i("triggerDownloadAnimEffect effectId = $effectId")
        setAnimResRootPath()
        if (!isNeedNotice) {
            LoachDownloadManager.getInstance().download(AnimEffect(effectId, url, md5), isClearBeforeTop, null)
        } else {
            LoachDownloadManager.getInstance().download(AnimEffect(effectId, url, md5), isClearBeforeTop, object :
                DownloadTask() {
                override fun onDownloadFinish(id: String) {
                    // The manager reports ids as strings, so a non-numeric id makes toLong throw
                    // NumberFormatException before the event is posted.
                    val lEffectId = id.toLong()
                    Logz.i("triggerDownloadAnimEffect LoachDownloadStatusListener onDownloadFinish effectId = $id")
                    EventBus.getDefault().post(DownloadCompletedEvent(lEffectId))
                }
            })
        }
    }
}
