/*
 * Resolves a domain with the system resolver and turns the result into ResolveRecord entries plus
 * one statistics event. queryIPs times a blocking InetAddress.getAllByName call and passes the
 * addresses and timings to handleResp. handleResp builds the records and logs them. It then calls
 * resolveReport, which serialises the same addresses and posts them with the timings.
 */
package com.braratix.dns.resolve.method

import android.util.Log
import com.google.gson.Gson
import com.braratix.dns.model.ResolveRecord
import com.braratix.dns.util.DNSResolveUtils
import com.dorvinia.socket.network.util.NetUtil
import com.dorvinia.socket.network.util.RDStatUtils
import com.dorvinia.socket.network.util.TAGUtils
import java.net.InetAddress

/**
 * 本地Dns解析器
 */
class LocalResolve : IResolve {

    private val TAG = "${TAGUtils.TAG_DNS}.LocalResolve"

    /**
     * 解析记录处理
     */
    private fun handleResp(
        domain: String,
        method: ResolveMethod,
        response: Array<InetAddress>?,
        startTime: Long,
        endTime: Long
    ): List<ResolveRecord> {
        val recList = ArrayList<ResolveRecord>()
        // A null response yields an empty list. Each address becomes one record with a fixed TTL
        // of 600 and the local weight, timestamped when it is built rather than when the lookup
        // finished.
        response?.forEach {
            recList.add(
                ResolveRecord(
                    domain,
                    it.hostAddress,
                    DNSResolveUtils.getIpType(it.hostAddress),
                    600L,
                    method,
                    ResolveRecord.WEIGHT_LOCAL,
                    System.currentTimeMillis()
                )
            )
        }
        NetUtil.logger.log(Log.INFO, TAG, "domain=$domain, method=$method, recList=$recList")
        resolveReport(response, "", domain, method, startTime, endTime)
        return recList
    }

    /**
     * 上报相关信息
     */
    private fun resolveReport(
        response: Array<InetAddress>?,
        target: String,
        model: String,
        method: ResolveMethod,
        startTime: Long,
        endTime: Long
    ) {

        var ipStr = ""
        response?.let {
            it.indices.forEach { index ->
                ipStr += "${response[index].hostAddress},"
            }
        }


        val isSuccess = ipStr.isEmpty()

        var responseStr = ""

        var errorMsg = ""

        // If Gson throws, responseStr stays empty and the exception message, if any, becomes the
        // event's error text.
        try {
            responseStr = Gson().toJson(response)
        } catch (exception: Exception) {
            NetUtil.logger.log(Log.ERROR, TAG, "Exception: $exception")
            errorMsg = exception.message ?: errorMsg
        }

        RDStatUtils.postEventDNSResolve(
            if (isSuccess) 0 else 1,
            target,
            model,
            method.name,
            responseStr,
            ipStr.substringBeforeLast(","),
            startTime,
            endTime,
            endTime - startTime,
            errorMsg,
            "v4&v6"
        )
    }

    override suspend fun queryIPs(
        domain: String,
        method: ResolveMethod,
        ipv6: Boolean
    ): List<ResolveRecord> {
        NetUtil.logger.log(Log.INFO, TAG, "domain=$domain, method=$method")
        val startTime = System.currentTimeMillis()

        // This blocks the calling thread. An unresolvable domain throws UnknownHostException here,
        // which leaves queryIPs before any record is built or any event is posted.
        val response = InetAddress.getAllByName(domain)

        val endTime = System.currentTimeMillis()

        return handleResp(domain, method, response, startTime, endTime)
    }
}
