/*
 * Holds one followed-player row and reports each time it becomes visible, passing its view and
 * bound bean to an optional callback.
 */
package zalnera.kotlin.zendavo.holder

import android.view.View

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder

import zalnera.kotlin.zendavo.bean.FollowZendaVoPlayerBean

class NormalFollowZendaVoHolder(view: View) : LzViewHolder<FollowZendaVoPlayerBean>(view) {


    var mCallBack: ((view: View, data: FollowZendaVoPlayerBean) -> Unit?)? = null


    override fun onViewVisible() {
        MethodTracer.enter(232739)
        super.onViewVisible()
        // Nothing is reported while no bean is bound or no callback is set.
        data?.let {
            mCallBack?.invoke(itemView, it)
        }
        MethodTracer.exit(232739)
    }

}
