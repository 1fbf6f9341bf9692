/*
 * Builds JSON payloads about CDN list fetches and CDN speed and list tests, and posts each one as
 * an RDS event through RDSAgent. The three post methods share the instance field transactionId.
 * postCdnListApiResult draws a fresh id, and the two test methods stamp whatever id is current, so
 * tests sent after a list result are grouped under its id. Each method posts from a finally block,
 * so an event is sent even when building its payload fails partway.
 */
package app.cdn.callback

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.rds.RDSAgent
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import org.json.JSONException
import org.json.JSONObject
import java.net.MalformedURLException
import java.net.URL

class AudioCdnRds {
    /**
     * Zero until postCdnListApiResult first runs; the test methods report whatever value is held
     * here at the moment they are called.
     */
    private var transactionId: Long = 0

    private fun updateTransactionId() {
        MethodTracer.enter(232961)
        transactionId = IdGenerator.nextId()
        MethodTracer.exit(232961)
    }

    // Starts a new transaction; the later test results are reported under the same id.
    fun postCdnListApiResult(
        errMsg: String?,
        audioCdnCount: Int,
        photoCdnCount: Int,
        net: String?,
        audioCdns: String?,
        photoCdns: String?
    ) {
        MethodTracer.enter(232958)
        // Runs before the payload is built, so the list result carries the new id that later test
        // events reuse.
        updateTransactionId()
        val rdsResult = JSONObject()
        try {
            rdsResult.put("transactionId", transactionId)
            rdsResult.put("audioCdnCount", audioCdnCount)
            rdsResult.put("photoCdnCount", photoCdnCount)
            // An empty or null network name is reported as "unknown" instead of being left blank.
            rdsResult.put("net", if (StringUtils.isEmpty(net)) "unknown" else net)
            rdsResult.put("errMsg", errMsg ?: "")
            if (!StringUtils.isEmpty(audioCdns)) {
                rdsResult.put("audioCdnList", audioCdns)
            }
            if (!StringUtils.isEmpty(photoCdns)) {
                rdsResult.put("photoCdnList", photoCdns)
            }
        } catch (e: JSONException) {
            Logz.e(e)
        } finally {
            // Runs in finally, so the event is posted even after a JSONException, carrying only
            // the fields put before it.
            RDSAgent.postEvent(AppContext.getContext(), apiResultEvent, rdsResult.toString())
            MethodTracer.exit(232958)
        }
    }

    fun postCdnSpeedTestResult(host: String?, type: String?, testUrl: String?, speed: Float, length: Int, duration: Int, errMsg: String?, net: String?) {
        MethodTracer.enter(232959)
        val rdsResult = JSONObject()
        try {
            rdsResult.put("transactionId", transactionId)
            var urlHost = ""
            if (!StringUtils.isEmpty(host)) {
                urlHost = URL(host).host
            }
            rdsResult.put("host", urlHost)
            rdsResult.put("type", type)
            rdsResult.put("testUrl", testUrl)
            rdsResult.put("speed", speed)
            rdsResult.put("length", length)
            rdsResult.put("duration", duration)
            rdsResult.put("net", if (StringUtils.isEmpty(net)) "unknown" else net)
            rdsResult.put("errMsg", errMsg ?: "")
        } catch (e: JSONException) {
            Logz.e(e)
        } catch (e: MalformedURLException) {
            Logz.e(e)
        } finally {
            RDSAgent.postEvent(AppContext.getContext(), speedTestEvent, rdsResult.toString())
            MethodTracer.exit(232959)
        }
    }

    fun postCdnListTestResult(type: String?, priorHost: String?, priorSpeed: Float, ipCount: Int, hostCount: Int, net: String?, cdnList: String?) {
        MethodTracer.enter(232960)
        val rdsResult = JSONObject()
        try {
            rdsResult.put("transactionId", transactionId)
            rdsResult.put("type", type)

            var host = ""
            if (!StringUtils.isEmpty(priorHost)) {
                // Same host extraction as the speed test; a malformed priorHost leaves only
                // transactionId and type in the posted payload.
                host = URL(priorHost).host
            }
            rdsResult.put("priorHost", host)
            rdsResult.put("priorSpeed", priorSpeed)
            rdsResult.put("hostCount", hostCount)
            rdsResult.put("ipCount", ipCount)
            rdsResult.put("net", if (StringUtils.isEmpty(net)) "unknown" else net)
            // The list is omitted rather than sent empty.
            if (!StringUtils.isEmpty(cdnList)) {
                rdsResult.put("cdnList", cdnList)
            }
        } catch (e: JSONException) {
            Logz.e(e)
        } catch (e: MalformedURLException) {
            Logz.e(e)
        } finally {
            RDSAgent.postEvent(AppContext.getContext(), listTestEvent, rdsResult.toString())
            MethodTracer.exit(232960)
        }
    }

    companion object {
        var apiResultEvent: String = "EVENT_SUPPORT_CDN_LIST_API_RESULT"
            private set
        var speedTestEvent: String = "EVENT_SUPPORT_CDN_SPEED_TEST_RESULT"
            private set
        var listTestEvent: String = "EVENT_SUPPORT_CDN_LIST_TEST_RESULT"
            private set

        /**
         * Callers that use this instance share one transactionId.
         */
        val instance: AudioCdnRds = AudioCdnRds()
    }
}
