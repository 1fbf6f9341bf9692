/*
 * Acts as requestPlayerSkill's map step. It turns the emitted ResponseUserSkillList builder into
 * the built message by going from apply to buildList, and each level is traced with its own
 * BlockTracer2 pair.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.mvvm.respository

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness.ResponseUserSkillList
import io.reactivex.functions.Function

object UserSkillListMapper : Function<ResponseUserSkillList.Builder, ResponseUserSkillList> {

    private fun buildList(pbResp: ResponseUserSkillList.Builder): ResponseUserSkillList {
        BlockTracer2.start(212066)
        val pb = pbResp.build()
        BlockTracer2.end(212066)
        return pb
    }

    /**
     * Called by RxJava's map once per emitted builder, and an exception thrown here becomes an
     * onError signal.
     */
    @Throws(Exception::class)
    override fun apply(o: ResponseUserSkillList.Builder): ResponseUserSkillList {
        BlockTracer2.start(212065)
        val pb = buildList(o)
        BlockTracer2.end(212065)
        return pb
    }
}
