/*
 * Popup window holding a scrollable panel of suggestion items, shown in either trending or search
 * mode. Item taps go to a caller listener or, for resource items, to SdkCore.showActivityResource.
 * The setHeight override keeps the panel's item height equal to the popup height. Each show method
 * sets the trending flag, which onItemSelected later reads to pick the ad space. It then scrolls
 * the panel and records in hiddenCount how much of the screen width the content leaves unused.
 */
package com.valnezo.sdk.popup;

import android.app.Activity;
import android.content.Context;
import android.widget.PopupWindow;

import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.loader.ItemLoader;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.panel.EmojiPanelView;

import java.util.List;

public class SuggestPopup extends PopupWindow {
    public interface ItemClickListener {
        void onItemClick(String id, String dtText, PromotionImage dtItem, int requestSize);
    }

    public interface DismissCallback {
        void onDismiss();
    }

    private String keyword;
    private int screenWidth;
    private int hiddenCount = 0;
    private boolean trending = false;
    private final EmojiPanelView suggestionList;

    public SuggestPopup(Context context, ItemClickListener listener, List<ItemLoader.SizedItem> items) {
        super(context);
        setBackgroundDrawable(null);

        suggestionList = new EmojiPanelView(context);
        setContentView(suggestionList);

        suggestionList.setItems(items);

        final int[] screenSize = new int[2];
        DisplayUtils.getScreenSize(context, screenSize);
        screenWidth = screenSize[0];
        // The height is the shorter screen side divided by 4.5, so 1080x1920 gives 240. It is set
        // after suggestionList exists because the override forwards the height to it.
        setHeight((int) (Math.min(screenSize[0], screenSize[1]) / 4.5f));

        suggestionList.handleItemSelection((id, sizedItem) -> onItemSelected(listener, context, id, sizedItem));
    }

    /**
     * Items with a sizer go to the listener with the request's encoded id and size. Otherwise a
     * non-null resource is shown through SdkCore, which needs context to be an Activity. Items
     * with neither are ignored.
     */
    private void onItemSelected(ItemClickListener listener, Context context, String id, ItemLoader.SizedItem sizedItem) {
        PromotionImage dtItem = sizedItem.sizer;
        if(dtItem != null) {
            /* handle emoji result */
            listener.onItemClick(sizedItem.request.encoded, id, dtItem, sizedItem.request.size);
        } else if(sizedItem.resource != null) {
            /* handle images resource */
            SdkCore.showActivityResource((Activity) context,
                                         trending ? AdSpaceConfig.AdSpace.QUARTER_TRENDING : AdSpaceConfig.AdSpace.QUARTER_SEARCH,
                                         sizedItem.resourceInfo, sizedItem.resource);
        }
    }

    public void reset() {
        suggestionList.updateLayout();
    }

    /**
     * Holds the screen width minus the content range from the last show call, or 0 when the
     * content fills the width.
     */
    public int getHiddenCount() {
        return hiddenCount;
    }

    /**
     * Returns the panel's current scroll offset.
     */
    public int getItemCount() {
        return suggestionList.getScrollOffset();
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    @Override
    public void setHeight(int height) {
        super.setHeight(height);
        suggestionList.setItemHeight(height);
    }

    /**
     * Show suggestions based on trending query
     */
    public void showTrending() {
        trending = true;
        suggestionList.setAnimated(true);

        // When the content is narrower than the screen, for example a range of 600 on a width of
        // 1080, the panel scrolls to 600 with the flag false and hiddenCount becomes 480.
        // Otherwise it scrolls to the screen width with the flag true and hiddenCount is 0.
        int total = suggestionList.getScrollRange();
        if(total < screenWidth) {
            suggestionList.scrollTo(total, false);
            hiddenCount = screenWidth - total;
        } else {
            suggestionList.scrollTo(screenWidth, true);
            hiddenCount = 0;
        }

        suggestionList.updateLayout();
    }

    /**
     * Show suggestions based on input text
     * @param keyword the words to display results for
     */
    public void showSearch(String keyword) {
        trending = false;
        suggestionList.setAnimated(false);

        this.keyword = keyword;
        // The panel is refreshed before its scroll range is read, so the measurement below comes
        // after the refresh; showTrending has no such step.
        suggestionList.refresh();

        int total = suggestionList.getScrollRange();
        if(total < screenWidth) {
            suggestionList.scrollTo(total, false);
            hiddenCount = screenWidth - total;
        } else {
            suggestionList.scrollTo(screenWidth, true);
            hiddenCount = 0;
        }

        suggestionList.updateLayout();
    }

    public void setDismissCallback(DismissCallback callback) {
        // The callback does not run now. It is wrapped in a DismissRunnable and handed to the
        // panel's postLayout, and that runnable only calls onDismiss.
        suggestionList.postLayout(new DismissRunnable(this, callback));
    }
}
