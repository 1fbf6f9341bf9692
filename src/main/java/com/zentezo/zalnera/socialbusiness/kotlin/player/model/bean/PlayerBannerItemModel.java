/*
 * Holds the layout and images of a player banner. The static parser builds it from a JSON string,
 * and callers then read its public fields and size helpers. parser fills the top-level settings
 * first and the image list last, so a failure part way keeps the settings read so far but leaves
 * bannerImgs null. getBannerSize and hasBanners both treat a null list like an empty one, so
 * callers need no separate null check. Each method wraps its work in a BlockTracer2 enter and exit
 * call under its own number.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.Photo;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean;

import java.util.ArrayList;
import java.util.List;

import me.drakeet.multitype.Item;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 播放器 banner item bean
 */
public class PlayerBannerItemModel implements ItemBean, Item {
    public List<ImageModel> bannerImgs;
    public boolean isLoop;
    public double aspect;
    /**
     * The default of 5 is kept when the JSON has no interval key, while the other numbers default
     * to 0 and isLoop to false.
     */
    public double interval = 5;
    public int marginLeft;
    public int marginTop;
    public int marginRight;
    public int marginBottom;

    /**
     * Every key is optional, and a missing key leaves its field at the default. A key whose value
     * has the wrong type makes the getter throw, which ends parsing at that point.
     */
    public static PlayerBannerItemModel parser(String dynamic) {
        BlockTracer2.enter(209032);
        PlayerBannerItemModel playerBannerItemModel = new PlayerBannerItemModel();
        try {
            JSONObject bannerJsonObject = new JSONObject(dynamic);
            if (bannerJsonObject.has("aspect")) {
                playerBannerItemModel.aspect = bannerJsonObject.getDouble("aspect");
            }
            if (bannerJsonObject.has("interval")) {
                playerBannerItemModel.interval = bannerJsonObject.getDouble("interval");
            }
            if (bannerJsonObject.has("loop")) {
                playerBannerItemModel.isLoop = bannerJsonObject.getBoolean("loop");
            }
            if (bannerJsonObject.has("marginTop")) {
                playerBannerItemModel.marginTop = bannerJsonObject.getInt("marginTop");
            }
            if (bannerJsonObject.has("marginLeft")) {
                playerBannerItemModel.marginLeft = bannerJsonObject.getInt("marginLeft");
            }
            if (bannerJsonObject.has("marginRight")) {
                playerBannerItemModel.marginRight = bannerJsonObject.getInt("marginRight");
            }
            if (bannerJsonObject.has("marginBottom")) {
                playerBannerItemModel.marginBottom = bannerJsonObject.getInt("marginBottom");
            }
            // The list is filled locally and assigned only at the end. So bannerImgs becomes an
            // empty list when items is absent and stays null when parsing fails.
            List<ImageModel> items = new ArrayList<>();

            if (bannerJsonObject.has("items")) {
                JSONArray itemsArray = bannerJsonObject.getJSONArray("items");
                for (int i = 0; i < itemsArray.length(); i++) {
                    JSONObject itemObject = itemsArray.getJSONObject(i);
                    // An entry that has none of the keys still adds an ImageModel with default
                    // fields, so on success the list size equals the array length.
                    ImageModel imgItem = new ImageModel();
                    if (itemObject.has("photo")) {
                        JSONObject photoObject = itemObject.getJSONObject("photo");
                        imgItem.photo = Photo.parseJson(photoObject);
                    }
                    if (itemObject.has("title")) {
                        imgItem.title = itemObject.getString("title");
                    }
                    if (itemObject.has("aspect")) {
                        imgItem.aspect = itemObject.getDouble("aspect");
                    }
                    if (itemObject.has("showTitle")) {
                        imgItem.showTitle = itemObject.getBoolean("showTitle");
                    }
                    if (itemObject.has("bannerId")) {
                        imgItem.bannerId = itemObject.getLong("bannerId");
                    }
                    if (itemObject.has("action")) {
                        imgItem.action = Action.parseJson(itemObject.getJSONObject("action"), "");
                    }
                    items.add(imgItem);
                }
            }
            playerBannerItemModel.bannerImgs = items;

        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Throwable e) {
        }
        BlockTracer2.exit(209032);
        return playerBannerItemModel;
    }

    public int getBannerSize() {
        BlockTracer2.enter(209031);
        // For example, after a failed parse bannerImgs is null and this returns 0, while with two
        // parsed items it returns 2.
        int bannerSize = bannerImgs == null ? 0 : bannerImgs.size();
        BlockTracer2.exit(209031);
        return bannerSize;
    }

    public boolean hasBanners() {
        BlockTracer2.enter(209030);
        // True exactly when getBannerSize would return more than zero.
        boolean hasBanners = bannerImgs != null && !bannerImgs.isEmpty();
        BlockTracer2.exit(209030);
        return hasBanners;
    }


    @Override
    public String toString() {
        BlockTracer2.enter(209033);
        // ImageModel does not override toString, so each image in the list prints as a default
        // object string.
        String stringBuilder = "LiveHomeBannerItemModel{" +
                "bannerImgs=" + bannerImgs +
                ", isLoop=" + isLoop +
                ", aspect=" + aspect +
                ", interval=" + interval +
                ", marginLeft=" + marginLeft +
                ", marginTop=" + marginTop +
                ", marginRight=" + marginRight +
                ", marginBottom=" + marginBottom +
                '}';
        BlockTracer2.exit(209033);
        return stringBuilder;
    }

    public static class ImageModel {
        public Photo photo;
        public String title;
        /**
         * parser never sets intro or imgUrl, so they stay null unless other code assigns them.
         */
        public String intro;
        public double aspect;
        public boolean showTitle;
        public long bannerId;
        public Action action;
        public String imgUrl;

        public Action getAction() {
            return action;
        }

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
