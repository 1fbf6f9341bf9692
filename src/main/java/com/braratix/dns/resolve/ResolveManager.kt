/*
 * Resolves domains by trying resolution methods in order and emitting only once a later method
 * returns an IP an earlier one already gave. queryIps marks a domain in the shared runningQueue
 * and passes it through hostChannel to the single consumer loop started in init, which handles one
 * domain at a time. doQuery merges records, emits the top ones when confirmed, then cancels
 * leftover jobs and releases the domain; each emitted list is saved.
 */
package com.braratix.dns.resolve

import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.resolve.method.ResolveMethod
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 域名解析管理类
 *
 */
class ResolveManager(override val coroutineContext: CoroutineContext, var methods: List<ResolveMethod>?) :
    CoroutineScope {

    private val TAG = "QUASAFEN_DNS.ResolveManager"

    // 解析接口
    private val methodList = mutableListOf<ResolveMethod>()

    // 通过这个将要解析的域名发给coroutine去解析
    private val hostChannel = Channel<String>()

    // 记录正在处理的域名，防止域名解析快的时候重复请求解析
    private var runningQueue = ConcurrentLinkedQueue<String>()
    /**
     * Launched resolution jobs and their preResolve children, so cancelJob can stop whatever is
     * still running.
     */
    private var runningJob = ConcurrentLinkedQueue<Job>()

    private val maxSize = 6

    /**
     * The consumer loop starts here; methodList is a separate list filled first, so later changes
     * to methods are not seen.
     */
    init {
        methods?.let { methodList.addAll(it) }
        resolve()
    }

    /**
     * 查询接口
     * 需要注意的是这里最终通过hostChannel传递host给实际的解析者
     */
    fun queryIps(domain: String) {
        CoroutineScope(coroutineContext).launch {
            // A domain leaves runningQueue only through reset() once its resolution ends, so repeat
            // queries are dropped until then.
            synchronized(runningQueue) {
                if (runningQueue.contains(domain)) {
                    NetUtil.logger.log(5, TAG, "the $domain is resolving!")
                    return@launch
                }

                NetUtil.logger.log(4, TAG, "queryIps() domain=$domain")

                runningQueue.offer(domain)
            }
            // hostChannel is unbuffered, so this suspends until the consumer loop takes the
            // domain, which stays marked as running meanwhile.
            hostChannel.send(domain)
        }
    }

    /**
     * 解析部分
     */
    private suspend fun doQuery(domain: String): Flow<List<ResolveRecord>> = flow {
        val recordSet = linkedSetOf<ResolveRecord>()

        // 纠正是否完成，需要做串行处理
        val correctStatus = AtomicInteger(0)
        val startTime = System.currentTimeMillis()
        for (method in methodList) {
            NetUtil.logger.log(3, TAG, "queryFlow() do preResolve. method=${method.name}")

            // Launched in the manager's scope rather than the flow, and tracked in runningJob so
            // cancelJob can stop it.
            val job = launch {
                val job = launch {
                    method.preResolve(domain)
                }
                runningJob.offer(job)
                val newList = method.doResolve(domain, readTimeout = 15 * 1000L)

                job.cancel()
                runningJob.remove(job)
                NetUtil.logger.log(
                    3, TAG,
                    "queryFlow() recordSet.size=${recordSet.size}. isActive=$isActive"
                )

                if (newList.isNullOrEmpty()) {
                    return@launch
                }
                // Cleared so only a match in this method's result marks the domain confirmed.
                correctStatus.set(0)
                resultCorrect(newList, recordSet, correctStatus)
            }

            runningJob.offer(job)

            // Busy-polls until this method's job completes or ChannelHelper reports closed for
            // send; isActive here is the manager scope's. A closed ChannelHelper then ends the run
            // without emitting.
            while (isActive) {
                val timeoutJob = job.isCompleted || ChannelHelper.isClosedForSend()
                if (timeoutJob) {
                    break
                }
            }

            val isTimeout = ChannelHelper.isClosedForSend()
            if (isTimeout) {
                NetUtil.logger.log(5, TAG, "queryFlow() isTimeOut!")
                break
            }

            NetUtil.logger.log(4, TAG, "queryFlow() correctStatus=${correctStatus.get()}, recordSet=$recordSet")

            // Status 1 means an IP matched. E.g. the first method gives IP a with weight 1 and the
            // second gives a with weight 2: the stored record's weight becomes 3 and the set is
            // emitted.
            if (correctStatus.get() == 1) {
                NetUtil.logger.log(3, TAG, "queryFlow() doCorrect.")
                val sortedList = sorted(recordSet)
                emit(sortedList)

                val cost = System.currentTimeMillis() - startTime
                correctReport(domain, method.id(), sortedList, cost)
                reset(domain)
                break
            } else if (correctStatus.get() == 2) {
                NetUtil.logger.log(5, TAG, "queryFlow() Invalid result. Next method $recordSet")
            }

            ChannelHelper.timeout(1000)
        }
        // Reached on every exit from the loop, so the domain becomes queryable again even when
        // nothing was emitted.
        cancelJob()
        reset(domain)
    }

    /**
     * 主循环部分
     * 1.先循环解析
     * 2.串行矫正
     * 3.排序，并截断
     * 4.保存
     */
    private fun resolve() {
        CoroutineScope(coroutineContext).launch {
            // The next domain is received only after the previous flow finishes collecting.
            for (domain in hostChannel) {
                doQuery(domain).collect { resultList ->
                    NetUtil.logger.log(4, TAG, "queryFlow() send resultList=$resultList")

                    // save
                    save(domain, resultList)
                }
            }
        }
    }

    private fun cancelJob() {
        for (job in runningJob) {
            job.cancel()
            NetUtil.logger.log(
                5, TAG,
                "resultCorrect() cancel job=$job. isActive=${job?.isActive}, isCancelled=${job?.isCancelled}, isCompleted=${job?.isCompleted}"
            )
        }
    }

    private fun reset(domain: String) {
        runningQueue.remove(domain)
        runningJob.clear()
    }

    /**
     * Runs saveRecords in its own coroutine so the collector does not wait for it.
     */
    private fun save(domain: String, resultList: List<ResolveRecord>) {
        launch {
            saveRecords(domain, resultList)
        }
    }

    /**
     * Uses ResolveRecord's natural ordering and keeps at most maxSize entries, e.g. nine merged
     * records yield the first six.
     */
    private fun sorted(recordSet: LinkedHashSet<ResolveRecord>): List<ResolveRecord> {
        val sorted = ArrayList(recordSet)
        sorted.sort()
        return sorted.take(maxSize)
    }

    /**
     * 矫正结果
     */
    private fun resultCorrect(
        newList: List<ResolveRecord>, recordSet: LinkedHashSet<ResolveRecord>,
        correctStatus: AtomicInteger
    ) {
        NetUtil.logger.log(4, TAG, "resultCorrect() recordList.size=${recordSet.size}, newList=$newList")

        if (newList.isNullOrEmpty()) {
            NetUtil.logger.log(5, TAG, "newList is null or empty")
            return
        }

        // The first non-empty result only seeds the set and cannot confirm itself.
        if (recordSet.isEmpty()) {
            recordSet.addAll(newList)
            NetUtil.logger.log(4, TAG, "resultCorrect() first correct.")
            return
        }

        for (it in recordSet) {
            for (record in newList) {
                if (it.ip == record.ip) {
                    it.weight = it.weight + record.weight
                    correctStatus.set(1)
                    NetUtil.logger.log(
                        4,
                        TAG,
                        "resultCorrect() has same ip. ip=${record.ip}, it.method=${it.method}, record.method=${record.method}"
                    )
                }
            }
        }

        // Whether a record whose IP is already stored is added again depends on ResolveRecord's
        // equality.
        recordSet.addAll(newList)
    }

    /**
     * 记录矫正结果
     */
    private fun correctReport(domain: String, status: Int, resultList: List<ResolveRecord>, cost: Long) {
        // Joins IPs with commas, so "a,b," becomes "a,b" after the suffix is removed; the method
        // id is posted as the status.
        var result = ""
        for (it in resultList) {
            result = "$result${it.ip},"
        }

        RDStatUtils.postEventNetResolveCorrection(domain, status, result.removeSuffix(","), cost)
    }
}
