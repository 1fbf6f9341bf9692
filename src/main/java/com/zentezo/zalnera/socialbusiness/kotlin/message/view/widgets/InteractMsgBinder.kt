/*
 * Binds two kinds of interact messages onto a MessageListItem. Each binder resets the item's
 * content style, applies the normal margin for the message, then hands the message to the matching
 * item setter. Any exception inside is caught by runCatching and dropped.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.socialbusiness.message.views.widget.MessageListItem
import io.rong.imlib.model.Message

object InteractMsgBinder {

    /**
     * Style is reset before margin and view are set, so a recycled item keeps no leftover styling.
     */
    fun bindDatePlayInteractMsg(item: MessageListItem, message: Message) {
        BlockTracer2.begin(212586)
        // A failure at any step stops the remaining steps, and the item is left partly bound with
        // no error passed on.
        runCatching {
            item.resetContentStyle()
            item.setNormalContentMargin(message)
            val content = message.content
            item.setDatePlayInteractMsgView(message)
            content
        }
        BlockTracer2.end(212586)
    }

    fun bindRoomInteractMsg(item: MessageListItem, message: Message) {
        BlockTracer2.begin(212587)
        runCatching {
            item.resetContentStyle()
            item.setNormalContentMargin(message)
            val content = message.content
            item.setRoomInteractMsgView(message)
            content
        }
        BlockTracer2.end(212587)
    }

}
