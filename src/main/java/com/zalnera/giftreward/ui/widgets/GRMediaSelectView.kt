package com.zalnera.giftreward.ui.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnera.giftreward.itembean.MediaSelectItem

/**
 * The images picked on the publish page, in a grid; in preview state they are only shown, not
 * edited.
 */
class GRMediaSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val imageList = mutableListOf<MediaSelectItem>()
    private var isPreviewState = true

    /** Spaces each item by the given offsets in px. */
    fun itemDecoration(left: Int, top: Int, right: Int, bottom: Int) {
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) {
                outRect.set(left, top, right, bottom)
            }
        })
    }

    fun setIsPreviewState(isPreview: Boolean) {
        isPreviewState = isPreview
    }

    fun getImageList(): List<MediaSelectItem> = imageList
}
