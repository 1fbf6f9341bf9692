package com.valnezo.sdk.widget.layout.search;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig.AdSpace;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.loader.ItemLoader.SizedItem;
import com.valnezo.sdk.model.result.KeywordItem;
import com.valnezo.sdk.widget.StickerView;

import java.util.ArrayList;

/**
 * Rows of the GIF search result list: one image per row, taken from the loader's items (a list the loader fills),
 * as tall as its width and the item's size pair give. A tap on an image hands it to the callback; a tap on an ad
 * asks the callback to open it.
 */
public class SearchResultAdapter extends BaseAdapter {

    /** Hears the taps on the result rows. */
    public interface SearchResultCallback {
        void onItemUpdated(StickerView item, String keyword, KeywordItem keywordItem, PromotionImage image);

        void onActionRequested(AdSpace adSpace, AdSlot adSlot, AdBase model);
    }

    private final Context context;
    private final ArrayList<SizedItem> items;
    private final int padding;
    private SearchResultCallback listener;
    private boolean trending;
    private String keyword;
    private int shown;

    public SearchResultAdapter(Context context, ArrayList<SizedItem> items) {
        this.context = context;
        this.items = items;
        this.padding = DisplayUtils.dpToPx(context, 8);
    }

    public void setListener(SearchResultCallback listener) {
        this.listener = listener;
    }

    /** Shows the loader's items for this keyword; trending when the list holds the trending images. */
    public void showResults(boolean trending, String keyword) {
        this.trending = trending;
        this.keyword = keyword;
        this.shown = items.size();
    }

    /** Shows no rows until the next results. */
    public void clear() {
        shown = 0;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return Math.min(shown, items.size());
    }

    @Override
    public SizedItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StickerView view = convertView instanceof StickerView ? (StickerView) convertView : new StickerView(context);
        final SizedItem item = getItem(position);
        int[] size = new int[2];
        item.onResult(size);
        int width = parent.getWidth() > 0 ? parent.getWidth() : context.getResources().getDisplayMetrics().widthPixels;
        int height = size[0] > 0 ? width * size[1] / size[0] : width;
        view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
        view.setPadding(padding, padding / 2, padding, padding / 2);
        final PromotionImage image = item.sizer;
        if (image != null) {
            String url = imageUrl(image);
            if (url != null) {
                view.loadImage(url, -1, -1, padding, false, null);
            }
            view.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemUpdated((StickerView) v, keyword, item.request, image);
                }
            });
        } else {
            view.setOnClickListener(v -> {
                if (listener != null && item.resource != null) {
                    listener.onActionRequested(trending ? AdSpace.QUARTER_TRENDING : AdSpace.QUARTER_SEARCH,
                            item.resourceInfo, item.resource);
                }
            });
        }
        return view;
    }

    private static String imageUrl(PromotionImage image) {
        if (image.imageType == 0 || image.imageType == 1 || image.imageType == 3) {
            if (!TextUtils.isEmpty(image.gifThumb)) {
                return image.gifThumb;
            }
            return !TextUtils.isEmpty(image.thumb) ? image.thumb : image.main;
        }
        return image.imageInfo != null ? image.imageInfo.image : null;
    }
}
