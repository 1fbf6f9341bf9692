/*
 * Converts store model objects (emoticons, packages, banners, categories) into the SDK's own beans
 * by copying fields one by one. Package conversion is the hub. Banners and categories delegate
 * their package lists to toEmojiPackages, and each package converts its emoticons through
 * toEmojis, which uses toEmoji for every element.
 */
package com.ixdetec.bqmmsdk.cache2;

import android.content.Context;

import com.valnezo.store.model.Emoticon;
import com.valnezo.store.model.EmoticonBanner;
import com.valnezo.store.model.EmoticonCategory;
import com.ixdetec.baseframe.util.FileUtils;
import com.ixdetec.bqmmsdk.bean.AdBannerInfoBean;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.bean.PackageCategoryBean;

import java.util.ArrayList;
import java.util.List;

public class EmojiMapper {

    public static Emoji toEmoji(Emoticon emoticon){
        Emoji emoji = new Emoji();
        emoji.setGuid(emoticon.getGuid());
        emoji.setEmoCode(emoticon.getEmoCode());
        // The display text is trimmed of surrounding whitespace; the other fields are copied as
        // given.
        emoji.setEmoText(emoticon.getEmoText().trim());
        emoji.setMainImage(emoticon.getMainImage());
        emoji.setThumbail(emoticon.getThumbnail());
        // A null package id is not copied, so the Emoji keeps whatever package id it starts with.
        if (emoticon.getPackageId() != null) {
            emoji.setPackageId(emoticon.getPackageId());
        }
        emoji.setIsEmoji(emoticon.isEmoji());
        return emoji;
    }

    public static List<Emoji> toEmojis(List<Emoticon> emoticonList){
        // A null input list maps to null rather than to an empty list, and element order is kept.
        if (emoticonList != null) {
            List<Emoji> list = new ArrayList<>();
            Emoji emoji;
            for (int i = 0; i < emoticonList.size(); i++) {
                emoji = toEmoji(emoticonList.get(i));
                list.add(emoji);
            }
            return list;
        } else {
            return null;
        }
    }

    public static List<EmojiPackage> toEmojiPackages(Context context, List<com.valnezo.store.model.EmoticonPackage> packages){
        // Packages reached this way are always treated as downloaded, which also fills in their
        // local chat icon path.
        return toEmojiPackagesWithFlag(context,packages,true);
    }

    public static List<EmojiPackage> toEmojiPackagesWithFlag(Context context, List<com.valnezo.store.model.EmoticonPackage> packages,Boolean hadDown) {
        // Null maps to null; every package in the list gets the same downloaded flag.
        if (packages != null) {
            List<EmojiPackage> list = new ArrayList<>();
            EmojiPackage emojiPackage;
            for (int i = 0; i < packages.size(); i++) {

                emojiPackage = toEmojiPackage(context, packages.get(i), hadDown);
                list.add(emojiPackage);

            }
            return list;
        }
        return null;
    }

    /**
     * The banner's packages go through toEmojiPackages, so they are marked downloaded and get
     * local chat icon paths.
     */
    public static AdBannerInfoBean toAdBannerInfo(Context context, EmoticonBanner deprecateEmojiBanner){
        AdBannerInfoBean adBannerInfoBean = new AdBannerInfoBean();
        adBannerInfoBean.setGuid(deprecateEmojiBanner.getGuid());
        adBannerInfoBean.setBannerName(deprecateEmojiBanner.getBannerName());
        adBannerInfoBean.setCodeField(deprecateEmojiBanner.getCode());
        adBannerInfoBean.setCreatetime(deprecateEmojiBanner.getCreateTime());
        adBannerInfoBean.setUpdatetime(deprecateEmojiBanner.getUpdateTime());
        adBannerInfoBean.setActive(deprecateEmojiBanner.getActive());
        adBannerInfoBean.setEmojiPackages(toEmojiPackages(context, deprecateEmojiBanner.getPackages()));
        return adBannerInfoBean;
    }

    /**
     * Like the banner mapping, the category's packages are converted as downloaded.
     */
    public static PackageCategoryBean toPackageCategory(Context context, EmoticonCategory deprecateEmoticonCategory){
        PackageCategoryBean packageCategory = new PackageCategoryBean();
        packageCategory.setGuid(deprecateEmoticonCategory.getGuid());
        packageCategory.setCategoryName(deprecateEmoticonCategory.getCategoryName());
        packageCategory.setCodeField(deprecateEmoticonCategory.getCode());
        packageCategory.setActive(deprecateEmoticonCategory.getActive());
        packageCategory.setEmojiPackages(toEmojiPackages(context, deprecateEmoticonCategory.getPackages()));
        return packageCategory;
    }

    public static List<PackageCategoryBean> toPackageCategories(Context context,List<EmoticonCategory> categories){
        // Categories keep their input order; an empty input gives an empty list.
        List<PackageCategoryBean> categoryBeans = new ArrayList<>();
        for(int i = 0; i < categories.size(); i++){
            categoryBeans.add(toPackageCategory(context,categories.get(i)));
        }
        return categoryBeans;
    }

    public static EmojiPackage toEmojiPackage(Context context, com.valnezo.store.model.EmoticonPackage deprecateEmojiPackage,boolean hadDown) {
        EmojiPackage emojiPackage = new EmojiPackage();
        emojiPackage.setBanner(deprecateEmojiPackage.getBanner());
        emojiPackage.setChatIcon(deprecateEmojiPackage.getChatIcon());
        // The local chat icon path is derived only when the package counts as downloaded;
        // otherwise the bean's path stays unset.
        if(hadDown) {
            String temppathofchatIcon = FileUtils.getEmojiFilePath(context, deprecateEmojiPackage.getGuid(), "", 0);
            emojiPackage.setPathofchatIcon(temppathofchatIcon);
        }
        emojiPackage.setCopyright(deprecateEmojiPackage.getCopyright());
        emojiPackage.setCover(deprecateEmojiPackage.getCover());
        emojiPackage.setCreatetime(deprecateEmojiPackage.getCreateTime());
        emojiPackage.setDisplayOrder(deprecateEmojiPackage.getDisplayOrder());
        emojiPackage.setGuid(deprecateEmojiPackage.getGuid());
        emojiPackage.setIntro(deprecateEmojiPackage.getIntro());
        emojiPackage.setName(deprecateEmojiPackage.getName());
        emojiPackage.setType(deprecateEmojiPackage.getType());
        emojiPackage.setUpdatetime(deprecateEmojiPackage.getUpdateTime());
        // The same flag that chose whether to derive the icon path is stored on the bean.
        emojiPackage.setIshaddown(hadDown);
        // Every converted package is marked with the default-package flag "1", whatever the source
        // says.
        emojiPackage.setIsDefaultPackage("1");
        emojiPackage.setPromotion(deprecateEmojiPackage.getPromotion());
        emojiPackage.setIs_emoji(deprecateEmojiPackage.isEmoji());
        emojiPackage.setRecommend_pic(deprecateEmojiPackage.getRecommendPic());
        emojiPackage.setPreload(deprecateEmojiPackage.getPreload());
        // Emoticons are mapped through toEmojis, so a package without an emoticon list gets null
        // emojis.
        emojiPackage.setEmojis(toEmojis(deprecateEmojiPackage.getEmoticons()));
        return emojiPackage;
    }
}
