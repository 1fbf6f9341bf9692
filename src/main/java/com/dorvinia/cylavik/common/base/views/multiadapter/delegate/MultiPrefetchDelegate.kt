/*
 * Caches views inflated off the main thread so that a multi-type RecyclerView adapter can reuse
 * them instead of inflating them on demand. startAsyncLayoutInflater queues prefetchCount
 * inflations of a provider's layout. Each finished view is appended to a per-view-type list in
 * prefetchViewList. getItemView then takes views back one at a time from the end of that list, and
 * returns null when none are ready. onDestroy empties the cache.
 */
package com.dorvinia.cylavik.common.base.views.multiadapter.delegate

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.asynclayoutinflater.view.AsyncLayoutInflater
import androidx.recyclerview.widget.RecyclerView
import com.dorvinia.cylavik.common.base.views.multiadapter.Dispose
import com.dorvinia.cylavik.common.base.views.multiadapter.ItemBean
import com.dorvinia.cylavik.common.base.views.multiadapter.holder.DevViewHolder
import com.dorvinia.cylavik.common.base.views.multiadapter.provider.ItemProvider

class MultiPrefetchDelegate<T : ItemBean> : Dispose {
    private val prefetchViewList: SparseArray<ArrayList<View>> = SparseArray()

    /**
     * Drops the last view. When it is the only one, the whole key is removed, so a present key
     * always has a non-empty list, which getItemView relies on.
     */
    private fun removePreFetchOneView(itemType: Int) {
        if (this.prefetchViewList.get(itemType) != null) {
            val views = this.prefetchViewList.get(itemType)
            if (views.size <= 1) {
                this.prefetchViewList.remove(itemType)
            } else {
                views.removeAt(views.size - 1)
            }
        }
    }

    override fun onDestroy() {
        this.prefetchViewList.clear()
    }

    /**
     * Each inflation finishes independently later. With prefetchCount 3 and nothing consumed yet,
     * getItemView returns three views and then null.
     */
    fun startAsyncLayoutInflater(item: ItemProvider<ItemBean, DevViewHolder<*>>, recyclerView: RecyclerView) {
        if (item.prefetchCount > 0) {
            for (count in 0 until item.prefetchCount) {
                AsyncLayoutInflater(recyclerView.context).inflate(item.layoutId, recyclerView, object : AsyncLayoutInflater.OnInflateFinishedListener {
                    override fun onInflateFinished(view: View, resid: Int, parent: ViewGroup?) {
                        addPreFetchList(item.viewType, view)
                    }
                })
            }
        }
    }

    private fun addPreFetchList(itemType: Int, view: View) {
        if (this.prefetchViewList.get(itemType) == null) {
            val viewList = ArrayList<View>()
            viewList.add(view)
            this.prefetchViewList.put(itemType, viewList)
        } else {
            this.prefetchViewList.get(itemType).add(view)
        }
    }

    private fun getPreFetchView(itemType: Int): View {
        val preFetchView: View = (this.prefetchViewList.get(itemType) as ArrayList<View>).get(this.prefetchViewList.get(itemType).size - 1)
        removePreFetchOneView(itemType)
        return preFetchView
    }

    fun getItemView(itemType: Int, parent: ViewGroup?, viewType: Int): View? {
        if (this.prefetchViewList.get(viewType) != null) {
            return getPreFetchView(viewType)
        }
        return null
    }

}
