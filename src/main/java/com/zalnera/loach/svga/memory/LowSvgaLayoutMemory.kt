/*
 * Caches SVGA entities by key in an LruCache that is created on first use, and also holds one
 * current entity. Whenever the cache drops an entry, and when clear releases the current entity,
 * clearEntityImages empties that entity's bitmap map, read by reflection, on a new thread.
 */
package com.zalnera.loach.svga.memory

import android.graphics.Bitmap
import android.util.LruCache
import com.opensource.svgaplayer.SVGAVideoEntity
import com.zalnera.loach.svga.log.LoachSvgaLog

/**
 * 使用lrucache的svga动画缓存，
 * 默认可以缓存8个svgaVideoEntity
 */
class LowSvgaLayoutMemory : ISvgaLayoutMemory {
    private val TAG = "LiveSvgaLayoutMemory-LowSvgaLayoutMemory"

    private val lruCacheLazy: Lazy<LruCache<String, SVGAVideoEntity>> = lazy {
        // sizeOf keeps the default of one per entry, so 8 counts entities, not bytes, and a ninth
        // distinct key evicts the least recently used.
        object : LruCache<String, SVGAVideoEntity>(8) {
            override fun sizeOf(key: String?, value: SVGAVideoEntity): Int {
                return super.sizeOf(key, value)
            }

            /**
             * This also runs for evictAll and when a put replaces a key, so the old entity's
             * images are cleared in each case.
             */
            override fun entryRemoved(evicted: Boolean, key: String?, oldValue: SVGAVideoEntity?, newValue: SVGAVideoEntity?) {
                super.entryRemoved(evicted, key, oldValue, newValue)
                LoachSvgaLog.log(TAG, "entryRemoved..")
                clearEntityImages(oldValue)
            }
        }
    }


    override var mySVGAVideoEntity: SVGAVideoEntity? = null
    override fun addSVGAVideoEntityCache(key: String, svgaVideoEntity: SVGAVideoEntity) {
        lruCacheLazy.value.put(key, svgaVideoEntity)
    }

    override fun clear() {
        mySVGAVideoEntity?.let {
            clearEntityImages(it)
            mySVGAVideoEntity = null
        }
        // evictAll calls entryRemoved for each cached entity, which clears their images too.
        lruCacheLazy.value.evictAll()
    }

    override fun getSVGAVideoEntityCache(key: String): SVGAVideoEntity? {
        return lruCacheLazy.value.get(key)
    }

    override val isMySVGAVideoEntityNull: Boolean
        get() = mySVGAVideoEntity == null

    /**
     * 通过反射获取内存中所有图片
     */
    private fun SVGAVideoEntity.getImages(): HashMap<String, Bitmap> {
        // Reads the entity's private images map by reflection, and if the field is missing or
        // inaccessible, an empty map comes back and nothing is cleared.
        try {
            val field = this.javaClass.getDeclaredField("images")
            field.isAccessible = true
            return field[this] as HashMap<String, Bitmap>
        } catch (e: NoSuchFieldException) {
            LoachSvgaLog.logException(TAG, e)
        } catch (e: IllegalAccessException) {
            LoachSvgaLog.logException(TAG, e)
        }
        return HashMap()
    }

    /**
     * 清除所有内存中图片
     */
    private fun clearEntityImages(entity: SVGAVideoEntity?) {
        entity?.also {
            // Clearing runs on a new thread, so callers return before the map is emptied.
            Thread {
                val images = it.getImages()
                LoachSvgaLog.log(TAG, "clearSVGAVideoEntityImage,images size:${images.size}")
                if (images.isNotEmpty()) {
                    images.values.forEach {

                    }
                    images.clear()
                }
            }.start()
        }

    }
}
