package com.dorvinia.cylavik.common.base.utils;

/**
 * 同步的SparseArray,
 * 可以用来在并发线程中存储key为long的映射
 */
public class SyncLongSparseArray<E> extends LongObjectSparseArray<E> {

    /**
     * Each mutator locks this instance, so concurrent writes run one at a time. Methods not
     * overridden here, such as lookups, take no lock in this class.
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
}
