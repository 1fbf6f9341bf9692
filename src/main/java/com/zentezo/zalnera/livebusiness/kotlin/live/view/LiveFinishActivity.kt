/*
 * Shows a summary screen after a live session ends, with total counts and a fan rank list. start
 * packs the live id and a parcelable LiveFinishData into the intent; onPreInit reads them back, or
 * closes the screen first if a voice call is active. onMounted fills the stat views and observes
 * the rank list from the view model, refreshing one list that the adapter also holds. The nested
 * shadow strategies and item decoration fade the list's top and bottom edges by masking an
 * offscreen layer with gradients.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Xfermode
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zentezo.zalnera.livebusiness.kotlin.live.bean.LiveFinishData
import com.zentezo.zalnera.livebusiness.kotlin.live.mvvm.viewmodel.LiveFinishViewModel
import com.zentezo.zalnera.livebusiness.kotlin.live.view.adapter.LiveRankListAdapter
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.mvvm.view.VmBaseActivity
import com.dorvinia.cylavik.common.base.models.bean.PPFanRankUser
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.livebusiness.R
import kotlinx.android.synthetic.main.activity_live_finish.*

class LiveFinishActivity : VmBaseActivity<LiveFinishViewModel>() {


    companion object {
        /**
         * The extra keys and the bundle key must match the ones onPreInit reads. The bundle's
         * class loader is set from LiveFinishData so the parcel can be rebuilt on the receiving
         * side.
         */
        fun start(activity: Activity, liveId: Long, mLiveFinishData: LiveFinishData) {
            val intent = Intent(activity, LiveFinishActivity::class.java)
            var bundle = Bundle().apply {
                putParcelable("LiveFinishData", mLiveFinishData)
                classLoader = LiveFinishData.CREATOR.javaClass.classLoader
            }
            intent.putExtra("liveId", liveId)
            intent.putExtra("LiveFinishBundle", bundle)
            activity.startActivity(intent)
            // This enter animation pairs with the exit animation in the finish override.
            activity.overridePendingTransition(R.anim.enter_bottomtotop, R.anim.no_anim)
        }


    }

    private var liveRankListAdapter: LiveRankListAdapter? = null
    private var liveId: Long = 0
    private var liveFinishData: LiveFinishData? = null
    // The adapter gets this same list instance, so it is changed in place rather than replaced.
    private val fanRankUsers = ArrayList<PPFanRankUser>()

    private fun initListenter() {
        icCloseView.setOnClickListener {
            finish()
        }
    }

    override fun bindViewModel(): Class<LiveFinishViewModel> {
        return LiveFinishViewModel::class.java;
    }

    override fun onMounted() {
        super.onMounted()
        liveRankListAdapter = LiveRankListAdapter(fanRankUsers);
        rlRankListView.adapter = liveRankListAdapter;
        rlRankListView.layoutManager = LinearLayoutManager(this)


        // A null result is ignored and leaves the current rows showing. An empty result hides the
        // list and shows the empty placeholder. The adapter is notified only when there are rows
        // to show.
        mViewModel?.requestZalneRaFansRankList(liveId)?.observe(this, Observer<List<PPFanRankUser>?> { ppFanRankUsers ->
            ppFanRankUsers?.let {
                fanRankUsers.clear()
                fanRankUsers.addAll(it)
                if (fanRankUsers.isEmpty()) {
                    mRankListEmpty.visibility = View.VISIBLE
                    rlRankListView.visibility = View.GONE
                } else {
                    mRankListEmpty.visibility = View.GONE
                    rlRankListView.visibility = View.VISIBLE
                    liveRankListAdapter!!.notifyDataSetChanged()
                }
            }
        })

        // If no LiveFinishData was passed, the stat views keep their layout defaults. Each value
        // is shown through its toString.
        liveFinishData?.let {
            tvTotalListenter.text = String.format("%s", it.totalListener)
            tvTotalChat.text = String.format("%s", it.totalChat)
            tvTotalInCome.text = String.format("%s", it.totalIncome)
            // The extra block, with time, paying users and new paying users, is shown only for
            // data flagged by isExpLiveData.
            if (it.isExpLiveData) {
                ll_exp_live_data_source.setVisible()
                tvTotalTime.text = String.format("%s", it.totalTime)
                tvTotalPayUser.text = String.format("%s", it.totalPayUser)
                tvTotalNewPayUser.text = String.format("%s", it.totalNewPayUser)
            } else {
                ll_exp_live_data_source.setGone()
            }
        }

        initListenter()
    }

    override fun onPreInit() {
        super.onPreInit()
        // During a voice call the screen finishes at once, before liveId and liveFinishData are
        // read.
        if (ServiceHolders.VoiceCallService.voiceCallModule.isVoiceCalling(false)) {
            finish()
            return
        }
        liveId = intent.getLongExtra("liveId", 0)
        liveFinishData = intent.getBundleExtra("LiveFinishBundle").getParcelable("LiveFinishData")
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setDarkFont(this, false)
    }

    // Every finish call plays the slide-down exit, whether it comes from the close button or from
    // the voice-call check in onPreInit.
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.no_anim, R.anim.exit_toptobottom)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_live_finish
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, event)
    }


    private fun addRankListGradientStyle() {
    }

    private fun removeRankListGradientStyle() {
    }

    // Both strategies share one size and one Paint. createShader must be set on the paint before
    // draw, because draw fills its rectangle with whatever shader the paint holds.
    private abstract class ShadowStrategy(val size: Float, val paint: Paint) {

        abstract fun draw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State)

        abstract fun createShader(parent: RecyclerView): Shader

    }

    private inner class TopShadowStrategy(size: Float, paint: Paint) : ShadowStrategy(size, paint) {
        override fun draw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Fills a band of height size across the top, using the transparent-to-black gradient
            // from createShader.
            canvas.drawRect(RectF(0f, 0f, parent.width.toFloat(), size), paint)
        }

        override fun createShader(parent: RecyclerView): Shader {
            return LinearGradient(0f, 0f, 0f, size,
                    intArrayOf(Color.TRANSPARENT, Color.BLACK),//第一个参数大概是表示该渐变的起始颜色，第个2参数则表示该渐变的终止颜色
                    null, Shader.TileMode.CLAMP);
        }
    }

    private inner class BottomShadowStrategy(size: Float, paint: Paint) : ShadowStrategy(size, paint) {
        override fun draw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            // Fills a band from height minus size down to the bottom. For example, with a height
            // of 800px and a size of 100px, it covers 700 to 800.
            canvas.drawRect(RectF(0f, parent.height.toFloat() - size,
                    parent.width.toFloat(), parent.height.toFloat()), paint)
        }

        override fun createShader(parent: RecyclerView): Shader {
            return LinearGradient(0f, parent.height.toFloat() - size, 0f, parent.height.toFloat(),
                    intArrayOf(Color.BLACK, Color.TRANSPARENT),//第一个参数大概是表示该渐变的起始颜色，第个2参数则表示该渐变的终止颜色
                    null, Shader.TileMode.CLAMP);
        }
    }

    // onDraw opens an offscreen layer before the rows are drawn. onDrawOver masks that layer and
    // restores it. layerId carries the save count from the first call to the second.
    private inner class GradientItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        val shadowSize: Float
        private val paint = Paint()
        var layerId = 0

        val topStrategy: TopShadowStrategy
        val bottomStrategy: BottomShadowStrategy

        val xfermode: Xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN);

        init {
            // 50dp is converted to pixels, which gives 100px on a 2x density screen.
            this.shadowSize = DensityUtils.dpToPx(context, 50f).toFloat()
            this.topStrategy = TopShadowStrategy(shadowSize, paint);
            this.bottomStrategy = BottomShadowStrategy(shadowSize, paint);
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDraw(canvas, parent, state)
            // The flag-free saveLayer overload is used from Lollipop on. Older versions use the
            // overload that takes ALL_SAVE_FLAG.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                layerId = canvas.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(),
                        paint);
            } else {
                layerId = canvas.saveLayer(0f, 0f, parent.width.toFloat(), parent.height.toFloat(),
                        paint, Canvas.ALL_SAVE_FLAG);
            }
        }

        override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(canvas, parent, state)


            // 设置画笔Xfermode为DST_IN取交集方案：只显示居中部位渲染效果
            paint.setXfermode(xfermode);
            // Under DST_IN the drawn rows keep only as much alpha as the source has. Opaque black
            // keeps the rows, and transparent erases them. The middle area is covered by neither
            // band, so it stays untouched.
            paint.setShader(topStrategy.createShader(parent))
            // 渲染顶部长方形（相当于渲染上下渐变中上面的部分）
            topStrategy.draw(canvas, parent, state);
            paint.setShader(bottomStrategy.createShader(parent))
            // 渲染底部长方形（相当于渲染上下渐变中下面的部分）
            bottomStrategy.draw(canvas, parent, state);
            // 取消Xfermode
            paint.setXfermode(null);

            // Restoring to layerId composites the masked layer back onto the list's canvas. The
            // Xfermode must already be cleared at this point, because the same paint is used for
            // the layer.
            canvas.restoreToCount(layerId);
        }
    }
}
