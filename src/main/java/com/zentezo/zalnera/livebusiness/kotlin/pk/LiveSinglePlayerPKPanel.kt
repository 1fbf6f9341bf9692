package com.zentezo.zalnera.livebusiness.kotlin.pk

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentezo.zalnera.livebusiness.kotlin.pk.anim.LiveSinglePlayerPkAnimHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.bean.LivePKPlayerInfo
import com.dorvinia.cylavik.livebusiness.R

/**
 * The one-to-one PK panel: both players, their grades and results, the progress and the rules. It
 * covers srcTargetView (the seat view) while it is open; its animations run through one
 * LiveSinglePlayerPkAnimHelper.
 */
class LiveSinglePlayerPKPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /** The seat view that the panel takes the place of. */
    var srcTargetView: View? = null

    var leftPlayer: LivePKPlayerInfo? = null
    var rightPlayer: LivePKPlayerInfo? = null

    val mBgView: View
    val mPkTopPanelLl: View
    val mRuleLl: View
    val mMinePlayerAvatarV: View
    val mMineAvatarFrameV: View
    val mMinePlayerRankAndTipV: View
    val mMinePkGradeV: View
    val mOtherPlayerAvatarAndRankVg: View
    val mOtherAvatarFrameV: View
    val mOtherPkGradeV: View
    val mPkInitStateIv: View
    val mPkWatingStateMv: View
    val mPkProgressRl: View
    val mPkProgressAddCharmTv: View
    val mPkProgressFireIndexSvga: View
    val mPkTieResultIv: View
    val mLeftPkResultIv: View
    val mRightPkResultIv: View

    private var pkAnimHelper: LiveSinglePlayerPkAnimHelper? = null

    init {
        View.inflate(context, R.layout.live_single_pk_panel, this)
        mBgView = findViewById(R.id.mBgView)
        mPkTopPanelLl = findViewById(R.id.mPkTopPanelLl)
        mRuleLl = findViewById(R.id.mRuleLl)
        mMinePlayerAvatarV = findViewById(R.id.mMinePlayerAvatarV)
        mMineAvatarFrameV = findViewById(R.id.mMineAvatarFrameV)
        mMinePlayerRankAndTipV = findViewById(R.id.mMinePlayerRankAndTipV)
        mMinePkGradeV = findViewById(R.id.mMinePkGradeV)
        mOtherPlayerAvatarAndRankVg = findViewById(R.id.mOtherPlayerAvatarAndRankVg)
        mOtherAvatarFrameV = findViewById(R.id.mOtherAvatarFrameV)
        mOtherPkGradeV = findViewById(R.id.mOtherPkGradeV)
        mPkInitStateIv = findViewById(R.id.mPkInitStateIv)
        mPkWatingStateMv = findViewById(R.id.mPkWatingStateMv)
        mPkProgressRl = findViewById(R.id.mPkProgressRl)
        mPkProgressAddCharmTv = findViewById(R.id.mPkProgressAddCharmTv)
        mPkProgressFireIndexSvga = findViewById(R.id.mPkProgressFireIndexSvga)
        mPkTieResultIv = findViewById(R.id.mPkTieResultIv)
        mLeftPkResultIv = findViewById(R.id.mLeftPkResultIv)
        mRightPkResultIv = findViewById(R.id.mRightPkResultIv)
    }

    companion object {
        /** The panel's animation helper, made on first use and kept with the panel. */
        @JvmStatic
        fun getPkAnimHelper(panel: LiveSinglePlayerPKPanel): LiveSinglePlayerPkAnimHelper {
            return panel.pkAnimHelper ?: LiveSinglePlayerPkAnimHelper(panel).also { panel.pkAnimHelper = it }
        }

        /** Takes the two players of this PK and opens the panel; onAnimOver runs once it is open. */
        @JvmStatic
        fun playPkAnim(panel: LiveSinglePlayerPKPanel, left: LivePKPlayerInfo?, right: LivePKPlayerInfo?, onAnimOver: () -> Unit) {
            panel.leftPlayer = left
            panel.rightPlayer = right
            getPkAnimHelper(panel).showPKPanelAnim(isOpenPanel = true, onAnimOverBlock = onAnimOver)
        }
    }
}
