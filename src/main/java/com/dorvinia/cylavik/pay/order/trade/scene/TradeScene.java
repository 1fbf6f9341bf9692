/*
 * Sends one trade request and reports how it ended. The constructor fixes the trade, and dispatch
 * sends the inner packet: its request encodes the trade when written, and its response parses the
 * reply. onResponse passes the error type, code and message, with this scene, to the end callback,
 * and callers read the parsed reply through netScene.getResponseData().
 */
package com.dorvinia.cylavik.pay.order.trade.scene;

import com.dorvinia.cylavik.net.scene.request.PbRequest;
import com.dorvinia.cylavik.net.scene.response.ProtocolResponse;
import com.dorvinia.cylavik.network.basecore.BasePacket;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.pay.order.modle.ProductIdCount;
import com.dorvinia.cylavik.protocol.LZPayPtlbuf;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;

import java.util.List;

/**
 * Trades products (op 264) to a receiver; the reply is in netScene's response data.
 */
public class TradeScene extends NetScene implements ResponseHandle {
    public static final int OP = 264;

    /**
     * The packet reads this scene's final fields when it writes, so one scene always sends the
     * same trade.
     */
    public final TradePacket netScene = new TradePacket();
    private final int tradeMode;
    private final List<ProductIdCount> productIdCounts;
    private final long receiverId;
    private final String roomId;
    private final String extraData;

    public TradeScene(int tradeMode, List<ProductIdCount> productIdCounts, long receiverId, String roomId, String extraData) {
        this.tradeMode = tradeMode;
        this.productIdCounts = productIdCounts;
        this.receiverId = receiverId;
        this.roomId = roomId;
        this.extraData = extraData;
    }

    /** The trade mode this scene was made with. */
    public int getSubType() {
        return tradeMode;
    }

    public String getRoomId() {
        return roomId;
    }

    @Override
    public int dispatch() {
        return dispatch(netScene, this);
    }

    @Override
    public int getOp() {
        return OP;
    }

    @Override
    public void onResponse(int taskId, int errType, int errCode, String errMsg, ITReqResp reqResp) {
        // Without an end callback the reply is still parsed, but no one is told.
        if (mEnd != null) {
            mEnd.end(errType, errCode, errMsg, this);
        }
    }

    /**
     * Not static, so that its request can read the enclosing scene's receiver, products and extra
     * data.
     */
    public class TradePacket extends BasePacket {
        private final TradeResponseScene response = new TradeResponseScene();
        private final PbRequest request = new PbRequest() {
            @Override
            public byte[] write() {
                // The head comes from getPbHead and the receiver is always set; products and extra
                // data are added only when non-null, so a null list sends a trade with no
                // products.
                LZPayPtlbuf.RequestTrade.Builder builder = LZPayPtlbuf.RequestTrade.newBuilder();
                builder.setHead(getPbHead());
                builder.setReceiverId(receiverId);
                if (productIdCounts != null) {
                    for (ProductIdCount productIdCount : productIdCounts) {
                        builder.addProductIdCountList(productIdCount.parseToProtocalProductIdCount());
                    }
                }
                if (extraData != null) {
                    builder.setExtraData(extraData);
                }
                return builder.build().toByteArray();
            }
        };

        @Override
        protected PbRequest getRequestImpl() {
            return request;
        }

        @Override
        protected ProtocolResponse getResponseImpl() {
            return response;
        }

        @Override
        public int getOP() {
            return OP;
        }

        /**
         * This is the same object that getResponseImpl returns, so after the reply it holds the
         * parsed trade. Cast it to TradeResponseScene to read responseTrade, which stays null if
         * the bytes failed to parse.
         */
        public ProtocolResponse getResponseData() {
            return response;
        }
    }
}
