/*
 * A bottom-navigation tab item that shows a square SVGA icon with a text label centred below it,
 * each tab styled by a tab index read from XML. The constructor reads the styled attributes,
 * builds the icon wrapper and then the label, and registers the view on the default EventBus.
 * setSelected recolours the label and swaps the icon between a one-shot animation and a static
 * unselected drawable for the tab that the index matches in NavBottomBarDelegate. Three EventBus
 * handlers switch the home tab's icon between home and arrow states, tracked by hasChangeTab and
 * isFindPlayerTab. The owner must call destroy to unregister from EventBus.
 */
package zalnera.kotlin.common.widgets.bottomnav

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import android.widget.TextView
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.getResColor
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.events.BottomTabBarClickNotifyEvent
import com.dorvinia.cylavik.common.base.events.HomeFindPlayerTabChangeEvent
import com.dorvinia.cylavik.common.base.events.HomeTabChangeEvent
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.ColorUtils as ResUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import zalnera.kotlin.common.views.AbsNavTabView
import zalnera.kotlin.delegates.NavBottomBarDelegate

class NavBottomBarView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private var mNavTabView: AbsNavTabView? = null
    private var mTextView: TextView? = null
    /**
     * Assigned in getTabViewLayout during construction, so every public method and event handler
     * can use it after the constructor returns.
     */
    private lateinit var mSvgaView: SVGAImageView
    /**
     * Label size in pixels, because it comes from getDimensionPixelSize. The general_font_size_10
     * dimension is the fallback when the attribute is absent.
     */
    private var mTextSize: Int = 0
    private var mNormalColor: Int = 0
    private var mSelectedColor: Int = 0
    /**
     * Top margin between the icon wrapper and the label, in pixels.
     */
    private var mPadding: Int = 0
    /**
     * Compared with the NavBottomBarDelegate indices to pick the assets and drawables this item
     * uses. onHomeFindPlayerTabChangeEvent compares it with the literal 0 instead.
     */
    private var mTabIndex: Int = 0
    private var mPrimaryText: String? = null
    private var mIconWrapLayout: RelativeLayout? = null
    /**
     * True while the home icon shows the arrow state after a HomeTabChangeEvent reporting a
     * change. It is cleared by a non-change event, or by a bottom-bar click when the find-player
     * tab is not current.
     */
    private var hasChangeTab: Boolean = false
    /**
     * Last value reported by HomeFindPlayerTabChangeEvent. It decides whether a bottom-bar click
     * may restore the home icon.
     */
    private var isFindPlayerTab: Boolean = false
    companion object {
        /**
         * Asset paths passed to SVGAUtil, one per tab, plus the arrow asset used for the home
         * tab's changed state.
         */
        private val svgaHome = "svga/a11.svga"
        private val svgaFindPlayer = "svga/a1.svga"
        private val svgaMessage = "svga/a12.svga"
        private val svgaMy = "svga/a9.svga"
        private val svgaArrow = "svga/a5.svga"
        private val svgaExtra = "svga/a18.svga"
        private val svgaGame = "svga/tab_game.svga"

        private val defaultPadding: Int = 0// 文字上方距离Tab图片的距离
        /**
         * Parsed with Color.parseColor, so it uses the #AARRGGBB form.
         */
        private val defaultTextColor: String = "#80000000"
        private val defaultSelectedColor: String = "#FE5353"
    }

    /**
     * Read again on every setSelected call, so setting it later changes how the label is coloured
     * when the tab is deselected.
     */
    var textColorStr: String? = null

    var selectedColorStr: String? = null

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        // Lets the icon wrapper draw outside this view's bounds; the wrapper itself clips its SVGA
        // child.
        clipChildren = false
        val array = context.obtainStyledAttributes(attrs, R.styleable.PP_NavBottomBar)
        mTextSize = resources.getDimensionPixelSize(com.huyu.dordalio.R.dimen.general_font_size_10)

        array?.run {
            try {
                // Attributes are read by position in the PP_NavBottomBar array: 0 label, 1 text
                // size, 2 padding, 3 tab index, 4 text colour, 5 selected colour. Reordering the
                // styleable declaration changes which value lands where.
                textColorStr = getString(4)
                selectedColorStr = getString(5)
                mTabIndex = getInt(3, 0)
                mPadding = getDimensionPixelSize(2, defaultPadding)
                mPrimaryText = getString(0)
                mTextSize = getDimensionPixelSize(1, mTextSize)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Recycling in finally returns the TypedArray even when a read throws. The array
                // must not be read after this point.
                recycle()
            }
        }

        if (mPadding == 0) {
            mPadding = defaultPadding
        }

        // An empty or missing label becomes "...", the same rule setPrimaryText applies.
        if (TextUtils.isEmpty(mPrimaryText)) {
            mPrimaryText = "..."
        }

        // 默认导航栏文字颜色
        mNormalColor = Color.parseColor(if (TextUtils.isEmpty(textColorStr)) defaultTextColor else textColorStr)

        // 默认导航栏选中颜色
        mSelectedColor = Color.parseColor(if (TextUtils.isEmpty(selectedColorStr)) defaultSelectedColor else selectedColorStr)

        // Order matters: initTextView reads mIconWrapLayout's id to place the label below it, so
        // the icon must be built first.
        initTabImage()
        initTextView()

        // The isRegistered guard stops EventBus from rejecting a second registration of the same
        // subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun initTabImage() {
        val resId: Int
        val rst: Int

        // Both branches size the icon at 36dp, converted to pixels for width and height.
        if (mTabIndex == 0) {
            resId = 36
            rst = DensityUtils.dipToPx(context, resId.toFloat())
        } else {
            resId = 36
            rst = DensityUtils.dipToPx(context, resId.toFloat())
        }

        addView(getTabViewLayout(rst, rst))
    }

    private fun initTextView() {
        mTextView = TextView(context).apply {
            text = mPrimaryText
            // COMPLEX_UNIT_PX is used because mTextSize is already in pixels; an sp unit would
            // scale it a second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize.toFloat())
            setTextColor(mNormalColor)
            gravity = Gravity.CENTER

            val textLayoutParams = RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textLayoutParams.topMargin = mPadding// 文字上方距离Tab图片的距离
            // The generated id from getTabViewLayout anchors the label under the icon wrapper.
            textLayoutParams.addRule(RelativeLayout.BELOW, mIconWrapLayout!!.id)
            textLayoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
            layoutParams = textLayoutParams
        }

        addView(mTextView)
    }

    /**
     * Undoes the registration made in init; without it EventBus keeps referencing this view and
     * keeps delivering tab events to it.
     */
    fun destroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * All three handlers run on the main thread, so they can change the icon view directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBottomTabBarClickNotifyEvent(event: BottomTabBarClickNotifyEvent) {
        // Only the home tab, in the arrow state and not on the find-player sub-tab, reverts to the
        // home animation with the selected home drawable.
        if (mTabIndex == NavBottomBarDelegate.getHomeIndex() && !isFindPlayerTab) {
            if (hasChangeTab) {
                hasChangeTab = false
                SVGAUtil.playSvgaAnimation(mSvgaView, svgaHome, false)
                mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_home_select)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeFindPlayerTabChangeEvent(event: HomeFindPlayerTabChangeEvent) {
        // Any animation in progress is stopped first. The flag is always recorded, but the icon
        // changes only while hasChangeTab is set: find-player shows the home look, otherwise the
        // arrow look.
        if (mTabIndex == 0) {
            if (mSvgaView.isAnimating()) {
                mSvgaView.stopAnimation()
            }

            isFindPlayerTab = event.isFindPlayerTab()

            if (hasChangeTab) {
                if (event.isFindPlayerTab()) {
                    SVGAUtil.playSvgaAnimation(mSvgaView, svgaHome, false)
                    mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_home_select)
                } else {
                    SVGAUtil.playSvgaAnimation(mSvgaView, svgaArrow, false)
                    mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_arrow_select)
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHomeTabChangeEvent(event: HomeTabChangeEvent) {
        if (mTabIndex == NavBottomBarDelegate.getHomeIndex()) {
            if (mSvgaView.isAnimating()) {
                mSvgaView.stopAnimation()
            }

            // On the first change event the icon fades out, loses its static background and plays
            // the arrow animation once. Repeated change events do nothing while hasChangeTab is
            // already true.
            if (event.isTabChanged()) {
                if (!hasChangeTab) {
                    val alphAnim: Animation = AnimationUtils.loadAnimation(context, com.huyu.dordalio.R.anim.anim_tabbar_fade_out)
                    mSvgaView.startAnimation(alphAnim)
                    mSvgaView.background = null
                    SVGAUtil.playSvgaAnimationWithClear(mSvgaView, svgaArrow, true, false)
                    mSvgaView.loops = 1
                    hasChangeTab = true
                }
            } else {
                // A non-change event leaves the arrow state and restores the selected home
                // drawable without starting an animation.
                hasChangeTab = false
                mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_home_select)
            }
        }
    }

    /**
     * Label colour: when selected, selectedColorStr is used if ListUtils.isNotEmpty accepts it,
     * otherwise the black colour resource; when not selected, textColorStr is used the same way,
     * with black_30 as the fallback. The icon branch then matches mTabIndex against the delegate
     * indices in order, so the first match wins and an unmatched index leaves the icon unchanged.
     */
    public override fun setSelected(selected: Boolean) {
        super.setSelected(selected)

        mTextView?.run {
            if (selected) {
                if (!ListUtils.isNotEmpty(selectedColorStr)) {
                    setTextColor(getResColor(com.huyu.dordalio.R.color.black))
                } else {
                    setTextColor(Color.parseColor(selectedColorStr))
                }
            } else {
                if (!ListUtils.isNotEmpty(textColorStr)) {
                    setTextColor(getResColor(com.huyu.dordalio.R.color.black_30))
                } else {
                    setTextColor(Color.parseColor(textColorStr))
                }
            }
        }

        if (mTabIndex == NavBottomBarDelegate.getHomeIndex()) {
            if (mSvgaView.isAnimating()) {
                mSvgaView.stopAnimation()
            }
            // The background is cleared before playing, so a static drawable does not show behind
            // the selected animation.
            mSvgaView.background = null
            if (selected) {
                if (isFindPlayerTab) {
                    SVGAUtil.playSvgaAnimationWithClear(mSvgaView, svgaHome, true, false)
                    // For the home tab, both isFindPlayerTab cases play the home asset once.
                    mSvgaView.loops = 1
                } else {
                    SVGAUtil.playSvgaAnimationWithClear(mSvgaView, svgaHome, true, false)
                    mSvgaView.loops = 1
                }
            } else {
                // Deselection calls playSvgaAnimation with the tab's asset and false, then shows
                // that tab's static unselected drawable as the background. The other tabs below
                // follow the same pattern.
                SVGAUtil.playSvgaAnimation(mSvgaView, svgaHome, false)
                mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_home_unselect)
            }
        } else if (mTabIndex == NavBottomBarDelegate.getFindPlayerIndex()) {
            if (mSvgaView.isAnimating()) {
                mSvgaView.stopAnimation()
            }
            mSvgaView.background = null
            if (selected) {
                SVGAUtil.playSvgaAnimationWithClear(mSvgaView, svgaFindPlayer, true, false)
                mSvgaView.loops = 1
            } else {
                SVGAUtil.playSvgaAnimation(mSvgaView, svgaFindPlayer, false)
                mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_find_player_unselect)
            }
        } else if (mTabIndex == NavBottomBarDelegate.getMessageIndex()) {
            if (mSvgaView.isAnimating()) {
                mSvgaView.stopAnimation()
            }
            mSvgaView.background = null
            if (selected) {
                SVGAUtil.playSvgaAnimationWithClear(mSvgaView, svgaMessage, true, false)
                mSvgaView.loops = 1
            } else {
                SVGAUtil.playSvgaAnimation(mSvgaView, svgaMessage, false)
                mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_message_unselect)
            }
        } else if (mTabIndex == NavBottomBarDelegate.getMyIndex()) {
            if (mSvgaView.isAnimating()) {
                mSvgaView.stopAnimation()
            }
            mSvgaView.background = null
            if (selected) {
                SVGAUtil.playSvgaAnimationWithClear(mSvgaView, svgaMy, true, false)
                mSvgaView.loops = 1
            } else {
                SVGAUtil.playSvgaAnimation(mSvgaView, svgaMy, false)
                mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_my_unselect)
            }
        } else if (mTabIndex == NavBottomBarDelegate.getGameIndex()) {
            if (mSvgaView.isAnimating()) {
                mSvgaView.stopAnimation()
            }
            mSvgaView.background = null
            if (selected) {
                SVGAUtil.playSvgaAnimationWithClear(mSvgaView, svgaGame, true, false)
                mSvgaView.loops = 1
            } else {
                SVGAUtil.playSvgaAnimation(mSvgaView, svgaGame, false)
                mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_game_unselect)
            }
        }
    }

    /** The label under the icon; an empty one shows "...". */
    fun setPrimaryText(text: String?) {
        mPrimaryText = if (TextUtils.isEmpty(text)) "..." else text
        mTextView?.text = mPrimaryText
    }

    /**
     * Only stores the index and sets the matching unselected drawable. It plays no animation and
     * does not rebuild the icon or label; an index matching no tab keeps the current background.
     */
    fun setTabIndex(index: Int) {
        mTabIndex = index
        if (index == NavBottomBarDelegate.getHomeIndex()) {
            mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_home_unselect)
        } else if (index == NavBottomBarDelegate.getFindPlayerIndex()) {
            mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_find_player_unselect)
        } else if (index == NavBottomBarDelegate.getMessageIndex()) {
            mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_message_unselect)
        } else if (index == NavBottomBarDelegate.getMyIndex()) {
            mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_my_unselect)
        } else if (index == NavBottomBarDelegate.getGameIndex()) {
            mSvgaView.background = ResUtils.getDrawable(com.huyu.dordalio.R.drawable.pp_navbar_game_unselect)
        }
    }

    /**
     * Builds the square wrapper holding the SVGA view and returns it for addView. The wrapper uses
     * tabImgWidth for both sides, so it stays square even if tabImgHeight differs.
     */
    private fun getTabViewLayout(tabImgWidth: Int, tabImgHeight: Int): View {
        val params = RelativeLayout.LayoutParams(tabImgWidth, tabImgHeight)

        mSvgaView = SVGAImageView(context)
        mSvgaView.let {
            it.layoutParams = params
        }
        mIconWrapLayout = RelativeLayout(context).apply {
            // Clipping here keeps the SVGA drawing within the wrapper's square.
            setClipChildren(true)
            layoutParams = RelativeLayout.LayoutParams(tabImgWidth, tabImgWidth).apply {
                addRule(RelativeLayout.CENTER_IN_PARENT)
            }
            addView(mSvgaView)
        }

        // A generated id is needed because the RelativeLayout BELOW rule on the label refers to
        // views by id.
        mIconWrapLayout!!.id = View.generateViewId()

        return mIconWrapLayout as RelativeLayout
    }
}
