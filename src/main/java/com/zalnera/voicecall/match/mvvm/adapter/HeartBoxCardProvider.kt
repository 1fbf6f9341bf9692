/*
 * Binds heart-box voice cards into a multi-type adapter and remembers each bound holder by adapter
 * position, so playback can be controlled from outside the list. convert stores the holder in a
 * plain map and in a 30-entry LruCache. When the cache drops or replaces an entry, it deletes that
 * key from the map, which caps the map at 30 positions. The play and stop methods act only on
 * holders still in the map.
 */
package com.zalnera.voicecall.match.mvvm.adapter

import android.content.Context
import android.util.LruCache
import android.view.View
import com.zalnera.base.ext.dpToPx
import com.zalnera.voicecall.R
import com.zalnera.voicecall.match.mvvm.bean.HeartBoxCardBean
import com.zalnera.voicecall.match.mvvm.provider.holder.HeartBoxCardHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader

class HeartBoxCardProvider : ItemProvider<HeartBoxCardBean, HeartBoxCardHolder>() {

    val imageOptions = ImageLoaderOptions.Builder()
        .cornerRadius(
            dpToPx(16)
        )
        .roundedCorners()
        .build()
    val holders = mutableMapOf<Int, HeartBoxCardHolder>()

    // 被移出缓存的holder同时从holders中移除
    val cacheHolders: LruCache<Int, HeartBoxCardHolder> =
        object : LruCache<Int, HeartBoxCardHolder>(30) {
            // LruCache calls this on eviction, on evictAll and when put replaces an existing key,
            // so the map never keeps a key the cache has dropped.
            override fun entryRemoved(
                evicted: Boolean,
                key: Int?,
                oldValue: HeartBoxCardHolder?,
                newValue: HeartBoxCardHolder?
            ) {
                super.entryRemoved(evicted, key, oldValue, newValue)
                if (holders.containsKey(key)) {
                    holders.remove(key)
                }
            }
        }


    override fun getViewType(): Int = R.layout.voicecall_item_heart_box

    override fun getLayoutId(): Int = R.layout.voicecall_item_heart_box

    override fun create(view: View): HeartBoxCardHolder {
        return HeartBoxCardHolder(view)
    }

    override fun isInstance(item: Any, position: Int): Boolean {
        return item is HeartBoxCardBean
    }

    override fun convert(context: Context, helper: HeartBoxCardHolder, data: HeartBoxCardBean, position: Int) {
        // The cache put must come first: rebinding an already cached position fires entryRemoved,
        // which deletes that key from the map, and the map write right after restores it with the
        // new holder.
        cacheHolders.put(position, helper)
        holders[position] = helper

        helper.setText(R.id.tvCardDesc, data.voiceName)
        // A duration of 15, for example, shows as 15'.
        helper.setText(R.id.tvCardDuration, "${data.voiceDuration}'")
        LZImageLoader.getInstance().displayImage(data.voiceImgUrl, helper.getView(R.id.ivCardCover), imageOptions)
    }

    /**
     * 播放指定位置的语音，其余停止
     * @param position Int
     */
    fun onPlayAudio(position: Int) {
        // If no stored key equals position, every holder in the map is stopped.
        holders.forEach { (key, holder) ->
            if (key == position) {
                holder.startPlay()
            } else {
                holder.stopPlay()
            }
        }
    }

    /**
     * 停止语音
     * @param position Int
     */
    fun onStopAudio(position: Int) {
        holders.get(position)?.stopPlay()
    }

    /**
     * 清理所有holder
     */
    fun clearAllHolder() {
        holders.clear()
        cacheHolders.evictAll()
    }

}
