/*
 * Runs the same key exchange and dispatch sequence as BuyEncryptedScene, but through
 * BuyRequestSecure under op 4833. dispatch starts keyThread and waits on lock for its signal, a
 * cancel or 5000 ms, then copies all fields into the request body. Unlike the encrypted scene, the
 * reply's pay param is parsed as plain JSON by PayConfig.WxPayParams.parsePayParam, and privateKey
 * is not used to decrypt it. The scene finishes through mEnd once the reply is handled.
 */
package com.dorvinia.cylavik.pay.order.net;

import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.PayConfig;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.secret.Key;
import com.dorvinia.cylavik.secret.LizhiSecret;

import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("UnsecureRandomNumberGeneration") public class BuyScene extends NetScene implements ResponseHandle {
    public BuyRequestSecure request;
    private List<ProductIdCount> products;
    private int payment;
    private int channel;
    private long orderId;
    private long receiverId;
    private String sign;
    private UUID requestId;
    private String extra;
    /**
     * Set by keyThread and copied into the body by dispatch; this scene does not read it after
     * that.
     */
    private String privateKey;
    private String encryptedData;
    /**
     * Monitor for the hand-off between keyThread and dispatch; cancel also signals it.
     */
    private final byte[] lock = new byte[1];

    public BuyScene(int payment, List<ProductIdCount> products,
        long receiverId, long orderId, String sign, int channel, String extra) {
        request = new BuyRequestSecure();
        this.payment = payment;
        this.orderId = orderId;
        this.channel = channel;
        this.products = products;
        this.receiverId = receiverId;
        // A new random id for each scene, embedded as udid in the encrypted plaintext.
        this.requestId = UUID.randomUUID();
        this.sign = sign;
        this.extra = extra;
        Logger2.debug("ITRequestBuyScene PublicKey.publicKey=%s,orderId=%s,payment=%s,randomUUID=%s,sign=%s,receiverId=%s",
            PublicKey.publicKey,
            orderId, payment, requestId, sign, receiverId);

    }

    /**
     * Waking lock lets a dispatch blocked in waitForSecret return at once instead of after 5000
     * ms.
     */
    @Override public void cancel() {
        synchronized (lock) {
            if (keyThread != null) {
                keyThread.interrupt();
            }
            lock.notifyAll();
        }

        super.cancel();
    }

    @Override public int getOp() {
        return request.getOP();
    }

    @Override public int dispatch() {

        Logger2.debug("ITRequestBuyScene dispatch", new Object[0]);
        // Blocks the calling thread for up to 5000 ms; the fields read below hold whatever
        // keyThread had written by then, possibly null.
        waitForSecret();
        BuyRequestBody requestBuy = (BuyRequestBody) request.getRequest();
        requestBuy.orderId = orderId;
        requestBuy.payment = payment;
        requestBuy.channel = channel;
        requestBuy.receiverId = receiverId;
        requestBuy.products = this.products;
        requestBuy.requestId = requestId;
        requestBuy.sign = sign;
        requestBuy.privateKey = privateKey;
        requestBuy.encryptedData = encryptedData;
        requestBuy.extra = extra;
        return dispatch(request, this);
    }

    @Override public void onResponse(int type, int errorType, int errorCode, String errorMessage, ITReqResp resp) {

        if (errorType == 0 && resp != null) {
            LZPayPtlbuf.ResponseBuy responseBuy = ((BuyResponse) resp.getResponse()).response;
            // Parsing happens only for a transport success with rcode 0 and a non-empty pay param.
            if (responseBuy != null && responseBuy.getRcode() == 0 && responseBuy.hasPayParam()) {
                try {
                    if (!StringUtils.isNullOrEmpty(responseBuy.getPayParam())) {
                        BuyRequestBody requestBuy = (BuyRequestBody) request.getRequest();
                        PayConfig.WxPayParams.parsePayParam(new JSONObject(responseBuy.getPayParam()));
                    }
                } catch (JSONException e) {
                    Logger2.error(e);
                }
            }
        }
        mEnd.end(errorType, errorCode, errorMessage, this);
    }

    /**
     * Builds privateKey and encryptedData when PublicKey.publicKey is non-empty: udid, order and
     * the new public key are joined with commas and encrypted under the server key. As a Thread
     * field it can be started only once per scene.
     */
    private Thread keyThread = new Thread() {
        @Override public void run() {
            try {
                if (!StringUtils.isNullOrEmpty(PublicKey.publicKey)) {
                    Key key = LizhiSecret.createKey();
                    if (key != null) {
                        privateKey = key.getPrivateKey();
                        String publickey = key.getPublicKey();
                        String encryptedString =
                            "udid=" + String.valueOf(requestId) + ",order=" + sign + ",key=" + publickey;
                        encryptedData = LizhiSecret.encryptString(PublicKey.publicKey, encryptedString);

                        Logger2.debug("ITRequestBuyScene dispatch publicKey=%s", publickey);
                    }
                }
            } catch (Exception exception) {
                Logger2.error("ITRegisterScene secret error");
            }

            // Notifies even after a failure or when there is no server key, releasing a dispatch
            // that is already waiting.
            synchronized (lock) {
                lock.notifyAll();
            }
        }
    };

    // Starts key generation and waits up to five seconds for it to finish.
    private void waitForSecret() {
        if (keyThread != null) {
            keyThread.start();
        }
        synchronized (lock) {
            try {
                // Ends on a notify, an interrupt or the 5000 ms timeout; an interrupt is logged
                // and dispatch carries on.
                lock.wait(5000L);
            } catch (InterruptedException e) {
                Logger2.error(e);
            }
        }
    }
}
