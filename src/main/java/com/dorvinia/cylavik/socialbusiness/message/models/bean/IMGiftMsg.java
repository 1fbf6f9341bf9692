package com.dorvinia.cylavik.socialbusiness.message.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import android.text.TextUtils;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Message;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;

/**
 * Custom message registered under the tag "PP:ImGift": a gift sent in chat, content is JSON with sendText, receiveText and gift.
 */
@MessageTag(value = "PP:ImGift", flag = 3)
public class IMGiftMsg extends JsonMessageContent {

    public IMGiftMsg(byte[] data) {
        super(data);
    }

    public IMGiftMsg(Parcel in) {
        super(in);
    }

    private static final String KEY_EFFECT_PLAYED = "effectPlayed";

    /**
     * Whether the gift effect of this message has played; the flag lives in the message extra.
     */
    public static boolean isEffectPlay(Message message) {
        try {
            return !TextUtils.isEmpty(message.getExtra())
                    && new JSONObject(message.getExtra()).optBoolean(KEY_EFFECT_PLAYED);
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Marks the gift effect as played, in the message and in the IM store.
     */
    public static void setEffectPlay(Message message) {
        JSONObject extra;
        try {
            extra = TextUtils.isEmpty(message.getExtra()) ? new JSONObject() : new JSONObject(message.getExtra());
            extra.put(KEY_EFFECT_PLAYED, true);
        } catch (JSONException e) {
            extra = new JSONObject();
            try {
                extra.put(KEY_EFFECT_PLAYED, true);
            } catch (JSONException ignored) {
            }
        }
        message.setExtra(extra.toString());
        RongIMClient.getInstance().setMessageExtra(message.getMessageId(), message.getExtra(), null);
    }

    /**
     * The effect to play for this gift: its "gift" object (giftAmount, effect) and transaction.
     */
    public LiveGiftEffect getLiveGiftEffect() {
        LiveGiftEffect effect = new LiveGiftEffect();
        try {
            JSONObject json = new JSONObject(getContent());
            JSONObject gift = json.optJSONObject("gift");
            if (gift != null) {
                effect.giftSumCount = gift.optInt("giftAmount", 1);
                effect.liveGiftRepeatEffect = gift.optString("effect", null);
            }
            effect.transactionId = json.optLong("transactionId");
        } catch (Exception e) {
            Logger2.logException(e);
        }
        return effect;
    }

    public static final Parcelable.Creator<IMGiftMsg> CREATOR = new Parcelable.Creator<IMGiftMsg>() {
        @Override
        public IMGiftMsg createFromParcel(Parcel source) {
            return new IMGiftMsg(source);
        }

        @Override
        public IMGiftMsg[] newArray(int size) {
            return new IMGiftMsg[size];
        }
    };
}
