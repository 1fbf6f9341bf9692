/*
 * Maps long keys to objects in two parallel arrays kept sorted by key, so each lookup is a binary
 * search over the first mSize slots. Removing an entry only marks its slot with the DELETED
 * sentinel and sets mGarbage. gc later compacts the live entries to the front, and size and every
 * index-based accessor run it first, so positions 0 to mSize-1 are then all live. put and append
 * grow both arrays together through idealIntArraySize, and put compacts first when marked slots
 * exist.
 */
package com.dorvinia.cylavik.common.base.utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class LongObjectSparseArray<E> implements Cloneable {
	
	/**
	 * Identity sentinel for removed slots. It is distinct from null, so a stored null value still
	 * counts as present.
	 */
	private static final Object DELETED = new Object();
	/**
	 * True when some slot below mSize holds DELETED, which means mSize also counts marked slots.
	 */
	private boolean mGarbage = false;
	private long[] mKeys;
	private Object[] mValues;
	private int mSize;
	
	public LongObjectSparseArray() {
		this(10);
	}
	
	/**
	 * The default capacity of 10 becomes 40 bytes, rounded up to 52, which gives 13 slots.
	 */
	private static int idealIntArraySize(int need) {
		BlockTracer2.enter(222608);
		int intArraySize = idealByteArraySize(need * 4) / 4;
		BlockTracer2.exit(222608);
		return intArraySize;
	}
	
	/**
	 * Returns the smallest 2^i - 12 (with i from 4 to 31) that is not below need, or need itself
	 * when it is larger.
	 */
	private static int idealByteArraySize(int need) {
		for (int i = 4; i < 32; i++)
			if (need <= (1 << i) - 12)
				return (1 << i) - 12;
		return need;
	}
	
	public LongObjectSparseArray(int initialCapacity) {
		initialCapacity = idealIntArraySize(initialCapacity);
		this.mKeys = new long[initialCapacity];
		this.mValues = new Object[initialCapacity];
		
		this.mSize = 0;

	}
	
	
	public void delete(long key) {
		BlockTracer2.enter(222598);
		int i = binarySearch(this.mKeys, 0, this.mSize, key);
		if (i >= 0 && this.mValues[i] != DELETED) {
			this.mValues[i] = DELETED;
			this.mGarbage = true;
		}
		BlockTracer2.exit(222598);
	}
	
	public E get(long key) {
		BlockTracer2.enter(222596);
		E e = getOrDefault(key, (E) null);
		BlockTracer2.exit(222596);
		return e;
	}
	
	public void put(long key, E value) {
		BlockTracer2.enter(222600);
		// A hit overwrites in place, which also revives a marked slot that holds the same key.
		int i = binarySearch(this.mKeys, 0, this.mSize, key);

		if (i >= 0) {
			this.mValues[i] = value;
		} else {
			i = ~i;
			// ~i is the insertion point, where mKeys[i-1] < key < mKeys[i], so reusing a marked
			// slot there keeps the keys sorted without shifting.
			if (i < this.mSize && this.mValues[i] == DELETED) {
				this.mKeys[i] = key;
				this.mValues[i] = value;
				BlockTracer2.exit(222600);
				return;
			}
			
			// Compaction happens only when the arrays are full. It moves entries, so the insertion
			// point has to be searched again.
			if (this.mGarbage && this.mSize >= this.mKeys.length) {
				gc();
				
				i = ~binarySearch(this.mKeys, 0, this.mSize, key);
			}

			if (this.mSize >= this.mKeys.length) {
				// Growth example: when 13 slots are full, 14 entries need 56 bytes, which round up
				// to 116 and give 29 slots.
				int n = idealIntArraySize(this.mSize + 1);
				
				long[] nkeys = new long[n];
				Object[] nvalues = new Object[n];
				
				System.arraycopy(this.mKeys, 0, nkeys, 0, this.mKeys.length);
				System.arraycopy(this.mValues, 0, nvalues, 0, this.mValues.length);
				
				this.mKeys = nkeys;
				this.mValues = nvalues;
			}
			
			// Shifts the tail one slot to the right to open position i.
			if (this.mSize - i != 0) {
				System.arraycopy(this.mKeys, i, this.mKeys, i + 1, this.mSize - i);
				System.arraycopy(this.mValues, i, this.mValues, i + 1, this.mSize - i);
			}
			
			this.mKeys[i] = key;
			this.mValues[i] = value;
			this.mSize += 1;
		}
		BlockTracer2.exit(222600);
	}
	
	public void clear() {
		// Only the values are nulled so they can be collected. Stale keys stay, but nothing reads
		// past mSize.
		int n = this.mSize;
		Object[] values = this.mValues;
		
		for (int i = 0; i < n; ++i) {
			values[i] = null;
		}
		
		this.mSize = 0;
		this.mGarbage = false;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public Object clone() throws CloneNotSupportedException {
		BlockTracer2.enter(222609);
		Object cloneArray = cloneArray();
		BlockTracer2.exit(222609);
		return cloneArray;
	}

	public void remove(long key) {
		BlockTracer2.enter(222599);
		delete(key);
		BlockTracer2.exit(222599);
	}
	
	@SuppressWarnings("unchecked")
	public E getOrDefault(long key, E valueIfKeyNotFound) {
		BlockTracer2.enter(222597);
		int i = binarySearch(this.mKeys, 0, this.mSize, key);
		
		if (i < 0 || this.mValues[i] == DELETED) {
			BlockTracer2.exit(222597);
			return valueIfKeyNotFound;
		} else {
			E valueAt = (E) this.mValues[i];
			BlockTracer2.exit(222597);
			return valueAt;
		}
	}

	/**
	 * Copies both arrays, so the clone can be changed independently, but the stored values are
	 * shared.
	 */
	public LongObjectSparseArray<E> cloneArray() {
		BlockTracer2.enter(222595);
		LongObjectSparseArray<E> clone = null;

		try {
			clone = (LongObjectSparseArray<E>) super.clone();
			clone.mKeys = this.mKeys.clone();
			clone.mValues = this.mValues.clone();
		} catch (CloneNotSupportedException e) {
			// not expected, the class implements Cloneable
		}
		BlockTracer2.exit(222595);
		return clone;
	}
	
	public int size() {
		BlockTracer2.enter(222601);
		if (this.mGarbage) {
			gc();
		}
		int i = this.mSize;
		BlockTracer2.exit(222601);
		return i;
	}
	
	/**
	 * Marks the slot without compacting, so index refers to the current physical slots.
	 */
	public void removeAt(int index) {
		if (this.mValues[index] != DELETED) {
			this.mValues[index] = DELETED;
			this.mGarbage = true;
		}
	}
	
	private void gc() {
		int n = this.mSize;
		int o = 0;
		long[] keys = this.mKeys;
		Object[] values = this.mValues;
		
		for (int i = 0; i < n; i++) {
			Object val = values[i];
			
			if (val != DELETED) {
				if (i != o) {
					keys[o] = keys[i];
					values[o] = val;
					values[i] = null;
				}
				
				o++;
			}
		}
		
		this.mGarbage = false;
		this.mSize = o;
	}

	public long keyAt(int index) {
		BlockTracer2.enter(222602);
		if (this.mGarbage) {
			gc();
		}
		
		long aLong = this.mKeys[index];
		BlockTracer2.exit(222602);
		return aLong;
	}
	
	@SuppressWarnings("unchecked")
	public E valueAt(int index) {
		BlockTracer2.enter(222603);
		if (this.mGarbage) {
			gc();
		}
		E e = (E) this.mValues[index];
		BlockTracer2.exit(222603);
		return e;
	}
	
	public void setValueAt(int index, E value) {
		BlockTracer2.enter(222604);
		if (this.mGarbage) {
			gc();
		}
		
		this.mValues[index] = value;
		BlockTracer2.exit(222604);
	}
	
	/**
	 * Returns a non-negative index when the key is found, or else the bitwise complement of its
	 * insertion point.
	 */
	public int indexOfKey(long key) {
		BlockTracer2.enter(222605);
		if (this.mGarbage) {
			gc();
		}
		int binarySearch = binarySearch(this.mKeys, 0, this.mSize, key);
		BlockTracer2.exit(222605);
		return binarySearch;
	}
	
	/**
	 * Compares by reference rather than equals and returns the first match, or -1.
	 */
	public int indexOfValue(E value) {
		BlockTracer2.enter(222606);
		if (this.mGarbage) {
			gc();
		}
		
		for (int i = 0; i < this.mSize; i++) {
			if (this.mValues[i] == value) {
				BlockTracer2.exit(222606);
				return i;
			}
		}
		BlockTracer2.exit(222606);
		return -1;
	}
	
	public void append(long key, E value) {
		BlockTracer2.enter(222607);
		// The fast path applies only when key is larger than the last key. Otherwise put places it
		// in order.
		if (this.mSize != 0 && key <= this.mKeys[this.mSize - 1]) {
			put(key, value);
			BlockTracer2.exit(222607);
			return;
		}
		
		if (this.mGarbage && this.mSize >= this.mKeys.length) {
			gc();
		}
		
		int pos = this.mSize;
		
		if (pos >= this.mKeys.length) {
			int n = idealIntArraySize(pos + 1);
			
			long[] nkeys = new long[n];
			Object[] nvalues = new Object[n];
			
			System.arraycopy(this.mKeys, 0, nkeys, 0, this.mKeys.length);
			System.arraycopy(this.mValues, 0, nvalues, 0, this.mValues.length);
			
			this.mKeys = nkeys;
			this.mValues = nvalues;
		}

		this.mKeys[pos] = key;
		this.mValues[pos] = value;
		this.mSize = pos + 1;
		BlockTracer2.exit(222607);
	}
	
	/**
	 * Keeps a[low] < key <= a[high], with low and high as virtual bounds just outside the range.
	 * For example, with keys {3,7,9} and key 8, high settles on 2, a[2] is 9, so the result is ~2
	 * = -3.
	 */
	private static int binarySearch(long[] a, int start, int len, long key) {
		int high = start + len;
		int low = start - 1;
		int guess;

		while (high - low > 1) {
			guess = (high + low) / 2;
			
			if (a[guess] < key) {
				low = guess;
			} else {
				high = guess;
			}
		}
		
		if (high == start + len)
			guess = ~(start + len);
		else if (a[high] == key)
			guess = high;
		else
			guess = ~high;
		return guess;
	}
}
