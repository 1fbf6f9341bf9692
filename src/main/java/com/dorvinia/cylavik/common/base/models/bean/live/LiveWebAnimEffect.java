package com.dorvinia.cylavik.common.base.models.bean.live;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.zalnera.base.utils.FilePathHelper;
import com.zalnera.loach.LoachAnimType;
import com.zalnera.loach.common.dynamic.LoachDynamicEntity;
import com.zalnera.loach.decisioner.priority.PlayAnimEffect;

import org.json.JSONObject;

import java.io.File;

import com.dorvinia.cylavik.common.base.models.bean.Photo;
import java.util.HashMap;
import java.util.List;

public class LiveWebAnimEffect {
    public String receiverCover;
    public String configUrl;
    public int currCount;
    public boolean fromPush;
    public String giftName;
    public int giftResourceType;
    public long id;
    public String image;
    public boolean isLocalSend;
    public boolean isSpecialGift;
    public HashMap<String, LiveAnimEffectRes> mLiveAnimEffectResList;
    public String mountContent;
    public int propBase;
    public int propCount;
    public int propStep;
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

    /**
     * Address of the downloaded package of an effect (its index.html, index.svga or index.mp4
     * under the effects folder) with the query appended; empty when it is not downloaded. The
     * web page is a file:// URL for the web view; the svga and mp4 players read a file path.
     */
    public static String createUrl(String id, String query) {
        if (id == null || id.length() == 0) {
            return "";
        }
        File directory = new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + id);
        String[] names = {"index.html", "index.svga", "index.mp4"};
        for (String name : names) {
            File file = new File(directory, name);
            if (file.isFile()) {
                String url = name.equals("index.html") ? "file://" + file.getAbsolutePath() : file.getAbsolutePath();
                return query == null || query.length() == 0 ? url : url + "?" + query;
            }
        }
        return "";
    }

    /**
     * Path of the configuration file inside a downloaded svga package.
     */
    public static String getConfigPath(long packageId) {
        return new File(FilePathHelper.INSTANCE.getLiveAnimUnzipPath() + packageId, "config.json").getAbsolutePath();
    }

    /**
     * An effect described by an action's extra data (id and query); null without an id.
     */
    public static LiveWebAnimEffect createLiveWebAnimEffect(JSONObject json) {
        long id = json.optLong("id");
        if (id <= 0) {
            return null;
        }
        LiveWebAnimEffect effect = new LiveWebAnimEffect();
        effect.id = id;
        effect.query = json.optString("query", "");
        effect.url = createUrl(String.valueOf(id), effect.query);
        return effect;
    }

    /**
     * This effect as the loach decisioner plays it: its package, the renderer of its resource type
     * (2 h5, 3 svga, 4 MP4), the given dynamic slots and the effect itself as data.
     */
    public PlayAnimEffect toPlayAnimEffect(LoachDynamicEntity dynamicEntity) {
        LoachAnimType animType = null;
        if (giftResourceType == 2) {
            animType = LoachAnimType.TYPE_WEB;
        } else if (giftResourceType == 3) {
            animType = LoachAnimType.TYPE_SVGA;
        } else if (giftResourceType == 4) {
            animType = LoachAnimType.TYPE_VAP;
        }
        // the queue finds the loader by the address's scheme: a package's file path goes as a file:// URL
        String address = url != null && url.startsWith("/") ? "file://" + url : url;
        return new PlayAnimEffect(address, animType, dynamicEntity, this);
    }

    /**
     * The web effect of a gift effect; null when there is no gift effect or its package is not
     * downloaded.
     */
    public static LiveWebAnimEffect from(LiveGiftEffect giftEffect) {
        if (giftEffect == null) {
            return null;
        }
        LiveWebAnimEffect effect = new LiveWebAnimEffect();
        effect.id = giftEffect.getPackageId();
        effect.transactionId = giftEffect.getTransactionId();
        effect.url = createUrl(String.valueOf(effect.id), "");
        if (effect.url.length() == 0) {
            return null;
        }
        // the renderer follows the downloaded package: 2 h5, 3 svga, 4 MP4
        effect.giftResourceType = effect.url.endsWith("index.svga") ? 3 : effect.url.endsWith("index.mp4") ? 4 : 2;
        effect.configUrl = getConfigPath(effect.id);
        // the count shown runs from the repeat's base by its step up to its sum
        if (giftEffect.getLiveGiftRepeatEffect() != null) {
            effect.propBase = giftEffect.repeatBase;
            effect.propStep = giftEffect.repeatStep;
            effect.propCount = Integer.parseInt(giftEffect.getLiveGiftRepeatEffect());
        }
        return effect;
    }
}
