/*
 * Stores parsed SVGA entities by key in a plain HashMap, with no size limit and no eviction, plus
 * the own-entity slot. clear drops the map entries and empties the slot without touching the
 * entities' images, unlike the LruCache-based store.
 */
package com.dorvinia.cylavik.livebusiness.common.managers.svgalayout;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.opensource.svgaplayer.SVGAVideoEntity;

import java.util.HashMap;
import java.util.Map;

//高版本使用HashMap缓存svga
public class NormalSvgaLayoutMemory implements ISvgaLayoutMemory {
    private final String tag = "LiveSvgaLayoutMemory-NormalSvgaLayoutMemory";
    private SVGAVideoEntity mySvgaEntity;
    /**
     * The map grows with every distinct key and shrinks only through clear.
     */
    private Map<String, SVGAVideoEntity> entityCache = new HashMap<>();

    @Override
    public void addSVGAVideoEntityCache(String path, SVGAVideoEntity svgaEntityFromAnalysis) {
        MethodTracer.enter(194503);
        // A put under an existing key replaces the old entity without further handling.
        entityCache.put(path, svgaEntityFromAnalysis);
        MethodTracer.exit(194503);
    }

    @Override
    public void clear() {
        MethodTracer.enter(194505);
        // Only references are dropped here; the entities' bitmap maps are left as they are.
        entityCache.clear();
        mySvgaEntity = null;
        MethodTracer.exit(194505);
    }

    @Override
    public SVGAVideoEntity getMySVGAVideoEntity() {
        return mySvgaEntity;
    }

    @Override
    public SVGAVideoEntity getSVGAVideoEntityCache(String cacheKey) {
        MethodTracer.enter(194504);
        SVGAVideoEntity entity = entityCache.get(cacheKey);
        MethodTracer.exit(194504);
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

}
