/*
 * Builds and sends an op-4696 coin recharge request, then starts a payment from the reply.
 * dispatch first starts a background thread that makes a key pair and encrypts a descriptor
 * string. It then blocks on a shared lock for up to five seconds until that thread signals, and
 * afterwards copies the collected values into the LiveRechargeCoinRequest. onResponse shows any
 * prompt and decrypts the pay parameters with the generated private key. It parses them as JSON,
 * hands them to the pay helper matching the pay way, and then ends the scene.
 */
package com.dorvinia.cylavik.net.scene;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.request.LiveRechargeCoinRequest;
import com.dorvinia.cylavik.net.packet.Op4696Packet;
import com.dorvinia.cylavik.network.basecore.BaseNetScene;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.pay.order.modle.PublicKey;
import pay.lizhifm.yibasan.com.core.PayManager;
import com.dorvinia.cylavik.protocol.LZLiveBusinessPtlbuf;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.responses.LiveRechargeCoinResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.secret.Key;
import com.dorvinia.cylavik.secret.LizhiSecret;
import com.dorvinia.cylavik.util.pay.channel.AliPay;
import com.dorvinia.cylavik.util.pay.channel.WeiXinPay;

import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class RechargeCoinScene extends BaseNetScene implements ResponseHandle {
    public Op4696Packet scene;
    private LZModelsPtlbuf.productIdCount product;
    private String payWay;
    /**
     * Random for each instance; it is sent as the request UUID and also embedded in the encrypted
     * descriptor.
     */
    private UUID udid;
    //自己生成的密钥
    private String privateKey;
    private String publicKey;

    public String platform;
    //订单号
    private String orderId;
    private long timestamp;

    /**
     * The product model is converted to its protocol form once here, and udid stays fixed for the
     * life of this scene.
     */
    public RechargeCoinScene(ProductIdCount product, String payWay) {
        scene = new Op4696Packet();
        this.payWay = payWay;
        udid = UUID.randomUUID();
        this.product = product.parseToProtocalProductIdCount();
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228723);
        //生成secretKeyy
        waitForKeyGeneration();
        LiveRechargeCoinRequest request = (LiveRechargeCoinRequest) scene.getPbRequest();
        // orderNo carries the pay way string, and onResponse reads it back from the request to
        // pick the payment channel.
        request.orderNo = payWay;
        request.productId = product;
        request.channel = publicKey;
        request.amount = timestamp;
        request.extra = platform;
        request.payChannel = privateKey;
        request.requestUuid = udid;
        int result =  dispatch(scene, this);
        BlockTracer2.exit(228723);
        return result;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228725);
        int result =  scene.getOP();
        BlockTracer2.exit(228725);
        return result;
    }

    @Override
    public void onResponse(int sceneType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228724);
        // Assumes the reply is a LiveRechargeCoinResponse. Its inner response may be null, which
        // both checks below guard against.
        LZLiveBusinessPtlbuf.ResponseLiveRechargeCoin response = ((LiveRechargeCoinResponse) resp.getResponse()).response;
        // A prompt is shown whenever one is present, even when the rcode signals failure.
        if (response != null && response.hasPrompt()) {
            PromptUtil.getInstance().showCommonPrompt(response.getPrompt());
        }
        // Payment goes ahead only when rcode is present and equals 0 and a pay parameter exists.
        // For example, rcode 1 with a pay parameter skips straight to ending the scene.
        if (response != null && response.hasRcode() && response.getRcode() == 0 && response.hasPayParam()) {
            try {
                if (!StringUtils.isEmpty(response.getPayParam())) {
                    String way = ((LiveRechargeCoinRequest) resp.getRequest()).orderNo;
                    // Decrypted with the private key this scene's key thread produced, then parsed
                    // as a JSON object; malformed JSON lands in the catch below.
                    JSONObject json = new JSONObject(LizhiSecret.decrypt(privateKey, response.getPayParam()));
                    // The pay way is compared against two PayManager.PayChannel tags, and any
                    // other value gets no payment call.
                    if (PayManager.PayChannel.WeiXin.tag().equals(way)) {
                        WeiXinPay.pay(json);
                    } else if (PayManager.PayChannel.ALi.tag().equals(way)) {
                        AliPay.pay(json);
                    }
                }
            } catch (JSONException e) {
                Logger2.error(e);
            }
        }
        // Reached after a successful payment call, a non-zero or missing rcode, or a
        // JSONException, so each of those cases ends the scene.
        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228724);
    }


    //产生密钥
    private Thread keyThread = new Thread() {
        @Override
        public void run() {
            BlockTracer2.enter(228722);
            try {
                // With no server public key available, nothing is generated, leaving both key
                // fields null and timestamp 0.
                if (!StringUtils.isEmpty(PublicKey.publicKey)) {
                    Key key = LizhiSecret.createKey();
                    // Set before the null check, so timestamp is filled even when createKey
                    // returns null.
                    timestamp = System.currentTimeMillis();
                    if (key != null) {
                        privateKey = key.getPrivateKey();
                        String publicKeyStr = key.getPublicKey();
                        // The new public key is combined with udid and orderId into a
                        // "udid=...,order=...,key=..." string and encrypted with the server public
                        // key. The result is sent as the request's channel.
                        publicKey = LizhiSecret.encryptString(PublicKey.publicKey, "udid=" + udid + ",order=" + RechargeCoinScene.this.orderId + ",key=" + publicKeyStr);
                        Logger2.debug("ITRequestBuyScene dispatch publicKey=%s", publicKeyStr);
                    }
                }
            } catch (Exception e) {
                Logger2.error("ITRegisterScene secret error");
            }
            // Placed outside the try, so the waiting dispatch is woken after success, after
            // skipped generation and after an exception alike.
            synchronized (lock) {
                lock.notifyAll();
            }
            BlockTracer2.exit(228722);
        }
    };
    /**
     * Monitor shared by the key thread's notifyAll and the wait in waitForKeyGeneration.
     */
    private final byte[] lock = new byte[1];

    /**
     * Starts keyThread, so it can run only once per instance; a second dispatch makes Thread.start
     * throw IllegalThreadStateException.
     */
    private void waitForKeyGeneration() {
        BlockTracer2.enter(228726);
        if (keyThread != null) {
            keyThread.start();
        }
        synchronized (lock) {
            try {
                // Blocking is capped at five seconds. An interrupt is logged and dispatch
                // continues with whatever the key fields hold at that moment.
                lock.wait(5000L);
            } catch (InterruptedException e) {
                Logger2.error(e);
            }
        }
        BlockTracer2.exit(228726);
    }
}
