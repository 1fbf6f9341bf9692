/*
 * Gives each card in a two-span grid its spacing, based on the span size that the lookup reports
 * for the card's adapter position. One-span cards get space_16 on the outer side, space_4 on the
 * inner side and space_16 below. The column is found from the position minus the full-span items
 * before it. Full-span ad slot and tab items get space_16 on the left, the right and the top, with
 * no bottom offset. A full-span banner gets space_8 below.
 */
package com.dorvinia.cylavik.livebusiness.livehome.items.providers;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.TabLayoutItem;
import com.dorvinia.cylavik.common.base.views.widget.ad.AdSlotItem;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeBannerView;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class LiveCardItemDecoration extends RecyclerView.ItemDecoration {

  /**
   * Should report the same sizes as the grid's own lookup; only span sizes 1 and 2 get offsets
   * here.
   */
  private GridLayoutManager.SpanSizeLookup spanSizeLookup;

  public LiveCardItemDecoration(@NonNull GridLayoutManager.SpanSizeLookup spanSizeLookup) {
    this.spanSizeLookup = spanSizeLookup;
  }

  /**
   * Scans every position before the given one, so each call takes time linear in the position.
   * Example: with item 0 full-span and items 1 to 3 single-span, position 3 returns 1.
   */
  private int countFullSpanItemsBefore(int position) {
    BlockTracer2.enter(202695);
    int count = 0;
    for (int i = 0; i < position; i++) {
      if (spanSizeLookup.getSpanSize(i) == 2) {
        count++;
      }
    }
    BlockTracer2.exit(202695);
    return count;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    BlockTracer2.enter(202694);
    try {
      view.getContext().getResources().getDimensionPixelSize(R.dimen.space_2);
      int spacing8 = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_8);
      int spacing16 = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_16);
      view.getContext().getResources().getDimensionPixelSize(R.dimen.space_14);
      int spacing4 = view.getContext().getResources().getDimensionPixelSize(R.dimen.space_4);
      // A view with no adapter position gives a negative value here, and this method then leaves
      // outRect untouched.
      int position = parent.getChildAdapterPosition(view);
      if (position >= 0) {
        if (spanSizeLookup.getSpanSize(position) == 1) {
          outRect.left = spacing16;
          outRect.right = spacing4;
          outRect.bottom = spacing16;
          // items in the right-hand column swap the outer and inner spacing
          if ((position - countFullSpanItemsBefore(position)) % 2 > 0) {
            outRect.left = spacing4;
            outRect.right = spacing16;
          }
        } else if (spanSizeLookup.getSpanSize(position) == 2) {
          if (view instanceof AdSlotItem || view instanceof TabLayoutItem) {
            outRect.left = spacing16;
            outRect.right = spacing16;
            outRect.bottom = 0;
            outRect.top = spacing16;
          }
          // This check is separate from the one above, so a view that matches both keeps those
          // offsets and only its bottom changes to space_8.
          if (view instanceof LiveHomeBannerView) {
            outRect.bottom = spacing8;
          }
        }
      }
    } catch (Exception e) {
      // Any exception from the resources or the lookup is logged and not rethrown, and the offsets
      // already written stay. The tracer exit below still runs.
      Logger2.error(e);
    }
    BlockTracer2.exit(202694);
  }
}
