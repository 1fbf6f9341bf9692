/*
 * Holds one carousel slot: the data item it shows, its start and end positions along the scroll
 * axis, its paddings and a hit-test offset. CarouselLayout fills these fields when it hands out
 * the holder, then moves start and end by each scroll distance. Subclasses decide how to reset,
 * update, recycle and report visibility.
 */
package com.valnezo.sdk.carousel.layout;

import com.valnezo.app.io.IntArrayListener;

public abstract class CarouselItem<T extends IntArrayListener> {

	/**
	 * Offset of this item to zero baseline
	 */
	protected int offset = 0;

	/**
	 * Start/end positions of this item
	 */
	protected float start;
	protected float end;

	protected int paddingStart;
	protected int paddingEnd;
	
	public abstract void reset();

	/**
	 * Update this item after scrolling.
	 */
	public abstract void update();

	public abstract void recycle();

	public abstract boolean isVisible();

	private T item;

	public T getItem() {

		return item;
	}

	public void setItem(T value) {

		item = value;
	}

	public void setPaddingStart(int padding) {

		paddingStart = padding;
	}

	public void setPaddingEnd(int padding) {

		paddingEnd = padding;
	}

	/**
	 * GestureListener adds this offset to start and end when it hit-tests taps.
	 */
	public void setOffset(int offset) {

		this.offset = offset;
	}

	public int getOffset() {

		return offset;
	}

	public float getStart() {

		return start;
	}

	/**
	 * Package-private, so only code in this package, such as CarouselLayout.scrollBy, can move
	 * positions.
	 */
	void shiftStart(float delta) {

		start += delta;
	}

	public float getEnd() {

		return end;
	}

	void shiftEnd(float delta) {

		end += delta;
	}

	public void setStart(float start) {
		
		this.start = start;
	}
	
	public void setEnd(float end) {
		
		this.end = end;
	}
}
