/*
 * Fills the three fixed slots of the left side from a contributor list, in list order: entry 0
 * goes to level1View with place 1, and so on. For example, a list of two binds the first two slots
 * and resets the third. Entries after the third are ignored.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.dorvinia.cylavik.livebusiness.databinding.LivePkContributeLeftViewBinding
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePkContibutorInfo

/**
 * The top three contributors of the left PK side, first place first.
 */
class LivePkContributeLeftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = LivePkContributeLeftViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setData(contributors: List<LivePkContibutorInfo>) {
        // getOrNull gives null past the list's end, so short and empty lists reset the remaining
        // slots instead of failing.
        listOf(binding.level1View, binding.level2View, binding.level3View).forEachIndexed { index, view ->
            val info = contributors.getOrNull(index)
            if (info == null) view.reset() else view.bind(info, index + 1)
        }
    }

    fun reset() {
        // An empty list resets all three slots.
        setData(emptyList())
    }
}
