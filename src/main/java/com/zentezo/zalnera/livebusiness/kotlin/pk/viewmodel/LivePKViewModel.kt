/*
 * Sends three kinds of live PK requests and reports each outcome through a callback, an EventBus
 * post or an analytics event. The two PK and mic operations build protobuf requests, send them
 * through PBCoTask under an op number, and hand the resulting Deferred to fetch together with a
 * success handler and a failure handler. The invite operation instead goes through a lazily built
 * IDL client inside idlFetch. Each success handler shows a server prompt when one is present and
 * treats code 0 as success; each failure handler uses -1 as the error code.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.viewmodel

import app.common.heartbeat.HeartbeatInterceptor
import app.heartbeat.getIdlHeader
import com.zentezo.quasafen.lthrift.service.ITResponse
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.LivePKInfo
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkEventReporter
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger
import com.zentezo.zalnera.livebusiness.kotlin.pk.status.PkInfoHolder
import com.dordalio.protocol.activity.request.RequestInvitePkOperation
import com.dordalio.protocol.activity.response.ResponseInvitePkOperation
import com.dordalio.protocol.activity.service.ActivityServiceClient
import com.zalnera.common.mvvm.v2.viewmodel.BaseV2ViewModel
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.quasafen.remote.PBCoTask
import com.dorvinia.cylavik.network.HeadBuilder
import kotlinx.coroutines.Deferred
import org.greenrobot.eventbus.EventBus

class LivePKViewModel: BaseV2ViewModel() {
    /**
     * Built on the first invite call, with the IDL header provider and heartbeat interceptor
     * attached once; every later invite reuses this client.
     */
    private val mActivityServiceClient by lazy {
        ActivityServiceClient().apply {
            headerProvider(getIdlHeader())
            interceptors(HeartbeatInterceptor())
        }
    }

    /**
     * 发起对PK操作
     */
    fun requestOperateLivePK(
        liveId: Long,
        operation: Int,
        pkState: Int,
        onResult: (success: Boolean, pkInfo: LivePKInfo?, errCode: Int) -> Unit
    ) {
        // Success needs both a present rcode and rcode equal to 0, so a reply that has no rcode
        // goes down the failure branch.
        fetch(
            operateLivePK(liveId, operation, pkState),
            { response ->
                if (response.hasPrompt()) PromptUtil.getInstance()
                    .showCommonPrompt(response.prompt)
                var isComplete = false
                var pkInfo: LivePKInfo? = null
                if (response.hasRcode() && response.rcode == 0) {
                    isComplete = true//发起PK对操作成功
                    // When the server sends no pkInfos, pkInfo stays null, so a caller can receive
                    // success true together with a null pkInfo.
                    if (response.hasPkInfos()) pkInfo =
                        LivePKInfo.fromModel(response.pkInfos) //后台下发的PK信息，可能为空
                    onResult.invoke(isComplete, pkInfo, response.rcode)
                } else {
                    PkLogger.logInfo("start PK operate fail， errorCode = ${response.rcode}")
                    onResult.invoke(false, null, response.rcode)
                }
            },
            {
                PkLogger.logInfo("start PK operate fail")
                // This handler runs when fetch gets no usable reply, so -1 stands in for a server
                // code here.
                onResult.invoke(false, null, -1)
            })
    }

    /**
     * PK麦位操作
     */
    fun requestOperateLivePKMicro(
        liveId: Long,
        operate: Int,
        onResult: (success: Boolean, errCode: Int) -> Unit
    ) {
        fetch(
            operateLivePKMicro(liveId, operate),
            { response ->
                if (response.hasPrompt()) PromptUtil.getInstance()
                    .showCommonPrompt(response.prompt)
                // The callback runs before LivePKHelper is updated, so code inside onResult still
                // sees the old mic state.
                if (response.hasRcode() && response.rcode == 0) {
                    onResult(true, response.rcode)
                    // Only operate values 1 and 2 change the mic state. Any other value still
                    // reports success through the callback but leaves the state as it was.
                    if (operate == 1) {
                        LivePKHelper.updateMicState(1)
                    } else if (operate == 2) {
                        LivePKHelper.updateMicState(2)
                    }
                } else {
                    onResult(false, response.rcode)
                }
            },
            {
                onResult(false, -1)
            })
    }

    /**
     * 发起对PK操作
     */
    fun requestInvitePkOperation(
        liveId: Long,
        pitchOnId: Long?,
        operation: Int,
        onResult: (pkInfo: LivePKInfo?) -> Unit
    ) {
        // The request lambda runs inside idlFetch, which lets the suspend call inviteOnPkOperation
        // be used here.
        idlFetch(
            {
                inviteOnPkOperation(liveId, pitchOnId, operation )
            },
            { response ->
                response.data?.prompt?.let { PromptUtil.getInstance().showIdlPrompt(it) }
                PkLogger.logInfo("rcode = ${response.code},operation= " + operation)
                // When code is 0 and operation is 1 but pkInfos is absent, neither the report nor
                // the EventBus post happens.
                if (response.code == 0) {
                    //事件打点，上报对应
                    if (operation == 1) { //上报，并且传递数据
                        response.data?.pkInfos?.let {
                            // The pk mode for the report is read from the freshly built server
                            // info, and the same object is posted so that subscribers get that
                            // info.
                            val pkInfo = LivePKInfo.fromModel(it)
                            PkEventReporter.reportInvitePkOperate(operation,pkInfo.pkMode.toString(),response.code)
                            EventBus.getDefault().post(PkInfoHolder(pkInfo))
                        }
                    } else { //上报
                        // For operations other than 1, the report uses the mode already held in
                        // LivePKHelper, because no server info is read on this path.
                        PkEventReporter.reportInvitePkOperate(operation,LivePKHelper.pkMode.toString(),response.code)
                    }
                } else {
                    //事件打点
                    PkEventReporter.reportInvitePkOperate(operation,LivePKHelper.pkMode.toString(),response.code)
                }
            },
            {
                //事件打点
                PkEventReporter.reportInvitePkOperate(operation,LivePKHelper.pkMode.toString(),-1)
            }
        )
    }

    companion object {
        const val OPERATE_TYPE_ONE = 1
        const val OPERATE_TYPE_TWO = 2
    }

    /**
     * 发起对PK操作
     */
    private fun operateLivePK(
        liveId: Long,
        operation: Int,
        pkState: Int
    ): Deferred<ZalneRaBusiness.ResponsePPPKOperation.Builder> {
        // The response builder is passed along with the request, and the returned Deferred yields
        // a filled ResponsePPPKOperation builder. sendAsync returns without suspending, and fetch
        // later awaits the result.
        val builder = ZalneRaBusiness.RequestPPPKOperation.newBuilder()
        val resBuilder = ZalneRaBusiness.ResponsePPPKOperation.newBuilder()
        builder.setHead(HeadBuilder.buildHead())
        builder.setLiveId(liveId)
        builder.setOperation(operation)
        builder.setPkState(pkState)
        return PBCoTask(builder, resBuilder).run {
            // The op number selects the server operation for this request; operateLivePKMicro uses
            // its own number.
            setOP(12362)
            sendAsync()
        }
    }

    /**
     * PK麦位操作
     */
    private fun operateLivePKMicro(
        liveId: Long,
        operate: Int
    ): Deferred<ZalneRaBusiness.ResponsePPPKMicOperation.Builder> {
        val builder = ZalneRaBusiness.RequestPPPKMicOperation.newBuilder()
        val resBuilder = ZalneRaBusiness.ResponsePPPKMicOperation.newBuilder()
        builder.setHead(HeadBuilder.buildHead())
        builder.setLiveId(liveId)
        builder.setOperation(operate)
        return PBCoTask(builder, resBuilder).run {
            setOP(12363)
            sendAsync()
        }
    }

    /**
     * 操作对PK
     */
    private suspend fun inviteOnPkOperation(
        liveId: Long,
        pitchOnId: Long?,
        operation: Int
    ): ITResponse<ResponseInvitePkOperation> {
        // pitchOnId may be null and is passed through unchanged into the request.
        return mActivityServiceClient.invitePkOperation(
            RequestInvitePkOperation(
                liveId,
                pitchOnId,
                operation
            )
        )
    }

}
