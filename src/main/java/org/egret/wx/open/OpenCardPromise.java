/*
 * Models a request to open existing cards. parseParams builds a CardForOpen for each entry of the
 * required cardList array, each entry needing cardId and code. dispatch forwards the promise to
 * the OpenListener or to the base dispatch when none is set, and success and fail settle it
 * without data.
 */
package org.egret.wx.open;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import org.egret.wx.WXPromise;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OpenCardPromise extends WXPromise {
    public static class CardForOpen {
        public String cardId = null;
        public String code = null;

        /**
         * Private, so only parseParams creates these.
         */
        private CardForOpen() {
        }
    }

    /**
     * Null until parseParams assigns it; if an entry fails to parse, earlier slots are filled and
     * later ones stay null.
     */
    public CardForOpen[] cardList = null;

    @Override
    public void parseParams(JSONObject params) throws JSONException {
        BlockTracer2.begin(180461);
        // Throws JSONException rather than returning null when cardList is missing or not an
        // array, ending the parse.
        JSONArray cardList = params.getJSONArray("cardList");
        if (cardList != null) {
            this.cardList = new CardForOpen[cardList.length()];
            for (int i = 0; i < cardList.length(); i++) {
                // An entry that is not an object, or that lacks cardId or code, throws and stops
                // parsing of the remaining entries.
                JSONObject cardOpenInfoDict = cardList.getJSONObject(i);
                CardForOpen cardOpenInfo = new CardForOpen();
                cardOpenInfo.cardId = cardOpenInfoDict.getString("cardId");
                cardOpenInfo.code = cardOpenInfoDict.getString("code");
                this.cardList[i] = cardOpenInfo;
            }
        }
        BlockTracer2.end(180461);
    }

    @Override
    public void dispatch() {
        BlockTracer2.begin(180462);
        OpenListener listener = getGame().getOpenListener();
        if (listener != null) {
            listener.onOpenCard(this);
        } else {
            super.dispatch();
        }
        BlockTracer2.end(180462);
    }


    public void success() {
        BlockTracer2.begin(180459);
        resolve(null);
        BlockTracer2.end(180459);
    }

    public void fail() {
        BlockTracer2.begin(180460);
        this.reject(null);
        BlockTracer2.end(180460);
    }
}
