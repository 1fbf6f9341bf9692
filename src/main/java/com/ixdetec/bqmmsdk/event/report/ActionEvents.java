/*
 * Declares the action names for usage events as the 56 constants of the nested Action enum,
 * grouped by the screen named in each suffix: keyboard, shop page, package detail page, my emojis
 * page, emoji preview page, landing page and collection keyboard. There is no logic, only names.
 */
package com.ixdetec.bqmmsdk.event.report;

public class ActionEvents {

    /**
     * Each constant's name() is exactly its spelling and its ordinal() is its position, so
     * renaming, inserting or reordering constants changes those values for any code that reads
     * them.
     */
    public enum Action {
        clickTabAt,
        clickSendButton,
        openKeyboard,
        closeKeyboard,
        clickShopTab,
        clickDefaultTab,
        clickRecommendTab,
        clickPreloadTab,
        clickDownloadedPackage,
        initializeKeyboardSuccess,
        initializeKeyboardFail,
        visitTimeOnKeyboard,
        downloadPreloadPackage,
        clickBigEmojiOnKeyboard,
        clickSmallEmojiOnKeyboard,
        longPressBigEmojiOnKeyboard,
        longPressSmallEmojiOnKeyboard,
        clickPopupEmoji,
        showEmojiPopup,
        downloadRecommendPackage,
        clickBackButtonOnShopPage,
        clickSettingButtonOnShopPage,
        downloadPackageOnShopPage,
        clickPackageItemOnShopPage,
        clickShopBanner,
        loadShopPageSuccess,
        loadShopPageFail,
        visitTimeOnShopPage,
        downloadPackageOnPackageDetailPage,
        longPressEmojiOnPackageDetailPage,
        clickBackOnPackageDetailPage,
        loadPackageDetailPageSuccess,
        loadPackageDetailPageFail,
        visitTimeOnPackageDetailPage,
        removePackageOnMyEmojisPage,
        clickBackOnMyEmojisPage,
        clickSortOnMyEmojisPage,
        clickPackageItemOnEmojisPage,
        clickBackOnEmojiPreviewPage,
        downloadPackageOnEmojiPreviewPage,
        clickPackageItemOnEmojiPreviewPage,
        loadEmojiPreviewPageSuccess,
        loadPackageEmojiPreviewPageFail,
        visitTimeOnEmojiPreviewPage,
        clickUnicodeEmojiOnKeyboard,
        longPressUnicodeEmojiOnKeyboard,
        clickGIFButton,
        openLandingPageSuccess,
        openLandingPageFail,
        viewEmoji,
        clickCollectionTab,
        clickSettingButtonOnCollectionKeyboard,
        clickBigEmojiOnCollectionKeyboard,
        clickGifOnCollectionKeyboard,
        clickMoveButtonOnCollectionSettingPage,
        clickRemoveButtonOnCollectionSettingPage;
    }
}
