/*
 * Turns a tap on one skill into a callback. The object acts as a no-argument function, and each
 * call asks the adapter for its current skill-click listener and passes it the skill's id.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper
import com.dorvinia.cylavik.socialbusiness.message.models.bean.DatePlayInteractMsg
import kotlin.jvm.functions.Function0

internal class DatePlayInteractSkillClickAction(private val skill: DatePlayInteractMsg.DateInteractSkill,
                                                private val adapter: DatePlayInteractMsgView.PlayInteractAdapter,
                                                private val holder: ViewHolderHelper) : Function0<Unit> {
    override fun invoke() {
        BlockTracer2.enter(212505)
        performSkillClick()
        BlockTracer2.exit(212505)
    }

    fun performSkillClick() {
        BlockTracer2.enter(212506)
        // If the adapter has no listener set at that moment, the tap is dropped without any error.
        adapter.getSkillClickListener()?.onSkillClick(skill.id)
        BlockTracer2.exit(212506)
    }
}
