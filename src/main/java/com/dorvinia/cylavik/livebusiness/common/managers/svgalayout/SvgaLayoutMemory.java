/*
 * Facade that picks a store by Android version when constructed and forwards every call to it. On
 * API level 26 (O) and above it uses the unbounded HashMap store. Below that it uses the 8-entry
 * LruCache store, which clears the bitmaps of entities leaving the cache. Each method logs under
 * TAG, checks the store for null, and otherwise returns null or true or does nothing.
 */
package com.dorvinia.cylavik.livebusiness.common.managers.svgalayout;

import android.os.Build;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.dorvinia.cylavik.lzlogan.Logz;

/**
 * svgamanager内的缓存容器
 */
public class SvgaLayoutMemory {
    public static final String TAG = "LiveSvgaLayoutMemory";

    private ISvgaLayoutMemory memory;
    private boolean enabled = true;

    public SvgaLayoutMemory() {
        super();
        // VERSION_CODES.O is API level 26; the choice is made once per instance and does not
        // change afterward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Logz.tag(TAG).i("init NormalSvgaLayoutMemory");
            memory = new NormalSvgaLayoutMemory();
        } else {
            Logz.tag(TAG).i("init LowSvgaLayoutMemory");
            memory = new LowSvgaLayoutMemory();
        }
    }

    /**
     * 设置自己播放的svga
     */
    public void setEntity(SVGAVideoEntity svgaVideoEntity) {
        MethodTracer.enter(194485);
        Logz.tag(TAG).i("setMySVGAVideoEntity");
        if (memory != null) {
            memory.setMySVGAVideoEntity(svgaVideoEntity);
        }
        MethodTracer.exit(194485);
    }

    /**
     * 清空自己播放的svga
     */
    public void clearEntity() {
        MethodTracer.enter(194486);
        Logz.tag(TAG).i("clearMySVGAVideoEntity");
        if (memory != null) {
            // Only the slot is emptied; unlike clear on the low-version store, the entity's images
            // are left intact.
            memory.setMySVGAVideoEntity(null);
        }
        MethodTracer.exit(194486);
    }

    /**
     * 判断自己的svga是否为空
     */
    public boolean isEntityNull() {
        MethodTracer.enter(194487);
        // With no store, the own entity is reported as absent.
        if (memory == null) {
            MethodTracer.exit(194487);
            return true;
        }
        boolean isNull = memory.isMySVGAVideoEntityNull();
        MethodTracer.exit(194487);
        return isNull;
    }

    /**
     * 获取缓存池中的svga
     *
     * @param filePath 缓存键
     */
    public SVGAVideoEntity getEntityCache(String filePath) {
        MethodTracer.enter(194488);
        Logz.tag(TAG).i("getSVGAVideoEntityCache");
        // With no store, a lookup behaves like a cache miss.
        if (memory == null) {
            MethodTracer.exit(194488);
            return null;
        }
        SVGAVideoEntity videoEntity = memory.getSVGAVideoEntityCache(filePath);
        MethodTracer.exit(194488);
        return videoEntity;
    }

    /**
     * 添加svga缓存
     *
     * @param path                        缓存键
     * @param svgaEntityFromAnalysis      缓存的svga
     */
    public void addEntityCache(String path, SVGAVideoEntity svgaEntityFromAnalysis) {
        MethodTracer.enter(194489);
        Logz.tag(TAG).i("addSVGAVideoEntityCache");
        // A null entity is dropped here, so the LruCache store never receives a null value, but a
        // null path is still passed on.
        if (memory != null && svgaEntityFromAnalysis != null) {
            memory.addSVGAVideoEntityCache(path, svgaEntityFromAnalysis);
        }
        MethodTracer.exit(194489);
    }

    /**
     * 清空管理内存
     */
    public void clear() {
        MethodTracer.enter(194490);
        Logz.tag(TAG).i("clear");
        if (memory != null) {
            // On the low-version store this also clears the own entity's images and evicts all
            // cached entries.
            memory.clear();
        }
        MethodTracer.exit(194490);
    }
}
