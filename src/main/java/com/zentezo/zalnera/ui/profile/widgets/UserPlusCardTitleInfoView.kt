/*
 * A vertical card that inflates a base layout with a title and receive/sent tabs, and can add a
 * content layout named by a styleable attribute. It then fills three sections: a gift wall grid, a
 * gift collection entry and a skill list. Tab clicks go through switchTab, which updates selection
 * and bold text and then notifies the listener. initView selects the receive tab before any
 * listener can exist, so that first selection is never reported. The gift wall works only if the
 * extra layout supplies the list ids; otherwise renderGiftWall updates the total and the more
 * button and stops there.
 */
package com.zentezo.zalnera.ui.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.search.model.WallGiftItem
import com.zentezo.zalnera.ui.profile.activitys.UserGiftWallActivity
import com.zentezo.zalnera.ui.profile.adapter.GiftWallHighValueProvider
import com.zentezo.zalnera.ui.profile.adapter.GiftWallItemProvider
import com.zentezo.zalnera.ui.profile.adapter.GiftWallMoreProvider
import com.zentezo.zalnera.ui.profile.dialog.GiftHighLightDialog
import com.zentezo.zalnera.ui.widgets.GiftWallItemDecoration
import com.makeramen.roundedimageview.RoundedImageView
import com.zalnera.base.ext.click
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.glide.GlideImageLoader
import com.zalnera.common.utils.RechargeHelper
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.lzlogan.Logz
import org.json.JSONObject
import zalnera.kotlin.profile.adapter.UserSkillListAdapter
import zalnera.kotlin.profile.bean.UserSkillListItem
import zalnera.kotlin.util.MineStatsReporter

class UserPlusCardTitleInfoView : LinearLayout {

    companion object {
        /**
         * High-value cells take GIFT_SPAN_COUNT / 2 = 2 spans, so a row holds two of them, or one
         * of them plus two ordinary gifts.
         */
        private const val GIFT_SPAN_COUNT = 4
    }

    private var giftWallAdapter: LzMultipleItemAdapter<WallGiftItem>? = null
    private var giftWallList: RecyclerView? = null
    private var listEmptyView: View? = null
    /**
     * One decoration instance is reused across renders and is attached only when the list has no
     * decoration yet, so repeated renders do not stack spacing.
     */
    private val itemDecoration = GiftWallItemDecoration()
    private var skillList: RecyclerView? = null
    private var skillAdapter: UserSkillListAdapter? = null
    private var onTabChangeListener: ((Int) -> Unit)? = null
    /**
     * Read only by the tab-click stats reports; it stays 0 until the caller assigns it.
     */
    var userId: Long = 0

    /**
     * Each constructor must call initView before initListener, because the tab views exist only
     * after inflation.
     */
    constructor(context: Context) : super(context) {
        initView(context, null)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
        initListener()
    }

    private fun initListener() {
        // The stats report runs even when the tapped tab is already selected, although switchTab
        // returns early in that case.
        findViewById<AppCompatTextView>(R.id.tabTvReceive).setOnClickListener {
            switchTab(0)
            MineStatsReporter.reportReceiveTabClick(userId)
        }
        findViewById<AppCompatTextView>(R.id.tabTvSent).setOnClickListener {
            switchTab(1)
            MineStatsReporter.reportSentTabClick(userId)
        }
    }

    /**
     * The listener receives 0 for receive and 1 for sent, and only for real changes; a tap on the
     * tab that is already selected is not reported.
     */
    fun setOnTabChangeListener(l: (Int) -> Unit) {
        this.onTabChangeListener = l
    }

    fun setTitle(contentTitle : CharSequence?){
        findViewById<AppCompatTextView>(R.id.tvCardTitle)?.visibility = View.VISIBLE
        findViewById<AppCompatTextView>(R.id.tvCardTitle)?.text = contentTitle
    }

    fun setTitleColor(@ColorInt colorRes : Int){
        findViewById<AppCompatTextView>(R.id.tvCardTitle)?.setTextColor(colorRes)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        orientation = LinearLayout.VERTICAL
        inflate(context, com.huyu.dordalio.R.layout.view_card_title_user_info, this)
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, R.styleable.UserPlusCardTitleInfoView)
            // index 0: custom content layout, index 1: card title
            val layoutId = ta.getResourceId(0, -1)
            val title = ta.getString(1)
            if (layoutId > 0) {
                LayoutInflater.from(context).inflate(layoutId, this)
                giftWallList = findViewById<RecyclerView>(com.huyu.dordalio.R.id.list_gift_wall)
                listEmptyView = findViewById<View>(com.huyu.dordalio.R.id.list_gift_wall_empty)
            }
            // The title is assigned even when the attribute is missing, in which case getString
            // returns null and the text is cleared.
            findViewById<AppCompatTextView>(R.id.tvCardTitle)?.text = title
        }
        // Both tabs start unselected, so this call always selects receive; onTabChangeListener is
        // still null at this point.
        switchTab(0)
    }

    /**
     * 0 selects receive and any other value selects sent.
     */
    private fun switchTab(position: Int) {
        Logz.tag("View").d("switchTab position = $position")
        if (position == 0) {
            // Returning early keeps the listener from firing again for a tab that is already
            // active.
            if (findViewById<AppCompatTextView>(R.id.tabTvReceive).isSelected) {
                return
            }
            findViewById<AppCompatTextView>(R.id.tabTvReceive).isSelected = true
            findViewById<AppCompatTextView>(R.id.tabTvSent).isSelected = false
            findViewById<AppCompatTextView>(R.id.tabTvReceive).paint.isFakeBoldText = true
            findViewById<AppCompatTextView>(R.id.tabTvSent).paint.isFakeBoldText = false
        } else {
            if (findViewById<AppCompatTextView>(R.id.tabTvSent).isSelected) {
                return
            }
            findViewById<AppCompatTextView>(R.id.tabTvReceive).isSelected = false
            findViewById<AppCompatTextView>(R.id.tabTvSent).isSelected = true
            findViewById<AppCompatTextView>(R.id.tabTvReceive).paint.isFakeBoldText = false
            findViewById<AppCompatTextView>(R.id.tabTvSent).paint.isFakeBoldText = true
        }
        onTabChangeListener?.invoke(position)
    }

    fun renderGiftWall(list: List<WallGiftItem>?, userId: Long, total: Int, type: Int) {
        // Stops any running scroll before the adapter is replaced below.
        giftWallList?.stopScroll()
        // On null or empty input the total text is left as it was; only visibility changes.
        if (list.isNullOrEmpty()) {
            giftWallList?.setGone()
            listEmptyView?.setVisible()
            findViewById<LinearLayoutCompat>(R.id.tv_all_more)?.setGone()
            return
        }
        findViewById<AppCompatTextView>(R.id.tvGiftTotal).text = total.toString()
        val gifts = list.toMutableList()
        listEmptyView?.setGone()
        findViewById<LinearLayoutCompat>(R.id.tv_all_more)?.setVisible()
        // The click handler is set again on every render, so it always uses the latest userId and
        // type.
        findViewById<LinearLayoutCompat>(R.id.tv_all_more)?.click {
            UserGiftWallActivity.toUserGiftWallActivity(context, userId, type)
        }

        // 如果礼物总数大于当前显示的礼物数量，在最后加入“更多”入口
        if (total > gifts.size) {
            // For example, with total 20 and 8 gifts passed in, the adapter receives 9 items and
            // the last one is the appended entry.
            gifts.add(WallGiftItem.createHeader())
        }
        // Reached only after the total and the more button are updated, so those change even
        // without a list view.
        giftWallList ?: return
        giftWallList?.setVisible()
        // Vertical scrolling is disabled so the grid lays out fully inside the surrounding page
        // instead of scrolling on its own.
        val layoutManager = object : GridLayoutManager(context, GIFT_SPAN_COUNT) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        if (giftWallList?.itemDecorationCount == 0) {
            giftWallList?.addItemDecoration(itemDecoration)
        }

        /**
         * 点击高亮礼物礼物标签
         */
        val highValueItemProvider = GiftWallHighValueProvider(userId) {
            // context must be a FragmentActivity; the cast throws for any other host.
            GiftHighLightDialog(it).show(
                    (context as FragmentActivity).supportFragmentManager, "GiftHighLightDialog"
            )
            MineStatsReporter.reportHighValueGiftClick(userId)
        }

        val providers = arrayOf(
                GiftWallMoreProvider(userId, type), highValueItemProvider,
                GiftWallItemProvider()
        )
        // A new adapter is built on every render; the !! holds because of the guard above.
        giftWallAdapter = LzMultipleItemAdapter(giftWallList!!, *providers)
        giftWallAdapter?.setAll(gifts)
        giftWallList?.layoutManager = layoutManager
        giftWallList?.adapter = giftWallAdapter
        // The span size depends on the view type, which the adapter reports as a layout id; the
        // high-value layout gets 2 of the 4 spans.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (giftWallAdapter?.getItemViewType(position) == com.huyu.dordalio.R.layout.item_gift_wall_high_value) {
                    GIFT_SPAN_COUNT / 2
                } else {
                    1
                }
            }
        }
    }

    fun renderGiftCollection(userId: Long, giftCollection: ZalneRaBusiness.structPPGiftWallEntrance?) {
        // A null entrance leaves the collection section as the layout defines it.
        giftCollection ?: return
        findViewById<ConstraintLayout>(R.id.btnGiftCollectionEnter).setVisible()
        MineStatsReporter.reportGiftCollectionExposure(userId)

        findViewById<RoundedImageView>(R.id.giftCollectionBg).click {
            // Action is checked when the user clicks, not at render time.
            if (giftCollection.action.isNullOrEmpty()) {
                Logz.tag(this::class.java.simpleName).w("礼物藏馆action为空")
                return@click
            }

            MineStatsReporter.reportGiftCollectionClick(userId)
            val action = giftCollection.action
            val actionObj = Action.parseJson(JSONObject(action), "")
            // The text "userId=" and the id are added to the end of the existing URL string, and
            // the action is then serialized again for launch.
            actionObj.url = actionObj.url + "userId=" + userId
            RechargeHelper.launchAction(context, actionObj.toJsonString())
        }

        GlideImageLoader.loadUrlWithErrorPlaceholder(
                context,
                giftCollection.levelIcon,
                findViewById<AppCompatImageView>(R.id.ivCollectionLevel),
                0,
                0
        )
        findViewById<IconFontTextView>(R.id.tvCollectionName).text = giftCollection.levelName

        findViewById<IconFontTextView>(R.id.tvLightSerialTotal).text = giftCollection.lightUpSeriesNum.toString()
        findViewById<IconFontTextView>(R.id.tvLightGiftTotal).text = giftCollection.lightUpSeriesGiftNum.toString()
    }

    fun renderSkillList(
        context: Context?,
        targetUid: Long,
        gender: Int,
        userSkills: List<ZalneRaBusiness.userSkill?>,
        needEdit: Boolean?,
        clickListener: OnClickListener?
    ) {
        // This local list shadows the skillList RecyclerView field, which is reached through
        // this.skillList.
        val skillList = ArrayList<UserSkillListItem>()
        userSkills.forEach {
            // Each entry must be non-null; the !! throws on a null element.
            skillList.add(
                UserSkillListItem(it!!)
            )
        }
        // Only the first call creates the adapter with targetUid, gender, needEdit and
        // clickListener, and needEdit and clickListener must be non-null then; later calls only
        // replace the items.
        if (this.skillList == null) {
            this.skillList = findViewById<RecyclerView>(com.huyu.dordalio.R.id.list_user_skill)
            this.skillList!!.layoutManager = LinearLayoutManager(getContext())
            this.skillAdapter = UserSkillListAdapter(getContext(), targetUid, gender,
                skillList, needEdit!!, clickListener!!)
            this.skillList!!.adapter = this.skillAdapter
        } else {
            skillAdapter!!.setAll(skillList)
        }
    }
}
