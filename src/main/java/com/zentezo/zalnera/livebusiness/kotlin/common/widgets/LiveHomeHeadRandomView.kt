/*
 * A header view that inflates its layout, pushes its title and content below the status bar plus a
 * 52dp bar, and shows the match card at INDEX_MATCH_RANDOM from the list passed to
 * onUpdateListData. The first data update fills the card's tag, online count, title and SVGA icon;
 * later updates refresh only the count. A click on matchRandom passes the stored tag and the card
 * title to startMatch. Exposure is reported once, from exporse, when the view is visible and the
 * title has text; init and visibleToUser both call it, so either order of events works.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel
import com.zalnera.base.ext.dpToPx
import com.zalnera.base.ext.isNotEmpty
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.livebusiness.R
import kotlinx.android.synthetic.main.live_view_home_header_random.view.*

class LiveHomeHeadRandomView : LiveHomeHeadView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun init(context: Context) {
        MethodTracer.enter(204329)
        this.mContext = context
        inflate(context, R.layout.live_view_home_header_random, this)

        // Looks up the platform's status_bar_height dimension by name. A missing id (0) or any
        // exception gives 0, so the offset falls back to the 52dp bar alone. For example, a 63px
        // status bar plus 52dp at 3x density (156px) gives 219px.
        val statusHeight = mContext?.run {
            try {
                var result = 0
                val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
                if (resourceId > 0) {
                    result = resources.getDimensionPixelSize(resourceId)
                }
                result
            } catch (e: Exception) {
                0
            }
        } ?: 0

        val phbHeight = 52.dpToPx()

        // Push the title and the content below the status bar and the 52dp header
        val titleParams = quickTitle.layoutParams as ViewGroup.MarginLayoutParams
        // The offset is added on top of whatever margin the layout already sets, not put in its
        // place.
        titleParams.topMargin += (statusHeight + phbHeight)

        val contentParams = quickContentLayout.layoutParams as ViewGroup.MarginLayoutParams
        contentParams.topMargin += (statusHeight + phbHeight)

        // The cast needs the context to be a FragmentActivity, or it throws. The ViewModel is
        // scoped to that activity, not to this view.
        mViewModel = ViewModelProviders.of(context as FragmentActivity)
            .get(HomeLiveRoomViewModel::class.java)
        // This runs before any data arrives, so it reports only if the title already has text.
        exporse()
        onBindData()
        MethodTracer.exit(204329)
    }

    override fun initListener() {
        MethodTracer.enter(204330)
        matchRandom?.setOnClickListener {
            MethodTracer.enter(204328)
            // The tag is the cateId set on the first data update. Until then it is null, and
            // clicks do nothing. The cast assumes it was stored as a String.
            val tagId = matchRandom.getTag()
            val matchCards = mData
            if (tagId != null && matchCards != null) {
                val matchCard = matchCards.getOrNull(INDEX_MATCH_RANDOM)
                matchCard?.let {
                    startMatch(tagId as String, it.title)
                }
            }
            MethodTracer.exit(204328)
        }
        MethodTracer.exit(204330)
    }

    override fun visibleToUser(isVisibleToUser: Boolean) {
        MethodTracer.enter(204331)
        this.mVisibleToUser = isVisibleToUser
        exporse()
        MethodTracer.exit(204331)
    }

    // Reports the card exposure once, when the view is visible and the title is set
    fun exporse() {
        MethodTracer.enter(204332)
        // isCobuberFinished stays true after the first report, so later visibility changes never
        // report again.
        if (mVisibleToUser && !isCobuberFinished) {
            if (tv_name != null && tv_name.text.isNotEmpty()) {
                isCobuberFinished = true
                VoiceRoomStatistics.getInstance().reportMatchCardExposure(getTabId(), "${tv_name.text}")
            }
        }
        MethodTracer.exit(204332)
    }

    override fun onUpdateListData(data: List<ZalneRaBusiness.structPPCateMatchCard>, isFirst: Boolean) {
        MethodTracer.enter(204333)
        mData = data
        // Only the card at INDEX_MATCH_RANDOM is shown. Any other cards are kept in mData but
        // ignored here.
        data.forEachIndexed { index, structCard ->
            if (isFirst) {
                when (index) {
                    INDEX_MATCH_RANDOM -> {
                        matchRandom?.let {
                            it.tag = structCard.cateId

                            tv_matchUserOnline?.text = "${structCard.onLineCount}人在玩"

                            tv_name?.text = structCard.title

                            SVGAUtil.playSvgaAnimation(
                                svgaImageView,
                                structCard.iconUrl,
                                true
                            )
                            svgaImageView.loops = 0
                        }
                    }
                }
            } else {
                // Non-first updates change only the online count. The tag, title and animation
                // keep their first values.
                when (index) {
                    INDEX_MATCH_RANDOM -> {
                        tv_matchUserOnline?.text = "${structCard.onLineCount}人在玩"
                    }
                }
            }
        }
        MethodTracer.exit(204333)
    }

    override fun getBgImageHeight(): Int {
        MethodTracer.enter(204334)
        // This is 0 until bgLayout has been laid out.
        val height = bgLayout.height
        MethodTracer.exit(204334)
        return height
    }

    override fun onAttachedToWindow() {
        MethodTracer.enter(204335)
        super.onAttachedToWindow()
        // Restarts the icon animation from the stored data when the view is reattached. The
        // emptiness check also rules out null, so the !! that follows holds.
        if (ListUtils.isNotEmpty(mData)) {
            mData!!.forEachIndexed { index, structCard ->
                when (index) {
                    INDEX_MATCH_RANDOM -> {
                        SVGAUtil.playSvgaAnimation(
                            svgaImageView,
                            structCard.iconUrl,
                            true
                        )
                        svgaImageView.loops = 0
                    }
                }
            }
        }
        MethodTracer.exit(204335)
    }
}
