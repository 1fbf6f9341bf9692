/*
 * Builds a horizontal, centered pair of text views in code: the title at 14sp, then the count at
 * 12sp. Callers set both texts, one shared color and the bold state through the setters.
 */
package zalnera.kotlin.common.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A tab of the follow/fans page: the list's title followed by its count. The selected tab shows
 * both in bold.
 */
class FansTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    private val titleView = TextView(context)
    private val countView = TextView(context)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
        titleView.textSize = 14f
        countView.textSize = 12f
        // Puts about 2dp between the title and the count, cut down to whole pixels: at density
        // 2.75 that is 5.5, so 5px.
        countView.setPadding((resources.displayMetrics.density * 2).toInt(), 0, 0, 0)
        addView(titleView)
        addView(countView)
    }

    fun setTabTitle(title: String) {
        titleView.text = title
    }

    fun setFansCount(count: String) {
        countView.text = count
    }

    fun setTabColor(color: Int) {
        titleView.setTextColor(color)
        countView.setTextColor(color)
    }

    /**
     * Keeps no selection state, so the caller must call this or onUnselected whenever the
     * selection changes; calling either one twice does no harm.
     */
    fun onSelected() {
        titleView.typeface = Typeface.DEFAULT_BOLD
        countView.typeface = Typeface.DEFAULT_BOLD
    }

    fun onUnselected() {
        titleView.typeface = Typeface.DEFAULT
        countView.typeface = Typeface.DEFAULT
    }
}
