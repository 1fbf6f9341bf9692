/*
 * Sends a buy request under op 257 after attaching a freshly made key exchange, then decodes the
 * encrypted pay parameters in the reply into PayConfig. The constructor only stores its inputs and
 * picks a random request id. dispatch starts keyThread and blocks on lock until that thread
 * signals, cancel signals, or 5000 ms pass; it then copies every field into the BuyRequestBody
 * held by request and hands the packet to the inherited dispatch. keyThread writes privateKey and
 * encryptedData: dispatch reads both, and onResponse later uses privateKey to decrypt. onResponse
 * finishes by passing the transport's error values to mEnd.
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

@SuppressWarnings("UnsecureRandomNumberGeneration") public class BuyEncryptedScene extends NetScene implements ResponseHandle {
    /**
     * Holds the body that dispatch fills and the BuyResponse that onResponse reads; getOp reports
     * its op.
     */
    public BuyRequest request;
    private List<ProductIdCount> products;
    private int payment;
    private int channel;
    private long orderId;
    private long receiverId;
    private String sign;
    /**
     * A new random id for each scene, placed both in keyThread's plaintext and in the request
     * body.
     */
    private UUID requestId;
    private String extra;
    /**
     * The private half of the key pair made by keyThread. It stays null if no server public key
     * was set, if key creation failed, or if the thread had not written it before dispatch copied
     * it.
     */
    private String privateKey;
    /**
     * The plaintext encrypted under the server key by keyThread; BuyRequestBody sends it as secret
     * text only when it is non-null.
     */
    private String encryptedData;
    /**
     * Only the monitor of this array is used, shared by keyThread, waitForSecret and cancel.
     */
    private final byte[] lock = new byte[1];

    public BuyEncryptedScene(int payment, List<ProductIdCount> products, long receiverId, long orderId, String sign, int channel, String extra) {
        request = new BuyRequest();
        this.payment = payment;
        this.orderId = orderId;
        this.channel = channel;
        this.products = products;
        this.receiverId = receiverId;
        this.requestId = UUID.randomUUID();
        this.sign = sign;
        this.extra = extra;
        Logger2.debug("ITRequestBuyScene PublicKey.publicKey=%s,orderId=%s,payment=%s,randomUUID=%s,sign=%s,receiverId=%s",
            PublicKey.publicKey,
            orderId,
            payment,
            requestId, sign, receiverId);
    }

    /**
     * Interrupts the key thread and wakes a dispatch blocked on lock before the base cancel runs,
     * so a cancelled scene does not sit out the 5000 ms wait.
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
        // Has to run before the copies below, since only keyThread sets privateKey and
        // encryptedData; whatever they hold when the wait ends is what gets sent.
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
        // Sends the filled packet through the inherited dispatch, with this scene as the response
        // handler.
        return dispatch(request, this);

    }

    @Override public void onResponse(int type, int errorType, int errorCode, String errorMessage, ITReqResp resp) {
        // Pay parameters are read only for a transport success with rcode 0 and a non-empty pay
        // param; anything else goes straight to mEnd.
        if (errorType == 0 && resp != null) {
            LZPayPtlbuf.ResponseBuy responseBuy = ((BuyResponse) resp.getResponse()).response;
            if (responseBuy != null && responseBuy.getRcode() == 0 && responseBuy.hasPayParam()) {
                try {
                    if (!StringUtils.isNullOrEmpty(responseBuy.getPayParam())) {
                        BuyRequestBody requestBuy = (BuyRequestBody) request.getRequest();
                        // The pay parameters come back encrypted with the key generated for this request.
                        JSONObject jsonObject = new JSONObject(LizhiSecret.decrypt(privateKey, responseBuy.getPayParam()));
                        // Keys are tried in a fixed order (wxpay, alipay, spay_wx, qqpay,
                        // paypalH5) and only the first one present is applied. For example, a
                        // reply holding both alipay and qqpay sets only PayConfig.PayUrls.
                        if (jsonObject.has("wxpay")) {
                            PayConfig.WxPayParams.parse(jsonObject.getJSONObject("wxpay"));
                        } else if (jsonObject.has("alipay")) {
                            PayConfig.PayUrls.parse(jsonObject.getJSONObject("alipay"));
                        } else if (jsonObject.has("spay_wx")) {
                            // spay_wx wraps a nested wxpay object, which goes to the same
                            // WxPayParams parser as the top-level case.
                            JSONObject wxPayJsonObject = jsonObject.getJSONObject("spay_wx");
                            if (wxPayJsonObject != null) {
                                PayConfig.WxPayParams.parse(wxPayJsonObject.getJSONObject("wxpay"));
                            }
                        } else if (jsonObject.has("qqpay")) {
                            JSONObject qwalletJsonObject = jsonObject.getJSONObject("qqpay");
                            PayConfig.QQPayParams.parse(qwalletJsonObject);
                            Logger2.info("qwalletJsonObject : %s", qwalletJsonObject.toString());
                        } else if (jsonObject.has("paypalH5")) {
                            JSONObject paypalObject = jsonObject.getJSONObject("paypalH5");
                            PayConfig.PayPalUrls.url = paypalObject.getString("url");
                        }
                    }
                } catch (Exception e) {
                    // Any failure, such as decryption or a missing JSON field, is logged and
                    // swallowed, so the scene still ends with the transport's own error values.
                    Logger2.error(e);
                }
            }
        }
        mEnd.end(errorType, errorCode, errorMessage, this);
    }

    /**
     * Does the key exchange off the calling thread. If a server public key is present, it creates
     * a key pair, keeps the private half, and encrypts "udid=<requestId>,order=<sign>,key=<public
     * half>" under the server key. Thread.start may be called only once, so each scene can
     * dispatch at most once without an IllegalThreadStateException.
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

            // Signals in every outcome, including no public key or a caught exception, which
            // releases a dispatch already waiting on lock.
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
                // Returns on a notify from keyThread or cancel, on an interrupt, or after 5000 ms;
                // it does not check whether a key was produced.
                lock.wait(5000L);
            } catch (InterruptedException e) {
                Logger2.error(e);
            }
        }
    }

}
