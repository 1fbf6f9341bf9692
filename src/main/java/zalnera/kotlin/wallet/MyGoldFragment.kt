/*
 * Shows the user's coin balance and a grid of purchasable coin products, and starts a payment for
 * the chosen product. onViewCreated wires the views, registers for network scene results and
 * wallet sync, and requests the product list. Network results come back through end(), which fills
 * the grid and picks a default product. Tapping the Alipay or WeChat button sets payMode and hands
 * the selected product to NewPaymentPayHelper. The helper then calls back into the dialog and
 * result methods here. A successful payment posts a wallet sync so onSyncWallet refreshes the
 * stored balance and the balance text.
 */
package zalnera.kotlin.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.protobuf.GeneratedMessageLite
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.managers.syncstate.SyncStateBus
import com.zentezo.zalnera.managers.syncstate.apt.SubscriberSync
import com.zentezo.zalnera.managers.syncstate.model.syncresult.Wallet
import com.zalnera.base.utils.toast.ToastCompat
import com.wbtech.ums.UmsAnalytics
import com.dorvinia.cylavik.CylaVikCore
import com.dorvinia.cylavik.R
import com.dorvinia.cylavik.activities.wallet.DealingSlipActivity
import com.dorvinia.cylavik.activities.wallet.view.LiveProductProvider
import com.dorvinia.cylavik.common.base.models.bean.Product
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.common.base.views.GridDividerItemDecoration
import com.dorvinia.cylavik.common.base.views.adapters.LZMultiTypeAdapter
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.fragment.BaseLazyFragment
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneBase
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd
import com.dorvinia.cylavik.net.scene.PayPlatformScene
import com.dorvinia.cylavik.page.json.WebViewActivity
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.util.pay.LiveProduct
import com.dorvinia.cylavik.util.pay.NewPaymentPayHelper
import me.drakeet.multitype.Item
import org.json.JSONObject
import java.util.LinkedList

/**
 * Acts as the listener for finished network scenes and for payment-process callbacks, so its
 * lifecycle methods must add and remove it from both sources.
 */
class MyGoldFragment : BaseLazyFragment(), QuasaFenSceneEnd<GeneratedMessageLite>,
    NewPaymentPayHelper.OnPayProcessListener {
    companion object {
        /**
         * Takes no arguments; the fragment builds all its state itself once its view exists.
         */
        fun newInstance(): MyGoldFragment {
            BlockTracer2.enter(234321)
            val fragment = MyGoldFragment()
            BlockTracer2.exit(234321)
            return fragment
        }
    }

    private var rootView: View? = null

    /**
     * Holds the same items list it is built with, so the code changes items and then calls
     * notifyDataSetChanged to redraw the grid.
     */
    private var adapter: LZMultiTypeAdapter? = null
    /**
     * Kept so end() can check by identity that a product-list result belongs to the request this
     * fragment sent.
     */
    private var liveProductsScene: PayPlatformScene? = null
    private var lizhiProduct: Product? = null
    /**
     * The product the pay buttons act on; it is set by a grid tap or by setDefaultSelected, and
     * gotoPay does nothing while it is null.
     */
    private var selectedProduct: LiveProduct? = null
    /**
     * Kept so a new confirm dialog can close the old one and so payment results can close it.
     */
    private var confirmDialog: CommonDialogShower? = null
    /**
     * Created at the end of onViewCreated and released in onDestroy; callers use safe calls, so a
     * tap before it exists starts no payment.
     */
    private var paymentPayHelper: NewPaymentPayHelper? = null
    /**
     * Only ever filled from LiveProduct.fromProducts, which the unchecked LiveProduct casts in the
     * click listener and setDefaultSelected rely on.
     */
    private val items = LinkedList<Item>()
    /**
     * Overwritten by each pay button just before gotoPay, so it always names the channel of the
     * button last tapped.
     */
    private var payMode = "alipay"

    private fun dismissConfirmPayDialog() {
        BlockTracer2.enter(234300)
        confirmDialog?.dismiss()
        BlockTracer2.exit(234300)
    }

    /**
     * 发起支付提交订单
     */
    private fun gotoPay() {
        BlockTracer2.enter(234288)
        // 点击充值中心  充值的时候
        val product = selectedProduct
        if (product == null) {
            BlockTracer2.exit(234288)
            return
        }

        // Builds a one-element list with count 1, so only products[0] is ever paid for.
        val products = ArrayList<ProductIdCount>()
        val productIdCount = ProductIdCount().apply {
            count = 1
            productId = product.id
            rawData = product.rawData
        }
        products.add(productIdCount)

        // Captured here so the result callback reports the fee and channel of this order, even if
        // payMode changes before the result arrives.
        val fee = product.fee
        val rechargeType = payMode
        // A failed analytics event is only logged and does not block the payment.
        try {
            val jsonObject = JSONObject()
            jsonObject.put("fee", fee)
            jsonObject.put("rechargeType", rechargeType)
            UmsAnalytics.postEventWithLabel(context, "EVENT_RANK_RECHARGE_CENTER_PAY_BUTTON", jsonObject.toString())
        } catch (e: Exception) {
            Logz.e(e)
        }
        if (products.size > 0) {
            paymentPayHelper?.requestPayment(products[0], payMode, object : NewPaymentPayHelper.IPayResult {
                override fun onPayResult(isSuccess: Boolean, i: Int, orderId: Long) {
                    BlockTracer2.enter(234318)
                    // The result may arrive off the main thread, so the view and toast work is
                    // moved to the UI thread; if the activity is gone, nothing runs.
                    activity?.runOnUiThread {
                        dismissProgressDialog()
                        if (isSuccess) {
                            // A success goes through onRechargeEvent with type 3, which posts a
                            // wallet sync so the balance is refreshed.
                            this@MyGoldFragment.onRechargeEvent(3, JSONObject())
                            postChargeEvent(fee, rechargeType, orderId, 1, 0)
                        } else {
                            postChargeEvent(fee, rechargeType, orderId, 0, i)
                            // Maps the failure code to a message: -1, -3 and -4 each have their
                            // own string, and any other code gets the generic error string with
                            // the code added, for example -7 gives that string followed by "-7".
                            val msg = when (i) {
                                -1 -> resources.getString(com.huyu.dordalio.R.string.dialog_tip_recharge_pay_failed)
                                -3 -> resources.getString(com.huyu.dordalio.R.string.dialog_tip_recharge_pay_order_not_fount)
                                -4 -> resources.getString(com.huyu.dordalio.R.string.dialog_tip_recharge_pay_cancel)
                                else ->
                                    resources.getString(com.huyu.dordalio.R.string.dialog_tip_recharge_pay_error) + i
                            }
                            // Code -5 still posts the failure event but shows no toast.
                            if (i != -5) {
                                context?.let {
                                    ToastCompat.wrapper.makeToast(it, msg, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                    }
                    BlockTracer2.exit(234318)
                }
            })
        }
        BlockTracer2.exit(234288)
    }

    private fun initRecycleView() {
        BlockTracer2.enter(234289)
        val liveProductProvider = LiveProductProvider()
        // Registers LiveProduct with LiveProductProvider, so each grid cell is drawn by that
        // provider.
        adapter = LZMultiTypeAdapter(items)
        adapter?.register(LiveProduct::class.java, liveProductProvider)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = adapter
        // Shows three products per row.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager =
            GridLayoutManager(context, 3)
        // Each tap marks only the product with the tapped id as selected, clears the flag on all
        // others, and updates which pay buttons are shown for it.
        liveProductProvider.setOnLiveProductClickListener(object : LiveProductProvider.OnLiveProductClickListener {
            override fun onLiveProductClick(liveProduct: LiveProduct) {
                BlockTracer2.enter(234320)
                Logz.d("LiveProduct == %s", liveProduct.toString())
                selectedProduct = liveProduct
                renderPayWay()
                items.forEach {
                    val liveProductItem: LiveProduct = it as LiveProduct
                    liveProductItem.setSelected(liveProductItem.id == liveProduct.id)
                }
                adapter?.notifyDataSetChanged()
                BlockTracer2.exit(234320)
            }
        })

        // Adds 13dp spacing between cells, converted to pixels for the current screen density.
        val gridDividerItemDecoration =
            GridDividerItemDecoration(DensityUtils.dpToPx(13f))
        requireView().findViewById<RecyclerView>(R.id.recycler_view)
            .addItemDecoration(gridDividerItemDecoration)
        BlockTracer2.exit(234289)
    }

    /**
     * 渲染用户余额
     */
    private fun renderBalanceView() {
        BlockTracer2.enter(234290)
        // Does nothing if the view or the balance TextView is missing, or if there is no session;
        // the text then keeps its last value.
        view?.findViewById<TextView>(R.id.tv_balance)?.let {
            val sessionHelper = CylaVikCore.getSessionManager().sessionHelper
            if (sessionHelper.hasSession()) {
                // Reads the coin count stored under key 60, defaulting to 0; onSyncWallet writes
                // the same key before calling this method.
                val coin: Int = sessionHelper.getValue(60, 0)
                Logger2.d("renderBalanceView coin=%s", coin)
                it.text = coin.toString()
            }
        }
        BlockTracer2.exit(234290)
    }

    private fun renderPayWay() {
        BlockTracer2.enter(234296)
        // Shows a pay button only if the selected product allows that channel; with no selection,
        // both buttons keep their current visibility.
        selectedProduct?.let {
            view?.findViewById<LinearLayout>(R.id.llLeftButtonAliPay)?.visibility =
                if (it.canAliPay()) View.VISIBLE else View.GONE
            view?.findViewById<LinearLayout>(R.id.llRightButtonWx)?.visibility =
                if (it.canWeChatPay()) View.VISIBLE else View.GONE
        }
        BlockTracer2.exit(234296)
    }

    private fun sendRequestProductsScene() {
        BlockTracer2.enter(234286)
        // A new scene object is kept on each call, so only the result of the latest request passes
        // the identity check in end().
        liveProductsScene = PayPlatformScene(1, 1, "")
        CylaVikCore.getNetManager().send(liveProductsScene)
        BlockTracer2.exit(234286)
    }

    /**
     * Keeps the first product already flagged as selected; if none is flagged, it selects the
     * first product, and an empty list leaves selectedProduct unchanged.
     */
    private fun setDefaultSelected() {
        BlockTracer2.enter(234295)
        var currentStageExistsSelected = false
        for (item in items) {
            val info: LiveProduct = item as LiveProduct
            if (info.isSelected()) {
                selectedProduct = info
                currentStageExistsSelected = true
                break
            }
        }
        if (!currentStageExistsSelected && items.isNotEmpty()) {  //服务端当前没推荐
            val liveProduct: LiveProduct = items[0] as LiveProduct
            liveProduct.setSelected(true)
            selectedProduct = liveProduct
        }
        // Runs even when nothing is selected, so the pay buttons match whatever selection now
        // exists.
        renderPayWay()
        BlockTracer2.exit(234295)
    }

    /**
     * Called for every scene op this fragment listens to; only ops 4695 and 128 are handled here,
     * and any other op only gets logged.
     */
    override fun end(errType: Int, errCode: Int, errMsg: String?, scene: QuasaFenSceneBase<GeneratedMessageLite>?) {
        BlockTracer2.enter(234294)
        Logger2.d("RechargeActivity end errType=%s,errCode=%s,errMsg=%s", errType, errCode, errMsg)
        if (scene != null) {
            when (scene.op) {

                //请求产品列表
                4695 -> {
                    //取出数据
                    if (liveProductsScene === scene && (errType == 0 || errType == 4) && errCode < 246) {
                        // A result is used only when errType is 0 or 4 and errCode is below 246;
                        // the response itself must also carry rcode 0 before the list is replaced.
                        val response: LZLiveBusinessPtlbuf.ResponseLiveProducts? =
                            (scene as PayPlatformScene).scene.getConcreteResponse().response
                        if (response != null && response.hasRcode() && response.rcode == 0) {
                            // Replaces the whole list, then picks the selection before the redraw
                            // so the chosen cell shows as selected.
                            items.clear()
                            items.addAll(LiveProduct.fromProducts(response.productsList))
                            setDefaultSelected()
                            adapter?.notifyDataSetChanged()
                        }
                    }
                }

                //请求余额
                128 -> {
                    // The balance is reread from the session, not from the scene response.
                    if (scene is NetSceneRequest && (errType == 0 || errType == 4) && errCode < 246) {
                        renderBalanceView()
                    }
                }
            }
        }
        BlockTracer2.exit(234294)
    }

    /**
     * Closes the progress and confirm dialogs; toasts and analytics for the result are handled by
     * the IPayResult callback passed in gotoPay.
     */
    override fun handlerPayResult(orderId: Long, isSuccess: Boolean, i: Int) {
        BlockTracer2.enter(234303)
        dismissProgressDialog()
        dismissConfirmPayDialog()
        BlockTracer2.exit(234303)
    }

    override fun onChennelNotSupport() {
        BlockTracer2.enter(234302)
        ToastUtils.showToast(context, getString(com.huyu.dordalio.R.string.my_gold_fragment_not_support_channel_str))
        BlockTracer2.exit(234302)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        BlockTracer2.enter(234285)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(com.huyu.dordalio.R.layout.fragment_mygold, container, false)
        BlockTracer2.exit(234285)
        return rootView
    }


    override fun onCurrentWxClientVersionLow() {
        BlockTracer2.enter(234304)
        if (activity == null) {
            BlockTracer2.exit(234304)
            return
        }
        ToastUtils.showToast(context, getString(com.huyu.dordalio.R.string.wechat_client_inavailable))
        BlockTracer2.exit(234304)
    }


    /**
     * Removes the listeners and the bus registration added in onViewCreated, so the network
     * manager and SyncStateBus stop calling this fragment after it is destroyed.
     */
    override fun onDestroy() {
        BlockTracer2.enter(234297)
        super.onDestroy()
        paymentPayHelper?.release()
        CylaVikCore.getNetManager().removeNetSceneEndListener(266, this)
        CylaVikCore.getNetManager().removeNetSceneEndListener(128, this)
        CylaVikCore.getNetManager().removeNetSceneEndListener(4695, this)
        SyncStateBus.getDefault().unRegister(this)
        BlockTracer2.exit(234297)
    }

    /**
     * Only a failed order shows a toast; on success, only the progress dialog is closed.
     */
    override fun onOrderRsult(isSuccess: Boolean, orderId: Long) {
        BlockTracer2.enter(234305)
        dismissProgressDialog()
        if (!isSuccess) {
            if (activity == null) {
                BlockTracer2.exit(234305)
                return
            }
            ToastUtils.showToast(context, getString(com.huyu.dordalio.R.string.dialog_tip_recharge_order_failed))
        }
        BlockTracer2.exit(234305)
    }

    /**
     * The progress dialog is closed later by onOrderRsult, handlerPayResult or the pay-result
     * callback.
     */
    override fun onReady() {
        BlockTracer2.enter(234301)
        showProgressDialog(activity!!.resources.getString(com.huyu.dordalio.R.string.dialog_tip_recharge_order), true, null)
        BlockTracer2.exit(234301)
    }

    /**
     * Receives Wallet values from SyncStateBus under key 1, the same key that onViewCreated and
     * onRechargeEvent post.
     */
    @SubscriberSync(1)
    fun onSyncWallet(wallet: Wallet?) {
        BlockTracer2.enter(234293)
        if (wallet == null) {
            BlockTracer2.exit(234293)
            return
        }
        Logger2.d("%s", "[onSyncWallet] " + wallet.coin)
        // Stores the coin count in the session before redrawing, because renderBalanceView reads
        // from the session, not from the wallet.
        CylaVikCore.getSessionManager().sessionHelper.setValue(60, wallet.coin)
        renderBalanceView()
        BlockTracer2.exit(234293)
    }


    /**
     * Order matters: the grid and balance views are set up before the product request is sent and
     * the bus sync is posted, so their results have views to fill.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BlockTracer2.enter(234287)
        super.onViewCreated(view, savedInstanceState)
        initRecycleView()
        renderBalanceView()
        requireView().findViewById<RelativeLayout>(R.id.rl_record).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                BlockTracer2.enter(234314)
                UmsAnalytics.postEvent(context, "EVENT_MY_COIN_RECORD")
                startActivity(DealingSlipActivity.intentFor(context))
                BlockTracer2.exit(234314)
            }
        })

        requireView().findViewById<TextView>(R.id.tv_charge_tips).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                BlockTracer2.enter(234315)
                startActivity(WebViewActivity.intentFor(context, "https://recharge.example/static/agreement/rechargeServiceAgreement.html", getString(com.huyu.dordalio.R.string.recharge_protocol)))
                BlockTracer2.exit(234315)
            }
        })

        // Listens for op 266 as well as 128 and 4695, but end() has no branch for 266.
        CylaVikCore.getNetManager().addNetSceneEndListener(266, this)
        CylaVikCore.getNetManager().addNetSceneEndListener(128, this)
        CylaVikCore.getNetManager().addNetSceneEndListener(4695, this)
        sendRequestProductsScene()
        SyncStateBus.getDefault().register(this)
        // Posting 1 asks for a wallet sync, and onSyncWallet is subscribed to that key.
        SyncStateBus.getDefault().post(1)

        requireView().findViewById<LinearLayout>(R.id.llLeftButtonAliPay).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                BlockTracer2.enter(234316)
                payMode = "alipay"
                gotoPay()
                BlockTracer2.exit(234316)
            }
        })
        requireView().findViewById<LinearLayout>(R.id.llRightButtonWx).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                BlockTracer2.enter(234317)
                payMode = "wx"
                gotoPay()
                BlockTracer2.exit(234317)
            }
        })

        paymentPayHelper =
            NewPaymentPayHelper.create(this)
        BlockTracer2.exit(234287)
    }

    /**
     * Any open confirm dialog is closed first, so at most one is held in confirmDialog.
     */
    override fun showConfirmPayDialog(productId: String?, fee: Long, confirmTask: Runnable?, cancelTask: Runnable?) {
        BlockTracer2.enter(234299)
        if (activity == null) {
            BlockTracer2.exit(234299)
            return
        }
        dismissConfirmPayDialog()
        confirmDialog = showConfirmDialog(
            activity!!.resources.getString(com.huyu.dordalio.R.string.pay_confirm_title),
            activity!!.resources.getString(com.huyu.dordalio.R.string.pay_confirm_content),
            activity!!.resources.getString(com.huyu.dordalio.R.string.pay_confirm_cancel),
            activity!!.resources.getString(com.huyu.dordalio.R.string.pay_confirm_ok),
            confirmTask,
            cancelTask,
            false
        )
        BlockTracer2.exit(234299)
    }

    /**
     * The cancelTask runs if the user cancels this progress dialog.
     */
    override fun showConfirmPayingDialog(cancelTask: Runnable?) {
        BlockTracer2.enter(234298)
        if (activity == null) {
            BlockTracer2.exit(234298)
            return
        }
        showProgressDialog(
            activity!!.resources.getString(com.huyu.dordalio.R.string.dialog_tip_recharge_confirm_pay),
            true,
            cancelTask
        )
        BlockTracer2.exit(234298)
    }

    override fun showPayFailedDialog() {
        BlockTracer2.enter(234306)
        if (activity == null) {
            BlockTracer2.exit(234306)
            return
        }
        showDialog(
            activity!!.resources.getString(com.huyu.dordalio.R.string.tips),
            activity!!.resources.getString(com.huyu.dordalio.R.string.after_payment_notice)
        )
        BlockTracer2.exit(234306)
    }

    /**
     * result is 1 for success and 0 for failure; errorCode is 0 on success and the helper's code
     * on failure.
     */
    private fun postChargeEvent(
        fee: Int, rechargeType: String, orderId: Long, result: Int,
        errorCode: Int
    ) {
        BlockTracer2.enter(234291)
        try {
            val jsonObject = JSONObject()
            jsonObject.put("fee", fee)
            jsonObject.put("rechargeType", rechargeType)
            jsonObject.put("orderId", orderId)
            jsonObject.put("result", result)
            jsonObject.put("errorCode", errorCode)
            UmsAnalytics.postEventWithLabel(
                activity, "EVENT_RANK_RECHARGE_CENTER_PAY_SUCCESSFUL",
                jsonObject.toString()
            )
        } catch (e: Exception) {
            Logz.e(e)
        }

        BlockTracer2.exit(234291)
    }

    /**
     * Only eventType 3 triggers a wallet sync; extra is not read.
     */
    fun onRechargeEvent(eventType: Int, extra: JSONObject?) {
        BlockTracer2.enter(234292)
        if (eventType == 3) {
            SyncStateBus.getDefault().post(1)
        }

        BlockTracer2.exit(234292)
    }

    override fun onDestroyView() {
        BlockTracer2.enter(234313)
        super.onDestroyView()
        BlockTracer2.exit(234313)
    }
}
