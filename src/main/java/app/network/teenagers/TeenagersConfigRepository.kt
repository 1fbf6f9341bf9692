/*
 * Sends the teenager-config request through a PBRxTask and returns its replies as an Observable of
 * finished response messages. The request carries a built header, is paired with an empty response
 * builder that the task fills, and each emitted builder is turned into a message by
 * ResponseConfigMapper.
 */
package app.network.teenagers

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.Observable

class TeenagersConfigRepository {

    companion object {
        fun requestTeenagersConfig(): Observable<ZalneRaBusiness.ResponsePPCheckTeenagersConfig>? {
            MethodTracer.enter(233173)
            val req = ZalneRaBusiness.RequestPPCheckTeenagersConfig.newBuilder()
            val rsp = ZalneRaBusiness.ResponsePPCheckTeenagersConfig.newBuilder()
            req.setHead(HeadBuilder.buildHead())
            val rxTask = PBRxTask(req, rsp)
            rxTask.setOP(12292)
            // The task is marked as not needing auth.
            rxTask.setNeedAuth(false)
            return rxTask
                .observe()
                .map(ResponseConfigMapper::buildConfig)
                .also {
                    MethodTracer.exit(233173)
                }
        }

        // Turns the received response builder into the finished message
        object ResponseConfigMapper {
            fun buildConfig(rspBuilder: ZalneRaBusiness.ResponsePPCheckTeenagersConfig.Builder): ZalneRaBusiness.ResponsePPCheckTeenagersConfig {
                MethodTracer.enter(233175)
                return rspBuilder
                    .build()
                    .also {
                        MethodTracer.exit(233175)
                    }
            }
        }
    }
}
