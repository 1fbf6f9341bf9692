/*
 * Finds and opens a proxy connection, drawing candidate addresses from a memory cache, a disk
 * cache, TCP-route DNS, HTTP DNS and backup HTTP DNS, and connecting to them concurrently with
 * coroutine flows. startConnect resets the shared NetSource flags and start time, then
 * connectWithLoops runs connectLoop, which pulls queryProxyList, dedupes type-1 addresses in a
 * shared set and maps each one to connProxy. onConnFinish keeps only connected, valid connections,
 * and take limits how many are kept. When the flow ends, onConnAllFinish either saves the proxy
 * addresses or reports failure through reportEndStat, which is launched in this scope. Much of the
 * state lives in NetSource and ITHttpUtils, including ready and end-report flags, per-route
 * failure and report-once flags, and timings.
 */
package com.dorvinia.tcp.proxy

import com.zentezo.component.basetool.common.StringUtils
import com.zentezo.component.basetool.network.NetworkUtils
import com.dorvinia.cylavik.quasafen.proxycheck.Connection
import com.dorvinia.cylavik.quasafen.proxycheck.IConnection
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.QuasaFenRecord
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.InAddress
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.QueryValidator
import com.dorvinia.cylavik.quasafen.services.coreservices.connpool.ValidStatus
import com.dorvinia.cylavik.quasafen.services.stn.NetSource
import com.dorvinia.cylavik.quasafen.util.Const
import com.dorvinia.cylavik.quasafen.util.ITHttpUtils
import com.dorvinia.socket.network.util.RDStatUtils.httpDNSFirst
import com.dorvinia.cylavik.quasafen.util.ITRSACrypto
import com.dorvinia.cylavik.quasafen.util.NetStateUtils
import com.dorvinia.myip.MyIpUtils
import com.dorvinia.socket.network.http.HttpsUtils
import com.dorvinia.socket.network.util.ApplicationUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.NetUtil.logger
import com.dorvinia.socket.network.util.NetUtil.now
import com.dorvinia.socket.network.util.RDStatUtils
import com.dorvinia.tcp.appdns.DNSResolve
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext

/**
 * Launches run in the given coroutineContext; mReport is the JSON passed to DNS resolution and to
 * every RDStatUtils post, so all events from one manager carry the same report data.
 */
class ProxyManager(
    override val coroutineContext: CoroutineContext,
    internal var mReport: JSONObject
) : IConnection, CoroutineScope {
    // 开始connect的时间。用于计算connect花费时间
    private var mStartTime: Long = 0
    // 匹配到的cache ip数量
    private var mHcSize: Int = 0

    /**
     * 过滤掉不需要的地址
     *
     * @param addr 配置的地址
     * @param type 地址类型
     * @param set  记录的地址
     * @return true表示可用，false表示不可用
     */
    private fun filterAddr(addr: InAddress, type: Int, set: MutableSet<InAddress>): Boolean {
        // Set.add returns false for an address already held, so a repeat is rejected; because &&
        // short-circuits, addresses of another type never enter the set. With the
        // ConcurrentSkipListSet used here, duplicates are judged by the elements' ordering, so a
        // second equal type-1 InAddress yields false.
        return addr.type == type && set.add(addr)
    }

    /**
     * 循环connect，取前connPoolSize个成功的连接，全部结束后处理结果
     */
    private fun connectWithLoops(isTcpFirst: Boolean): Flow<Connection> {
        // Called with the inverse of the TCP-first flag, before any address source is queried.
        RDStatUtils.initConf(!isTcpFirst)

        // Captured from the disk cache at the start of each attempt and later sent by
        // postEventTransStat, whichever source actually supplies addresses.
        mHcSize = NetSource.tcpRouter.diskAddrArray.size
        // 记录一次连接中属于TCP类型的地址。均是解析TCP DNS得到的IP、PROXY
        val addrSet = ConcurrentSkipListSet<InAddress>()
        // The range 1..1 emits only loop 1, so connectLoop runs once and every Connection timeout
        // is timeout×1. take cancels the still-running upstream merges after connPoolSize accepted
        // connections and requires a positive count. onCompletion runs whether the flow ran out,
        // was cut short by take, or failed.
        val connFlow = (1..1).asFlow()
            .flatMapConcat { loop ->
                connectLoop(loop, isTcpFirst, addrSet)
            }
            .filter { onConnFinish(it, addrSet) }
            .take(ValidStatus.INSTANCE.connPoolSize)
            .onCompletion { onConnAllFinish(addrSet) }
        return connFlow
    }

    /**
     * 处理所有的链接结束之后的情况
     */
    private fun onConnAllFinish(addrSet: MutableSet<InAddress>) {
        NetUtil.info(
            logger,
            "onConnAllFinish connected=${NetSource.isReady}, cacheHcSize=${addrSet.size}"
        )

        // isReady is set only by onConnFinish for a valid connection; if none arrived, a failure
        // with conType -1 and status 3 is reported, otherwise the router persists its proxy
        // addresses.
        if (!NetSource.isReady) {

            connectSocketResult(-1, 3)
        } else {
            NetSource.tcpRouter.saveProxyAddress()
        }
    }


    /**
     * 内部方法。用于返回
     * 某次connectSocket的结果。
     *
     * @param conType 连接类型
     * @param status  连接状态值，1 connect建立成功，3 connect建立失败
     */
    private fun connectSocketResult(conType: Int, status: Int) {
        // The elapsed time is taken before launching, so scheduling delay does not inflate it.
        // reportEndStat suspends and may ping, so it runs in its own coroutine and does not block
        // the flow callback.
        val connectTime = NetUtil.now() - mStartTime
        launch {
            reportEndStat(conType, status, connectTime)
        }
    }

    /**
     * 建立一次连接。
     *
     * @param loop     定循环的第几次
     * @param tcpFirst 是否TCP线路优先
     * @param addrSet  记录本次connect尝试，解析得到的TCP类型的IP/PROXY
     * @return 连接结果
     */
    private fun connectLoop(
        loop: Int,
        tcpFirst: Boolean,
        addrSet: MutableSet<InAddress>
    ): Flow<Connection> {
        NetUtil.info(logger, "connect1Loop tcpFirst=$tcpFirst")
        // The set is shared with onConnFinish and onConnAllFinish; clearing it here makes the
        // dedup apply per loop.
        addrSet.clear()
        // queryProxyList may emit several arrays in turn; each is flattened concurrently. catch
        // sits before the connect step, so a failing address source ends the address stream with a
        // log, while connProxy handles its own connect errors.
        return queryProxyList(tcpFirst)
            .flatMapMerge { it.asFlow() }
            // 过滤地址
            .filter { inAddr -> filterAddr(inAddr, 1, addrSet) }
            .onEach { NetUtil.info(logger, "connectLoop addr=$it, addrSetSize=${addrSet.size}") }
            .cancellable()
            .catch { NetUtil.info(logger, "connectLoop error=${it.message}") }
            .flatMapMerge { inAddr ->
                flow { emit(connProxy(loop, inAddr)) }
            }
    }

    /**
     * appDns解析IPList，等待所有的解析结束
     */
    override fun queryTcpRouter(): Flow<Array<InAddress>> {
        // Resolves the router hosts, opens a connection to each new type-1 result with
        // buildChannelAndGetProxy, and emits the addresses its validator returned.
        val tcpRouter = NetSource.tcpRouter
        NetUtil.info(logger, " queryTcpRouter just init, hosts = ${Arrays.toString(tcpRouter.host)}")
        val addrSet = ConcurrentSkipListSet<InAddress>()
        // timeCost is reset on every emission, so each logged cost is the gap since the previous
        // result. For example, results at 120 ms and 300 ms after start log 120 and then 180.
        var timeCost = NetUtil.now()
        return DNSResolve.resolveDNSMul(tcpRouter.host, tcpRouter.port, mReport)
            .onCompletion {
                NetUtil.info(logger, "queryTcpRouter resolve finish, port=${tcpRouter.port}, error=${it?.message}")
            }.flatMapMerge { addrs ->
                val cost = NetUtil.now() - timeCost
                timeCost = NetUtil.now()
                NetUtil.info(logger, "queryTcpRouter one success. cost=$cost")
                addrs.asFlow()
            }.filter {
                filterAddr(it, 1, addrSet)
            }.cancellable()
            .catch {
                NetUtil.info(logger, "queryTcpRouter all fail.error=${it.message}")
            }.flatMapMerge { inAddr ->
                flow {
                    // Loop 1 gives this connection a timeout of exactly tcpRouter.timeout.
                    val conn = buildChannelAndGetProxy(1, inAddr)
                    val result = try {
                        // The finally closes the connection even if onSaveDnsResult throws, and
                        // the result is emitted only after closing.
                        onSaveDnsResult(conn, inAddr)
                    } finally {
                        conn.close()
                    }
                    emit(result)
                }
            }
    }

    /**
     * App DNS解析
     *
     * @param hosts 请求的域名列表
     * @param bak   是否是通过备份域名，备份通道拉取
     */
    override fun queryHttpRouter(hosts: Array<String>, bak: Boolean): Flow<Array<InAddress>> {
        NetUtil.info(logger, "queryHttpRouter(2 params) just init, hosts=${Arrays.toString(hosts)}, isBakHttpDNS=$bak")
        // Starts at -1 and becomes 0 once any host's flow is built, so the completion log shows -1
        // only when hosts was empty.
        val hasHttpDns = AtomicInteger(-1)
        return hosts.asFlow()
            .cancellable()
            .catch { NetUtil.info(logger, "queryHttpRouter error=${it.message}") }
            .flatMapMerge {
                return@flatMapMerge flow {
                    emit(
                        parse2AppDns(
                            it,
                            mReport,
                            bak = bak,
                            proxyCheck = false
                        )
                    )
                }.also { hasHttpDns.set(0) }
            }
            .onCompletion {
                NetUtil.info(
                    logger,
                    "queryHttpRouter finish, hosts=${Arrays.toString(hosts)}, bak=$bak, state=${hasHttpDns.get()}"
                )
            }
    }

    /**
     * Http DNS之 AppDNS解析：组装请求头后请求解析host
     */
    override suspend fun parse2AppDns(
        host: String,
        reportData: JSONObject,
        bak: Boolean,
        proxyCheck: Boolean
    ): Array<InAddress> {
        NetUtil.info(logger, " host=$host, isbak=$bak")
        // The token encrypts a string holding the current time in milliseconds, so each request
        // carries a different token. User-Agent is sent only when non-empty.
        val ver = "" + QuasaFenRecord.HEADER_VER.toInt()
        val ua = Const.getUserAgentAfx()
        val srcContent = "ver=2&pver=$ver&time=${System.currentTimeMillis()}"
        val token = ITRSACrypto.encryptByPublic(srcContent)
        val headers = LinkedHashMap<String, String>()
        headers["Ver"] = "2"
        headers["PVer"] = ver
        headers["appId"] = "" + QuasaFenRecord.HEADER_APPID
        if (ua != null && ua.isNotEmpty()) {
            headers["User-Agent"] = ua
        }
        headers["token"] = token
        return queryHttpRouter(host, headers, reportData, bak, proxyCheck)
    }


    /**
     * 解析http appdns，获取addr
     *
     * @param host       请求的域名
     * @param headers    本次请求需要带的http头部
     * @param reportData 上报数据
     * @param bak        是否处于 备份方式解析
     * @param proxyCheck 为true时不上报
     * @return 解析得到的地址
     */
    private fun queryHttpRouter(
        host: String,
        headers: Map<String, String>,
        reportData: JSONObject,
        bak: Boolean,
        proxyCheck: Boolean
    ): Array<InAddress> {
        // Serialised before the request so the finally block can report the headers even when the
        // request fails.
        val headersJson = JSONObject(headers).toString()
        NetUtil.info(logger, "queryHttpRouter(5 params) host=$host, headers=$headersJson")
        val startTime = NetUtil.now()
        var appdnsTime = 0L
        var byteLength = 0
        var decryptCost = 0L
        var resultContent = ""
        var code = -1
        val content = ArrayList<InAddress>()
        var isCancel = false
        var message = ""
        try {
            // An empty body skips decryption and yields an empty array, yet the call still ends
            // with code 200 and the route's failure flag cleared.
            val resultHttpHost = HttpsUtils.getForString(host, headers)
            appdnsTime = now() - startTime
            byteLength = resultHttpHost.length
            if (byteLength > 0) {
                code = 200
                resultContent = ITRSACrypto.decryptByPublic(resultHttpHost)
                content.addAll(ITHttpUtils.formatJson2InAddress(resultContent))
            }
            code = 200
            message = ""
            // Total elapsed time minus request time, so it covers decrypting and parsing. For
            // example, 150 ms for the request and 170 ms in total gives 20.
            decryptCost = now() - startTime - appdnsTime
            // 设置来源
            content.forEach {
                // The origin tag matters later: onConnFinish passes from.ordinal to reporting as
                // the connection type.
                it.from = if (bak) {
                    InAddress.From.HTTP_BAK
                } else {
                    InAddress.From.HTTP
                }
                NetUtil.info(logger, "EVENT_NET " + " the addr.from is http or backhttp,the appdnsTime is " + appdnsTime)
            }
            val result = content.toTypedArray()
            NetUtil.info(
                logger,
                "queryHttpRouter OK." +
                        "host=$host, bak=$bak, cost=$appdnsTime," +
                        "decryptCost=$decryptCost,length=$byteLength,addresses=${result.contentToString()}"
            )
            ITHttpUtils.httpAppdnsFailure = false
            ITHttpUtils.backHttpAppdnsFailure = false
            return result
        } catch (e: Exception) {
            // 手动取消，自然停止不需要上报错误信息
            isCancel = e is CancellationException
            message = e.message ?: ""
            appdnsTime = now() - startTime

            // 记录失败状态
            if (bak) {
                ITHttpUtils.backHttpAppdnsFailure = true
            } else {
                ITHttpUtils.httpAppdnsFailure = true
            }
            NetUtil.info(
                logger,
                "queryHttpRouter fail." +
                        "host=$host, cost=$appdnsTime," +
                        "ExecMsg=$message"
            )
            // Returning an empty array instead of throwing lets the merged flow in queryHttpRouter
            // keep processing other hosts.
            return InAddress.EMPTY_ADDR
        } finally {
            // Runs after either return. Nothing is posted when the call was cancelled or
            // proxyCheck is true.
            if (!isCancel && !proxyCheck) {
                RDStatUtils.postEventHttpRouter(
                    reportData,
                    bak,
                    host,
                    headersJson,
                    code,
                    byteLength,
                    StringUtils.toReportValue(resultContent),
                    appdnsTime,
                    decryptCost,
                    message
                )
                // The class lock covers the check-then-set of the report-once flags, so two
                // concurrent queries in this method cannot both post the same route's success
                // status.
                synchronized(ITHttpUtils::class.java) {
                    if (bak) {
                        val backHttpAPPDnsTime = appdnsTime
                        ITHttpUtils.backHttpAppDnsTime = backHttpAPPDnsTime
                        // Only success is posted here. A failure is left to reportEndStat, which
                        // posts it only if that route's success was not already reported.
                        if (code == 200) {
                            if (ITHttpUtils.mReportBackHttp) {
                                NetUtil.info(logger, "quasafen, already report backHttp")
                            } else {
                                RDStatUtils.postEventAppdnsStatus(
                                    reportData,
                                    2,
                                    0,
                                    backHttpAPPDnsTime,
                                    httpDNSFirst
                                )
                                ITHttpUtils.mReportBackHttp = true
                            }
                        }
                    } else {
                        val httpAPPDnsTime = appdnsTime
                        ITHttpUtils.httpAPPDnsTime = httpAPPDnsTime
                        if (code == 200) {
                            if (ITHttpUtils.mReportHttp) {
                                NetUtil.info(logger, "quasafen,already report Http")
                            } else {
                                RDStatUtils.postEventAppdnsStatus(
                                    reportData,
                                    1,
                                    0,
                                    httpAPPDnsTime,
                                    httpDNSFirst
                                )
                                ITHttpUtils.mReportHttp = true
                            }
                        }
                    }
                }
            }
        }
    }

    // 返回验证器中解析得到的地址。
    override fun onSaveDnsResult(conn: Connection?, inAddress: InAddress): Array<InAddress> {
        // Any null or invalid connection gives EMPTY_ADDR. A valid one must carry a QueryValidator
        // with non-null addr, or the cast or !! throws to the caller.
        if (null == conn || !conn.isValid) {
            return InAddress.EMPTY_ADDR
        }
        val addresses = (conn.validator as QueryValidator).addr!!
        if (addresses.isEmpty()) {
            return addresses
        }
        NetUtil.info(logger, "EVENT_NET the dns type is ${inAddress.resolveType},inaddress is " + inAddress)
        NetUtil.info(logger, "EVENT_NET save the host is ${inAddress.host},the content is ${inAddress.addr}")
        return addresses
    }

    /**
     * 获取代理列表。顺序依次为：
     *
     * 1. 内存缓存
     * 2. 磁盘缓存
     * 3. 按优先级依次为TCP线路、HTTP线路
     * 4. HTTP备份线路
     *
     * @param tcpFirst 是否TCP线路优先
     * @return 代理列表
     */
    override fun queryProxyList(tcpFirst: Boolean): Flow<Array<InAddress>> {
        // Resolves sources in the documented order; the two caches short-circuit and return a
        // single array without any DNS query.
        val httpDns = NetSource.typeConf
        NetUtil.info(logger, "tcpFirst=$tcpFirst, httpDNS=${httpDns.toString()}")
        // A disabled route contributes an empty host array, and queryHttpRouter then emits nothing
        // for it.
        val httpAddrs = if (httpDns.httpRouter) {
            NetSource.httpRouter
        } else {
            emptyArray()
        }
        NetUtil.info(logger, " httpDNS=${httpAddrs.joinToString()}, httpRouter=${NetSource.httpRouter.joinToString()}")
        val httpBakAddrs = if (httpDns.httpBakRouter) {
            NetSource.httpRouterBak
        } else {
            emptyArray()
        }
        NetUtil.info(logger, " bakHttpDNS=${httpBakAddrs.joinToString()}")
        // 优先使用内存缓存
        val memCacheAddr = NetSource.tcpRouter.addrsArray
        if (memCacheAddr.isNotEmpty()) {
            NetUtil.info(logger, " use cache proxy,cache proxy size is ${memCacheAddr.size}, memory cache hc is ${memCacheAddr.joinToString()}")
            return flowOf(memCacheAddr)
        }
        // 再使用磁盘缓存
        val diskAddrArray = NetSource.tcpRouter.diskAddrArray
        if (diskAddrArray.isNotEmpty()) {
            NetUtil.info(logger,
                " use disk proxy,cache proxy size is ${diskAddrArray.size}," + "disk cache hc is ${diskAddrArray.joinToString()}")
            return flowOf(diskAddrArray)
        }
        // 优先线路
        val t1 = if (tcpFirst) {
            if (httpDns.tcpRouter) queryTcpRouter() else emptyFlow()
        } else {
            queryHttpRouter(httpAddrs, bak = false)
        }
        // 次选线路
        val t2 = if (!tcpFirst) {
            if (httpDns.tcpRouter) queryTcpRouter() else emptyFlow()
        } else {
            queryHttpRouter(httpAddrs, bak = false)
        }

        // 备份线路放在最后作为兜底
        val t7 = queryHttpRouter(httpBakAddrs, bak = true)
        // Each emitAll starts only after the previous flow finishes, so the backup route is always
        // queried last. Later sources are still collected even when an earlier one gave addresses;
        // the chain stops early only when collection is cancelled, as by take in connectWithLoops.
        return t1.onCompletion {
            emitAll(t2)
        }.onCompletion {
            emitAll(t7)
        }
    }


    /**
     * 连接 proxy ip & port
     *
     * @param loop 定循环的第几次
     * @param addr proxy ip & port & proxyList & key
     * @return 本次的连接
     */
    override suspend fun connProxy(loop: Int, addr: InAddress): Connection {
        NetUtil.info(logger, " connProxy just init, addr=$addr")
        // Attempts on disk-cached addresses raise the shared retryCount, which reportEndStat
        // resets to 0 after a success.
        if (NetSource.tcpRouter.mDiskAddress.contains(addr)) {
            ITHttpUtils.retryCount++
            NetUtil.info(logger, " connProxy retryCount is ${ITHttpUtils.retryCount}")
        }
        addr.index = NetSource.tcpRouter.getAddrIndex(addr)
        // The timeout grows with loop; connectLoop always passes 1.
        val conn = Connection(addr, NetSource.tcpRouter.timeout.toLong() * loop)
        try {
            // Connect errors do not propagate. Both cancellation and other exceptions move the
            // address to the end of the router order and close the connection, and it is still
            // returned so onConnFinish can judge it by isConnected.
            conn.connSocket()
        } catch (e: CancellationException) {
            // 被取消
            NetUtil.info(logger, "connect cancel, addr=$addr,status=1," + "the exception message is: ${e.message}")
            NetSource.tcpRouter.removeToLast(conn.addr)
            conn.close()
        } catch (e: Exception) {
            // 请求失败
            NetUtil.info(logger, "connect error, addr=$addr!,status=1")
            NetUtil.warn(logger, "connect error", e)
            addr.errMsg = e.toString()
            NetSource.tcpRouter.removeToLast(conn.addr)
            conn.close()
        }
        val useTime = NetUtil.now() - conn.startTime
        // Stored on the connection for the slow-connection check in onConnFinish.
        conn.connTime = useTime
        val hostAddress = addr.addr!!.hostAddress
        val index = NetSource.tcpRouter.getInAddrInPos(addr)
        // connectLoop passes only type-1 addresses, so every attempt from there is reported, along
        // with the router position and the error message if any.
        if (addr.type == 1) {
            val transactionID = mReport.optLong("transactionId", -1)
            NetUtil.info(logger, "EVENT_NET " + " index is " + index + "，事务id为" + transactionID)
            RDStatUtils.postEventProxyReg(
                mReport,
                addr.hostType,
                hostAddress,
                index,
                addr.port,
                addr.ver,
                useTime,
                addr.rdsTcpRcode,
                addr.connId,
                addr.errMsg
            )
        }
        return conn
    }


    /**
     * Connects like connProxy but does not count retries. Once NetSource.isReady is already true,
     * it returns without recording timing or posting reports.
     */
    override suspend fun buildChannelAndGetProxy(loop: Int, addr: InAddress): Connection {
        NetUtil.info(logger, " buildGetProxyChannel just init, addr=$addr")
        addr.index= NetSource.tcpRouter.getAddrIndex(addr)
        val conn =
             Connection(addr, NetSource.tcpRouter.timeout.toLong() * loop)
        try {
            conn.connSocket()

        } catch (e: CancellationException) {
            // 被取消
            NetUtil.info(logger, "buildGetProxyChannel connect cancel, addr=$addr,status=1," + "the exception message is ${e.message}")
            NetSource.tcpRouter.removeToLast(conn.addr)

            conn.close()
        } catch (e: Exception) {
            // 请求失败
            NetUtil.info(logger, "buildGetProxyChannel connect error, addr=$addr!,status=1")
            NetUtil.warn(logger, " buildGetProxyChannel connect error," + "the error message is ${e.message}", e)
            addr.errMsg =e.toString()
            NetSource.tcpRouter.removeToLast(conn.addr)
            conn.close()
        }
        if (NetSource.isReady) {
            NetUtil.info(logger, " already conn success")
            return conn
        }
        val useTime = NetUtil.now() - conn.startTime
        conn.connTime = useTime
        val hostAddress =addr.addr!!.hostAddress

        // Stored so reportEndStat can attach it to a later failure report for the TCP route.
        ITHttpUtils.tcpAppdnsTime =useTime
        RDStatUtils.postEventTcpRouter(mReport, hostAddress,addr.port,useTime, addr.proxyList?.joinToString(),addr.rdsTcpRcode,addr.errMsg)
        // Once the TCP status has been reported, neither flag changes. Otherwise rdsTcpRcode 0
        // posts success once and clears the failure flag, and any other code marks failure for
        // reportEndStat to post.
        if (ITHttpUtils.mReportTCP) {
            NetUtil.info(logger, "quasafen,already report tcp appdns")
        } else if (addr.rdsTcpRcode == 0) {
            RDStatUtils.postEventAppdnsStatus(mReport, 0, 0,useTime,httpDNSFirst)
            ITHttpUtils.mReportTCP = true
            ITHttpUtils.tcpAppdnsFailure = false
        } else {
            ITHttpUtils.tcpAppdnsFailure = true
        }
        return conn
    }


    /**
     * 处理一次连接结束后的结果。
     *
     * @param conn    Connection Object
     * @param addrSet 记录本次connect尝试的地址
     * @return true 连接成功且验证通过
     */
    @Suppress("BooleanMethodIsAlwaysInverted")
    override fun onConnFinish(conn: Connection, addrSet: MutableSet<InAddress>): Boolean {
        // Handles three outcomes in order. An unconnected address is moved last and dropped from
        // addrSet. A slow connection is demoted but still accepted. An invalid one is closed.
        NetUtil.info(logger, "onConn1Finish state=${conn.status}")
        if (!conn.isConnected) {
            NetSource.tcpRouter.removeToLast(conn.addr)
            addrSet.remove(conn.addr)
            NetUtil.info(logger, "移除连不上的Proxy。addr=${conn.addr}")
            return false
        }
        NetUtil.info(logger, "connTime is ${conn.connTime}, addr=${conn.addr}")
        if (conn.connTime >= 800) {
            // 连接花费了800ms及以上，将该地址移到末尾
            NetSource.tcpRouter.removeToLast(
                conn.addr
            )
        }
        if (!conn.isValid) {
            NetUtil.info(logger, "因为多线程的原因，验证不通过，因此直接返回了. addr=${conn.addr}")
            conn.close()
            return false
        }
        // Several concurrent connections can reach this point before take stops the flow; each
        // sets curAddr, so the last one to pass wins, and each launches a success report.
        NetSource.isReady = true
        NetSource.tcpRouter.curAddr = conn.addr
        val connectTime = NetUtil.now() - mStartTime
        NetUtil.info(logger, "onConn1Finish success, connectTime=$connectTime" + " remote=${conn.socket?.remoteAddress} ")
        connectSocketResult(conn.addr.from.ordinal, 1)
        return true
    }

    /**
     * 开始建立连接
     *
     * @return 连接结果
     */
    override fun startConnect(): Flow<Connection> {
        // Resets the shared flags so this attempt can mark itself ready and post its end report
        // once.
        NetSource.isReady = false
        NetSource.isEndReport = false
        // A cached IP is applied at once when present; the launched coroutine repeats the lookup
        // without blocking the return.
        val ip = MyIpUtils.getCacheMyIp()
        if (null != ip && ip.isNotEmpty()) {
            NetUtil.info(logger, "startConnect use cache myip")
            RDStatUtils.setMyip(ip)
        }

        launch {
            // 后台同步本机出口IP，供上报使用
            MyIpUtils.getCacheMyIp()?.let { RDStatUtils.setMyip(it) }
        }
        // Must be set before the flow is collected, because every connect and end-report cost is
        // measured from it. The returned flow is cold, so no connection starts until the caller
        // collects it.
        mStartTime = NetUtil.now()
        NetUtil.info(logger, " http is  ${NetSource.httpRouter}")
        NetUtil.info(
            logger,
            " startConnect(),netSource.isTcpRouterFirst is ${NetSource.isTcpRouterFirst},reportOPResult is ${NetSource.isReportOp}"
        )
        return connectWithLoops(NetSource.isTcpRouterFirst)
    }

    /**
     * Returns 0 on success. On failure it returns 1001 when there is no network, 1002 when the
     * ping succeeds (also posting a bad-network event), and 1 otherwise. For example, status 3
     * with the network up and the ping succeeding gives 1002.
     */
    private suspend fun reportEndStat(conType: Int, status: Int, cost: Long): Int {
        var code = 0
        if (status == 1) { // 连接成功
            code = 0
        } else {
            if (!NetworkUtils.isNetworkAvailable(ApplicationUtils.getContext())) {
                // 网络不可用
                code = 1001
            } else if (NetStateUtils.ping("www.baidu.com", 3 * 1000)) { // 网络可用，测试域名连通性，连通
                code = 1002
                RDStatUtils.postEventBadNetwork(mReport)
            } else {
                // 网络可用，测试域名连通性，不连通
                code = 1
            }
        }
        NetUtil.info(logger, "quasafen,reportEndStat(),the cost is $cost")
        // Each route whose failure flag is set and whose status was never reported gets one
        // failure post, using the route codes 1, 0 and 2 that the success posts also use.
        if (ITHttpUtils.httpAppdnsFailure && !ITHttpUtils.mReportHttp) {
            RDStatUtils.postEventAppdnsStatus(
                mReport, 1, 1, ITHttpUtils.httpAPPDnsTime,
                httpDNSFirst
            )
            ITHttpUtils.mReportHttp = true
        }
        if (ITHttpUtils.tcpAppdnsFailure && !ITHttpUtils.mReportTCP) {
            RDStatUtils.postEventAppdnsStatus(
                mReport, 0, 1, ITHttpUtils.tcpAppdnsTime, httpDNSFirst
            )
            ITHttpUtils.mReportTCP = true
        }
        if (ITHttpUtils.backHttpAppdnsFailure && !ITHttpUtils.mReportBackHttp) {
            RDStatUtils.postEventAppdnsStatus(
                mReport, 2, 1, ITHttpUtils.backHttpAppDnsTime,
                httpDNSFirst
            )
            ITHttpUtils.mReportBackHttp = true
        }
        if (code == 0) {
            ITHttpUtils.retryCount = 0
        }
        // Only the first reportEndStat to reach this point after startConnect posts the transfer
        // statistics, even when several successes each launched a report.
        if (!NetSource.isEndReport) {
            RDStatUtils.postEventTransStat(mReport, mHcSize, 0, cost, code, conType)
            NetSource.isEndReport = true
        }
        // Only successes with conType 0 or 1 save the environment setting. The first save stamps
        // the current time, and later saves keep that first cacheTime while updating the type.
        if (status == 1 && (conType == 0 || conType == 1)) {
            val info = ITHttpUtils.netWorkEnvironMentConf
            if (info.cacheTime == 0L) {
                NetUtil.info(
                    logger,
                    "EVENT_NET " + " the first time is " + NetUtil.now() + ",the conType is " + conType + ",the networktype is " + NetworkUtils.getProviderName(
                        ApplicationUtils.getContext()
                    )
                )
                if (conType == 0) {
                    ITHttpUtils.saveNetWorkEnvironMentConf(0, NetUtil.now())
                } else {
                    ITHttpUtils.saveNetWorkEnvironMentConf(1, NetUtil.now())
                }
            } else {
                NetUtil.info(
                    logger,
                    "EVENT_NET " + " save contype，the conType is " + conType + ",the time is " + info.cacheTime +
                            ",the networktype is " + NetworkUtils.getProviderName(ApplicationUtils.getContext()) + " "
                )
                if (conType == 0) {
                    ITHttpUtils.saveNetWorkEnvironMentConf(0, info.cacheTime)
                } else {
                    ITHttpUtils.saveNetWorkEnvironMentConf(1, info.cacheTime)
                }
            }
        }
        return code
    }
}
