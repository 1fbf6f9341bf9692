/*
 * Collapsing toolbar layout that, after the base constructor has run, clears any window-insets
 * listener registered on itself, so the view falls back to default inset dispatch.
 */
package com.dorvinia.cylavik.common.base.views.widget

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.CollapsingToolbarLayout

class CustomerCollapsingToolbarLayout @JvmOverloads constructor(context: Context,
                                                                attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    init {
        ViewCompat.setOnApplyWindowInsetsListener(this, null)

    }

}
