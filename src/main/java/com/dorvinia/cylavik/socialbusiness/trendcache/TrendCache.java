/*
 * Keeps one process-wide, in-memory store of TrendComment objects indexed by id, plus, per key, an
 * ordered list of trend ids, an ordered list of comment ids and a count. The lists hold only ids;
 * the getters resolve them through trendsById and skip ids with no object, so dropping an object
 * by id hides it from every list that names it. Every instance method is synchronized on the
 * single instance, which is created by double-checked locking on a volatile field.
 */
package com.dorvinia.cylavik.socialbusiness.trendcache;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendComment;
import com.dorvinia.cylavik.common.base.utils.LongObjectSparseArray;

import java.util.ArrayList;
import java.util.List;

public class TrendCache {
    private static volatile TrendCache instance = null;
    /**
     * Ids stay in insertion order. Adding the same id again stores it twice.
     */
    private LongObjectSparseArray<List<Long>> trendIdsByKey = new LongObjectSparseArray<>();
    private LongObjectSparseArray<List<Long>> commentIdsByKey = new LongObjectSparseArray<>();
    /**
     * Trends and comments share this map. A later add with the same id replaces the stored object.
     */
    private LongObjectSparseArray<TrendComment> trendsById = new LongObjectSparseArray<>();
    /**
     * A key with no entry reads as -1.
     */
    private LongObjectSparseArray<Long> countsByKey = new LongObjectSparseArray<>();

    /**
     * volatile ensures a thread that sees a non-null instance also sees it fully constructed.
     */
    public static TrendCache getInstance() {
        BlockTracer2.enter(211477);
        if (instance == null) {
            synchronized (TrendCache.class) {
                if (instance == null) {
                    instance = new TrendCache();
                }
            }
        }
        TrendCache ret = instance;
        BlockTracer2.exit(211477);
        return ret;
    }

    private TrendCache() {
    }

    /**
     * Appends to any list already under the key rather than replacing it. Example: adding [a, b]
     * and then [b] leaves ids [a, b, b], so getTrends returns b twice.
     */
    public synchronized void addTrends(long key, List<TrendComment> trends, long any) {
        BlockTracer2.enter(211478);
        List<Long> trendIds = trendIdsByKey.get(key);
        if (trendIds == null) trendIds = new ArrayList<>();
        trendIdsByKey.put(key, trendIds);
        for (TrendComment trend : trends) {
            trendsById.put(trend.getId(), trend);
            trendIds.add(trend.getId());
        }
        BlockTracer2.exit(211478);
    }

    public synchronized void addComments(long key, List<TrendComment> comments) {
        BlockTracer2.enter(211479);
        List<Long> commentIds = commentIdsByKey.get(key);
        if (commentIds == null) commentIds = new ArrayList<>(10);
        commentIdsByKey.put(key, commentIds);
        for (TrendComment c : comments) {
            trendsById.put(c.getId(), c);
            commentIds.add(c.getId());
        }
        BlockTracer2.exit(211479);
    }

    /**
     * Returns a new list, so callers may change it freely; the TrendComment objects in it are
     * shared with the cache.
     */
    public synchronized List<TrendComment> getTrends(long key) {
        BlockTracer2.enter(211480);
        List<Long> ids = trendIdsByKey.get(key);
        List<TrendComment> trends = new ArrayList<>();
        if (ids == null || ids.size() <= 0) {
            BlockTracer2.exit(211480);
            return trends;
        }
        TrendComment trend;
        for (Long id : ids) {
            trend = trendsById.get(id);
            if (trend != null) trends.add(trend);
        }
        BlockTracer2.exit(211480);
        return trends;
    }

    public synchronized List<TrendComment> getComments(long key) {
        BlockTracer2.enter(211481);
        List<Long> ids = commentIdsByKey.get(key);
        List<TrendComment> comments = new ArrayList<>();
        if (ids == null || ids.size() <= 0) {
            BlockTracer2.exit(211481);
            return comments;
        }
        TrendComment trend;
        for (Long id : ids) {
            trend = trendsById.get(id);
            if (trend != null) comments.add(trend);
        }
        BlockTracer2.exit(211481);
        return comments;
    }

    public synchronized void setCount(long key, long count) {
        BlockTracer2.enter(211482);
        countsByKey.put(key, count);
        BlockTracer2.exit(211482);
    }

    /**
     * Takes an object id, not a list key, and can return a comment as well as a trend.
     */
    public synchronized TrendComment getTrend(long key) {
        BlockTracer2.enter(211483);
        TrendComment trend = trendsById.get(key);
        BlockTracer2.exit(211483);
        return trend;
    }

    public synchronized long getCount(long key) {
        BlockTracer2.enter(211484);
        long count = countsByKey.getOrDefault(key, -1l);
        BlockTracer2.exit(211484);
        return count;
    }

    public synchronized void addCount(long key, int delta) {
        BlockTracer2.enter(211485);
        // Example: a missing entry reads as -1, and adding 1 stores 0. A count of 2 with delta -5
        // gives -3, which is raised to -1.
        long count = countsByKey.getOrDefault(key, -1l);
        countsByKey.remove(key);
        count = count + delta;
        // -1 marks an unknown count, so never go below it
        if (count < -1) {
            count = -1;
        }
        countsByKey.put(key, count);
        BlockTracer2.exit(211485);
    }

    /**
     * Drops the key's lists and count, but deletes only trend objects from trendsById. Comment
     * objects added under this key stay retrievable through getTrend.
     */
    public synchronized void remove(long key) {
        BlockTracer2.enter(211486);
        List<Long> ids = trendIdsByKey.get(key);
        if (ids != null) {
            for (Long id : ids) {
                trendsById.remove(id);
            }
        }
        trendIdsByKey.remove(key);
        commentIdsByKey.remove(key);
        countsByKey.remove(key);
        BlockTracer2.exit(211486);
    }

    public synchronized void removeTrendId(long key, long trendId) {
        BlockTracer2.enter(211487);
        List<Long> ids = trendIdsByKey.get(key);
        // The object is dropped even when the id is not in this key's list.
        trendsById.remove(trendId);
        if (ids != null) {
            // trendId is boxed, so this calls remove(Object) and deletes the first matching id,
            // not the element at an index.
            ids.remove(trendId);
        }
        BlockTracer2.exit(211487);
    }
}
