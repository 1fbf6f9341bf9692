/*
 * Thread-safe form of LongObjectSparseArray: each overridden read or write is a synchronized
 * method that just delegates to the superclass, so all of them share this instance's monitor. Each
 * call is locked on its own, so a sequence such as reading size and then keyAt for each index is
 * not atomic; a caller iterating by index must hold synchronized on this same array around the
 * whole loop to see a stable view.
 */
package com.dorvinia.cylavik.common.base.utils;

/**
 * 同步的SparseArray,
 * 可以用来在并发线程中存储key为long的映射
 */
public class SyncLongSparseArray<E> extends LongObjectSparseArray<E> {

    /**
     * Each mutator and each lookup locks this instance, so no read sees the arrays mid-change.
     * get and clone go through getOrDefault and cloneArray.
     */
    @Override
    public synchronized void delete(long key) {
        super.delete(key);
    }

    @Override
    public synchronized void remove(long key) {
        super.remove(key);
    }

    @Override
    public synchronized void removeAt(int index) {
        // The index usually comes from an earlier call; another thread can shift entries between
        // the two calls unless the caller holds this object's lock across both.
        super.removeAt(index);
    }

    @Override
    public synchronized void put(long key, E value) {
        super.put(key, value);
    }

    @Override
    public synchronized void setValueAt(int index, E value) {
        super.setValueAt(index, value);
    }

    @Override
    public synchronized void clear() {
        super.clear();
    }

    @Override
    public synchronized void append(long key, E value) {
        super.append(key, value);
    }

    @Override
    public synchronized E getOrDefault(long key, E valueIfKeyNotFound) {
        return super.getOrDefault(key, valueIfKeyNotFound);
    }

    @Override
    public synchronized LongObjectSparseArray<E> cloneArray() {
        // The copy is taken while the lock is held, so it reflects one consistent state of this
        // array.
        return super.cloneArray();
    }

    @Override
    public synchronized int size() {
        return super.size();
    }

    @Override
    public synchronized long keyAt(int index) {
        return super.keyAt(index);
    }

    @Override
    public synchronized E valueAt(int index) {
        return super.valueAt(index);
    }

    @Override
    public synchronized int indexOfKey(long key) {
        return super.indexOfKey(key);
    }

    @Override
    public synchronized int indexOfValue(E value) {
        return super.indexOfValue(value);
    }
}
