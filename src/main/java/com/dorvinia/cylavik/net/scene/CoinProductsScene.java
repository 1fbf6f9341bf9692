/*
 * Loads the coin products for sale and stores them, with their payment methods, in the session's
 * product storage. The constructor reads a cached performance id, and dispatch sends it with the
 * product type in a CoinProductsRequest. On a successful reply, onResponse saves the new
 * performance id and the promote text. It then flattens the sections into two parallel lists of
 * products and payment-type masks, records payment-type names and replaces the stored products
 * before calling mEnd.
 */
package com.dorvinia.cylavik.net.scene;

import android.util.SparseArray;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.net.packet.Op266Packet;
import com.dorvinia.cylavik.network.request.CoinProductsRequest;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.responses.CoinProductsResponse;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

public class CoinProductsScene
        extends NetScene implements ResponseHandle {
    public Op266Packet scene = new Op266Packet();

    private int productType;
    private String cacheKey;

    /**
     * The performance id is read here, at construction, not at dispatch. onResponse saves new ids
     * under the same 0L, 4L key pair, so a scene built after a reply sends the id from that reply.
     */
    public CoinProductsScene(int type) {
        this.productType = type;
        this.cacheKey = CylaVikCore.getSessionManager().getPerformanceStorage().getPerformanceId(0L, 4L);
    }

    @Override
    public int dispatch() {
        BlockTracer2.enter(228716);
        CoinProductsRequest request = (CoinProductsRequest) scene.getRequestPacket();
        request.coinType = productType;
        // The cached performance id is sent in the request's channel field.
        request.channel = cacheKey;
        int dispatch = dispatch(this.scene, this);
        BlockTracer2.exit(228716);
        return dispatch;
    }

    @Override
    public int getOp() {
        BlockTracer2.enter(228717);
        int op = scene.getOP();
        BlockTracer2.exit(228717);
        return op;
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String errMsg, ITReqResp resp) {
        BlockTracer2.enter(228718);
        Logger2.debug("ITRequestCoinProductsScene onResponse errType=%s,errCode=%s,errMsg=%s",
                   Integer.valueOf(errType),
                   Integer.valueOf(errCode),
                   errMsg);
        if (errType == 0 && resp != null) {
            CoinProductsResponse response = (CoinProductsResponse) resp.getResponse();
            LZPayPtlbuf.ResponseCoinProducts responseProducts = response.response;
            if (responseProducts != null && responseProducts.getRcode() == 0) {
                if (responseProducts.hasPerformanceId()) {
                    CylaVikCore.getSessionManager().getPerformanceStorage().savePerformanceId(0L, 4L, responseProducts.getPerformanceId(), 0, 0);
                }
                // A missing or empty promote text overwrites the stored text with "", so promotion
                // text from an earlier reply does not remain.
                if (responseProducts.hasPromoteText() && responseProducts.getPromoteText() != null && !responseProducts.getPromoteText().isEmpty()) {
                    PreferenceHelper.setRechargePromoteText(responseProducts.getPromoteText());
                } else {
                    PreferenceHelper.setRechargePromoteText("");
                }
                // Both lists stay null when the reply has no sections, and
                // replaceProductsWithPayTypes is then called with nulls.
                List<LZModelsPtlbuf.product> origins = null;
                List<Integer> paymethodTypes = null;
                List<LZModelsPtlbuf.coinProductSection> pcs;
                if (responseProducts.getSectionsCount() > 0
                        && (pcs = responseProducts.getSectionsList()) != null) {
                    int pcsSize = pcs.size();
                    origins = new ArrayList<>();
                    paymethodTypes = new ArrayList<>();
                    SparseArray<String> nameKvMap = new SparseArray<>();
                    // Collect each product and the OR-ed types of its payment methods
                    for (int i = 0; i < pcsSize; i++) {
                        LZModelsPtlbuf.coinProductSection sectionType = pcs.get(i);
                        if (sectionType != null && sectionType.getProductsCount() > 0) {
                            List<LZModelsPtlbuf.coinProduct> productTyps = sectionType.getProductsList();
                            if (productTyps != null && productTyps.size() > 0) {
                                int productTypesSize = productTyps.size();
                                for (int j = 0; j < productTypesSize; j++) {
                                    LZModelsPtlbuf.coinProduct productType = productTyps.get(j);
                                    origins.add(productType.getProduct());
                                    int typeTmp = 0;
                                    // The types of a product's payment methods are OR-ed into one
                                    // mask, e.g. methods of type 1 and 4 give 5. Each mask sits at
                                    // the same index in paymethodTypes as its product in origins.
                                    for (LZModelsPtlbuf.pmethod method : productType.getPmentsList()) {
                                        typeTmp = typeTmp | method.getType();
                                        // Names are keyed by type across all products, so a type
                                        // seen more than once keeps the name from its last
                                        // occurrence.
                                        nameKvMap.put(method.getType(), method.getName());
                                    }
                                    paymethodTypes.add(Integer.valueOf(typeTmp));
                                }
                            }
                        }
                    }

                    // Names are saved only when at least one payment method was seen; otherwise
                    // the stored names are left as they were.
                    if (nameKvMap.size() > 0) {
                        PreferenceHelper.setPaymentTypeName(nameKvMap);
                    }
                }
                // Reached on every successful reply, whether or not the section loop ran. origins
                // and paymethodTypes always have equal length, with one entry per product.
                CylaVikCore.getSessionManager().getProductStorage().replaceProductsWithPayTypes(0L, 4, origins, paymethodTypes);
            }
        }

        mEnd.end(errType, errCode, errMsg, this);
        BlockTracer2.exit(228718);
    }

}
