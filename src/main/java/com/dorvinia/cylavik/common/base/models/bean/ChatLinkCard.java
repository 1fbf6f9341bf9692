/*
 * Converts a link card to and from a JSON object. toJson nests the card under "card" and the
 * action under "action". parseJson reads with opt getters, so a missing key falls back to null, 0
 * or no object instead of failing. The nested action is read by Action.parseJson.
 */
package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;

import org.json.JSONObject;

/**
 * A link card sent in a chat: the message text and a card with image, title, subtitle, tag and
 * the action a tap runs. Carried as JSON.
 */
public class ChatLinkCard {
    public String text;
    public CardEntity card;

    public static class CardEntity {
        public int type;
        public double aspect;
        public String imageUrl;
        public String tag;
        public String title;
        public String subtitle;
        public Action action;
    }

    public ChatLinkCard() {
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        // A NaN or infinite aspect makes put throw. The exception lands here before "card" is
        // added, so the result keeps only the text.
        try {
            // A null value makes put leave the key out, so a null text or title is absent and
            // parses back as null.
            json.put("text", text);
            if (card != null) {
                JSONObject cardJson = new JSONObject();
                cardJson.put("type", card.type);
                cardJson.put("aspect", card.aspect);
                cardJson.put("imageUrl", card.imageUrl);
                cardJson.put("tag", card.tag);
                cardJson.put("title", card.title);
                cardJson.put("subtitle", card.subtitle);
                // Without an action, no "action" key is written, and parseJson then leaves
                // card.action null.
                if (card.action != null) {
                    JSONObject actionJson = new JSONObject();
                    actionJson.put("type", card.action.type);
                    actionJson.put("id", card.action.id);
                    actionJson.put("url", card.action.url);
                    actionJson.put("extraData", card.action.extraData);
                    actionJson.put("urlShareable", card.action.urlShareable);
                    actionJson.put("isFull", card.action.isFull);
                    actionJson.put("isLight", card.action.isLight);
                    cardJson.put("action", actionJson);
                }
                json.put("card", cardJson);
            }
        } catch (Exception ignored) {
            // values are plain types: put does not fail
        }
        return json;
    }

    /**
     * Reads a card from its JSON text; null when the text is not a card.
     */
    public static ChatLinkCard parseJson(String text) {
        // Null or empty text returns null without building a JSONObject.
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(text);
            ChatLinkCard linkCard = new ChatLinkCard();
            // A missing "text" key gives null, not an empty string.
            linkCard.text = json.optString("text", null);
            // A missing key, or a value that is not an object, leaves card null; "{}" parses to a
            // card with both text and card null.
            JSONObject cardJson = json.optJSONObject("card");
            if (cardJson != null) {
                CardEntity card = new CardEntity();
                // A missing type gives 0 and a missing aspect gives 0.0.
                card.type = cardJson.optInt("type");
                card.aspect = cardJson.optDouble("aspect", 0);
                card.imageUrl = cardJson.optString("imageUrl", null);
                card.tag = cardJson.optString("tag", null);
                card.title = cardJson.optString("title", null);
                card.subtitle = cardJson.optString("subtitle", null);
                JSONObject actionJson = cardJson.optJSONObject("action");
                if (actionJson != null) {
                    card.action = Action.parseJson(actionJson, "");
                }
                linkCard.card = card;
            }
            return linkCard;
        } catch (Exception e) {
            return null;
        }
    }
}
