package zalnera.kotlin.profile.widgets

import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import com.zalnera.base.widgets.RootViewArrangeUtil

/**
 * The "chat" guide laid over the whole page (added to the window's root through
 * RootViewArrangeUtil): the page is dimmed and the chat button is outlined. A tap anywhere takes it
 * off the page again.
 */
class ChatIntroFrameLayout(context: Context) : FrameLayout(context) {

    private var arrangeUtil: RootViewArrangeUtil? = null

    init {
        setOnClickListener { dismiss() }
    }

    /** Outlines anchor; when the guide was shown already, nothing is shown. */
    fun showIntro(anchor: View, arrangeUtil: RootViewArrangeUtil, isIntroShown: Boolean) {
        this.arrangeUtil = arrangeUtil
        if (isIntroShown) {
            visibility = View.GONE
            return
        }
        setBackgroundColor(Color.parseColor("#99000000"))
        val location = IntArray(2)
        anchor.getLocationInWindow(location)
        val outline = View(context)
        outline.setBackgroundColor(Color.parseColor("#33FFFFFF"))
        val params = LayoutParams(anchor.width, anchor.height)
        params.leftMargin = location[0]
        params.topMargin = location[1]
        addView(outline, params)
    }

    private fun dismiss() {
        arrangeUtil?.remove(this)
    }
}
