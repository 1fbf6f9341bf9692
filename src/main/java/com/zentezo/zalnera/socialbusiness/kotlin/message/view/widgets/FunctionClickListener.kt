/*
 * Adapts a Kotlin lambda to View.OnClickListener, passing the clicked view through between
 * BlockTracer2 begin and end calls.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2

internal class FunctionClickListener(private val action: (View?) -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        BlockTracer2.begin(212548)
        action.invoke(v)
        BlockTracer2.end(212548)
    }
}
