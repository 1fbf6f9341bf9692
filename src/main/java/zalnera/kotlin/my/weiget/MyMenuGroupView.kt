/*
 * Builds the whole group in code on each setData call: an optional title, then rows of equally
 * weighted cells, each an icon above a name. The click listener sits in one field and is read only
 * when a cell is tapped.
 */
package zalnera.kotlin.my.weiget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.live.entrance.MenuItem
import app.live.entrance.UserInfoMenuGroup
import com.dorvinia.cylavik.library.LZImageLoader

/**
 * One menu group of the mine tab: its title, then its entries as a grid of icon and name, four
 * to a row. Tapping an entry tells the listener the entry and its position.
 */
class MyMenuGroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var itemClickListener: ((MenuItem, Int) -> Unit)? = null
    private val density = resources.displayMetrics.density

    init {
        orientation = VERTICAL
    }

    fun setOnItemClickListener(listener: (MenuItem, Int) -> Unit) {
        itemClickListener = listener
    }

    /** layout is the group's layout code; every code shows the same grid here. */
    fun setData(group: UserInfoMenuGroup, layout: Int) {
        // Clears the previous build, so setData can be called again with new data.
        removeAllViews()
        if (group.name.isNotEmpty()) {
            addView(TextView(context).apply {
                text = group.name
                setPadding(dp(16), dp(12), dp(16), dp(4))
            })
        }
        var row: LinearLayout? = null
        // A new row starts at index 0, 4, 8 and so on. For an empty group, row stays null, so only
        // the title is added.
        group.items.forEachIndexed { index, item ->
            if (index % COLUMNS == 0) {
                row = LinearLayout(context).apply { orientation = HORIZONTAL }
                addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
            }
            row?.addView(createItem(item, index), LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        val last = row
        if (last != null) {
            // Pads the last row with empty weighted cells so its items keep the widths of a full
            // row. With 6 items, 6 % 4 = 2 leaves (4 - 2) % 4 = 2 spacers; with 8 items, (4 - 0) %
            // 4 = 0.
            repeat((COLUMNS - group.items.size % COLUMNS) % COLUMNS) {
                last.addView(android.view.View(context), LayoutParams(0, 0, 1f))
            }
        }
    }

    private fun createItem(item: MenuItem, position: Int): LinearLayout =
        LinearLayout(context).apply {
            orientation = VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            setPadding(0, dp(8), 0, dp(8))
            val icon = ImageView(context)
            addView(icon, LayoutParams(dp(32), dp(32)))
            if (item.icon.isNotEmpty()) {
                LZImageLoader.getInstance().displayImage(item.icon, icon)
            }
            addView(TextView(context).apply {
                text = item.name
                gravity = Gravity.CENTER
            })
            // The listener is looked up at tap time, so a listener set after setData still
            // applies.
            setOnClickListener { itemClickListener?.invoke(item, position) }
        }

    /**
     * Rounds to the nearest pixel: 5dp at density 1.5 is 7.5 + 0.5, which gives 8.
     */
    private fun dp(value: Int): Int = (value * density + 0.5f).toInt()

    companion object {
        private const val COLUMNS = 4
    }
}
