/*
 * Inflates the right-side grade layout into this ConstraintLayout once, at construction. Each bind
 * then fills the rank name, the star count and the rank icon from one PkRankInfo.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnera.common.glide.GlideImageLoader
import com.zentezo.zalnera.livebusiness.kotlin.pk.model.PkRankInfo
import com.dorvinia.cylavik.livebusiness.R

/**
 * The PK grade of the right side of a multi-player PK: its rank icon and name and its star count.
 */
class LivePkRightGradeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        // attachToRoot is true, so the inflated views become children of this view, and the
        // lookups in bind find them by id.
        LayoutInflater.from(context).inflate(R.layout.live_pk_grade_right_view, this, true)
    }

    /**
     * Looks up each child again on every call. The star count is shown as its decimal text, and
     * the icon loads through loadWithError using this view's context.
     */
    fun bind(rankInfo: PkRankInfo) {
        findViewById<TextView>(R.id.levelName).text = rankInfo.rank
        findViewById<TextView>(R.id.starNum).text = rankInfo.starLevel.toString()
        GlideImageLoader.loadWithError(context, rankInfo.rankIcon, findViewById<ImageView>(R.id.pkLevel))
    }
}
