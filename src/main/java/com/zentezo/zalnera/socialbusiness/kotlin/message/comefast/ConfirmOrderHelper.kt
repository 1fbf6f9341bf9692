/*
 * Shows a dialog of three choices for one order with one user, and acts on the choice made. One
 * choice asks the voice call module to create a call to targetId, tied to orderId. Another builds
 * a protobuf order operation request, sends it through PBRxTask and maps the response builder into
 * a built message. It then subscribes JustStartObserver to that result. Each of the three choices,
 * including closing, reports the same event with its own buttonName and the target user id.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.comefast

import android.content.Context
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.OrderGetConfirmDialog
import com.wbtech.ums.b_2
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import io.reactivex.Observable
import io.reactivex.functions.Function
import org.json.JSONObject

/**
 * Both ids are fixed when the helper is built, and every callback and request reads them from
 * here.
 */
class ConfirmOrderHelper(private val targetId: Long, private val orderId: Long) {

    /**
     * Start and end tracing calls wrap the body of each method here, including the dialog
     * callbacks.
     */
    fun showConfirmDialog(context: Context) {
        BlockTracer2.start(212041)
        OrderGetConfirmDialog.createAndShow(context, object : OrderGetConfirmDialog.OnOrderGetConfirmDialogListenter {
            override fun onOfficalServiceClick() {
                BlockTracer2.start(212039)
                requestCallVoice()
                // Each choice sends a different buttonName: "1" here, "3" for the normal service
                // and "2" for close. With targetId 42 the label is built from buttonName "1" and
                // toUserId "42", and both go in as strings.
                sendEvent("EVENT_MY_IM_START_DATE_CHOICE_CLICK", mapOf("buttonName" to "1", "toUserId" to "$targetId"))
                BlockTracer2.end(212039)
            }

            override fun onNormalServiceClick() {
                BlockTracer2.start(212038)
                justStartOrderService()
                sendEvent("EVENT_MY_IM_START_DATE_CHOICE_CLICK", mapOf("buttonName" to "3", "toUserId" to "$targetId"))
                BlockTracer2.end(212038)
            }

            override fun onCloseClick() {
                BlockTracer2.start(212040)
                sendEvent("EVENT_MY_IM_START_DATE_CHOICE_CLICK", mapOf("buttonName" to "2", "toUserId" to "$targetId"))
                BlockTracer2.end(212040)
            }
        })
        BlockTracer2.end(212041)
    }

    // Reports the event with the params as a JSON label; failures are ignored
    private fun sendEvent(event: String, params: Map<String, String>?) {
        runCatching {
            // Null params take the overload without a label. An empty map still produces a JSON
            // object, so it uses the overload with the label.
            val json = params?.let {
                val jsonObject = JSONObject()
                for ((key, value) in it) {
                    jsonObject.put(key, value)
                }
                jsonObject.toString()
            }
            if (json != null) {
                b_2.a(AppContext.getContext(), event, json, 1, 0)
            } else {
                b_2.a(AppContext.getContext(), event, 0)
            }
        }
    }

    private fun requestCallVoice() {
        BlockTracer2.start(212042)
        // The target id is passed as a string. The order id ties the call to this order, and the
        // other arguments are passed as they stand.
        ServiceHolders.VoiceCallService.voiceCallModule.createVoiceCall("$targetId", 1, orderId, true)
        BlockTracer2.end(212042)
    }

    private fun justStartOrderService() {
        BlockTracer2.start(212043)
        // No scheduler is set and the subscription is not kept, so nothing here can cancel the
        // request. JustStartObserver moves its own work to the main thread.
        getOrderOperationRequest(orderId).subscribe(JustStartObserver())
        BlockTracer2.end(212043)
    }

    private fun getOrderOperationRequest(orderId: Long): Observable<ZalneRaBusiness.ResponseUserSkillOrderOperation> {
        BlockTracer2.start(212044)
        val reqBuilder = ZalneRaBusiness.RequestUserSkillOrderOperation.newBuilder()
        val pbResp = ZalneRaBusiness.ResponseUserSkillOrderOperation.newBuilder()
        reqBuilder.setHead(HeadBuilder.buildHead())
        // The order id fills the request's targetId field; the helper's targetId is not used in
        // this request.
        reqBuilder.setTargetId(orderId)
        reqBuilder.setOperationType(1)
        val rxTask = PBRxTask(reqBuilder, pbResp)
        rxTask.setOP(12392)

        // The map step needs observe() to emit the response builder. OrderOperationMapper builds
        // that builder into the finished message.
        var observable = rxTask.observe().map(OrderOperationMapper)

        BlockTracer2.end(212044)
        return observable
    }

    /**
     * A stateless singleton, so one instance is shared by every request.
     */
    object OrderOperationMapper : Function<ZalneRaBusiness.ResponseUserSkillOrderOperation.Builder, ZalneRaBusiness.ResponseUserSkillOrderOperation> {
        override fun apply(pbResp: ZalneRaBusiness.ResponseUserSkillOrderOperation.Builder): ZalneRaBusiness.ResponseUserSkillOrderOperation {
            BlockTracer2.start(212029)
            BlockTracer2.start(212030)
            var operation = pbResp.build()
            BlockTracer2.end(212030)
            BlockTracer2.end(212029)
            return operation
        }
    }
}
