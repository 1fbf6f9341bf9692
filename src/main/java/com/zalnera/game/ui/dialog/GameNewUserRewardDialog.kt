/*
 * Shows a full-width dialog pinned to the top of the screen that only its confirm button can
 * close. On creation it reports the popup and fills in the coin count. After a short delay it
 * plays a coin SVGA that freezes at a fixed frame. A star SVGA follows 500 ms later.
 */
package com.zalnera.game.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.click
import com.zalnera.game.R
import com.zalnera.game.stats.GameReporter
import com.dorvinia.cylavik.common.base.utils.SVGAUtil
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView

/**
 * A null rewardCoin leaves the coin text as the layout defines it.
 */
class GameNewUserRewardDialog @JvmOverloads constructor(context: Context, private val rewardCoin: Int?) : Dialog(context, R.style.GameDialog) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.game_home_dialog_newuser_reward)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        GameReporter.reportGetCoinPopup()
        window.apply {
            // 设置显示在顶部
            setGravity(Gravity.TOP)
            // 设置宽高
            attributes.apply {
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
        rewardCoin?.let {
            // For example, 20 is shown as "x20".
            findViewById<IconFontTextView>(R.id.tvGameCoin).text = "x${it}"
        }
        // This is the only way to close the dialog, since cancelling, outside touches and back are
        // all blocked.
        findViewById<IconFontTextView>(R.id.tvGameRewardConfirm).click {
            GameReporter.reportFindPartner()
            dismiss()
        }

        // Both animations are posted to the main thread, so they start only after onCreate
        // returns.
        MyTaskExecutor.postDelayedToMainThread({
            findViewById<SVGAImageView>(R.id.svgaGameReward).setCallback(object : SVGACallback {

                override fun onFinished() {
                }

                override fun onRepeat() {
                }

                override fun onPause() {
                }

                override fun onStep(frame: Int, percentage: Double) {
                    // Pausing here holds that frame on screen instead of letting the single loop
                    // run to its end.
                    if (frame == 88) {
                        findViewById<SVGAImageView>(R.id.svgaGameReward).pauseAnimation()
                    }
                }
            })
            findViewById<SVGAImageView>(R.id.svgaGameReward).setLoops(1)
            SVGAUtil.startSvgaAnimation(
                findViewById(
                    R.id.svgaGameReward
                ), "svga/game_reward_coin.svga", true
            )

            // The nested delay starts the star animation about 550 ms after onCreate.
            MyTaskExecutor.postDelayedToMainThread({
                SVGAUtil.playSvgaAnimation(
                    findViewById(
                        R.id.svgaGameRewardStar
                    ), "svga/game_reward_star.svga", true
                )
            }, 500)
        }, 50)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returning true for back consumes it. Other keys return false without calling Dialog's
        // own handler.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
