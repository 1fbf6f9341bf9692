/*
 * Models a request to add cards. parseParams turns the script's cardList array into CardForAdd
 * entries, and dispatch passes the promise to the game's OpenListener or to the base dispatch if
 * none is set. The listener settles it with success, giving one CardForAddResult per card, or with
 * fail. CardExt offers a toJson that builds a card extension object from its fields.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AddCardPromise extends WXPromise {
    /**
     * One requested card; cardExt always ends up as a string, whether the script sent an object or
     * a string.
     */
    public static class CardForAdd {
        public String cardId = null;
        public String cardExt = null;

        /**
         * Private, so only parseParams creates these.
         */
        private CardForAdd() {
        }
    }

    /**
     * Null until parseParams assigns it; if an entry fails to parse, earlier slots are filled and
     * later ones stay null.
     */
    public CardForAdd[] cardList = null;

    public static class CardExt {
        public String code = null;
        public String openid = null;
        public long timestamp = 0;
        public String nonce_str = null;
        public long fixed_begintimestamp = 0;
        public String outer_str = null;
        public String signature;

        /**
         * Every field is written, but org.json drops a key whose value is null, so unset strings
         * are omitted while both longs always appear.
         */
        public JSONObject toJson() {
            BlockTracer2.begin(180415);
            JSONObject cardExtDict = new JSONObject();
            try {
                cardExtDict.put("code", code);
                cardExtDict.put("openid", openid);
                cardExtDict.put("timestamp", timestamp);
                cardExtDict.put("nonce_str", nonce_str);
                cardExtDict.put("fixed_begintimestamp", fixed_begintimestamp);
                cardExtDict.put("outer_str", outer_str);
                cardExtDict.put("signature", signature);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            BlockTracer2.end(180415);
            return cardExtDict;
        }
    }

    public static class CardForAddResult {
        public String code = null;
        public String cardId = null;
        public String cardExt = null;
        public boolean isSuccess = false;

        /**
         * Null strings are left out of the object; isSuccess is always present.
         */
        public JSONObject toJson() {
            BlockTracer2.begin(180416);
            JSONObject data = new JSONObject();
            try {
                data.put("code", code);
                data.put("cardId", cardId);
                data.put("cardExt", cardExt);
                data.put("isSuccess", isSuccess);

            } catch (JSONException e) {
                e.printStackTrace();
            }
            BlockTracer2.end(180416);
            return data;
        }
    }

    @Override
    public void parseParams(JSONObject params) throws JSONException {
        BlockTracer2.begin(180419);
        // getJSONArray throws JSONException rather than returning null when cardList is missing or
        // not an array, which ends parsing.
        JSONArray cardList = params.getJSONArray("cardList");
        if (cardList != null) {
            this.cardList = new CardForAdd[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                // Each entry must be an object holding cardId, or the call throws and the
                // remaining entries are not read.
                JSONObject cardAddInfoDict = cardList.getJSONObject(i);
                CardForAdd cardAddInfo = new CardForAdd();
                cardAddInfo.cardId = cardAddInfoDict.getString("cardId");
                // An object cardExt is serialized, so {"code":"1"} becomes the string
                // {"code":"1"}; otherwise the value is read as a string, and a missing cardExt
                // throws.
                JSONObject cardExt = cardAddInfoDict.optJSONObject("cardExt");
                if (cardExt != null) {
                    cardAddInfo.cardExt = cardExt.toString();
                } else {
                    cardAddInfo.cardExt = cardAddInfoDict.getString("cardExt");
                }

                this.cardList[i] = cardAddInfo;
            }
        }
        BlockTracer2.end(180419);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180420);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onAddCard(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180420);
    }

    public void success(CardForAddResult[] cardList) {
        BlockTracer2.begin(180417);
        try {
            JSONObject data = new JSONObject();
            JSONArray addCardResults = new JSONArray();
            // A null array and null entries are skipped, so success(null) resolves with
            // {"cardList": []}.
            if (cardList != null) {
                for (CardForAddResult result : cardList) {
                    if (result != null) {
                        addCardResults.put(result.toJson());
                    }
                }
            }
            data.put("cardList", addCardResults);
            super.resolve(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(180417);
    }

    public void fail() {
        BlockTracer2.begin(180418);
        this.reject(null);
        BlockTracer2.end(180418);
    }
}
