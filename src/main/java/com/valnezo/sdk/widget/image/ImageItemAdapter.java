/*
 * Turns sized items into ImageItemView cells for a carousel inside an emoji panel view, and keeps
 * every cell's trending flag in step with the adapter's. Cells are built through createItem, which
 * calls newItem and hands each one the current flag and the host. appendItems grows the scroll
 * range when items are added after the layout was filled.
 */
package com.valnezo.sdk.widget.image;

import com.valnezo.sdk.loader.ItemLoader.SizedItem;
import com.valnezo.sdk.carousel.layout.CarouselLayout;
import com.valnezo.sdk.panel.EmojiPanelView;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public class ImageItemAdapter extends CarouselLayout<SizedItem, ImageItemView> {

  private EmojiPanelView host;

  /**
   * Kept so that cells built after setTrending, through newItem, start with the same flag as the
   * existing ones.
   */
  private boolean trending;

  public ImageItemAdapter(EmojiPanelView host) {
    this.host = host;
  }

  /**
   * Updates recycled cells as well as visible ones, so a cell taken back from the recycled pool
   * does not show the old flag.
   */
  public void setTrending(boolean trending) {
    BlockTracer.enter(1310);
    this.trending = trending;
    for (ImageItemView item : visibleItems) {
      item.setTrending(trending);
    }
    for (ImageItemView item : recycledItems) {
      item.setTrending(trending);
    }
    BlockTracer.exit(1310);
  }

  @Override
  protected ImageItemView createItem() {
    BlockTracer.enter(1313);
    ImageItemView imageItemView = newItem();
    BlockTracer.exit(1313);
    return imageItemView;
  }

  protected ImageItemView newItem() {
    BlockTracer.enter(1311);
    ImageItemView itemView = new ImageItemView(trending, host);
    BlockTracer.exit(1311);
    return itemView;
  }

  /**
   * Acts only when the item count has grown past index. Each new item i adds itemSpan(i) to
   * scrollLimit: with index 3 and count 5, the spans of items 3 and 4 are added and index becomes
   * 5. When lastIndex equals index, the cell at lastIndex is first placed from scrollOffset to
   * scrollOffset plus its span and appended to the visible cells.
   */
  public void appendItems() {
    BlockTracer.enter(1312);
    final int itemCount = getItemCount();
    if (itemCount > index) {
      if (lastIndex == index) {
        endPosition = scrollOffset + itemSpan(index);
        visibleItems.addLast(obtainItem(lastIndex, scrollOffset, endPosition));
      }
      for (int i = index; i < itemCount; i++) {
        scrollLimit += itemSpan(i);
      }
      index = itemCount;
    }
    BlockTracer.exit(1312);
  }
}
