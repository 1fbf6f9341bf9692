/*
 * Fetches the app's resource list from the server, caches it through DbStorageManager and starts
 * downloads for selected entries. requestPPAppResource does its work on MyTaskExecutor. There,
 * handleCache restores the cached list and performanceId, and the request then carries the keys
 * and that id. An rcode 0 reply replaces the list, and an rcode 1 reply keeps the cached one. In
 * both cases processResxList then sorts the list and dispatches downloads. The id, the JSON list
 * and a digest of the request keys are kept under three storage keys.
 */
package com.zalnera.base.resx

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zentezo.zalnera.ZalneRaBusiness.RequestPPAppResource
import com.zentezo.zalnera.ZalneRaBusiness.ResponsePPAppResource
import com.zalnera.base.ext.ExtProxyHandler
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.FileMd5Util
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageEntry
import com.dorvinia.cylavik.sdk.platformtools.db.storage.cache.DbStorageManager
import io.reactivex.Observer
import java.lang.reflect.Proxy
import java.util.Collections
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Holds one fetch's state. The started flag is checked outside and again inside
 * synchronized(this), so only the first runnable to take the lock sends a request while started
 * stays true.
 */
class PPResxModel {
    
    // 整体的过程是否开始了
    private var started = false
    
    // 测试资源 key 的递增序号
    var count = 1

    /**
     * Set to true by processResxList just before downloads are dispatched, and never reset here.
     */
    var hadRequest = false

    /**
     * Response code of the latest reply, which processResxList reports along with the list size.
     */
    private var rcode: Int = 0

    /**
     * Loaded from storage by handleCache, replaced when a response carries one, and cleared when
     * the stored key digest no longer matches.
     */
    private var performanceId: String = ""

    /**
     * Copy-on-write, so getResxDataList callers and the forEach loops can iterate while another
     * thread replaces the contents.
     */
    private val resxData = CopyOnWriteArrayList<PPResxBean>()

    /**
     * When true, processResxList switches every bean to downloadWay 1 and prepends generated test
     * beans.
     */
    private var isTestJump = false

    private fun processResxList() {
        //开始下载操作
        ResxReporter.reportQueryConfig(rcode, resxData.size)
        try {
            // Needs PPResxBean to be comparable. If in-place sorting throws
            // UnsupportedOperationException, as a CopyOnWriteArrayList iterator does on set,
            // sortResxList sorts a copy instead.
            resxData.sort()
        } catch (e: UnsupportedOperationException) {
            sortResxList()
        }

        if (isTestJump) {
            // Template for the copies. If no entry has key key_font_alipuhuiti, the copies come
            // from this blank bean.
            var testResxBean: PPResxBean = PPResxBean()
            resxData.forEach {
                it.downloadWay = 1
                if (it.resourceKey == "key_font_alipuhuiti") {
                    testResxBean = it
                }
            }
            // The range 0..500 is inclusive, so 501 copies go in at index 0, each with downloadWay
            // 2, and the loop below downloads all of them.
            for(i in 0..500) {
                resxData.add(0, createTestResxBean(testResxBean))
            }
        }

        hadRequest = true
        resxData.forEach {
            //判断 当前这个文件是否需要触发 中间加载，加入当前的资源key
            if (PPResxManager.requestJumpResxMap.isNotEmpty() &&
                    PPResxManager.requestJumpResxMap.containsKey(it.resourceKey)) {
                it.needJumpInLine = true
            }
            if (it.downloadWay == 2 || it.needJumpInLine) {
                PPResxManager.download(it)
            }
        }
    }

    /**
     * Copies bean's fields with downloadWay forced to 2 and the running count appended to the key.
     * With count at 1, the first copy of key_font_alipuhuiti becomes key_font_alipuhuiti1 and the
     * next key_font_alipuhuiti2.
     */
    private fun createTestResxBean(bean: PPResxBean): PPResxBean {
        return PPResxBean().apply {
            id = bean.id
            resourceKey = bean.resourceKey + count++
            resourceType = bean.resourceType
            md5 = bean.md5
            url = bean.url
            downloadWay = 2
        }
    }

    private fun savePerformanceId() {
        DbStorageManager.getInstance().save(DbStorageEntry().apply {
            key = "pp_resx_performance_id"
            value = performanceId
        })
    }

    /**
     * Serialises the whole current list as JSON, which handleCache later parses back into
     * PPResxBean objects.
     */
    private fun saveResxCache() {
        DbStorageManager.getInstance().save(DbStorageEntry().apply {
            key = "pp_resx_cache_data"
            value = Gson().toJson(resxData)
        })
    }

    /**
     * Copies into an ArrayList, sorts there, then clears and refills resxData with the sorted
     * order.
     */
    private fun sortResxList() {
        val list = resxData.toList()
        val mutableList = ArrayList(list)
        Collections.sort(mutableList)
        resxData.clear()
        resxData.addAll(mutableList)
    }

    /**
     * Returns the live list rather than a snapshot, so later updates show through it.
     */
    fun getResxDataList(): List<PPResxBean> = resxData

    fun requestPPAppResource() {
        // Unsynchronized early exit; the real check happens again under the lock on the executor.
        if (started) {
            Logz.tag("PPResx").i("isStart ===== ")
            return
        }
        Logz.tag("PPResx").i("开始执行请求资源")
        MyTaskExecutor.execute(Runnable {
            synchronized(this) {
                // Second check under the lock, since two callers can both pass the unsynchronized
                // check above.
                if (started) {
                    Logz.tag("PPResx").i("runnable isStart ===== ")
                    return@Runnable
                }
                //先标记为已经进入请求阶段，请求失败时再置回 false
                started = true
                val resxKeys = SvgaResourceKeys.getAllKeys()
                if (resxKeys.isEmpty()) {
                    Logz.tag("PPResx").i("没有资源需要请求")
                    return@Runnable
                }
                PPResxManager.logger.d("resxKeys: $resxKeys")

                // Runs before the request is built, so performanceId already holds the restored or
                // cleared value.
                handleCache(resxKeys)

                Logz.tag("PPResx").i("发起资源请求")
                val requestBuilder = RequestPPAppResource.newBuilder()
                val responseBuilder = ResponsePPAppResource.newBuilder()
                Logz.tag("PPResx").i("配置req performanceId：$performanceId resxKeysSize:${resxKeys.length} resxKeys:$resxKeys")
                requestBuilder.setHead(HeadBuilder.buildHead())
                requestBuilder.performanceId = performanceId
                requestBuilder.resxKeys = resxKeys
                val rxTask = PBRxTask(requestBuilder, responseBuilder)
                rxTask.setOP(12322)
                rxTask.observe()
                        .map { pbResp -> pbResp.build() }
                        .subscribe(object : Observer<ResponsePPAppResource> by Proxy.newProxyInstance(Observer::class.java.classLoader,
                                arrayOf<Class<*>>(Observer::class.java),
                                ExtProxyHandler)
                                as Observer<ResponsePPAppResource> {

                            override fun onNext(resp: ResponsePPAppResource) {
                                Logz.tag("PPResx").i("ResponsePPAppResource 响应成功，下面开始执行")
                                // Response handling moves to the executor, so the prompt below is
                                // shown on the callback thread without waiting for it.
                                MyTaskExecutor.execute(Runnable {
                                    PPResxManager.logger.d("requestPPAppResource: ${resp.rcode}")
                                    rcode = resp.rcode
                                    // rcode 0 replaces the data and stores the key digest, and
                                    // rcode 1 keeps the cached list. Any other code does nothing
                                    // and leaves started true.
                                    if (resp.rcode == 0) {
                                        Logz.tag("PPResx").i("ResponsePPAppResource 有更新")
                                        onGetUpdateData(resp)
                                        saveReqKeysMd5(resxKeys)
                                    } else if (resp.rcode == 1) {
                                        Logz.tag("PPResx").i("ResponsePPAppResource 无更新")
                                        onNoUpdateData(resp)
                                    }
                                })
                                // 展示服务端下发的提示
                                if (resp.hasPrompt()) {
                                    PromptUtil.getInstance().showCommonPrompt(resp.prompt)
                                }
                            }

                            override fun onError(e: Throwable) {
                                PPResxManager.logger.e(e)
                                // Clearing started lets a later requestPPAppResource call retry.
                                started = false
                            }
                        })
            }
        })
    }

    /**
     * Any exception, such as unparsable cached JSON, is logged and leaves whatever state was set
     * before it.
     */
    private fun handleCache(reqKeys: String) {
        try {
            var entry = DbStorageManager.getInstance().get("pp_resx_performance_id")
            entry?.let { performanceId = it.value }
            Logz.tag("PPResx").i("对 $reqKeys 开始加入缓存")
            var dataModel = DbStorageManager.getInstance().get("pp_resx_cache_data")
            Logz.tag("PPResx").i("dataModel key ：${dataModel?.key} valeu: ${dataModel?.value}")
            // A cache that passes this check replaces resxData. Otherwise the id is cleared and
            // saved, so the request goes without a stale id.
            if (null != dataModel && ListUtils.isNotEmpty(dataModel.value)) {
                val bean : List<PPResxBean> = Gson().fromJson(dataModel.value, object : TypeToken<List<PPResxBean>>() {}.type)
                // This fills resxData afresh, which holds the cached entries until an update
                // replaces them.
                resxData.clear()
                resxData.addAll(bean)
                Logz.tag("PPResx").i("加载到缓存资源，下面开始打印内容 ======================")
                bean.forEach {
                    Logz.tag("PPResx").i("打印内容 ResKey:${it.resourceKey} ResMd5:${it.md5}")
                }
                Logz.tag("PPResx").i("加载到缓存资源，结束上面的打印内容 ======================")
                //上面是读取缓存数据，这里是校验：获取缓存的资源key集合 跟 当前的资源集合 是否一致
                if (ListUtils.isNotEmpty(performanceId)) {
                    dataModel = DbStorageManager.getInstance().get("pp_resx_req_keys_md5")
                    if (ListUtils.isNotEmpty(dataModel?.value)) {
                        //上面符合条件之后，拿着当前的 reqKeys 去算 md5 进行对比，如果不一样就说明当前不可用，就需要清空 performanceId
                        if (!FileMd5Util.checkMd5(reqKeys, dataModel!!.value)) {
                            // Cleared in memory only. The stored id stays until a response brings
                            // a new one or the cache is found empty.
                            performanceId = ""
                        }
                    }
                }
            } else {
                Logz.tag("PPResx").i("dataModel 是空，需清除缓存")
                performanceId = ""
                savePerformanceId()
            }
        } catch (e: Exception) {
            PPResxManager.logger.e(e)
        }
    }

    /**
     * Stores the digest that handleCache compares against on the next start; it is only called
     * after an rcode 0 reply.
     */
    private fun saveReqKeysMd5(reqKeys: String) {
        val entry = DbStorageEntry()
        entry.key = "pp_resx_req_keys_md5"
        entry.value = FileMd5Util.getMd5(reqKeys)
        DbStorageManager.getInstance().save(entry)
    }

    /**
     * With zero resources the cached list stays in place. saveResxCache runs even if
     * processResxList throws, so the stored cache still matches resxData.
     */
    private fun onGetUpdateData(resp: ResponsePPAppResource) {
        PPResxManager.logger.d("resx size："+resp.resourcesCount)
        if (resp.hasPerformanceId()) {
            performanceId = resp.performanceId
            savePerformanceId()
        }
        if (resp.resourcesCount > 0) {
            resxData.clear()
            for (resource in resp.resourcesList) {
                val bean = PPResxBean.fromResource(resource)
                resxData.add(bean)
            }
        }
        try {
            processResxList()
        } catch (e: Exception) {
            Logz.tag("PPResx").e(e)
        }
        saveResxCache()
    }

    /**
     * Relies on handleCache having already filled resxData from the cache in the same run.
     */
    private fun onNoUpdateData(resp: ResponsePPAppResource) {
        //无更新时使用本地缓存的资源列表
        try {
            processResxList()
        } catch (e: Exception) {
            Logz.tag("PPResx").e(e)
        }
    }
}
