package com.dorvinia.cylavik.util.pay;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.net.scene.RechargeCoinScene;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import com.dorvinia.cylavik.pay.support.PublicKeyFetcher;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * Places a recharge order for one product through a pay channel ("wx", "alipay") with the recharge scene (op 4696),
 * which also takes the channel's pay parameters from the answer. The listener hears onReady when the order is sent
 * and onOrderRsult with the order id when the server has answered.
 */
public class PaymentOrderService implements QuasaFenSceneEnd {

    private RechargeCoinScene orderScene;
    private IPaymentServiceListenter listener;

    /** The order's key is made with the pay public key: fetched now when not yet known, as MoneyPayController does. */
    public PaymentOrderService() {
        if (StringUtils.isNullOrEmpty(PublicKey.publicKey)) {
            PublicKeyFetcher.fetchPublicKeyDefault();
        }
    }

    public void requestOrder(ProductIdCount productIdCount, String channel, IPaymentServiceListenter listener) {
        cancel();
        this.listener = listener;
        CylaVikCore.getNetManager().addNetSceneEndListener(4696, this);
        orderScene = new RechargeCoinScene(productIdCount, channel);
        CylaVikCore.getNetManager().send(orderScene);
        if (listener != null) {
            listener.onReady();
        }
    }

    /** Drops the order in flight; its answer is no longer reported. */
    public void cancel() {
        CylaVikCore.getNetManager().removeNetSceneEndListener(4696, this);
        if (orderScene != null) {
            CylaVikCore.getNetManager().cancel(orderScene);
            orderScene = null;
        }
        listener = null;
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        if (scene == null || scene != orderScene) {
            return;
        }
        IPaymentServiceListenter orderListener = listener;
        CylaVikCore.getNetManager().removeNetSceneEndListener(4696, this);
        orderScene = null;
        listener = null;
        boolean succeed = false;
        long orderId = 0;
        if ((errType == 0 || errType == 4) && errCode < 246) {
            LZLiveBusinessPtlbuf.ResponseLiveRechargeCoin response =
                    ((RechargeCoinScene) scene).scene.getConcreteResponse().response;
            if (response != null && response.hasRcode() && response.getRcode() == 0) {
                succeed = true;
                orderId = response.getOrderId();
            }
        }
        if (orderListener != null) {
            orderListener.onOrderRsult(succeed, orderId);
        }
    }
}
