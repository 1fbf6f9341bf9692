/*
 * Drives one order's payment round: createProductOrder sends a BuyScene and keeps it, setOrder and
 * setPayType supply the data later used by notifyPayResult, and startQueryTask polls with a
 * ZalneRaOrderQueryTask whose callback sends an OrderQueryScene built from that order. Callers
 * register and remove their network scene-end listener through addSceneEnd and removeSceneEnd,
 * which cover the same two scene codes. The static helpers start a PayManager payment of a given
 * type or pass a JSON result to PayConfig.resultHandler.
 */
package com.dorvinia.cylavik.pay.order.pay;

import android.app.Activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.pay.OnPayListener;
import com.dorvinia.cylavik.pay.PayManager;
import com.dorvinia.cylavik.pay.PayConfig;
import com.dorvinia.cylavik.pay.order.net.BuyScene;
import com.dorvinia.cylavik.pay.order.net.OrderQueryScene;
import com.dorvinia.cylavik.pay.order.modle.Order;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.network.NetworkHelper;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PayOrderManager {

    /**
     * Created on the first startQueryTask and reused afterwards; destroyQueryTask resets it but
     * keeps the instance.
     */
    private ZalneRaOrderQueryTask queryTask;

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_PAYING = 1;
    public static final int STATUS_SUCCESS = 2;
    public static final int STATUS_FAILED = 3;

    /**
     * The query scene from the latest notifyPayResult that had an order; it stays unchanged when
     * no order is set.
     */
    private OrderQueryScene queryResult;
    private Order order;

    private BuyScene productOrder;

    private int payType;


    public void setOrder(Order order) {
        this.order = order;
    }

    public OrderQueryScene getQueryResult() {
        return queryResult;
    }

    public void destroyQueryTask() {
        BlockTracer2.begin(5650);
        if (queryTask != null) {
            queryTask.destroy();
        }
        BlockTracer2.end(5650);
    }

    public void startQueryTask() {
        BlockTracer2.begin(5655);
        if (queryTask == null) {
            queryTask = new ZalneRaOrderQueryTask();
        }
        queryTask.startPolling(new ZalneRaOrderQueryTask.ZalneRaOrderQueryTaskListenter() {
            @Override
            public void onRun() {
                BlockTracer2.begin(5649);
                notifyPayResult();
                BlockTracer2.end(5649);
            }
        });
        BlockTracer2.end(5655);
    }

    public void notifyPayResult() {
        BlockTracer2.begin(5654);
        // Without an order nothing is sent, and getQueryResult still returns the previous scene.
        if (order == null) {
            BlockTracer2.end(5654);
            return;
        }
        // payType is whatever setPayType last stored, or 0 if it was never called.
        queryResult = new OrderQueryScene(order.id, order.modifyTime, payType, order.payResult);
        NetworkHelper.getDispatcher().send(queryResult);
        BlockTracer2.end(5654);

    }

    public void stopQueryTask() {
        BlockTracer2.begin(5656);
        if (queryTask != null) {
            queryTask.cancelPoll();
        }
        BlockTracer2.end(5656);
    }


    public BuyScene getProductOrder() {
        return productOrder;
    }

    public void removeSceneEnd(QuasaFenSceneEnd end) {
        BlockTracer2.begin(5652);
        // Removes from the same two codes addSceneEnd registers on, so a listener added there is
        // fully detached.
        NetworkHelper.getDispatcher().removeNetSceneEnd(4833, end);
        NetworkHelper.getDispatcher().removeNetSceneEnd(4834, end);
        BlockTracer2.end(5652);
    }

    public boolean setPayType(int payType) {
        this.payType = payType;
        // The value is stored whatever it is, but only 2 and 16 report true; for example, 5 is
        // kept and false is returned.
        if (payType == 2 || payType == 16) {
            return true;
        }
        return false;
    }

    public void addSceneEnd(QuasaFenSceneEnd end) {
        BlockTracer2.begin(5651);
        NetworkHelper.getDispatcher().addNetSceneEnd(4833, end);
        NetworkHelper.getDispatcher().addNetSceneEnd(4834, end);
        BlockTracer2.end(5651);
    }

    public static void payWithWallet(Activity activity, final OnPayListener listener) {
        BlockTracer2.begin(5659);
        PayManager.getInstance().pay(16, activity, listener);
        BlockTracer2.end(5659);
    }

    public BuyScene createProductOrder(int useMonetType, List<ProductIdCount> productList, long counterId,
                                        long spendableAssets, String password, int roleType, String pushContent) {
        BlockTracer2.begin(5653);
        // The scene is kept before sending so getProductOrder can return it while the request is
        // in flight.
        productOrder = new BuyScene(useMonetType, productList, counterId, spendableAssets, password, roleType,
                pushContent);
        NetworkHelper.getDispatcher().send(productOrder);
        BuyScene result = productOrder;
        BlockTracer2.end(5653);
        return result;
    }

    public static void handlePayResultJson(String response) {
        BlockTracer2.begin(5657);
        try {
            PayConfig.resultHandler.handle(new JSONObject(response));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(5657);
    }

    public static void payWithType2(Activity activity, OnPayListener listener) {
        BlockTracer2.begin(5658);
        PayManager.getInstance().pay(2, activity, listener);
        BlockTracer2.end(5658);
    }
}
