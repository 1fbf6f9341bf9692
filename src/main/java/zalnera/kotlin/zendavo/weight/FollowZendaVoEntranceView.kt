package zalnera.kotlin.zendavo.weight

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import zalnera.kotlin.zendavo.bean.FollowZendaVoEntranceBean

/**
 * The entrance bar to the followed players who are live: it shows the entrance's text, and its
 * close button turns the reminder off.
 */
class FollowZendaVoEntranceView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val closeView = TextView(context)
    private var closeAttentionListener: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        addView(titleView)
        addView(closeView)
        closeView.setOnClickListener {
            visibility = GONE
            closeAttentionListener?.invoke()
        }
    }

    fun bindEntrance(entrance: FollowZendaVoEntranceBean) {
        titleView.text = entrance.title
    }

    fun setCloseAttentionListener(listener: () -> Unit) {
        closeAttentionListener = listener
    }
}
