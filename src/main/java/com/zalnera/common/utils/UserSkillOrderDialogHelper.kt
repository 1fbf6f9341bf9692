/*
 * Runs a skill-ordering flow against one target user. It shows a host-provided submit-order dialog
 * from a given skill list; when no list is given it first fetches the list over the network and
 * then re-enters the show path with the result. A submit click in the dialog sends an order
 * request. When that request returns a positive order id, the helper dismisses the dialog, fires
 * the success callback and, if enabled, opens private chat with the user. The selected id and the
 * list flag are stored between calls, and every subscription goes into one CompositeDisposable
 * that onDestroy disposes.
 */
package com.zalnera.common.utils

import android.app.Dialog
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.ZalneRaBusiness.RequestSubmitUserSkillOrder
import com.zentezo.zalnera.ZalneRaBusiness.RequestUserSkillList
import com.zentezo.zalnera.ZalneRaBusiness.ResponseSubmitUserSkillOrder
import com.zentezo.zalnera.ZalneRaBusiness.ResponseUserSkillList
import com.dorvinia.cylavik.common.base.listeners.OnSkillSubmitClickListener
import com.dorvinia.cylavik.common.base.mvp.SceneCallback
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.PromptUtil
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.quasafen.remote.PBRxTask
import com.dorvinia.cylavik.network.HeadBuilder
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * 用户技能下单对话框帮助类
 */
class UserSkillOrderDialogHelper(
    private val mActivity: BaseActivity,
    private val userId: Long,
    private val userGender: Int,
    private var needSkipToChatPage: Boolean = true
) {

    /**
     * Holds every request subscription so onDestroy can cancel them all. Once it is disposed,
     * RxJava disposes any newly added item at once, so requests made after onDestroy deliver no
     * callbacks.
     */
    private val compositeDisposable = CompositeDisposable()
    // 对话框是否显示列表
    private var isShowList = true
    // 下单成功回调
    var mOrderSuccessFunc: ((Long, Long) -> Unit)? = null
    // 选中的技能id
    private var selSkillId: Long = 0
    // 提交订单对话框
    private var orderDialog: Dialog? = null

    fun onDestroy() {
        compositeDisposable.dispose()
    }

    /**
     * 设置下单成功回调
     */
    fun setOrderSuccessCallback(orderSuccessFunc: ((Long, Long) -> Unit)) {
        mOrderSuccessFunc = orderSuccessFunc
    }

    /**
     * 显示对话框
     */
    fun showSubmitOrderDialog(data: List<ZalneRaBusiness.userSkill>? = null) {
        // Reuses the selection and list flag saved by the last three-argument call; the fetch path
        // relies on this when it reopens the dialog with the loaded list.
        showSubmitOrderDialog(data, selSkillId, isShowList)
    }

    /**
     * 显示下单对话框
     * @param data 对话框的数据, 如果此值为空, 则从网络获取
     * @param skillId 选中的id
     * @param isShow 对话框是否展示列表
     */
    fun showSubmitOrderDialog(data: List<ZalneRaBusiness.userSkill>? = null, skillId: Long, isShow: Boolean) {
        // Saved before the empty check so that, when the list must be fetched first, the later
        // one-argument call still carries this selection and flag.
        selSkillId = skillId
        this.isShowList = isShow
        // A null or empty list shows nothing yet; the dialog appears only if the fetch succeeds
        // with a non-empty list.
        if (ListUtils.isEmpty(data)) {
            fetchUserSkillList()
            return
        }
        // Falls back to position 0 when skillId is 0 or absent from data. For ids [5, 9, 12],
        // skillId 9 gives 1 and skillId 7 gives 0.
        var selectPos = 0
        if (selSkillId != 0L) {
            for (i in data!!.indices) {
                if (selSkillId == data[i].id) {
                    selectPos = i
                    break
                }
            }
        }
        // Overwrites any earlier reference, so a successful order dismisses only the most recently
        // shown dialog.
        orderDialog = ServiceHolders.HostService.hostModule.onShowSubmitUserSkillOrderlDialog(
            mActivity,
            data,
            userGender,
            selectPos,
            isShowList,
            object : OnSkillSubmitClickListener {
                // Each click starts its own submit request with the dialog's chosen skill, count
                // and coupon.
                override fun onSubmitClick(skillId: Long, count: Int, couponId: Long) {
                    fetchSubmitUserSkillOrder(skillId, count, couponId)
                }
            }
        )
        orderDialog?.show()
    }

    /**
     * 获取用户技能列表
     */
    private fun fetchUserSkillList() {
        val reqBuilder = RequestUserSkillList.newBuilder()
        val respBuilder = ResponseUserSkillList.newBuilder()
        // The common request head is set on the builder before the builder is wrapped in the task.
        reqBuilder.body = HeadBuilder.buildHead()
        reqBuilder.setUserId(userId)
        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(12389)

        // The mapper builds an immutable message from the filled builder, and the callbacks below
        // then run on the main thread, where the dialogs are touched.
        task.observe()
            .map (UserSkillListMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SceneCallback<ZalneRaBusiness.ResponseUserSkillList>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    compositeDisposable.add(d)
                    // Dismissed in both onSuccess and onError, so the progress dialog never stays
                    // open after the request ends.
                    mActivity.showProgressDialog("", false, null)
                }

                override fun onSuccess(pbResp: ResponseUserSkillList) {
                    mActivity.dismissProgressDialog()
                    // Only rcode 0 with a non-empty skill list reopens the dialog; any other reply
                    // just closes the spinner with no dialog.
                    if (pbResp.hasRcode() && pbResp.rcode == 0) {
                        if (ListUtils.isNotEmpty(pbResp.skillsList)) {
                            val list = pbResp.getSkillsList()
                            showSubmitOrderDialog(list)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    mActivity.dismissProgressDialog()
                }
            })
    }

    /**
     * 提交订单
     * @param skillId 技能id
     * @param count 技能数量
     */
    private fun fetchSubmitUserSkillOrder(skillId: Long, count: Int, couponId: Long) {
        val reqBuilder = RequestSubmitUserSkillOrder.newBuilder()
        val respBuilder = ResponseSubmitUserSkillOrder.newBuilder()
        reqBuilder.body = HeadBuilder.buildHead()
        reqBuilder.setSkillId(skillId)
        reqBuilder.setNum(count)
        // A couponId of 0 or less is treated as no coupon, and the field is left unset.
        if (couponId > 0) {
            // 优惠券需要传入
            reqBuilder.setCouponId(couponId)
        }
        val task = PBRxTask(reqBuilder, respBuilder)
        task.setOP(12391)

        task.observe()
            .map (SubmitOrderMapper())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SceneCallback<ResponseSubmitUserSkillOrder>() {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                    compositeDisposable.add(d)
                }

                override fun onSuccess(order: ResponseSubmitUserSkillOrder?) {
                    // A null response changes nothing, and the order dialog stays open.
                    order?.let {
                        orderDialog?.dismiss()
                        if (order.hasPrompt()) {
                            PromptUtil.getInstance().showCommonPrompt(order.prompt)
                        }
                        // The order counts as placed only with a positive id. The callback
                        // receives (orderId, skillId) before any navigation, while a prompt may
                        // already have shown even when no id came back.
                        if (order.hasOrderId() && order.orderId > 0) {
                            mOrderSuccessFunc?.invoke(order.orderId, skillId)
                            if (needSkipToChatPage) {
                                // 下单成功跳转私聊界面
                                ServiceHolders.SocialService.socialModule?.startPrivateChatActivity(
                                    mActivity,
                                    userId,
                                    0
                                )
                            }
                        }
                    }
                }

                // Only the base handling runs here, so the order dialog stays open after a failed
                // submit.
                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })
    }


    /**
     * Adapts the task's response builder into a built message so it can be used in map.
     */
    private class UserSkillListMapper : Function<ZalneRaBusiness.ResponseUserSkillList.Builder, ZalneRaBusiness.ResponseUserSkillList> {

        override fun apply(pbResp: ResponseUserSkillList.Builder): ResponseUserSkillList {
            return buildUserSkillList(pbResp)
        }

        private fun buildUserSkillList(pbResp: ResponseUserSkillList.Builder): ResponseUserSkillList {
            return pbResp.build()
        }
    }

    /**
     * Adapts the submit response builder into the message type the callback expects.
     */
    private class SubmitOrderMapper: Function<ResponseSubmitUserSkillOrder.Builder, ResponseSubmitUserSkillOrder> {

        override fun apply(order: ResponseSubmitUserSkillOrder.Builder): ResponseSubmitUserSkillOrder {
            return buildOrder(order)
        }

        private fun buildOrder(order: ResponseSubmitUserSkillOrder.Builder?): ResponseSubmitUserSkillOrder {
            return order!!.build()
        }
    }
}
