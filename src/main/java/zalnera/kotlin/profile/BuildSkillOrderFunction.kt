/*
 * Turns a ResponseSubmitUserSkillOrder builder into the built message as an RxJava Function, whose
 * apply delegates to buildOrder, with each step wrapped in a BlockTracer2 begin/end pair.
 */
package zalnera.kotlin.profile

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import io.reactivex.functions.Function

object BuildSkillOrderFunction: Function<ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder?, ZalneRaBusiness.ResponseSubmitUserSkillOrder> {
    fun buildOrder(builder: ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder?): ZalneRaBusiness.ResponseSubmitUserSkillOrder {
        BlockTracer2.begin(233798)
        // A null builder makes !! throw NullPointerException, so end(233798) is then not reached.
        val order = builder!!.build()
        BlockTracer2.end(233798)
        return order
    }

    override fun apply(builder: ZalneRaBusiness.ResponseSubmitUserSkillOrder.Builder): ZalneRaBusiness.ResponseSubmitUserSkillOrder {
        BlockTracer2.begin(233797)
        // apply's builder is non-null, and buildOrder takes the nullable type, so it passes
        // straight through.
        val order = buildOrder(builder)
        BlockTracer2.end(233797)
        return order
    }
}
