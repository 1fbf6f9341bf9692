/*
 * Assembles protobuf requests for scene cards and scene matching, and exposes each call as an
 * RxJava Observable. Each public method builds its request with a fresh head from HeadBuilder,
 * copies its parameters onto it, and hands it to a PBRxTask together with an empty response
 * builder, an op code and an auth flag. The task's stream emits the response builder, and a
 * private mapper object then builds it into the immutable response message. BlockTracer2 start/end
 * pairs with matching ids bracket both the request assembly and each mapper step.
 */
package com.zentezo.zalnera.netcommon

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * Holds no state; all entry points live in the companion object, so callers use them without
 * creating an instance.
 */
class SceneMatchNetwork {

    companion object {
        /**
         * Only this call sets needAuth to false; every other request here sets it to true. Its
         * request carries nothing but the head.
         */
        fun requestPPSceneCards(): Observable<ZalneRaBusiness.ResponsePPSceneCards>? {
            // The traced span ends once the Observable is built, before any emission, so it
            // measures request assembly only and not the network round trip.
            BlockTracer2.start(208159)
            val ppRequestPPSceneCardsReq = ZalneRaBusiness.RequestPPSceneCards.newBuilder()
            val ppResponsePPSceneCards = ZalneRaBusiness.ResponsePPSceneCards.newBuilder()
            // The head is built anew on each call rather than cached, so every request gets
            // whatever HeadBuilder.buildHead() returns at call time.
            ppRequestPPSceneCardsReq.setHead(HeadBuilder.buildHead())
            val observable =
                    PBRxTask(ppRequestPPSceneCardsReq, ppResponsePPSceneCards).apply {
                        setOP(12600)
                        setNeedAuth(false)
                    }.observe().map(SceneCardsMapper)
            BlockTracer2.end(208159)
            return observable
        }

        /**
         * Sends sceneId, operation, type and sex as given, with no range or validity check; the
         * server sees exactly these values.
         */
        fun requestMatchOperation(sceneId: Long, operation: Int, type: Int, sex: Int): Observable<ZalneRaBusiness.ResponsePPSceneMatchingOperate>? {
            BlockTracer2.start(208160)
            val ppRequestPPSceneMatchingOperateReq = ZalneRaBusiness.RequestPPSceneMatchingOperate.newBuilder()
            // The response builder is only handed to PBRxTask, and the mapper signature shows that
            // the stream emits this builder type.
            val ppResponsePPSceneCards = ZalneRaBusiness.ResponsePPSceneMatchingOperate.newBuilder()
            ppRequestPPSceneMatchingOperateReq.setHead(HeadBuilder.buildHead())
            ppRequestPPSceneMatchingOperateReq.setSex(sex)
            ppRequestPPSceneMatchingOperateReq.setType(type)
            ppRequestPPSceneMatchingOperateReq.setOperation(operation)
            ppRequestPPSceneMatchingOperateReq.setSceneId(sceneId)
            // RxJava map defers the mapper, so MatchingOperateMapper's tracer ids 208147 and
            // 208148 fire at emission time, after 208160 has already ended here.
            val observable =
                    PBRxTask(ppRequestPPSceneMatchingOperateReq, ppResponsePPSceneCards).apply {
                        setOP(12601)
                        setNeedAuth(true)
                    }.observe().map(MatchingOperateMapper)
            BlockTracer2.end(208160)
            return observable
        }

        /**
         * Takes a performanceId string and passes it on unchecked, so an empty string is sent as
         * is.
         */
        fun requestPPSceneMatchingPolling(performanceId: String): Observable<ZalneRaBusiness.ResponsePPSceneMatchingPolling>? {
            BlockTracer2.start(208161)
            val ppRequestPPSceneMatchingPollingReq = ZalneRaBusiness.RequestPPSceneMatchingPolling.newBuilder()
            val ppResponseSceneMatchingPolling = ZalneRaBusiness.ResponsePPSceneMatchingPolling.newBuilder()
            ppRequestPPSceneMatchingPollingReq.setHead(HeadBuilder.buildHead())
            ppRequestPPSceneMatchingPollingReq.setPerformanceId(performanceId)
            val observable =
                    PBRxTask(ppRequestPPSceneMatchingPollingReq, ppResponseSceneMatchingPolling).apply {
                        setOP(12608)
                        setNeedAuth(true)
                    }.observe().map(MatchingPollingMapper)
            BlockTracer2.end(208161)
            return observable
        }

        /**
         * Like the polling call, this keys the request on performanceId, and it also adds a type
         * value.
         */
        fun requestPPSceneMatchSuccess(type: Int, performanceId: String): Observable<ZalneRaBusiness.ResponsePPSceneMatchSuccess>? {
            BlockTracer2.start(208162)
            val ppRequestPPSceneMatchSuccessReq = ZalneRaBusiness.RequestPPSceneMatchSuccess.newBuilder()
            val ppResponseSceneMatchSuccess = ZalneRaBusiness.ResponsePPSceneMatchSuccess.newBuilder()
            ppRequestPPSceneMatchSuccessReq.setHead(HeadBuilder.buildHead())
            ppRequestPPSceneMatchSuccessReq.setPerformanceId(performanceId)
            ppRequestPPSceneMatchSuccessReq.setType(type)
            val observable = PBRxTask(ppRequestPPSceneMatchSuccessReq, ppResponseSceneMatchSuccess)
                    .apply {
                        setOP(12611)
                        setNeedAuth(true)
                    }.observe().map(MatchSuccessMapper)
            BlockTracer2.end(208162)
            return observable
        }

        /**
         * Same shape as requestPPSceneCards, with a head-only request, but this one requires auth.
         */
        fun requestPPFixedTimePollMatch(): Observable<ZalneRaBusiness.ResponsePPFixedTimePollMatch>? {
            BlockTracer2.start(208163)
            val ppRequestPPFixedTimePollMatchReq = ZalneRaBusiness.RequestPPFixedTimePollMatch.newBuilder()
            val ppResponsePPFixedTimePollMatch = ZalneRaBusiness.ResponsePPFixedTimePollMatch.newBuilder()
            ppRequestPPFixedTimePollMatchReq.setHead(HeadBuilder.buildHead())
            val observable = PBRxTask(ppRequestPPFixedTimePollMatchReq, ppResponsePPFixedTimePollMatch).apply {
                setOP(12628)
                setNeedAuth(true)
            }.observe().map(FixedTimePollMapper)
            BlockTracer2.end(208163)
            return observable
        }

        /**
         * The userId is copied onto the request unchanged; no check rejects zero or negative ids.
         */
        fun requestPPMatchingForUser(userId: Long): Observable<ZalneRaBusiness.ResponsePPMatchingForUser>? {
            BlockTracer2.start(208164)
            val ppRequestPPMatchingForUserReq = ZalneRaBusiness.RequestPPMatchingForUser.newBuilder()
            val ppResponsePPMatchingForUser = ZalneRaBusiness.ResponsePPMatchingForUser.newBuilder()
            ppRequestPPMatchingForUserReq.setHead(HeadBuilder.buildHead())
            ppRequestPPMatchingForUserReq.setUserId(userId)
            // Each method pairs its op code with its own response builder type, so a new call must
            // keep those two consistent or the mapper's input type will not match.
            val observable = PBRxTask(ppRequestPPMatchingForUserReq, ppResponsePPMatchingForUser).apply {
                setOP(12629)
                setNeedAuth(true)
            }.observe().map(MatchingForUserMapper)
            BlockTracer2.end(208164)
            return observable
        }

        // Turns the filled response builder into the built response message.
        private object SceneCardsMapper : Function<ZalneRaBusiness.ResponsePPSceneCards.Builder, ZalneRaBusiness.ResponsePPSceneCards> {

            /**
             * Nested tracing: start 208153, then buildResponse starts 208154, builds, ends 208154,
             * and only then ends 208153. Kotlin's apply returns the built message unchanged after
             * running end.
             */
            override fun apply(o: ZalneRaBusiness.ResponsePPSceneCards.Builder): ZalneRaBusiness.ResponsePPSceneCards {
                BlockTracer2.start(208153)
                return buildResponse(o).apply {
                    BlockTracer2.end(208153)
                }
            }

            /**
             * builder.build() is the protobuf build step. Any exception it throws reaches the
             * Observable as an error, and the end call inside apply is then skipped.
             */
            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPSceneCards.Builder): ZalneRaBusiness.ResponsePPSceneCards {
                BlockTracer2.start(208154)
                return builder.build().apply {
                    BlockTracer2.end(208154)
                }
            }
        }

        /**
         * Same two-step build as SceneCardsMapper, with outer id 208147 and inner id 208148. Being
         * an object, one instance serves every call.
         */
        private object MatchingOperateMapper : Function<ZalneRaBusiness.ResponsePPSceneMatchingOperate.Builder, ZalneRaBusiness.ResponsePPSceneMatchingOperate> {

            override fun apply(o: ZalneRaBusiness.ResponsePPSceneMatchingOperate.Builder): ZalneRaBusiness.ResponsePPSceneMatchingOperate {
                BlockTracer2.start(208147)
                return buildResponse(o).apply {
                    BlockTracer2.end(208147)
                }
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPSceneMatchingOperate.Builder): ZalneRaBusiness.ResponsePPSceneMatchingOperate {
                BlockTracer2.start(208148)
                return builder.build().apply {
                    BlockTracer2.end(208148)
                }
            }

        }

        /**
         * Used only by requestPPFixedTimePollMatch. Tracer ids 208149 and 208150 pair up the same
         * way as in the other mappers.
         */
        private object FixedTimePollMapper : Function<ZalneRaBusiness.ResponsePPFixedTimePollMatch.Builder, ZalneRaBusiness.ResponsePPFixedTimePollMatch> {

            override fun apply(o: ZalneRaBusiness.ResponsePPFixedTimePollMatch.Builder): ZalneRaBusiness.ResponsePPFixedTimePollMatch {
                BlockTracer2.start(208149)
                return buildResponse(o).apply {
                    BlockTracer2.end(208149)
                }
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPFixedTimePollMatch.Builder): ZalneRaBusiness.ResponsePPFixedTimePollMatch {
                BlockTracer2.start(208150)
                return builder.build().apply {
                    BlockTracer2.end(208150)
                }
            }

        }

        /**
         * Used only by requestPPMatchingForUser, with tracer ids 208151 (outer) and 208152
         * (inner).
         */
        private object MatchingForUserMapper : Function<ZalneRaBusiness.ResponsePPMatchingForUser.Builder, ZalneRaBusiness.ResponsePPMatchingForUser> {

            override fun apply(o: ZalneRaBusiness.ResponsePPMatchingForUser.Builder): ZalneRaBusiness.ResponsePPMatchingForUser {
                BlockTracer2.start(208151)
                return buildResponse(o).apply {
                    BlockTracer2.end(208151)
                }
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPMatchingForUser.Builder): ZalneRaBusiness.ResponsePPMatchingForUser {
                BlockTracer2.start(208152)
                return builder.build().apply {
                    BlockTracer2.end(208152)
                }
            }

        }

        /**
         * Used only by requestPPSceneMatchSuccess, with tracer ids 208155 (outer) and 208156
         * (inner).
         */
        private object MatchSuccessMapper : Function<ZalneRaBusiness.ResponsePPSceneMatchSuccess.Builder, ZalneRaBusiness.ResponsePPSceneMatchSuccess> {

            override fun apply(o: ZalneRaBusiness.ResponsePPSceneMatchSuccess.Builder): ZalneRaBusiness.ResponsePPSceneMatchSuccess {
                BlockTracer2.start(208155)
                return buildResponse(o).apply {
                    BlockTracer2.end(208155)
                }
            }

            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPSceneMatchSuccess.Builder): ZalneRaBusiness.ResponsePPSceneMatchSuccess {
                BlockTracer2.start(208156)
                return builder.build().apply {
                    BlockTracer2.end(208156)
                }
            }

        }

        /**
         * Used only by requestPPSceneMatchingPolling, with tracer ids 208157 (outer) and 208158
         * (inner).
         */
        private object MatchingPollingMapper : Function<ZalneRaBusiness.ResponsePPSceneMatchingPolling.Builder, ZalneRaBusiness.ResponsePPSceneMatchingPolling> {

            /**
             * Runs once per emitted builder, so a stream that emits several builders builds and
             * traces each one separately.
             */
            override fun apply(o: ZalneRaBusiness.ResponsePPSceneMatchingPolling.Builder): ZalneRaBusiness.ResponsePPSceneMatchingPolling {
                BlockTracer2.start(208157)
                return buildResponse(o).apply {
                    BlockTracer2.end(208157)
                }
            }

            /**
             * Each mapper repeats this private build step with its own type. Changing one does not
             * affect the others, so the same change has to be made in each.
             */
            private fun buildResponse(builder: ZalneRaBusiness.ResponsePPSceneMatchingPolling.Builder): ZalneRaBusiness.ResponsePPSceneMatchingPolling {
                BlockTracer2.start(208158)
                return builder.build().apply {
                    BlockTracer2.end(208158)
                }
            }

        }
    }

}
