/*
 * Shows three match-entry cards (left, middle, right), fills them from a list of match cards
 * pushed in by a presenter, and passes card taps back to that presenter. The Context-only
 * constructor inflates the layout, posts an exposure event, sets fixed titles and attaches click
 * listeners. onUpdateListData stores the list. A first update fills each card's tag, count,
 * background and icon, and later updates change only the counts. The stored list is read again on
 * attach to re-apply icons, and on click to find the title by fixed position.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.LiveEventNames
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.livebusiness.kotlin.livehome.components.HomeMatchRoomListComponent
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.livebusiness.R

/**
 * 首页 匹配入口 view
 */
class LiveHomeMatchView : LinearLayout, HomeMatchRoomListComponent.IView {
    /**
     * Stays null until setPresenter runs, so taps made before then do nothing.
     */
    private var presenter: HomeMatchRoomListComponent.IPresenter? = null
    /**
     * Last list passed to onUpdateListData, or null before any update. It is shared by the attach
     * handler and the three click handlers.
     */
    private var data: List<ZalneRaBusiness.structPPCateMatchCard>? = null
    // 固定数据
    private val indexLeft = 0
    /**
     * Positions 0, 1 and 2 map list items to the left, middle and right cards. Items at index 3 or
     * higher match no branch and are ignored, and a shorter list leaves the later cards unchanged.
     */
    private val indexMiddle = 1
    private val indexRight = 2

    /**
     * Only this constructor inflates the layout and attaches listeners. init must come first,
     * because initListener finds the card views that only exist after inflation.
     */
    constructor(context: Context) : super(context) {
        init(context)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Each time the view is attached, every stored card's icon is set again on its matching
     * position. Nothing happens if no data has arrived yet.
     */
    override fun onAttachedToWindow() {
        // Each begin/end pair uses one id to bracket the method body, so every exit path must
        // reach the matching end call.
        BlockTracer2.begin(204369)
        super.onAttachedToWindow()
        if(ListUtils.isNotEmpty(data)){
            data?.forEachIndexed{index, structPPCateMatchCard ->
                when(index){
                    indexLeft -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_left)?.apply {
                        setSvag(structPPCateMatchCard.getIconUrl())
                    }
                    indexMiddle -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_middle)?.apply {
                        setSvag(structPPCateMatchCard.getIconUrl())
                    }
                    indexRight -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_right)?.apply {
                        setSvag(structPPCateMatchCard.getIconUrl())
                    }
                }
            }
        }
        BlockTracer2.end(204369)
    }

    /**
     * Shows a short toast with the load-failure string. The cards keep whatever they last
     * displayed.
     */
    override fun onEmpty() {
        BlockTracer2.begin(204368)
        ToastUtils.showShortToast(context.getString(R.string.match_load_data_fail))
        BlockTracer2.end(204368)
    }

    /**
     * isFirst chooses a full fill or a count-only refresh. For example, two items with isFirst
     * true fill the left and middle cards and leave the right one as it was. A later call with
     * false only rewrites the counts of cards that have an item.
     */
    override fun onUpdateListData(rtnCateMatch: List<ZalneRaBusiness.structPPCateMatchCard>, isFirst: Boolean) {
        BlockTracer2.begin(204367)
        data = rtnCateMatch
        rtnCateMatch.forEachIndexed { index, matchCard ->
            if(isFirst) {
                when (index) {
                    indexLeft -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_left)?.apply {
                        // cateId is kept in the view tag, and the click handler later casts it to
                        // String. Because the tag is set only here, a card responds to taps only
                        // after a first update.
                        tag = matchCard.cateId
                        setText(matchCard.onLineCount.toString())
                        // A null background URL becomes an empty string before it reaches the
                        // card.
                        setBackground(matchCard.bgImgUrl.toSafeString())
                        setSvag(matchCard.iconUrl)
                    }

                    indexMiddle -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_middle)?.apply {
                        tag = matchCard.cateId
                        setText(matchCard.onLineCount.toString())
                        setBackground(matchCard.bgImgUrl.toSafeString())
                        setSvag(matchCard.iconUrl)
                    }

                    indexRight -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_right)?.apply {
                        tag = matchCard.cateId
                        setText(matchCard.onLineCount.toString())
                        setBackground(matchCard.bgImgUrl.toSafeString())
                        setSvag(matchCard.iconUrl)
                    }
                }
            } else {
                // Refresh path: only the online count text changes, while tag, background and icon
                // keep their first-fill values.
                when (index) {
                    indexLeft -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_left)?.apply {
                        setText(matchCard.onLineCount.toString())
                    }

                    indexMiddle -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_middle)?.apply {
                        setText(matchCard.onLineCount.toString())
                    }

                    indexRight -> findViewById<LiveHomeMatchCardView>(R.id.home_header_match_right)?.apply {
                        setText(matchCard.onLineCount.toString())
                    }
                }
            }
        }
        BlockTracer2.end(204367)
    }

    override fun setPresenter(presenter: HomeMatchRoomListComponent.IPresenter) {
        BlockTracer2.begin(204365)
        this.presenter = presenter
        BlockTracer2.end(204365)
    }

    /**
     * Each listener calls onMatch with the card's tag and the title of the item at that card's
     * position. It does this only if a presenter is set, the tag is non-null and data is present.
     */
    private fun initListener(){
        BlockTracer2.begin(204366)
        findViewById<LiveHomeMatchCardView>(R.id.home_header_match_left)?.setOnClickListener {
            BlockTracer2.begin(204361)
            presenter?.run {
                if(findViewById<LiveHomeMatchCardView>(R.id.home_header_match_left).tag!=null && data!=null) {
                    // getOrNull returns null when the list is shorter than this position, so the
                    // tap is dropped instead of indexing out of range.
                    data?.getOrNull(indexLeft)?.let {
                        onMatch(
                            findViewById<LiveHomeMatchCardView>(R.id.home_header_match_left).tag as String,
                            it.title
                        )
                    }
                }
            }
            BlockTracer2.end(204361)
        }
        findViewById<LiveHomeMatchCardView>(R.id.home_header_match_middle)?.setOnClickListener {
            BlockTracer2.begin(204362)
            presenter?.run {
                if(findViewById<LiveHomeMatchCardView>(R.id.home_header_match_middle).tag!=null && data!=null) {
                    data?.getOrNull(indexMiddle)?.let {
                        onMatch(
                            findViewById<LiveHomeMatchCardView>(R.id.home_header_match_middle).tag as String,
                            it.title
                        )
                    }
                }
            }
            BlockTracer2.end(204362)
        }
        findViewById<LiveHomeMatchCardView>(R.id.home_header_match_right)?.setOnClickListener {
            BlockTracer2.begin(204363)
            presenter?.run {
                if(findViewById<LiveHomeMatchCardView>(R.id.home_header_match_right).tag!=null && data!=null) {
                    data?.getOrNull(indexRight)?.let {
                        onMatch(
                            findViewById<LiveHomeMatchCardView>(R.id.home_header_match_right).tag as String,
                            it.title
                        )
                    }
                }
            }
            BlockTracer2.end(204363)
        }
        BlockTracer2.end(204366)
    }

    /**
     * Inflates the layout into this LinearLayout and posts the exposure event each time it runs.
     * It then gives the three cards fixed titles that do not depend on the loaded data.
     */
    fun init(context: Context) {
        BlockTracer2.begin(204364)
        inflate(context, R.layout.view_pphome_header_match_list, this)
        VoiceRoomStatistics.getInstance().postEvent(LiveEventNames.matchupLinkExposure)
        findViewById<LiveHomeMatchCardView>(R.id.home_header_match_left)?.setTitle("虚拟男友")
        findViewById<LiveHomeMatchCardView>(R.id.home_header_match_middle)?.setTitle("虚拟女友")
        findViewById<LiveHomeMatchCardView>(R.id.home_header_match_right)?.setTitle("声控交友")
        BlockTracer2.end(204364)
    }
    /**
     * Maps a null string to an empty string and returns any other value unchanged.
     */
    private fun String?.toSafeString():String{
        return this?:""
    }
}
