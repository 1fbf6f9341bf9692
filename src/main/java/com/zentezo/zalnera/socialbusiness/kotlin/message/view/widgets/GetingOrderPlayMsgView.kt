/*
 * Renders the in-progress stage of an order-play chat message. initView picks which of the finish,
 * voice-call and rollback controls show and how they look, depending on isOfficeService and
 * isNjMyself, and wires their clicks to finishing, calling and rollback. Tapping finish sends the
 * base class's finish request and turns the response code into a new status through
 * updateBtnState. updateBtnState lets the base class run first, then renderOperationStatue
 * restyles the buttons from the bean's status. Any prompt text in the response is shown as a toast
 * posted to the view.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.message.view.bean.OrderPlayMsgBean
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class GetingOrderPlayMsgView @JvmOverloads constructor(context: Context?, mOrderPlayMsgBean: OrderPlayMsgBean) :
    BaseChatOrderPlayMsgView(context, mOrderPlayMsgBean) {
    /**
     * Created on the first findCachedView call; null until then.
     */
    private var viewCache: HashMap<Int, View?>? = null

    override fun getOrderStatusFuctionView(): Int {
        return R.layout.view_order_play_msg_chat_geting
    }

    /**
     * The base call runs before renderOperationStatue, which reads mOrderPlayMsgBean.status, so
     * the labels match whatever the base call leaves in the bean.
     */
    override fun updateBtnState(state: Int) {
        BlockTracer2.begin(212581)
        super.updateBtnState(state)

        renderOperationStatue()
        BlockTracer2.end(212581)
    }

    /**
     * The finish button starts hidden and is shown again only when the service is an office
     * service and isNjMyself holds; in every other case it stays gone.
     */
    override fun initView(parent: View) {
        BlockTracer2.begin(212579)

        val mFinishOrderTxt = findViewById< TextView>(R.id.mMsgFinisiService)
        mFinishOrderTxt?.setGone()


        // Office service: the voice-call button is shown, and its look depends on the viewer. For
        // NJ it gets the inside-radius background with colored icon and text; otherwise it gets
        // the solid background with white icon and text.
        if (isOfficeService()) {
            findViewById< LinearLayout>(R.id.mMsgVoiceCallBtn)?.setVisible()
            if (isNjMyself()) {
                findViewById<TextView>(R.id.msgOrderRollback)?.setGone()
                findViewById<TextView>(R.id.mMsgFinisiService)?.setVisible()
                findViewById< LinearLayout>(R.id.mMsgVoiceCallBtn)?.setBackgroundResource(R.drawable.bg_3dbeff_inside_radius18)


                findViewById< IconFontTextView>(R.id.mMsgVoiceCallIcon)?.setTextColor(ColorUtils.getColor(R.color.color_3dbeff))
                findViewById< TextView>(R.id.mMsgVoiceCallText)?.setTextColor(ColorUtils.getColor(R.color.color_3dbeff))
                findViewById< TextView>(R.id.msgOrderRollback)?.text = ColorUtils.getString(R.string.social_order_rollback_btn_nj_tip)
                // The rollback button itself is hidden in this branch, so the same rollback text
                // is passed to showMoreBtn.
                showMoreBtn(ColorUtils.getString(R.string.social_order_rollback_btn_nj_tip))
            } else {
                findViewById< TextView>(R.id.msgOrderRollback)?.setVisible()
                findViewById< LinearLayout>(R.id.mMsgVoiceCallBtn)?.setBackgroundResource(R.drawable.bg_3dbeff_radius18)
                findViewById< IconFontTextView>(R.id.mMsgVoiceCallIcon)?.setTextColor(ColorUtils.getColor(R.color.white))
                findViewById< TextView>(R.id.mMsgVoiceCallText)?.setTextColor(ColorUtils.getColor(R.color.white))
                findViewById< TextView>(R.id.msgOrderRollback)?.text = ColorUtils.getString(R.string.social_order_rollback_btn_tip)
            }
        } else {
            findViewById< LinearLayout>(R.id.mMsgVoiceCallBtn)?.setGone()
            if (isNjMyself()) {

                findViewById<TextView>(R.id.msgOrderRollback)?.text = ColorUtils.getString(R.string.social_order_rollback_btn_nj_tip)
            } else {

                findViewById<TextView>(R.id.msgOrderRollback)?.text = ColorUtils.getString(R.string.social_order_rollback_btn_tip)
            }
        }

        // Listeners are attached whether or not the buttons are visible, so a gone button keeps
        // its handler if it is shown later.
        findViewById<TextView>(R.id.mMsgFinisiService)?.setOnClickListener {
            BlockTracer2.begin(212576)
            onFinishOrderClicked(this)
            BlockTracer2.end(212576)
        }

        findViewById<LinearLayout>(R.id.mMsgVoiceCallBtn)?.setOnClickListener {
            BlockTracer2.begin(212577)
            requestCallVoice()
            BlockTracer2.end(212577)
        }

        findViewById<TextView>(R.id.msgOrderRollback)?.setOnClickListener {
            BlockTracer2.begin(212578)
            justOrderRollBack()
            BlockTracer2.end(212578)
        }
        BlockTracer2.end(212579)
    }

    companion object {
        /**
         * Lives in the companion, so it has no instance of its own and receives the view to act on
         * as a parameter.
         */
        private fun onFinishOrderClicked(
            view: GetingOrderPlayMsgView
        ) {
            BlockTracer2.begin(212583)
            view.finishOrderService()
            BlockTracer2.end(212583)
        }
    }

    /**
     * getOrderOperationFinishRequest may return null; then nothing is subscribed and no request is
     * made.
     */
    private fun finishOrderService() {
        BlockTracer2.begin(212580)
        val mRequest = getOrderOperationFinishRequest()
        mRequest?.subscribe(object : Observer<ZalneRaBusiness.ResponseUserSkillOrderOperation> {
            override fun onSubscribe(disposable: Disposable) {
                BlockTracer2.begin(212572)
                BlockTracer2.end(212572)
            }

            override fun onError(e: Throwable) {
                BlockTracer2.begin(212575)
                BlockTracer2.end(212575)
            }

            override fun onComplete() {}
            override fun onNext(responseUserSkillOrderOperation: ZalneRaBusiness.ResponseUserSkillOrderOperation) {
                BlockTracer2.begin(212573)
                // The response code picks the next status. 0 gives finished and reports success;
                // 1001 or 1002 give finished with no report; 999 gives expired; 1051 gives closed;
                // any other code leaves the state unchanged. For example, rcode 1002 only calls
                // updateBtnState(statusFinished()).
                if (responseUserSkillOrderOperation.rcode == 0) {
                    updateBtnState(OrderPlayMsgBean.Companion.statusFinished())
                    mOrderPlayMsgBean?.let {
                        // orderId, skillId and orderType must all be non-null here, or the !!
                        // operators throw inside onNext.
                        SocialEventTracker.reportFinishDateSuccess(
                            it.orderId!!,
                            it.skillId!!,
                            it.orderType!!
                        )
                    }
                } else if (responseUserSkillOrderOperation.rcode == 1001 ||
                    responseUserSkillOrderOperation.rcode == 1002
                ) {
                    updateBtnState(OrderPlayMsgBean.Companion.statusFinished())
                } else if (responseUserSkillOrderOperation.rcode == 999) {
                    updateBtnState(OrderPlayMsgBean.Companion.statusExpired())
                } else if (responseUserSkillOrderOperation.rcode == 1051) {
                    updateBtnState(OrderPlayMsgBean.Companion.statusClosed())
                }


                // Posted to the view's queue and run for every rcode, so a prompt is shown even
                // when the status did not change.
                this@GetingOrderPlayMsgView.post {
                    BlockTracer2.begin(212571)
                    if (responseUserSkillOrderOperation != null && responseUserSkillOrderOperation.hasPrompt()) {
                        ToastUtils.show(
                            AppContext.getContext(),
                            responseUserSkillOrderOperation.prompt.msg
                        )
                    }
                    BlockTracer2.end(212571)
                }
                BlockTracer2.end(212573)
            }
        })
        BlockTracer2.end(212580)
    }

    /**
     * Only four statuses change anything, and all others leave the views as initView set them.
     * Finished and expired grey out and disable the finish button. Rolled back greys out, whitens
     * and disables the rollback button. Rollback-applying only swaps the rollback text.
     */
    private fun renderOperationStatue() {
        BlockTracer2.begin(212582)
        mOrderPlayMsgBean?.let { bean ->

            val statue = bean.status
            if (statue == OrderPlayMsgBean.Companion.statusFinished()) {

                // Uses findViewById without a null check, unlike initView, so it relies on the
                // layout containing mMsgFinisiService.
                findViewById<TextView>(R.id.mMsgFinisiService).run {
                    ShapeDrawableBuilder.create(0).cornerRadius(18.0F).solidColor(R.color.black_30).into(this)
                    text = ColorUtils.getString(R.string.ordersheet_msg_finished)
                    isEnabled = false
                }

            } else if (statue == OrderPlayMsgBean.Companion.statusExpired()) {

                findViewById<TextView>(R.id.mMsgFinisiService).run {
                    ShapeDrawableBuilder.create(0).cornerRadius(18.0F).solidColor(R.color.black_30).into(this)
                    text = ColorUtils.getString(R.string.ordersheet_msg_expired)
                    isEnabled = false
                }

            } else if (statue == OrderPlayMsgBean.Companion.statusRolledBack()) {

                findViewById<TextView>(R.id.msgOrderRollback).run {
                    ShapeDrawableBuilder.create(0).cornerRadius(18.0F).solidColor(R.color.black_30).into(this)
                    text = ColorUtils.getString(R.string.ordersheet_msg_rollback)
                    setTextColor(ColorUtils.getColor(R.color.white))
                    isEnabled = false
                }

            } else if (statue == OrderPlayMsgBean.Companion.statusRollbackApplying()) {

                findViewById<TextView>(R.id.msgOrderRollback).run {
                    // isRepresented picks between the represented label and the generic
                    // rollback-applied label; the button stays enabled.
                    text = ColorUtils.getString(if (bean.isRepresented) R.string.ordersheet_msg_represented else R.string.social_order_rollbacked_btn_tip)
                }
            }
        }
        BlockTracer2.end(212582)
    }


    /**
     * Same caching as in DefaultOrderPlayMsgView2: a null lookup is cached as null and retried on
     * the next call.
     */
    fun findCachedView(id: Int): View? {
        BlockTracer2.begin(212584)
        if (viewCache == null) {
            viewCache = HashMap()
        }

        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        BlockTracer2.end(212584)
        return view
    }


    /**
     * Clears the entries but keeps the map, so later lookups repopulate it.
     */
    fun clearViewCache() {
        BlockTracer2.begin(212585)
        viewCache?.clear()
        BlockTracer2.end(212585)
    }

}
