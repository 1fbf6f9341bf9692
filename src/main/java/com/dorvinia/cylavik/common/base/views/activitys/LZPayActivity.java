/*
 * Runs payments through a MoneyPayController that is built on first use, and responds to the
 * "pay_success" notification. onCreate sets the string public key and registers the activity as an
 * observer; onDestroy releases the controller and unregisters. Both pay overloads turn the product
 * list into a JSON string for the controller. onNotify passes every notification to the controller
 * first, then calls the onPayCallBack hook when a recharge succeeds.
 */
package com.dorvinia.cylavik.common.base.views.activitys;

import android.content.Context;
import android.os.Bundle;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.OnPromptCallback;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.managers.notification.NotificationCenter;
import com.dorvinia.cylavik.common.managers.notification.NotificationObserver;
import com.dorvinia.cylavik.common.netwoker.scenes.NetSceneRequest;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import com.dorvinia.cylavik.pay.order.pay.MoneyPayController;
import com.dorvinia.cylavik.pay.order.pay.OnMoneyPayListener;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.List;

import org.json.JSONObject;

public abstract class LZPayActivity extends BaseLiveAnimActivity implements
        OnMoneyPayListener, QuasaFenSceneEnd, NotificationObserver {

    /**
     * Values for "what", passed to pay and read back through getPayWhat; only WHAT_FOR_RECHARGE
     * triggers onPayCallBack in onNotify.
     */
    public static final int WHAT_FOR_BARRAGE_EFFECT = 1;
    public static final int WHAT_FOR_LIZHI_COIN = 2;
    public static final int WHAT_FOR_RECHARGE = 3;

    /**
     * Use getMoneyPay rather than this field, because the field stays null until that first call.
     */
    private MoneyPayController mMoneyPay;

    private MoneyPayController getMoneyPay() {
        BlockTracer2.enter(223275);
        if (mMoneyPay == null) {
            mMoneyPay = new MoneyPayController(this, this);
            // Prompts from the controller are shown through PromptUtil with the response code and
            // context they came with.
            mMoneyPay.setPromptCallback(new OnPromptCallback() {

                @Override
                public void onPrompt(int responseCode, LZModelsPtlbuf.Prompt prompt, Context context) {
                    BlockTracer2.enter(223273);
                    PromptUtil.getInstance().showPromptInContextWithCode(responseCode, prompt, context);
                    BlockTracer2.exit(223273);
                }
            });
        }
        MoneyPayController moneyPayController = mMoneyPay;
        BlockTracer2.exit(223275);
        return moneyPayController;
    }

    /**
     * This network callback only logs its arguments and changes no state.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        BlockTracer2.enter(223281);
        Logger2.log("LZPayActivity end errType=%s,errCode=%s,errMsg=%s,scene=%s", errType,
                        errCode,
                        errMsg, scene);
        BlockTracer2.exit(223281);
    }

    /**
     * Empty hook for subclasses; onNotify calls it with null data.
     */
    public void onPayCallBack(int what, JSONObject data) {

    }

    /**
     * Returns whatever the controller's getPayStatus reports, building the controller first if
     * needed.
     */
    public int getLizhiCount() {
        BlockTracer2.enter(223280);
        int payStatus = getMoneyPay().getPayStatus();
        BlockTracer2.exit(223280);
        return payStatus;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        BlockTracer2.enter(223274);
        super.onCreate(savedInstanceState);
        // Sets the key before any pay call the activity can make.
        StringUtils.setPublicKey(PublicKey.publicKey);
        NotificationCenter.getInstance().addNotificationObserver("pay_success", this);
        BlockTracer2.exit(223274);
    }

    @Override
    protected void onDestroy() {
        BlockTracer2.enter(223276);
        super.onDestroy();
        // getMoneyPay builds a controller here if pay was never used, then releases it. The
        // observer is removed without naming a key.
        getMoneyPay().release();
        NotificationCenter.getInstance().removeNotificationObserver(this);
        BlockTracer2.exit(223276);
    }

    @Override
    public void onMoneyPayFail() {

    }

    @Override
    public void onMoneyPaySuccess() {
        BlockTracer2.enter(223279);
        // Registers for "pay_success" again, then sends a NetSceneRequest built with 2 through the
        // shared dispatcher.
        NotificationCenter.getInstance().addNotificationObserver("pay_success", this);
        NetworkHelper.getDispatcher().send(new NetSceneRequest(2));
        BlockTracer2.exit(223279);
    }

    @Override
    public void onNotify(String key, Object obj) {
        BlockTracer2.enter(223282);
        // The controller sees every key before the recharge check. For example, after
        // pay(WHAT_FOR_RECHARGE, ...), a "pay_success" notification calls onPayCallBack(3, null);
        // after WHAT_FOR_LIZHI_COIN (2) there is no callback. A null key throws at key.equals.
        getMoneyPay().onPayStateChanged(key, obj);
        if (key.equals("pay_success")) {
            if (getMoneyPay().getPayWhat() == WHAT_FOR_RECHARGE) {// 充值成功时的回掉
                onPayCallBack(getMoneyPay().getPayWhat(), null);
            }
        }
        BlockTracer2.exit(223282);
    }

    public void pay(int what, int payType, List<ProductIdCount> productList) {
        BlockTracer2.enter(223277);
        Logger2.log("LZPayActivity pay what=%s,payment=%s", what, payType);
        // The products are wrapped in ProductIdCountList and turned into a JSON string by
        // getJsonStr before they reach the controller.
        getMoneyPay().pay(what, payType, ProductIdCountList.getJsonStr(new ProductIdCountList(productList)));
        BlockTracer2.exit(223277);
    }

    public void pay(int what, int payType, List<ProductIdCount> productList, long receiverId, String remark) {
        BlockTracer2.enter(223278);
        Logger2.log("LZPayActivity pay what=%s,payment=%s,receiverId=%s, extraData=%s", what, payType, receiverId, remark);
        // Same as the other overload, but payWithRemark also gets the receiver id and the remark;
        // the log calls the remark extraData.
        getMoneyPay().payWithRemark(what, payType, ProductIdCountList.getJsonStr(new ProductIdCountList(productList)), receiverId, remark);
        BlockTracer2.exit(223278);
    }

    @Override
    public Context getObserverContext() {
        return this;
    }
}
