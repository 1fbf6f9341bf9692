package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import java.util.HashMap;
import java.util.List;

public class LiveWebAnimEffect {
    public String receiverCover;
    public String configUrl;
    public int currCount;
    public String fromPush;
    public String giftName;
    public int giftResourceType;
    public String id;
    public Photo image;
    public boolean isLocalSend;
    public boolean isSpecialGift;
    public List mLiveAnimEffectResList;
    public String mountContent;
    public String propBase;
    public int propCount;
    public String propStep;
    public String query;
    public long realTransactionId;
    public long receiverId;
    public String receiverName;
    public String senderCover;
    public long senderId;
    public String senderName;
    public int specialHitCount;
    public HashMap<String, String> svgaKeyImages;
    public long transactionId;
    public String url;
    public int userType;
    public int weight;

    public LiveWebAnimEffect() {
    }

    public boolean isNull() {
        return null != null;
    }
}
