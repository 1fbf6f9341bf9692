/*
 * Keeps a list of key views on a window's decor view, ordered by their index, so that higher
 * indices are drawn on top in FrameLayout child order. addView rebuilds the whole stack each time,
 * and remove and clean detach views. onDestroy clears everything and drops the decor view.
 */
package com.zalnera.base.widgets

import android.view.View
import android.view.Window
import android.widget.FrameLayout

class RootViewArrangeUtil {

    private var root: FrameLayout?=null
    private var keyViews=ArrayList<KeyViewPair>()

    constructor(window: Window) {
        // Throws ClassCastException if the decor view is not a FrameLayout.
        root = window.decorView as FrameLayout
    }

    class KeyViewPair{
        var index=0
        var view:View

        constructor(index: Int = 0, view: View) {
            this.index = index
            this.view=view
        }
    }

    /**
     * Returns false for a view that is already tracked. Otherwise all tracked views are detached
     * and re-added after a stable sort. For example, A at 1 and B at 3 plus C at 2 gives A, C, B,
     * with B on top. Equal indices keep their insertion order.
     */
    fun addView(view: View, index: Int):Boolean{
        keyViews.forEach {
            if (it.view==view){
                return false
            }
        }
        root?.run {
            keyViews.forEach {
                this.removeView(it.view)
            }
            keyViews.add(KeyViewPair(index,view))
            // re-add all key views ordered by their index
            keyViews.sortBy { it.index }
            keyViews.forEach {
                this.addView(it.view)
            }
        }
        return true
    }

    /**
     * Removes all key views and releases the root view.
     */
    fun onDestroy() {
        clean()
        root=null
    }

    fun remove(view: View) {
        val iterator = keyViews.iterator()
        while (iterator.hasNext()) {
            if (view==iterator.next().view){
                iterator.remove()
                root?.run {
                    this.removeView(view)
                }
            }
        }
    }

    fun clean() {
        keyViews.forEach {
            root?.run {
                this.removeView(it.view)
            }
        }
        keyViews.clear()
    }
}
