/*
 * Hooks into IDL calls at prepare and decode time and logs at debug level. onSend and onReceive do
 * nothing and leave the streams unread.
 */
package app.common.heartbeat

import com.dorvinia.cylavik.lzlogan.Logz
import com.zentezo.quasafen.lthrift.service.ITInterceptor
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.quasafen.lthrift.service.PrepareContext
import java.io.InputStream

/**
 * Logs each IDL call's method and the result code it decoded to.
 */
class HeartbeatInterceptor : ITInterceptor {

    override fun onPrepare(methodInfo: String?, context: PrepareContext?) {
        Logz.tag("HeartbeatInterceptor").d("prepare $methodInfo")
    }

    override fun onSend(methodInfo: String?, `in`: InputStream?) {
    }

    override fun onReceive(methodInfo: String?, `in`: InputStream?) {
    }

    override fun <T : Any?> onDecode(methodInfo: String?, response: ITResponse<T>?) {
        // With a null response, the ?. operator logs code=null instead of throwing.
        Logz.tag("HeartbeatInterceptor").d("decode $methodInfo code=${response?.code}")
    }
}
