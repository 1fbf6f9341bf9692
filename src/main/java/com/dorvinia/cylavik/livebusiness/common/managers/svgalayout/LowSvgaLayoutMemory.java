/*
 * Keeps parsed SVGA entities in an LruCache limited to 8 entries, plus one slot for the user's own
 * entity, and empties the bitmap maps of entities as they leave. When the cache drops an entry,
 * entryRemoved passes the old entity to clearEntityImages. That method, on a background executor,
 * reads the entity's private images map by reflection and clears it. clear applies the same
 * treatment to the own-entity slot and then evicts every cached entry.
 */
package com.dorvinia.cylavik.livebusiness.common.managers.svgalayout;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.lang.reflect.Field;
import java.util.HashMap;

public class LowSvgaLayoutMemory implements ISvgaLayoutMemory {
    private final String tag = "LiveSvgaLayoutMemory-LowSvgaLayoutMemory";
    private SVGAVideoEntity mySvgaEntity;
    private LruCache<String, SVGAVideoEntity> entityCache = null;

    /**
     * 低版本使用LruCache缓存svga，被淘汰时清空实体中的图片
     */
    public LowSvgaLayoutMemory() {
        // The default sizeOf counts each entry as 1, so this limit is a count of entities, not
        // bytes.
        int MEMORY_SVGA_DEFAULT_CAR_CACHE_COUNT = 8;//cache容器大小
        entityCache = new LruCache<String, SVGAVideoEntity>(MEMORY_SVGA_DEFAULT_CAR_CACHE_COUNT) {
            @Override
            protected int sizeOf(String key, SVGAVideoEntity value) {
                MethodTracer.enter(194491);
                // LruCache's default returns 1 per entry.
                int size = super.sizeOf(key, value);
                MethodTracer.exit(194491);
                return size;
            }

            @Override
            protected void entryRemoved(boolean evicted, String key, SVGAVideoEntity oldValue, SVGAVideoEntity newValue) {
                MethodTracer.enter(194492);
                super.entryRemoved(evicted, key, oldValue, newValue);
                Logz.tag(tag).i("entryRemoved..");
                clearEntityImages(oldValue);
                MethodTracer.exit(194492);
            }
        };
    }

    @Override
    public void addSVGAVideoEntityCache(String path, SVGAVideoEntity svgaEntityFromAnalysis) {
        MethodTracer.enter(194496);
        // LruCache rejects a null key or value with NullPointerException; the wrapper filters out
        // a null entity but not a null path.
        entityCache.put(path, svgaEntityFromAnalysis);
        MethodTracer.exit(194496);
    }

    @Override
    public void clear() {
        MethodTracer.enter(194498);
        // The own entity is not held in the LRU, so its images must be cleared here rather than
        // through entryRemoved.
        if (mySvgaEntity != null) {
            clearEntityImages(mySvgaEntity);
            setMySVGAVideoEntity(null);
        }
        // evictAll calls entryRemoved for every entry, so each cached entity's images are queued
        // for clearing too.
        entityCache.evictAll();
        MethodTracer.exit(194498);
    }

    @Override
    public SVGAVideoEntity getMySVGAVideoEntity() {
        return mySvgaEntity;
    }

    @Override
    public SVGAVideoEntity getSVGAVideoEntityCache(String cacheKey) {
        MethodTracer.enter(194497);
        // A hit marks the entry most recently used, moving it to the back of the eviction order.
        SVGAVideoEntity entity = entityCache.get(cacheKey);
        MethodTracer.exit(194497);
        return entity;
    }

    @Override
    public boolean isMySVGAVideoEntityNull() {
        return mySvgaEntity == null;
    }

    @Override
    public void setMySVGAVideoEntity(SVGAVideoEntity entity) {
        this.mySvgaEntity = entity;
    }

    private void clearEntityImages(SVGAVideoEntity entity) {
        MethodTracer.enter(194500);
        // Clearing is queued on the executor, so the images are emptied some time after this
        // method returns.
        MyTaskExecutor.INSTANCE.execute(new Runnable() {
            @Override
            public void run() {
                MethodTracer.enter(194495);
                HashMap<String, Bitmap> images = getImages(entity);//从entity中取出images
                Logz.tag(tag).i("clearSVGAVideoEntityImage,images size:%s", images.size());
                if (!images.isEmpty()) {
                    for (Bitmap bitmap : images.values()) {
                    }
                    // The map comes from the entity by reflection, so clearing it empties the
                    // entity's own images.
                    images.clear();
                }
                MethodTracer.exit(194495);
            }
        });
        MethodTracer.exit(194500);
    }

    /**
     * 通过反射从svga的实体类中读取images，读取失败时返回空的map
     */
    private HashMap<String, Bitmap> getImages(SVGAVideoEntity entity) {
        MethodTracer.enter(194499);
        HashMap<String, Bitmap> images;
        try {
            // getDeclaredField searches only the entity's own class; if the field is absent,
            // NoSuchFieldException is logged below and an empty map is returned.
            Field field = entity.getClass().getDeclaredField("images");
            if (field != null) {
                field.setAccessible(true);
            }
            images = (HashMap<String, Bitmap>) field.get(entity);
            MethodTracer.exit(194499);
            return images;
        } catch (NoSuchFieldException e) {
            Logz.tag(tag).e(e);
        } catch (IllegalAccessException e) {
            Logz.tag(tag).e(e);
        }
        // With the empty fallback, clearEntityImages logs size 0 and skips clearing.
        images = new HashMap<>();
        MethodTracer.exit(194499);
        return images;
    }

}
