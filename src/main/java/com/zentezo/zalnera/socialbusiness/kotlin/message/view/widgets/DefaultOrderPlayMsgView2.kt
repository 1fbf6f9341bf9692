/*
 * Supplies an order-play chat message view that names no status layout and builds nothing in
 * initView, plus a lazily created id-to-view cache.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.View
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean

class DefaultOrderPlayMsgView2 @JvmOverloads constructor(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) :
    BaseChatOrderPlayMsgView(context, mOrderPlayMsgBean) {

    /**
     * Returns 0, whereas GetingOrderPlayMsgView returns a layout resource id here.
     */
    override fun getOrderStatusFuctionView(): Int {
        return 0
    }

    override fun initView(parent: View) {
        BlockTracer2.begin(212568)
        BlockTracer2.end(212568)
    }
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Each id is looked up once and the result kept; a null result is stored as null, so the next
     * call searches again.
     */
    fun findCachedView(id: Int): View? {
        BlockTracer2.begin(212569)
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        BlockTracer2.end(212569)
        return view
    }


    /**
     * Empties the map but keeps it, so later lookups refill it.
     */
    fun clearViewCache() {
        BlockTracer2.begin(212570)
        viewCache?.clear()
        BlockTracer2.end(212570)
    }
}
