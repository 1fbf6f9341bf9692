/*
 * Receives raw push payloads, decodes each into a structPPPush off the caller's thread, and
 * forwards its rawData to a handler class chosen by the push's selector. FUNCTIONS is the only
 * shared state: a fixed selector-to-class table filled once in the object's initializer and only
 * read afterwards. invoke runs in two stages through MyTaskExecutor.executeCallable. The first
 * lambda parses the bytes, and the second receives that result and dispatches it. Failures in
 * either stage are logged and dropped, so a bad push never reaches the caller.
 */
package zalnera.kotlin.push

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.lzlogan.Logz
import zalnera.kotlin.push.functions.GameCloseFunction
import zalnera.kotlin.push.functions.GameVoiceEventPushFun
import zalnera.kotlin.push.functions.GameVoiceSwitchEventPushFun
import zalnera.kotlin.push.functions.GoodNightLinkEndFunction
import zalnera.kotlin.push.functions.GoodNightLinkReadyFailFunction
import zalnera.kotlin.push.functions.GoodNightLinkReadyFunction
import zalnera.kotlin.push.functions.GoodNightLinkStartFunction
import zalnera.kotlin.push.functions.GoodNightRobOrderFunction
import zalnera.kotlin.push.functions.GoodNightRoomFinishFunction
import zalnera.kotlin.push.functions.GoodNightTimeUpdateFunction
import zalnera.kotlin.push.functions.LiveDialogFunction
import zalnera.kotlin.push.functions.ZendaVoMessageFunction
import zalnera.kotlin.push.functions.PPActionFunction
import zalnera.kotlin.push.functions.PushFunction
import zalnera.kotlin.push.functions.RegisterTabSelectedPushFun
import zalnera.kotlin.push.functions.VoiceOrderPushFun

/**
 * Kotlin 推送处理 Api
 */
object PushFucBridge {

    const val LOG_TAG = "PushFucBridge"

    const val OP = 12298;

    /**
     * Maps a selector to a handler class rather than to an instance. A fresh handler is created
     * reflectively for every push, so each registered class needs a public no-argument constructor
     * and keeps no state between pushes.
     */
    private val FUNCTIONS = hashMapOf<Long, Class<out PushFunction>>()

    /**
     * Keys are not contiguous. A selector with no entry, such as 10 or 17, is silently ignored by
     * the containsKey check in invoke.
     */
    init {
        FUNCTIONS[1] = GoodNightLinkReadyFunction::class.java
        FUNCTIONS[2] = GoodNightLinkReadyFailFunction::class.java
        FUNCTIONS[3] = GoodNightLinkStartFunction::class.java
        FUNCTIONS[4] = GoodNightRoomFinishFunction::class.java
        FUNCTIONS[5] = GoodNightTimeUpdateFunction::class.java
        FUNCTIONS[6] = GoodNightLinkEndFunction::class.java
        FUNCTIONS[7] = LiveDialogFunction::class.java
        FUNCTIONS[8] = PPActionFunction::class.java
        FUNCTIONS[9] = ZendaVoMessageFunction::class.java
        FUNCTIONS[16] = GoodNightRobOrderFunction::class.java
        FUNCTIONS[18] = VoiceOrderPushFun::class.java
        FUNCTIONS[19] = GameVoiceEventPushFun::class.java
        FUNCTIONS[20] = GameVoiceSwitchEventPushFun::class.java
        FUNCTIONS[21] = GameCloseFunction::class.java
        FUNCTIONS[22] = RegisterTabSelectedPushFun::class.java

    }


    fun invoke(data: ByteArray) {
        Logz.tag(LOG_TAG).i("invoke")
        // The first lambda produces the parsed message (or null), and the second lambda is given
        // that value as it.
        MyTaskExecutor.executeCallable<ZalneRaBusiness.structPPPush>({
            var structPPPush: ZalneRaBusiness.structPPPush? = null
            // Any decode failure is caught here and turned into a null result, which the second
            // lambda skips.
            try {
                structPPPush = ZalneRaBusiness.structPPPush.parseFrom(data)
            } catch (e: Throwable) {
                Logz.tag(LOG_TAG).i("parse structPPPush error")
            }
            structPPPush

        }, {
            if (it != null) {
                Logz.tag(LOG_TAG).i("parseSuccess,seletor: ${it.selector}")
                // hasSelector guards against a push where the field was never set. Example:
                // selector 18 resolves to VoiceOrderPushFun, whose handle receives it.rawData.
                if (it.hasSelector() && FUNCTIONS.containsKey(it.selector)) {
                    // Exceptions thrown inside a handler are logged and swallowed here, including
                    // its own protobuf or JSON parse errors.
                    try {
                        FUNCTIONS[it.selector]?.newInstance()?.handle(it.rawData)
                    } catch (e: Throwable) {
                        Logz.tag(LOG_TAG).i("invoke exception $e")
                    }
                }
            }

        }, 0L);
    }

}
