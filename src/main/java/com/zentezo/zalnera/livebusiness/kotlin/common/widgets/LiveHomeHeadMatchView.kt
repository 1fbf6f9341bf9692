/*
 * Home-page header with two match cards, filled from the list items at INDEX_MATCH_FRIEND and
 * INDEX_MATCH_CHAT in mData. init inflates the layout, moves the title and content below the
 * status bar, gets the activity-scoped HomeLiveRoomViewModel and binds data. onUpdateListData
 * fills each card completely on the first load and afterwards only refreshes the online counts.
 * Clicking a card starts a match with the cateId stored in its tag and the item's title.
 * dismissProgressDialog reports one exposure per title once the view is visible.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.analytics.events.VoiceRoomStatistics
import com.zentezo.zalnera.livebusiness.kotlin.livehome.mvvm.viewmodel.HomeLiveRoomViewModel
import com.zalnera.base.ext.dp2px
import com.zalnera.base.ext.isNotEmpty
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.livebusiness.R

class LiveHomeHeadMatchView : LiveHomeHeadView {

    // 埋点用
    private var friendTitle = ""
    /**
     * Both titles are set only on a first load in onUpdateListData; a title that is still empty is
     * skipped when exposure is reported.
     */
    private var chatTitle = ""

    constructor(context: Context) : super(context) {}
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    override fun getBgImageHeight(): Int {
        return findViewById<FrameLayout>(R.id.bgLayout).height
    }

    override fun init(context: Context) {
        mContext = context
        View.inflate(context, R.layout.live_view_home_header_match, this)
        // 状态栏高度
        var statusBarHeight = 0
        mContext?.let {
            try {
                // Looks up the platform status bar dimension by name; identifier 0 means it was
                // not found, and any failure leaves the height at 0.
                val identifier = it.resources.getIdentifier("status_bar_height", "dimen", "android")
                if (identifier > 0) {
                    statusBarHeight = it.resources.getDimensionPixelSize(identifier)
                }
            } catch (e: Exception) {
            }
        }
        val top = dp2px(52)
        (findViewById<TextView>(R.id.quickTitle).layoutParams as ViewGroup.MarginLayoutParams).let {
            // The offset is added to the margin from the layout; for example, a 72 px status bar
            // plus dp2px(52) = 156 px at 3x density adds 228 px.
            it.topMargin = it.topMargin + (statusBarHeight + top)
        }
        (findViewById<LinearLayout>(R.id.quickContentLayout).layoutParams as ViewGroup.MarginLayoutParams).let {
            it.topMargin = it.topMargin + (statusBarHeight + top)
        }
        // The context must be a FragmentActivity or the cast throws; the ViewModel is scoped to
        // that activity and shared with its other users.
        mViewModel = ViewModelProviders.of(context as FragmentActivity).get(HomeLiveRoomViewModel::class.java)
        // Called here in case the view is already visible; once isCobuberFinished is true, later
        // calls report nothing.
        dismissProgressDialog()
        onBindData();
    }

    override fun initListener() {
        findViewById<LiveHomeHeadMatchCardView>(R.id.matchFriend)?.setOnClickListener {
           // The tag holds the cateId set on the first load; while it is null, or while mData has
           // no item at this index, the click does nothing.
           findViewById<LiveHomeHeadMatchCardView>(R.id.matchFriend).let { niv->
               val tag = niv.getTag()
               mData?.getOrNull(INDEX_MATCH_FRIEND)?.let {
                   if(tag != null)
                       startMatch(tag as String,it.title)
               }
           }


        }
        findViewById<LiveHomeHeadMatchCardView>(R.id.matchChat)?.setOnClickListener {
            findViewById<LiveHomeHeadMatchCardView>(R.id.matchChat).let { niv->
                val tag = niv.getTag()
                mData?.getOrNull(INDEX_MATCH_CHAT)?.let {
                    if(tag != null)
                    startMatch(tag as String,it.title)
                }
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if(ListUtils.isNotEmpty(mData)){
            // Reapplies the icons from the current mData each time the view is attached to a
            // window; items beyond the two card indexes are ignored.
            mData!!.forEachIndexed { index, structPPCateMatchCard ->
                if(index == INDEX_MATCH_FRIEND ){
                    findViewById<LiveHomeHeadMatchCardView>(R.id.matchFriend)?.let {
                        it.setSvag(structPPCateMatchCard.iconUrl)
                    }

                }else if(index == INDEX_MATCH_CHAT){
                    findViewById<LiveHomeHeadMatchCardView>(R.id.matchChat)?.let {
                        it.setSvag(structPPCateMatchCard.iconUrl)
                    }
                }
            }
        }
    }

    override fun visibleToUser(visibleToUser: Boolean) {
        mVisibleToUser = visibleToUser;
        dismissProgressDialog()
    }

    override fun onUpdateListData(list: List<ZalneRaBusiness.structPPCateMatchCard>, isFirst: Boolean) {
        mData = list
        for (index in list.indices) {
            val structPPCateMatchCard = list[index]
            // On the first load each card gets its tag, count, icon and title; later calls only
            // update the count text. In a list of three items, the item at index 2 matches neither
            // card and is skipped.
            if(isFirst){
                if(index == INDEX_MATCH_FRIEND){
                    findViewById<LiveHomeHeadMatchCardView>(R.id.matchFriend)?.let {
                        it.setTag(structPPCateMatchCard.cateId)
                        it.setText(structPPCateMatchCard.onLineCount.toString() + "");
                        it.setSvag(structPPCateMatchCard.iconUrl)
                        it.setTitle(structPPCateMatchCard.title)
                        friendTitle = structPPCateMatchCard.title
                    }
                }else if(index == INDEX_MATCH_CHAT){
                    findViewById<LiveHomeHeadMatchCardView>(R.id.matchChat)?.let {
                        it.setTag(structPPCateMatchCard.cateId)
                        it.setText(structPPCateMatchCard.onLineCount.toString() + "");
                        it.setSvag(structPPCateMatchCard.iconUrl)
                        it.setTitle(structPPCateMatchCard.title)
                        chatTitle = structPPCateMatchCard.title
                    }
                }
            }else{
                if(index == INDEX_MATCH_FRIEND ){
                    findViewById<LiveHomeHeadMatchCardView>(R.id.matchFriend)?.let {
                        it.setText(structPPCateMatchCard.onLineCount.toString() + "");
                    }

                }else if(index == INDEX_MATCH_CHAT ){
                    findViewById<LiveHomeHeadMatchCardView>(R.id.matchChat)?.let {
                        it.setText(structPPCateMatchCard.onLineCount.toString() + "");
                    }
                }
            }
        }
    }

    private fun dismissProgressDialog() {
        // The flag is set before reporting, so each view reports its exposure at most once, and
        // only after visibleToUser(true).
        if (mVisibleToUser && !isCobuberFinished) {
            isCobuberFinished = true
            if (chatTitle.isNotEmpty()) VoiceRoomStatistics.getInstance().reportExposure(getTabId(), chatTitle)
            if (friendTitle.isNotEmpty()) VoiceRoomStatistics.getInstance().reportExposure(getTabId(), friendTitle)
        }
    }
}
