/*
 * Shows a user's online state as one of three areas: a recently-online text, a free layout, or a
 * live layout. The area is chosen by a numeric code. Codes 1 and 2 both use the live layout and
 * differ only in text color, background drawable and looping SVGA file. Code 3 shows the free
 * layout, and code 4 shows the recently-online text. In every handled case the visible text ends
 * up as the caller's onlineStatusDesc.
 */
package zalnera.kotlin.zendavo.weight

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.utils.SVGAUtil

class ZendaVoStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = -1
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with this view as root attaches the layout's children directly under this
     * FrameLayout. That is what lets renderData find them with findViewById.
     */
    init {
        LayoutInflater.from(context).inflate(com.huyu.dordalio.R.layout.layout_live_trend_state, this)
    }

    /**
     * A code outside 1–4 matches no branch, so the view keeps whatever the previous call left on
     * screen.
     */
    fun renderData(onlineStatusCode: Int, onlineStatusDesc: String) {
        when (onlineStatusCode) {
            1 -> {
                findViewById<TextView>(R.id.tvRecentlyOnline).setGone()
                findViewById<LinearLayout>(R.id.llLiveFree).setGone()
                findViewById<LinearLayout>(R.id.llLiveing).setVisible()
                findViewById<TextView>(R.id.tvLiveing).text =
                    context.getString(com.huyu.dordalio.R.string.live_trend_status_desc_liveing)
                findViewById<TextView>(R.id.tvLiveing).text = onlineStatusDesc
                findViewById<TextView>(R.id.tvLiveing).setTextColor(
                    ContextCompat.getColor(
                        context, com.huyu.dordalio.R.color.white
                    )
                )
                findViewById<LinearLayout>(R.id.llLiveing).setBackgroundResource(com.huyu.dordalio.R.drawable.bg_raduis_liveing_3de5ff_3dbeff)
                SVGAUtil.playSvgaAnimation(
                    findViewById<SVGAImageView>(R.id.svgaLoading),
                    "svga/a34.svga",
                    true
                )
            }
            // Same visibility as code 1. Here the text uses color_3dbeff instead of white, with a
            // different background and animation file.
            2 -> {
                findViewById<TextView>(R.id.tvRecentlyOnline).setGone()
                findViewById<LinearLayout>(R.id.llLiveFree).setGone()
                findViewById<LinearLayout>(R.id.llLiveing).setVisible()
                findViewById<TextView>(R.id.tvLiveing).text =
                    context.getString(com.huyu.dordalio.R.string.live_trend_status_desc_playing)
                findViewById<TextView>(R.id.tvLiveing).text = onlineStatusDesc
                findViewById<TextView>(R.id.tvLiveing).setTextColor(
                    ContextCompat.getColor(
                        context, com.huyu.dordalio.R.color.color_3dbeff
                    )
                )
                findViewById<LinearLayout>(R.id.llLiveing).setBackgroundResource(com.huyu.dordalio.R.drawable.bg_radius_3dbeff)
                SVGAUtil.playSvgaAnimation(
                    findViewById<SVGAImageView>(R.id.svgaLoading),
                    "svga/a14.svga",
                    true
                )
            }
            // Only tvFree gets new text. tvLiveing keeps its earlier text while it is hidden.
            3 -> {
                findViewById<TextView>(R.id.tvRecentlyOnline).setGone()
                findViewById<LinearLayout>(R.id.llLiveFree).setVisible()
                findViewById<LinearLayout>(R.id.llLiveing).setGone()
                findViewById<TextView>(R.id.tvFree).text = onlineStatusDesc

            }
            // This is the only code that makes tvRecentlyOnline visible, and the description goes
            // into that same view.
            4 -> {
                findViewById<TextView>(R.id.tvRecentlyOnline).setVisible()
                findViewById<LinearLayout>(R.id.llLiveFree).setGone()
                findViewById<LinearLayout>(R.id.llLiveing).setGone()
                findViewById<TextView>(R.id.tvRecentlyOnline).text = onlineStatusDesc
            }
        }
    }
}
