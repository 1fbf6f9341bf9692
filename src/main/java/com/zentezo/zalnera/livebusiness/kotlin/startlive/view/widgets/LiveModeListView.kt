/*
 * A vertical list widget that shows live mode items in a RecyclerView and tracks which one is
 * selected. The constructors inflate the layout and attach a single-provider adapter, but nothing
 * loads until setUsePage is called. setUsePage picks the room or select behaviour, asks the
 * activity-scoped ViewModel for the items and refills the adapter in its callback. Selection lives
 * in each item's isSelected flag, and binding copies the selected row into selPosition, which
 * getSelectLiveModel and the click handler read. Clicks skip the row that is already selected. In
 * room mode they re-mark the list, and in every mode they forward the item to the listener.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.widgets

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.live.mode.LiveModeItem
import com.zentezo.zalnera.livebusiness.kotlin.startlive.viewmodel.LiveModeRelatedViewModel
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.visible
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.LzMultipleItemAdapter
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.LzViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.LzItemProvider
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveModeType
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz
import kotlinx.android.synthetic.main.live_mode_list_view.view.*

/**
 * 模式切换 可当做直播房间上的模式查看View，也可当做模式选择View
 *
 * @property liveId Long
 * @property modeSwitchListener Function1<LiveModeItem, Unit>?
 * @property TAG String
 * @property mViewModel LiveModeRelatedViewModel?
 * @property adapter LzMultipleItemAdapter<ItemBean>
 * @property usePage Int
 * @property selPosition Int
 */
class LiveModeListView : LinearLayout {

    // Every constructor runs init, so the adapter and RecyclerView are ready before any public
    // method touches the lateinit adapter.
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    companion object {
        /**
         * 在房间页使用
         */
        const val MODE_ROOM = 1

        /**
         * 模式选择时使用
         */
        const val MODE_SELECT = 2
        const val TAG = "LiveModeListView"
    }

    /**
     * 当前选中行
     */
    private var selPosition: Int = -1

    /*** 房间号码 */
    private var liveId = 0L

    /*** 获取 获取当前选择的模式 */
    fun getSelectLiveModel(): Int {
        // Each begin is paired with an end of the same id on every return path, which is why both
        // branches end the trace before returning.
        BlockTracer2.begin(207894)
        // getOrNull covers selPosition still being -1, when no selected row has been bound yet, or
        // lying past the list; either case returns the Radio value.
        return if (adapter.data.getOrNull(selPosition) is LiveModeItem) {
            val id = (adapter.data[selPosition] as LiveModeItem).liveModeId
            BlockTracer2.end(207894)
            id
        } else {
            BlockTracer2.end(207894)
            LiveModeType.Radio.value
        }
    }

    /*** 模式切换回调 */
    private var modeSwitchListener: ((item: LiveModeItem) -> Unit)? = null

    fun setOnLiveModeSwitchListener(onModeSwitch: (item: LiveModeItem) -> Unit) {
        BlockTracer2.begin(207895)
        // Only one listener is held, so a later call replaces the earlier one.
        this.modeSwitchListener = onModeSwitch
        BlockTracer2.end(207895)
    }

    fun init() {
        BlockTracer2.begin(207892)
        // Inflating with attachToRoot true makes the layout's children part of this view, so the
        // synthetic mLiveModeRV and mLiveModeListTitle resolve; this must come before the adapter
        // setup.
        LayoutInflater.from(context).inflate(R.layout.live_mode_list_view, this, true)
        orientation = VERTICAL

        // The provider accepts any item, so every row is bound by LiveModeItemProvider.
        adapter = LzMultipleItemAdapter(mLiveModeRV, LiveModeItemProvider())
        mLiveModeRV.layoutManager = LinearLayoutManager(context)
        mLiveModeRV.adapter = adapter
        BlockTracer2.end(207892)
    }

    /*** viewModel */
    var mViewModel: LiveModeRelatedViewModel? = null

    /*** 多适配器 */
    private lateinit var adapter: LzMultipleItemAdapter<ItemBean>

    // usePage表明 此listView 使用的页面 1,表示在房间页  2,表示在申请页
    private var usePage: Int = 1
    fun setUsePage(activity: FragmentActivity, usePage: Int) {
        BlockTracer2.begin(207893)
        // The ViewModel is scoped to the activity, so views in the same activity share one
        // instance and its requests.
        mViewModel = ViewModelProviders.of(activity).get(LiveModeRelatedViewModel::class.java)
        this.usePage = usePage

        // A usePage other than 1 or 2 leaves the title unchanged and liveId at its previous value.
        when (this.usePage) {
            MODE_ROOM -> {
                mLiveModeListTitle.text = "房间模式"
                mLiveModeListTitle.textSize = 12f
                liveId = 0L
            }

            MODE_SELECT -> {
                mLiveModeListTitle.text = "选择模式"
                liveId = LivePlayerHelper.getInstance().liveId
            }
        }

        Logz.tag(LiveModeManager.TAG).d("start request Live Mode List, liveId = ${liveId}")

        // 获取数据
        mViewModel?.requestPPGetLiveModelList(liveId) {
            // Each result replaces the adapter's data rather than adding to it.
            adapter.data.clear()

            for ((index, item) in it.withIndex()) {
                adapter.addData(item)

                // In select mode onLiveModeChange runs after every add, so by the end of the loop
                // the selection matches LiveModeManager.mCurrentLiveMode. In room mode the items
                // keep the flags they arrived with.
                if (MODE_SELECT == this.usePage) {
                    onLiveModeChange(LiveModeManager.mCurrentLiveMode.value)
                }
            }

            // The title is hidden only for an empty result in room mode; in select mode it stays
            // visible even with no items.
            if (it.isEmpty() && (MODE_ROOM == this.usePage)) {
                mLiveModeListTitle.gone()
            } else {
                mLiveModeListTitle.visible()
            }
        }
        BlockTracer2.end(207893)
    }

    /**
     *  直播模式切换处理
     *
     * @param liveMode Int
     */
    fun onLiveModeChange(liveMode: Int) {
        BlockTracer2.begin(207896)
        // Exactly the items whose id equals liveMode become selected. If none match, none is
        // selected, but selPosition keeps its old value because only binding writes it.
        adapter.data.forEach {
            if (it is LiveModeItem) {
                it.isSelected = (it.liveModeId == liveMode)
            }
        }

        // A full refresh is used because both the old and the new selected rows change.
        adapter.notifyDataSetChanged()
        BlockTracer2.end(207896)
    }

    private inner class LiveModeItemProvider : LzItemProvider<LiveModeItem>() {

        override fun getLayoutId(): Int {
            return R.layout.live_mode_list_item_view
        }

        override fun isInstance(item: Any, position: Int): Boolean {
            BlockTracer2.begin(207887)
            BlockTracer2.end(207887)
            return true
        }

        fun getEmptyLayoutId(): Int {
            return R.layout.live_mode_list_item_view
        }

        /**
         * 绑定View
         *
         * @param context Context
         * @param holder LzViewHolder<LiveModeItem>
         * @param data LiveModeItem
         * @param position Int
         */
        override fun convert(
            context: Context,
            holder: LzViewHolder<LiveModeItem>,
            data: LiveModeItem,
            position: Int
        ) {
            BlockTracer2.begin(207888)
            // 先配置背景及描述
            val imgUrl = data.bgUrl
            // A non-null URL starts an async load. Its listener swaps in the bitmap when it
            // arrives, so the default chosen below shows until then.
            if (imgUrl != null) {
                LZImageLoader.getInstance()
                    .loadImage(imgUrl, BackgroundImageListener(holder))
            }

            //加载的有可能是默认的也有可能是服务器来的
            val bgUrl = data.bgUrl
            // Default backgrounds by id: 1 gives fun_mode, 4 gives single_mode, 5 gives
            // double_mode, and any other id also gives fun_mode. For example, id 5 with a blank
            // URL shows double_mode.
            if (bgUrl == null || bgUrl.isBlank()) {
                //根据不同的ID设置默认背景
                if (data.liveModeId == 1) {
                    holder.setImageResource(R.id.live_mode_item_bg, R.drawable.fun_mode)
                } else if (data.liveModeId == 4) {
                    holder.setImageResource(R.id.live_mode_item_bg, R.drawable.single_mode)
                } else if (data.liveModeId == 5) {
                    holder.setImageResource(R.id.live_mode_item_bg, R.drawable.double_mode)
                } else {
                    holder.setImageResource(R.id.live_mode_item_bg, R.drawable.fun_mode)
                }
            }

            holder.getView<TextView>(R.id.live_mode_item_name).text = data.name
            holder.getView<TextView>(R.id.live_mode_item_desc).text = data.desc

            val sel = data.isSelected
            // selPosition is set only when a selected row binds and is never cleared by unselected
            // rows, so it holds the last selected row that was bound.
            if (sel) {
                selPosition = position
            }

            holder.getView<RelativeLayout>(R.id.live_mode_item_select_label).visibility =
                if (!sel) View.GONE else View.VISIBLE
            // The click handler reads the position back from this tag.
            holder.setTag(R.id.live_mode_item_bg, position)

            holder.setOnClickListener(R.id.live_mode_item_bg, OnClickListener {
                BlockTracer2.begin(207886)
                val index = it.tag as Int
                // Tapping the already-selected row does nothing, not even a listener call.
                if (index == selPosition) {
                    BlockTracer2.end(207886)
                    return@OnClickListener
                }

                val mode = adapter.data[index]
                // Only room mode moves the highlight itself. In select mode the listener gets the
                // item, and the highlight changes only if onLiveModeChange is called.
                if (usePage == MODE_ROOM && mode is LiveModeItem) {
                    onLiveModeChange(mode.liveModeId)
                }

                if (mode is LiveModeItem) modeSwitchListener?.invoke(mode)
                BlockTracer2.end(207886)
            })
            BlockTracer2.end(207888)
        }

        /**
         * 背景图片的加载回调
         *
         * @property holder LzViewHolder<*>
         */
        private inner class BackgroundImageListener(private val holder: LzViewHolder<*>) :
            ImageLoadingListener {
            override fun onResourceReady(url: String?, view: View?, bitmap: Bitmap?) {
                BlockTracer2.begin(207885)
                // A null bitmap leaves whatever background is already set.
                if (null == bitmap) {
                    BlockTracer2.end(207885)
                    return
                }
                holder.setImageDrawable(R.id.live_mode_item_bg, BitmapDrawable(holder.itemView.resources, bitmap))
                BlockTracer2.end(207885)
            }

            /**
             * A failed load is ignored, so the default or previous background stays.
             */
            override fun onException(url: String?, view: View?, exception: Exception?) {
            }
        }
    }
}
