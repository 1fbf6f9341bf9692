/*
 * Runs a purchase request for the trade scene and turns its outcome into dialogs, toasts and
 * listener calls. A startTrade variant stores the order details in fields and calls sendRequest,
 * which sends a TradeScene through the shared NetworkHelper dispatcher and shows a cancellable
 * progress dialog through TradeDialogWrapper. The dispatcher later calls end, which accepts only
 * the scene this controller last sent and dismisses the dialog. It then routes the response code
 * either to TradeListener.onTradeSuc or to the dialog wrapper's error toasts. tradeScene is the
 * state that links send and end, and it is cleared once a result is handled.
 */
package com.dorvinia.cylavik.pay.order.trade;

import android.app.Activity;
import android.content.res.Resources;

import com.dorvinia.cylavik.OnPromptCallback;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.HitsTransactionEvent;
import com.dorvinia.cylavik.pay.R;
import com.dorvinia.cylavik.pay.order.modle.Product;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCountList;
import com.dorvinia.cylavik.pay.order.trade.scene.TradeResponseScene;
import com.dorvinia.cylavik.pay.order.trade.scene.TradeScene;
import com.dorvinia.cylavik.pay.support.PayMessageHelper;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class TradeController implements QuasaFenSceneEnd {
    /**
     * Products and counts of the pending order; sendRequest sends nothing while this is empty.
     */
    private List<ProductIdCount>    productIdCounts;
    private String                  anchorName;
    private long                    radioId;
    private long                    anchorId;
    private TradeListener           tradeListener;
    /**
     * The scene currently in flight. end compares against it by identity and sets it back to null
     * after handling, so only one request is tracked at a time.
     */
    private TradeScene              tradeScene;
    private Activity                activity;
    private TradeDialogWrapper      dialogWrapper;
    /**
     * Set only by startTradeWithSubType and read by getSubType; end reads the sub type from the
     * scene instead of this field.
     */
    protected int                   subType;
    private int                     tradeMode;
    /**
     * Optional outside listener. end forwards every call to it before any filtering; it stays null
     * when the two-argument constructor is used.
     */
    private QuasaFenSceneEnd           sceneEndListener;
    private OnPromptCallback promptCallback;
    private String roomId;
    private String extraData;
    private long extraId;

    /**
     * Registers this controller with the dispatcher for op 264 as soon as it is built, so trade
     * scene results reach end.
     */
    public TradeController(Activity activity, TradeListener tradeListener) {
        productIdCounts = new ArrayList<ProductIdCount>();
        anchorName = "";
        setSceneEndListener(this);
        this.activity = activity;
        dialogWrapper = new TradeDialogWrapper(activity, this);
        dialogWrapper.setListener(tradeListener);
        this.tradeListener = tradeListener;
    }

    /**
     * Same as the two-argument constructor, plus an outside listener that receives every end call.
     */
    public TradeController(Activity activity, TradeListener tradeListener, QuasaFenSceneEnd sceneEndListener) {
        productIdCounts = new ArrayList<ProductIdCount>();
        anchorName = "";
        setSceneEndListener(this);
        this.activity = activity;
        dialogWrapper = new TradeDialogWrapper(activity, this);
        dialogWrapper.setListener(tradeListener);
        this.tradeListener = tradeListener;
        this.sceneEndListener = sceneEndListener;
    }

    private Resources getResources() {
        return activity.getResources();
    }

    // 264 is the op of the trade scene
    private void registerScene() {
        NetworkHelper.getDispatcher().removeNetSceneEnd(264, this);
    }

    /**
     * Replaces tradeScene, so an end for an earlier request that is still running fails the
     * identity check in end and is ignored. Cancelling the progress dialog cancels the scene
     * through the dispatcher.
     */
    private void sendRequest() {
        // No products means no request and no progress dialog.
        if (productIdCounts.isEmpty())
            return;
        tradeScene = new TradeScene(tradeMode, productIdCounts, anchorId, roomId, extraData);
        NetworkHelper.getDispatcher().send(tradeScene);
        // Mode 1 shows the trading text; any other mode shows the progress dialog with an empty
        // message.
        if (tradeMode == 1) {
            dialogWrapper.showProgressDialog(activity.getString(R.string.barrage_skin_tradeing), true, new Runnable() {
                @Override
                public void run() {
                    NetworkHelper.getDispatcher().cancel(tradeScene);
                }
            });
        } else {
            dialogWrapper.showProgressDialog("", true, new Runnable() {
                @Override
                public void run() {
                    NetworkHelper.getDispatcher().cancel(tradeScene);
                }
            });
        }
    }

    public int getSubType() {
        return subType;
    }

    public void register() {
        registerScene();
    }

    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        Logger2.log("LizhiCoinTrade end errType=%s,errCode=%s,errMsg=%s,scene=%s", errType, errCode, errMsg, scene);
        // Forwarded before the op and scene checks, so the outside listener also hears about
        // scenes this controller ignores.
        if (sceneEndListener != null) {
            sceneEndListener.end(errType, errCode, errMsg, scene);
        }
        if (scene.getOp() == 264) {
            // Ignores ends of scenes this controller did not send last, and any end that arrives
            // after tradeScene is cleared.
            if (tradeScene == null || tradeScene != scene) {
                return;
            }
            dialogWrapper.dismissProgressDialog();
            if (scene != null) {
                LZPayPtlbuf.ResponseTrade resp = ((TradeResponseScene) (tradeScene.netScene.getResponseData())).responseTrade;
                // The prompt callback gets the response code whenever a response exists, even when
                // the network-error branch below runs.
                if (resp != null && promptCallback != null) {
                    promptCallback.onPrompt(resp.getRcode(), resp.getPrompt(), activity);
                }
            }
            // Only errType 0 or 4 with errCode below 246 counts as a usable response. For example,
            // errType 4 with errCode 10 reads the rcode, while errType 0 with errCode 246 shows a
            // network error.
            if ((errType != 0 && errType != 4) || errCode >= 246) {
                PayMessageHelper.showNetworkError(activity, errType, errCode, errMsg, scene);
            } else {
                LZPayPtlbuf.ResponseTrade resp = ((TradeResponseScene) (tradeScene.netScene.getResponseData())).responseTrade;
                // A response without an rcode produces no listener call and no toast.
                if (resp.hasRcode()) {
                    int rcode = resp.getRcode();
                    switch (rcode) {
                        case 0:
                            try {
                                int subType = tradeScene.getSubType();
                                JSONObject result = new JSONObject();
                                // Only sub type 2 fills the result; any other sub type reports
                                // success with an empty JSON object.
                                if (subType == 2) {
                                    long      productId = 0;
                                    // Takes the first product in the order, or 0 when the list is
                                    // null or empty.
                                    productId = productIdCounts != null && !productIdCounts.isEmpty() ? productIdCounts.get(0).productId : productId;
                                    result.put("radioId", radioId);
                                    result.put("productId", productId);
                                    result.put("anchorId", anchorId);
                                    result.put("anchorName", anchorName);
                                    if (resp.hasAnimEffect()) {
                                        result.put("webAnimEffect", resp.getAnimEffect());
                                    }
                                    if (resp.hasHitsTransaction()) {
                                        LZModelsPtlbuf.hitsTransaction hitsTransaction = resp.getHitsTransaction();
                                        result.put("transactionId", hitsTransaction.getTransactionId());
                                        result.put("hitproductId", hitsTransaction.getProduct().getId());
                                        result.put("base", hitsTransaction.getBase());
                                        if (hitsTransaction.getProduct() != null) {
                                            EventBus.getDefault().post(new HitsTransactionEvent(hitsTransaction));
                                        }
                                        result.put("hitLizhiCount", Product.getLizhiCount(hitsTransaction.getProduct().getExTags()));
                                        LZModelsPtlbuf.wallet wallet = resp.getWallet();
                                        // How many of the hit product the remaining coins can buy:
                                        // the wallet balance divided by the product price.
                                        result.put("hitMaxCount", wallet.getCoin() / hitsTransaction.getProduct().getPrice());
                                        tradeListener.setWalletCoin(wallet.getCoin());
                                    }
                                }
                                tradeListener.onTradeSuc(tradeMode, result);
                            } catch (Exception e) {
                                Logger2.error(e);
                            }
                            break;
                        // No break: after updating the balance this falls through to default, so
                        // buyResponseCode also shows the toast and calls onTradeFail for code 4.
                        case 4:
                            if (resp.hasWallet()) {
                                LZModelsPtlbuf.wallet wallet = resp.getWallet();
                                if (wallet != null) {
                                    tradeListener.setWalletCoin(wallet.getCoin());
                                }
                            }
                        default:
                            dialogWrapper.buyResponseCode(tradeMode, resp.getRcode(), resp.getText());
                            break;
                    }
                }
            }

            // Cleared after every handled trade end, whether it succeeded or failed, so later op
            // 264 ends are ignored until sendRequest runs again.
            tradeScene = null;
        }
    }

    public void setPromptCallback(OnPromptCallback callback) {
        promptCallback = callback;
    }

    private void setSceneEndListener(QuasaFenSceneEnd end) {
        NetworkHelper.getDispatcher().addNetSceneEnd(264, end);
    }

    /**
     * The fields must be set before sendRequest, which reads them; anchorName, subType and extraId
     * keep whatever earlier calls stored.
     */
    public void startTrade(int tradeMode,
                           String productIdCounts,
                           long radioId,
                           long anchorId, String roomId,
                           String extraData) {
        this.tradeMode = tradeMode;
        this.productIdCounts = ProductIdCountList.getObject(productIdCounts).list;
        this.radioId = radioId;
        this.anchorId = anchorId;
        this.roomId = roomId;
        this.extraData = extraData;
        sendRequest();
    }


    /**
     * Stores subType and extraId, then delegates with null extraData.
     */
    public void startTradeWithSubType(int tradeMode,
                                      String productIdCountList,
                                      long radioId,
                                      long anchorId,
                                      int subType, String roomId, long extraId) {
        this.subType = subType;
        this.extraId = extraId;
        startTrade(tradeMode, productIdCountList, radioId, anchorId, roomId, null);
    }

    /**
     * Stores anchorName for the sub type 2 success result and passes extraId 0.
     */
    public void startTradeWithAnchor(int tradeMode,
                                     String productIdCountList,
                                     long radioId,
                                     long anchorId,
                                     String anchorName,
                                     int subType, String roomId) {
        this.anchorName = anchorName;
        startTradeWithSubType(tradeMode, productIdCountList, radioId, anchorId, subType, roomId, 0);
    }

    public long getExtraId() {
        return extraId;
    }
}
