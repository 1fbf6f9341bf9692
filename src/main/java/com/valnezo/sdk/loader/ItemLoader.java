/*
 * Builds a paged list of image items for either a trending feed or a keyword search, with at most
 * one ad item spliced into the first page. refresh and search clear the list and start two
 * requests side by side, an ad-slot load and an item-list request. Their callbacks share
 * single-element arrays, so dispatchResult applies the page only once both sides have answered.
 * Each answer is matched to pendingRequest by its encoded value, so answers for a superseded
 * request are dropped. loadNextPage then asks for page + 1 without an ad, and a registered
 * Listener hears of each loaded page or cancelled request.
 */
package com.valnezo.sdk.loader;

import android.text.TextUtils;

import com.valnezo.app.io.IntArrayListener;
import com.valnezo.app.json.ListUtils;
import com.valnezo.ads2.AdBase;
import com.valnezo.http.model.ad.AdSlot;
import com.valnezo.http.model.ad.AdSpaceConfig;
import com.valnezo.promotion.PromotionImage;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.model.result.KeywordItem;

import java.util.ArrayList;

public class ItemLoader {
     /**
      * Grows with each applied page and is emptied only by refresh and search, so later pages are
      * appended after earlier ones.
      */
     public final ArrayList<SizedItem> items = new ArrayList<ItemLoader.SizedItem>();
     private Listener listener;
     /**
      * The request whose answer is still awaited; each new request replaces it, and applyResult
      * and cancelRequest act only on a model whose encoded value matches, then set it back to
      * null.
      */
     private KeywordItem pendingRequest = null;
     /**
      * page, loaded and keyword record the last applied request so loadNextPage can continue it.
      */
     private int page = 0;
     private boolean loaded = false;
     private String keyword = null;
     /**
      * Stays true until a page comes back shorter than pageSize.
      */
     private boolean hasMore = true;
     private int pageSize;
     private boolean quarter;

     /**
      * @param quarter True means quarter screen size.
      */
     public ItemLoader(int pageSize, boolean quarter) {
          this.pageSize = pageSize;
          this.quarter = quarter;
     }

     /* package */ final void dispatchResult(boolean trendingList, AdBase trendingAd, AdSlot trendingAdInfo, KeywordItem model, boolean searchList, PromotionImage[] result) {
          // The ad callbacks pass true for their own side and the stored list flag, and the list
          // callbacks do the reverse, so only the callback that completes the pair reaches
          // applyResult.
          if (trendingList && searchList) applyResult(model, trendingAd, trendingAdInfo, result);
     }

     /* package */ final synchronized void applyResult(KeywordItem model, AdBase trendingAd, AdSlot trendingAdInfo, PromotionImage[] result){
          // A null or mismatched pendingRequest means the answer belongs to a cancelled or
          // superseded request, so it is ignored and the list is left alone.
          if (pendingRequest != null && TextUtils.equals(model.encoded, pendingRequest.encoded)) {
               for (PromotionImage item: result) {
                    // Null entries are skipped but still count toward the page-size check below.
                    if (item != null) items.add(new SizedItem(quarter, model, item));
               }

               if (!items.isEmpty() && trendingAd != null) {
                    boolean gdtVideoAvailable = false;
                    // Any item of image type 2 anywhere in the list, earlier pages included, keeps
                    // the ad out.
                    for (SizedItem a: items) {
                         if (a != null && a.sizer != null && a.sizer.imageType == 2) {
                              gdtVideoAvailable = true;
                              break;
                         }
                    }
                    // Position is 1-based: a configured position of 3 gives index 2, making the ad
                    // the third entry.
                    if (!gdtVideoAvailable) {
                         // Insert the ad item at its configured position unless a type 2 item is already listed
                         ListUtils.insertClamped(trendingAdInfo.position - 1, items, new SizedItem(quarter, model, trendingAd, trendingAdInfo));
                    }
               }

               // Cleared before the listener runs, so a repeated answer for the same model no
               // longer matches.
               pendingRequest = null;

               loaded = model.animated;
               keyword = model.text;
               page = model.size;

               // With pageSize 20, a page of 20 keeps paging on; a page of 13 sets hasMore to
               // false and loadNextPage then does nothing.
               hasMore = (result.length == pageSize);

               if (listener != null) listener.onLoaded(this, result);
          }
     }

     /* package */ synchronized void cancelRequest(KeywordItem model) {
          // Only the pending request can be cancelled; the list is kept and the listener gets
          // onReset instead of onLoaded.
          if (pendingRequest != null && TextUtils.equals(model.encoded, pendingRequest.encoded)) {
               pendingRequest = null;

               if (listener != null) listener.onReset();
          }
     }

     public void setListener(Listener l) {
          listener = l;
     }

     public void refresh() {
          items.clear();

          page = 0;
          hasMore = true;

          // Mutable holders shared by the two callbacks, recording which side has answered and
          // what it returned.
          final boolean[] trendingDelivered = {false};
          final AdBase[] trendingAd = {null};
          final AdSlot[] trendingAdInfo = {null};
          final boolean[] listDelivered = {false};
          final PromotionImage[][] trendingList = {null};

          KeywordItem model = new KeywordItem(true, null, 1);
          // Set before the requests go out so that an answer arriving at once still matches.
          pendingRequest = model;

          SdkCore.loadResource(quarter ? AdSpaceConfig.AdSpace.QUARTER_TRENDING : AdSpaceConfig.AdSpace.OVERLAY_TRENDING_LIST, new TrendingCallback(this, trendingDelivered, trendingAd, trendingAdInfo, model, listDelivered, trendingList));
          SdkCore.sendGifRequest(model, quarter, pageSize, true, new TrendingListCallback(this, listDelivered, trendingList, trendingDelivered, trendingAd, trendingAdInfo, model));
     }

     public void search(String keyword, boolean paid) {
          items.clear();

          page = 0;
          hasMore = true;

          final boolean[] adDelivered = {false};
          final AdBase[] ad = {null};
          final AdSlot[] adInfo = {null};
          final boolean[] listDelivered = {false};
          final PromotionImage[][] list = {null};

          KeywordItem model = new KeywordItem(false, keyword, 1);
          pendingRequest = model;

          SdkCore.loadResource(quarter ? AdSpaceConfig.AdSpace.QUARTER_SEARCH : AdSpaceConfig.AdSpace.OVERLAY_SEARCH_LIST, new SearchCallback(this, adDelivered, ad, adInfo, model, listDelivered, list));
          // paid reaches only this first search page; loadNextPage always passes true.
          SdkCore.sendGifRequest(model, quarter, pageSize, paid, new SearchListCallback(this, listDelivered, list, adDelivered, ad, adInfo, model));
     }

     public void loadNextPage() {
          if (hasMore) {
               // Reuses the loaded flag and keyword saved by the last applied result and asks for
               // the next page, with no ad request.
               KeywordItem model = new KeywordItem(loaded, keyword, page + 1);
               pendingRequest = model;

               SdkCore.sendGifRequest(model, quarter, pageSize, true, new ItemsCallback(this, model));
          }
     }

     /**
      * Clears the saved request state only; items, hasMore and any pending request are kept.
      */
     public void reset() {
          page = 0;
          loaded = false;
          keyword = null;
     }

     public boolean hasMore() {
          return hasMore;
     }

     public int getPage() {
          return page;
     }

     public boolean isLoaded() {
          return loaded;
     }

     public String getKeyword() {
          return keyword;
     }

     public int getPageSize() {
          return pageSize;
     }

     public static interface Listener {
          void onReset();

          void onLoaded(ItemLoader loader, PromotionImage[] items);
     }

     /**
      * Wraps either a content image, which reports its own size, or an ad, which gets a fixed
      * size.
      */
     public static class SizedItem implements IntArrayListener {
          @Override
          public void onResult(int[] result) {
               if (sizer != null) {
                    sizer.onResult(result);
               } else {
                    // Ad items have no sizer, so the first two slots get a fixed pair: 400 and 400
                    // in quarter mode, otherwise 750 and 280.
                    result[0] = quarter ? 400 : 750;
                    result[1] = quarter ? 400 : 280;
               }
          }

          private final boolean quarter;
          public final KeywordItem request;

          public final PromotionImage sizer;
          public final AdBase resource;
          public final AdSlot resourceInfo;

          private SizedItem(boolean quarter, KeywordItem request, PromotionImage sizer) {
               this.quarter = quarter;
               this.request = request;
               this.sizer = sizer;

               this.resource = null;
               this.resourceInfo = null;
          }

          private SizedItem(boolean quarter, KeywordItem request, AdBase resource, AdSlot resourceInfo) {
               this.quarter = quarter;
               this.request = request;

               this.sizer = null;

               this.resource = resource;
               this.resourceInfo = resourceInfo;
          }
     }
}
