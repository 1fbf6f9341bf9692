/*
 * Lays out carousel items along the scroll axis and keeps holders only for items near the
 * viewport. scrollBy clamps the distance and moves two windows: startPosition to midPosition spans
 * the item at firstIndex, and scrollOffset to endPosition spans the item at lastIndex. It then
 * walks these windows one item at a time, recycling holders that leave and obtaining holders that
 * enter, either from the pool or from createItem. Index -1 and the item count act as sentinel
 * slots of width itemSize. setSpanCount and reset wipe the layout back to those sentinels.
 */
package com.valnezo.sdk.carousel.layout;

import com.valnezo.app.io.IntArrayListener;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.LinkedList;
import java.util.List;

public abstract class CarouselLayout<I extends IntArrayListener, E extends CarouselItem<I>> {

	private List<I> items;

	private int containerSize = 0;
	private int itemSize = 0;
	private int spanCount = 1;
	private int startPadding = 0;
	private int endPadding = 0;
	private int offset = 0;

	/**
	 * Items currently laid out in the viewport.
	 */
	public final LinkedList<E> visibleItems = new LinkedList<E>();
	protected final LinkedList<E> recycledItems = new LinkedList<E>();

	/**
	 * Scrollable content length, used to clamp scrolling.
	 */
	protected float scrollLimit = 0;

	protected int index;

	protected float midPosition = 0;
	protected float scrollOffset = 0;
	
	protected float startPosition = 0;
	protected float endPosition = 0;

	/**
	 * A value of -1 means the leading sentinel slot; lastIndex equal to the item count means the
	 * trailing one.
	 */
	protected int firstIndex = -1;
	protected int lastIndex = 0;

	/**
	 * Total scroll applied so far; scrollBy keeps it within [minspace - scrollLimit, 0].
	 */
	private float scrollAccumulator = 0;

	protected abstract E createItem();

	public void reset() {
		BlockTracer2.enter(1489);
		// Recycle all visible items
		clearItems();

		// Reset index and scroll limit
		index = 0;
		scrollLimit = 0;
		BlockTracer2.exit(1489);
	}

	public List<? extends IntArrayListener> getItems() {

		return items;
	}

	protected int getItemCount() {
		BlockTracer2.enter(1491);

		final List<? extends IntArrayListener> items = getItems();
		// A null list counts as empty, so scrolling adds no holders.
		final int leadingIndex = items == null ? 0 : items.size();
		BlockTracer2.exit(1491);
		return leadingIndex;
	}

	private int availableSpace() {

		// Length left after padding, used as the base that item ratios scale; spanCount 300 with
		// paddings 10 and 10 gives 280.
		return spanCount - startPadding - endPadding;
	}

	public float getScrollLimit() {

		return scrollLimit;
	}

	public void setViewport(int containerSize, int itemSize) {
		BlockTracer2.enter(1486);
		// When the tail window sits on the slot after the last item, resize that sentinel to the
		// new item size.
		if (lastIndex == getItemCount()) {
			endPosition = scrollOffset + itemSize;
		}

		// Likewise resize the leading sentinel while the front window is still at index -1.
		if (firstIndex == -1) {
			startPosition = midPosition - itemSize;
		}

		this.containerSize = containerSize;
		this.itemSize = itemSize;
		BlockTracer2.exit(1486);
	}

	public void setSpanCount(int spanCount) {
		BlockTracer2.enter(1487);

		// Change span count and reset everything
		this.spanCount = spanCount;
		reset();
		BlockTracer2.exit(1487);
	}

	protected float itemSpan(int position) {
		BlockTracer2.enter(1492);

		final int count = getItemCount();
		final List<? extends IntArrayListener> items = getItems();

		// Specified index
		if (position >= 0 && position < count) {
			final IntArrayListener item = items.get(position);
			// onResult fills a two-int ratio: the item takes sizes[0] parts out of sizes[1] of the
			// available space. With 280 available, {1, 2} and offset 8, the span is 148.
			final int[] sizes = new int[2];

			// If item size could not be retrieved, it's zero
			item.onResult(sizes);
			// Guards the division below, where a zero denominator would give a non-finite span.
			if (sizes[1] == 0) {
				BlockTracer2.exit(1492);
				return 0;
			}

			// Make gaps between spans
			final float actual = (float) availableSpace() / sizes[1] * sizes[0] + offset;

			// When calculated span is a negative value, it's zero
			BlockTracer2.exit(1492);
			return actual < 0 ? 0 : actual;
		}

		// Any other value except -1 and the item count, it's zero
		if (position != -1 && position != count) {
			BlockTracer2.exit(1492);
			return 0;
		}

		// Position -1 (before the first item) or item count (after the last item)
		BlockTracer2.exit(1492);
		return itemSize;
	}

	public void clearItems() {
		BlockTracer2.enter(1488);

		scrollAccumulator = 0;
		// Rebuild the sentinel state: index -1 occupies [0, itemSize], and both windows start on
		// it.
		midPosition = itemSize;
		scrollOffset = 0;
		
		startPosition = 0;
		endPosition = midPosition;
		firstIndex = -1;
		lastIndex = -1;

		// These holders are recycled but not offered to recycledItems, so the pool keeps only what
		// scrollBy put there.
		for (final E item : visibleItems) item.recycle();
		visibleItems.clear();
		BlockTracer2.exit(1488);
	}

	public void setItems(List<I> items) {

		this.items = items;
	}

	public void setPadding(int startPadding, int endPadding, int offset) {

		this.startPadding = startPadding;
		this.endPadding = endPadding;

		this.offset = offset;
	}

	public boolean scrollBy(float distance) {
		BlockTracer2.enter(1490);

		// minspace is the visible length; maxspace, two item sizes beyond it, is the far edge up
		// to which holders are filled and kept.
		final float minspace = containerSize - offset;
		final float maxspace = minspace + itemSize * 2;

		boolean isDraining = false;
		if (minspace > scrollLimit) {
			// Content fits in the viewport: scroll back to the start
			distance = -scrollAccumulator;
		}
		else
		{
			// Clamp so the accumulator stays in range. With limit 1000, minspace 400, accumulator
			// -550 and distance -100, new_sum is -650. Distance becomes -50 and the accumulator
			// stops at -600. isDraining reports that clamping happened.
			final float new_sum = scrollAccumulator + distance;
			// Upper bound
			if (Math.round(new_sum) > 0) {
				isDraining = true;
				distance -= new_sum;
			} else if (Math.round(new_sum) < Math.round(minspace - scrollLimit)) {
				isDraining = true;
				distance += minspace - new_sum - scrollLimit;
			}
		}

		// Update all positions
		scrollAccumulator += distance;

		midPosition += distance;
		
		startPosition += distance;
		scrollOffset += distance;
		endPosition += distance;
		
		// Recycle items scrolled out and add items scrolled in, at both ends
		final int count = getItemCount();
		// Advance the front window past items whose end fell below zero, pooling their holders;
		// the sentinel at -1 has no holder, hence the firstIndex check.
		while (Math.round(midPosition) < 0 && firstIndex + 1 < count) {
			if (firstIndex > -1 && !visibleItems.isEmpty()) {
				final E item = visibleItems.removeFirst();
				item.recycle();

				recycledItems.offer(item);
			}

			startPosition = midPosition;
			midPosition += itemSpan(++firstIndex);
		}
		// Step the front window back while its start lies past zero, adding holders at the head;
		// stepping onto -1 adds none.
		while (Math.round(startPosition) > 0 && firstIndex > -1) {
			midPosition = startPosition;
			startPosition -= itemSpan(--firstIndex);
			
			if (firstIndex > -1) {
				final E item = obtainItem(firstIndex, startPosition, midPosition);
				visibleItems.addFirst(item);
			}
		}
		// Drop trailing holders whose start lies beyond maxspace; the slot at the item count has
		// no holder to drop.
		while (Math.round(scrollOffset) > Math.round(maxspace) && lastIndex > -1) {
			if (lastIndex < count && !visibleItems.isEmpty()) {
				final E item = visibleItems.removeLast();
				item.recycle();

				recycledItems.offer(item);
			}

			endPosition = scrollOffset;
			scrollOffset -= itemSpan(--lastIndex);
		}
		// Extend the tail until maxspace is covered. Stepping onto the item count fires
		// endListener, and the next pass breaks out.
		while (Math.round(endPosition) < Math.round(maxspace)) {
			if (lastIndex < count) {
				scrollOffset = endPosition;
				endPosition += itemSpan(++lastIndex);

				if (lastIndex < count) {
					final E item = obtainItem(lastIndex, scrollOffset, endPosition);
					visibleItems.addLast(item);
				} else if(endListener != null) {
					endListener.run();
				}
			} else break;
		}

		// Update visible items
		for (final E item : visibleItems) {
			// Holders that report themselves invisible are reset instead of moved.
			if (item.isVisible()) {
				item.shiftStart(distance);
				item.shiftEnd(distance);
			} 
			else
			{
				item.reset();
			}
		}
		BlockTracer2.exit(1490);
		return isDraining;
	}

	protected E obtainItem(int index, float s, float e) {
		BlockTracer2.enter(1493);

		// Reuse a pooled holder first; only an empty pool creates a new one.
		E ans = recycledItems.poll();
		if (ans == null) ans = createItem();
		ans.setItem(items.get(index));

		// Only the start gets the padding offset added; the end is just rounded.
		ans.setStart(Math.round(s) + offset);
		ans.setEnd(Math.round(e));

		ans.setPaddingStart(startPadding);
		// paddingEnd is measured from the start edge: startPadding plus the available space, that
		// is, spanCount minus endPadding.
		ans.setPaddingEnd(startPadding + availableSpace());

		// Tap hit-testing adds this to start and end, which removes the width of the leading
		// sentinel slot.
		ans.setOffset(-itemSize);
		BlockTracer2.exit(1493);
		return ans;
	}
	
	private Runnable endListener;

	/**
	 * Run from scrollBy each time the tail window steps onto the slot after the last item.
	 */
	public void setEndListener(Runnable listener) {

		endListener = listener;
	}
}
