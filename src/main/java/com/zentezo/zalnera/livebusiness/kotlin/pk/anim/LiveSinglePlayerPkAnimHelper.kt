/*
 * Builds and runs the show and hide animations of a single-player PK panel, using the views held
 * by the LiveSinglePlayerPKPanel passed in. Each public show method first calls resetAnimatorSet
 * to finish the previous set, then passes one new AnimatorSet through several config methods and
 * starts it. Each config method adds alpha, scale or translation animators made by the create
 * helpers. Every animator added with playTogether starts when the set starts, so their order on
 * screen comes only from each one's start delay. One listener, built on first use, is shared by
 * every set; each call gives it a new callBack, and lastAnimatorSet keeps the running set so the
 * next call can stop it.
 */
package com.zentezo.zalnera.livebusiness.kotlin.pk.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import com.zentezo.zalnera.livebusiness.kotlin.pk.LivePKHelper
import com.zentezo.zalnera.livebusiness.kotlin.pk.LiveSinglePlayerPKPanel
import com.zentezo.zalnera.livebusiness.kotlin.pk.handler.PkLogger
import com.zentezo.zalnera.livebusiness.kotlin.pk.status.PkFlag
import com.zalnera.base.ext.dp
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.livebusiness.funmode.managers.LiveModeManager
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.greenrobot.eventbus.EventBus

/**
 * pkPanel's view fields are read each time a config method runs and are not cached here.
 */
class LiveSinglePlayerPkAnimHelper(private val pkPanel: LiveSinglePlayerPKPanel) {

    /**
     * 屏幕宽度的像素值
     */
    private val screenWidth           = DensityUtils.getScreenWidth(AppContext.getContext())

    /**
     * The set started most recently. Its own end callback or resetAnimatorSet sets this back to
     * null, so a non-null value means that set has not yet reported its end through the listener.
     */
    var lastAnimatorSet               :AnimatorSet?= null

    /**
     * The CallbackAnimatorListener is created the first time animListener is read, and that one
     * instance is then attached to every set this helper starts.
     */
    private val animListenerDelegate  = lazy { CallbackAnimatorListener() }

    /**
     * Because every set shares this listener, only the callBack assigned last is live. An older
     * set that is still ending would run the newer set's callBack, which is why resetAnimatorSet
     * strips listeners before ending a set.
     */
    private val animListener          by animListenerDelegate

    /**
     * 坐席面板显示隐藏动画
     */
    @Suppress("UNUSED")
    fun showSeatViewAnim(isShowPannel :Boolean = true, onAnimOverBlock :(()->Unit)?=null){
        // Fades the seat view out when isShowPannel is true (the PK panel is coming in) and back
        // in when it is false, then sets the view's visibility to match. With no seat view there
        // is nothing to animate, so the callback runs at once and no set is started.
        if (pkPanel.srcTargetView==null){
            onAnimOverBlock?.run { invoke() }
            return
        }
        // If the panel is being shown and the seat view is already fully transparent, the fade is
        // skipped and the callback runs straight away; the previous set is not reset on this path.
        if (isShowPannel && pkPanel.srcTargetView?.alpha==0.0f){
            onAnimOverBlock?.run { invoke() }
            return
        }
        // Ends any earlier set without running its callback, before the shared listener is given a
        // new one.
        resetAnimatorSet()
        val mAnimatorSet = AnimatorSet()
        // In interactive mode configSeatViewAnim adds no animators, and the end callback below
        // also leaves visibility unchanged.
        configSeatViewAnim(mAnimatorSet, isShowPannel)
        animListener.callBack = object : CallBack{
            override fun onResult() {
                PkLogger.logInfo("坐席面板动画播放完毕：执行${if (isShowPannel) "隐藏" else "展示"}！")
                //动画播放完成之后，再设置目标view的隐藏、展示
                if (!LiveModeManager.isInteractiveMode()){
                    // Visibility is set only after the fade so that the view stays drawn while its
                    // alpha runs. For example, isShowPannel=true ends as INVISIBLE and false ends
                    // as VISIBLE.
                    pkPanel.srcTargetView?.visibility = if (isShowPannel) View.INVISIBLE else View.VISIBLE
                }
                // The shared listener is detached and lastAnimatorSet cleared before the caller's
                // block runs. An animation started from inside that block therefore finds no set
                // to reset.
                mAnimatorSet.removeAllListeners()
                lastAnimatorSet = null
                onAnimOverBlock?.run { invoke() }
            }
        }
        mAnimatorSet.addListener(animListener)
        mAnimatorSet.start()
        // Stored after start() so that resetAnimatorSet on the next call can end this set.
        lastAnimatorSet = mAnimatorSet
    }

    /**
     * 展示pk结果的动画
     */
    @Suppress("UNUSED")
    fun showWinResultAnim(onAnimOverBlock :(()->Unit)?=null){
        // Brings the result icons in from the sides with a bounce, fades in both avatar frames
        // from 200 ms, and shrinks the VS icon away at the same time. The callback runs once the
        // whole set ends, at about 500 ms.
        resetAnimatorSet()
        val mAnimatorSet = AnimatorSet()
        //pk结果图标动画
        configWinResultAnim(mAnimatorSet)
        //vs图标
        configPkVsFlagAnim(mAnimatorSet)

        animListener.callBack = object : CallBack{
            override fun onResult() {
                mAnimatorSet.removeAllListeners()
                lastAnimatorSet = null
                onAnimOverBlock?.run { invoke() }
            }
        }
        mAnimatorSet.addListener(animListener)
        mAnimatorSet.start()
        lastAnimatorSet = mAnimatorSet
    }

    /**
     * Slides the tie icon in from half a screen width to the left while hiding the VS icon. The
     * tie icon's scale snaps to 1 at once because its scale animators have zero duration.
     */
    @Suppress("UNUSED")
    fun showTieResultAnim(onAnimOverBlock :(()->Unit)?=null){
        resetAnimatorSet()
        val mAnimatorSet = AnimatorSet()
        //平局
        configPkTieResultAnim(mAnimatorSet, true)
        //vs图标
        configPkVsFlagAnim(mAnimatorSet)

        animListener.callBack = object : CallBack{
            override fun onResult() {
                mAnimatorSet.removeAllListeners()
                lastAnimatorSet = null
                onAnimOverBlock?.run { invoke() }
            }
        }
        mAnimatorSet.addListener(animListener)
        mAnimatorSet.start()
        lastAnimatorSet = mAnimatorSet
    }


    /**
     * 匹配到成功的玩家后，展示进度条
     * @param isShowOtherGradeAnim 是否展示对方礼物积分动画
     */
    @Suppress("UNUSED")
    fun showMatchingSuccessPalyerAnim(isShowOtherGradeAnim :Boolean,onAnimOverBlock :(()->Unit)?=null){
        // Switches from matching to matched. The waiting view fades out, the progress bar rises
        // into place, and the fire index pops in with a bounce from 100 ms. With
        // isShowOtherGradeAnim, the opponent's score also slides in from the right.
        resetAnimatorSet()
        //正在匹配的动画
        val mAnimatorSet = AnimatorSet()
        configMatchingSuccessTipsAnim(mAnimatorSet)
        configProgressAnim(mAnimatorSet, true)
        if (isShowOtherGradeAnim){
            configOhterPlayerGradeAnim(mAnimatorSet,true)
        }
        configProgressIndexAnim(mAnimatorSet, true)

        animListener.callBack = object : CallBack{
            override fun onResult() {
                mAnimatorSet.removeAllListeners()
                lastAnimatorSet = null
                onAnimOverBlock?.run { invoke() }
            }
        }
        mAnimatorSet.addListener(animListener)
        mAnimatorSet.start()
        lastAnimatorSet = mAnimatorSet
    }

    /**
     * 魅力值的展示和消失动画
     */
    @Suppress("UNUSED")
    fun showSendGiftNumAnim(onAnimOverBlock :(()->Unit)?=null){
        // Shows the added charm text for about a second. It drops in from 23 dp above over 0–300
        // ms, holds, then from 1000 ms floats 14 dp up while fading, so the set ends at 1300 ms.
        // The hide animator is added first, but its 1000 ms delay keeps it last.
        resetAnimatorSet()
        val mAnimatorSet = AnimatorSet()
        //提示语的动画
        configHideSendGiftNumAnim(mAnimatorSet)
        //魅力值的动画
        configShowSendGiftNumAnim(mAnimatorSet)

        animListener.callBack = object : CallBack{
            override fun onResult() {
                mAnimatorSet.removeAllListeners()
                lastAnimatorSet = null
                onAnimOverBlock?.run { invoke() }
            }
        }

        mAnimatorSet.addListener(animListener)
        mAnimatorSet.start()
        lastAnimatorSet = mAnimatorSet
    }

    /**
     * 展示或隐藏pk面板
     * @param isOpenPanel      true：展示；false：隐藏
     * @param isTieResult      隐藏平局图标
     * @param isHasOtherGrade  隐藏对方礼物积分
     * @param isShowPrgress    隐藏进度条
     * @param isShowWinResult  隐藏双方pk结果图标
     */

    @Suppress("UNUSED")
    fun showPKPanelAnim(      isOpenPanel            :Boolean=true,
                              isTieResult            :Boolean=false,
                              isHasOtherGrade        :Boolean=false,
                              isShowPrgress          :Boolean=false,
                              isShowWinResult        :Boolean=false,
                              onAnimOverBlock        :(()->Unit)?=null){
        // Opens or closes the whole PK panel in one set. The parts share a 300 ms duration and are
        // staggered by delay. When opening, the top panel starts at 0; the background, VS icon and
        // my score at 100; the rule at 300; and the waiting tips at 400, so the open finishes near
        // 700 ms. When closing, the tips start at 0, so the rule, running 300–600 ms, is last.
        resetAnimatorSet()


        val mAnimatorSet = AnimatorSet()
        //正在匹配的动画
        configTipsAnim(mAnimatorSet, isOpenPanel)
        configPkInitVsIconAnim(mAnimatorSet, isOpenPanel)
        //顶部面板动画
        configPkTopPanelAnim(mAnimatorSet, isOpenPanel)
        //左侧玩家信息动画
        configMinePlayerGradeAnim(mAnimatorSet, isOpenPanel)
        //我的头像
        configMineAvatarAnim(mAnimatorSet, isOpenPanel)
        //我的排名
        configMinePlayerRankAnim(mAnimatorSet, isOpenPanel)
        //对方的头像和排名
        configOtherPlayerAnim(mAnimatorSet, isOpenPanel)
        //其他玩家礼物积分
        if (isHasOtherGrade){
            // The optional parts below are only ever hidden here, whatever isOpenPanel is. Their
            // flags mark elements that are on screen now and must leave together with the panel.
            configOhterPlayerGradeAnim(mAnimatorSet, false)
        }
        //进度条
        if (isShowPrgress){
            configProgressAnim(mAnimatorSet, false)
            configProgressIndexAnim(mAnimatorSet, false)
        }
        if (isShowWinResult){
            //隐藏双方pk结果图标
            configPkResult200msDelayedAnim(mAnimatorSet)
        }
        //pk规则动画
        configRuleAnim(mAnimatorSet, isOpenPanel)
        //背景
        configBgAnim(mAnimatorSet, isOpenPanel)

        // The tie icon is likewise only hidden here: it shrinks and fades out from 200 ms.
        if (isTieResult){
            //隐藏平局图标
            configPkTieResultAnim(mAnimatorSet, false)
        }

        animListener.callBack = object : CallBack{
            override fun onResult() {
                mAnimatorSet.removeAllListeners()
                lastAnimatorSet = null
                onAnimOverBlock?.run { invoke() }
            }
        }
        mAnimatorSet.addListener(animListener)
        mAnimatorSet.start()

        // The size switch and the PkFlag event are sent right after start(), not when the
        // animation ends, so receivers learn the new open state while the panel is still moving.
        // Opening sets pkSizeC to pkSizeB and closing sets it to pkSizeA.
        if (LiveModeManager.isInteractiveMode()){
            //互动模式下通知面板展示状态
            if (isOpenPanel){
                LivePKHelper.pkSizeC = LivePKHelper.pkSizeB
                EventBus.getDefault().post(PkFlag(true))
            }else{
                LivePKHelper.pkSizeC = LivePKHelper.pkSizeA
                EventBus.getDefault().post(PkFlag(false))
            }
        }


        lastAnimatorSet = mAnimatorSet
    }

    /**
     * The background moves 10 dp into place with a bounce while fading in, both running from 100
     * ms for 300 ms. Hiding reverses the values with the same timing, so the upward move also
     * bounces.
     */
    private fun configBgAnim(mAnimatorSet: AnimatorSet, isShowPanel: Boolean) {
        if (isShowPanel){
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mBgView, -10.dp.toFloat(), 0.0f,100,300,true),
                createAlphaAnimator(pkPanel.mBgView, 0.0f, 1.0f,100,300,false)
            )
        }else{
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mBgView, 0.0f, -10.dp.toFloat(),100,300,true),
                createAlphaAnimator(pkPanel.mBgView, 1.0f, 0.0f,100,300,false)
            )
        }
    }

    /**
     * The rule area moves and fades last of the panel parts, delayed 300 ms in both directions.
     */
    private fun configRuleAnim(mAnimatorSet: AnimatorSet, isShowPanel: Boolean) {
        if (isShowPanel){
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mRuleLl, -10.dp.toFloat(), 0.0f,300,300,false),
                createAlphaAnimator(pkPanel.mRuleLl, 0.0f, 1.0f,300,300,false)
            )
        }else{
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mRuleLl, 0.0f, -10.dp.toFloat(),300,300,false),
                createAlphaAnimator(pkPanel.mRuleLl, 1.0f, 0.0f,300,300,false)
            )
        }
    }

    /**
     * 顶部面板动画
     */
    private fun configPkTopPanelAnim(mAnimatorSet: AnimatorSet, isShowPanel: Boolean) {
        // The top panel starts with no delay and bounces into place, so it leads the open
        // sequence.
        if (isShowPanel){
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mPkTopPanelLl, -10.dp.toFloat(), 0.0f,0,300,true),
                createAlphaAnimator(pkPanel.mPkTopPanelLl, 0.0f, 1.0f,0,300,false)
            )
        }else{
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mPkTopPanelLl, 0.0f, -10.dp.toFloat(),0,300,true),
                createAlphaAnimator(pkPanel.mPkTopPanelLl, 1.0f, 0.0f,0,300,false)
            )
        }
    }

    /**
     * 坐席面板的透明度动画，互动模式下不执行
     */
    private fun configSeatViewAnim(mAnimatorSet: AnimatorSet, isShowPanel: Boolean) {
        // Adds nothing when there is no seat view or when in interactive mode; in those cases the
        // set passed in gets no animators here.
        pkPanel.srcTargetView?.let { targetView ->
            if (isShowPanel){
                if (!LiveModeManager.isInteractiveMode()){
                    mAnimatorSet.playTogether(
                        createAlphaAnimator(targetView, 1.0f, 0.0f,0,300,false)
                    )
                }
            }else if (!LiveModeManager.isInteractiveMode()){
                mAnimatorSet.playTogether(
                    createAlphaAnimator(targetView, 0.0f, 1.0f,0,300,false)
                )
            }
        }
    }

    /**
     * 重置当前动画集合
     */
    private fun resetAnimatorSet(){
        PkLogger.logInfo("执行清除重置动画！")
        // Listeners are removed before end() so that ending the old set cannot fire the shared
        // listener, whose callBack may already belong to the next animation. The old
        // onAnimOverBlock is therefore never called.
        lastAnimatorSet?.removeAllListeners()
        // end() jumps every child animator to its final value, so a show or hide that is replaced
        // leaves its views in the end state rather than midway.
        if (lastAnimatorSet?.isRunning==true){
            lastAnimatorSet?.end()
        }
        lastAnimatorSet = null
    }


    /**
     * 平局效果
     */
    private fun configPkTieResultAnim(mAnimatorSet: AnimatorSet,isTieResult :Boolean = true){
        // Half of the screen width in integer pixels, made negative. On a 1080 px screen the icon
        // starts 540 px left of its laid-out spot.
        val startX = -(screenWidth/2)
        // Showing snaps the scale to 1 with zero-duration animators, then runs the alpha and a
        // bouncing slide from 200 to 500 ms. Hiding fades and shrinks the icon to 0 over the same
        // window without moving it.
        if (isTieResult){
            mAnimatorSet.playTogether(
                createAlphaAnimator(pkPanel.mPkTieResultIv, 0.0f, 1.0f,200,300,false),
                createTranslationXAnimator(pkPanel.mPkTieResultIv, startX.toFloat(), 0.0f,200,300,true),
                createScaleXAnimator(pkPanel.mPkTieResultIv, 0.0f, 1.0f, 0, 0, false),
                createScaleYAnimator(pkPanel.mPkTieResultIv, 0.0f, 1.0f, 0, 0,false)
            )
        }else{
            mAnimatorSet.playTogether(
                createAlphaAnimator(pkPanel.mPkTieResultIv, 1.0f, 0.0f,200,300,false),
                createScaleXAnimator(pkPanel.mPkTieResultIv, 1.0f, .0f,200,300,false),
                createScaleYAnimator(pkPanel.mPkTieResultIv, 1.0f, .0f,200,300,false)
            )
        }
    }

    /**
     * pk初始状态图标动画
     */
    private fun configPkInitVsIconAnim(mAnimatorSet: AnimatorSet,isShowPanel :Boolean){
        // The initial VS icon rises 20 dp while growing from scale 0 with a bounce, starting at
        // 100 ms. Hiding sinks it back down 20 dp as it shrinks.
        if (isShowPanel){
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mPkInitStateIv, 20.dp.toFloat(), .0f,100,300,false),
                createScaleXAnimator(pkPanel.mPkInitStateIv, .0f, 1.0f,100,300,true),
                createScaleYAnimator(pkPanel.mPkInitStateIv, .0f, 1.0f,100,300,true),
                createAlphaAnimator(pkPanel.mPkInitStateIv, .0f, 1.0f,100,300,false)
            )
        }else{
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mPkInitStateIv, 0.0f, 20.dp.toFloat(),100,300,false),
                createScaleXAnimator(pkPanel.mPkInitStateIv, 1.0f, .0f,100,300,true),
                createScaleYAnimator(pkPanel.mPkInitStateIv, 1.0f, .0f,100,300,true),
                createAlphaAnimator(pkPanel.mPkInitStateIv, 1.0f, .0f,100,300,false)
            )
        }
    }


    /**
     * 正在匹配的View的动画
     */

    private fun configTipsAnim(mAnimatorSet: AnimatorSet,isShowPanel :Boolean){
        // The waiting tips come in last when opening (400 ms delay) but leave at once when
        // closing.
        if (isShowPanel){
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mPkWatingStateMv, -10.dp.toFloat(), .0f,400,300,false),
                createAlphaAnimator(pkPanel.mPkWatingStateMv, .0f, 1.0f,400,300,false)
            )
        }else{
            mAnimatorSet.playTogether(
                createTranslationYAnimator(pkPanel.mPkWatingStateMv, 0.0f, -10.dp.toFloat(),0,300,false),
                createAlphaAnimator(pkPanel.mPkWatingStateMv, 1.0f, .0f,0,300,false)
            )
        }
    }

    /**
     * 匹配成功后，正在匹配的View消失的动画
     */
    private fun configMatchingSuccessTipsAnim(mAnimatorSet: AnimatorSet){
        // Only the fade runs here; the translation set by configTipsAnim is left as it is.
        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mPkWatingStateMv, 1.0f, .0f,0,300,false)
        )
    }

    /**
     * 魅力值提示消失的动画
     */
    private fun configHideSendGiftNumAnim(mAnimatorSet: AnimatorSet){
        // Starts only after a 1000 ms delay, so the charm text brought in by
        // configShowSendGiftNumAnim can be read first.
        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mPkProgressAddCharmTv, 1.0f, .0f,1000,300,false),
            createTranslationYAnimator(pkPanel.mPkProgressAddCharmTv, 0.0f, -14.dp.toFloat(),1000,300,false)
        )
    }

    /**
     * Shrinks and fades the initial VS icon with no delay; used when a result replaces it.
     */
    private fun configPkVsFlagAnim(mAnimatorSet: AnimatorSet){
        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mPkInitStateIv, 1.0f, .0f,0,300,false),
            createScaleXAnimator(pkPanel.mPkInitStateIv, 1.0f, .0f,0,300,false),
            createScaleYAnimator(pkPanel.mPkInitStateIv, 1.0f, .0f,0,300,false)
        )
    }


    /**
     * 双方pk结果图标消失的动画
     */
    private fun configPkResult200msDelayedAnim(mAnimatorSet: AnimatorSet){
        // The left icon slides 79 dp left and the right icon 79 dp right while both fade, from 200
        // ms. These are the reverse of the moves in configWinResultAnim.
        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mLeftPkResultIv,1.0f,.0f,200,300,false),
            createTranslationXAnimator(pkPanel.mLeftPkResultIv,.0f,-79.dp.toFloat(),200,300,false)
        )
        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mRightPkResultIv,1.0f,.0f,200,300,false),
            createTranslationXAnimator(pkPanel.mRightPkResultIv,.0f,79.dp.toFloat(),200,300,false)
        )
    }

    /**
     * 魅力值的动画
     */
    private fun configShowSendGiftNumAnim(mAnimatorSet: AnimatorSet){
        // Starts 23 dp above its resting spot and settles into place within 300 ms.
        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mPkProgressAddCharmTv, .0f, 1.0f,0,300,false),
            createTranslationYAnimator(pkPanel.mPkProgressAddCharmTv, -23.dp.toFloat(), .0f,0,300,false)
        )
    }

    /**
     * 配置对方玩家信息view提供自己的动画逻辑
     * @param isShow  标识动画状态：true：展示状态；false：隐藏状态
     */
    private fun configOtherPlayerAnim(mAnimatorSet: AnimatorSet,isShow: Boolean){
        // A quarter of the screen width as a float. For 1080 px, the opponent's block slides in
        // from a translationX of -270 px, that is, from the left.
        val startX = (screenWidth/4).toFloat()
        if (isShow){
            //显示
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mOtherPlayerAvatarAndRankVg, -startX, .0f,0,300,false),
                createAlphaAnimator(pkPanel.mOtherPlayerAvatarAndRankVg, .0f, 1.0f,0,300,false)
            )
        }else{
            //隐藏
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mOtherPlayerAvatarAndRankVg, .0f, -startX,0,300,false),
                createAlphaAnimator(pkPanel.mOtherPlayerAvatarAndRankVg, 1.0f, .0f,0,300,false)
            )
        }

    }


    /**
     * 配置我方玩家头像view提供自己的动画逻辑
     * @param isShow  标识动画状态：true：展示状态；false：隐藏状态
     */
    private fun configMineAvatarAnim(mAnimatorSet: AnimatorSet,isShow: Boolean){
        // An integer quarter width: the same distance as configOtherPlayerAnim but positive, so my
        // avatar enters from the right.
        val startX = (screenWidth/4)
        if (isShow){
            //显示
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mMinePlayerAvatarV, startX.toFloat(), .0f,0,300,false),
                createAlphaAnimator(pkPanel.mMinePlayerAvatarV, .0f, 1.0f,0,300,false)
            )
        }else{
            //隐藏
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mMinePlayerAvatarV, .0f, startX.toFloat(),0,300,false),
                createAlphaAnimator(pkPanel.mMinePlayerAvatarV, 1.0f, .0f,0,300,false)
            )
        }
    }
    /**
     * 配置我方玩家排名view提供自己的动画逻辑
     * @param isShow  标识动画状态：true：展示状态；false：隐藏状态
     */
    private fun configMinePlayerRankAnim(mAnimatorSet: AnimatorSet,isShow: Boolean){
        // 屏幕中线减去自身的x坐标
        val startX = (screenWidth/2)-pkPanel.mMinePlayerRankAndTipV.x

        // startX is the gap from the view's x to the middle of the screen. With a width of 1080
        // and x at 100 it is 440, so the rank view starts with its left edge on the centre line.
        // View.x includes the current translationX, so the distance depends on where the view sits
        // when this runs.
        if (isShow){
            //显示
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mMinePlayerRankAndTipV, startX.toFloat(), .0f,0,300,false),
                createAlphaAnimator(pkPanel.mMinePlayerRankAndTipV, .0f, 1.0f,0,300,false)
            )
        }else{
            //隐藏
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mMinePlayerRankAndTipV, .0f, startX.toFloat(),0,300,false),
                createAlphaAnimator(pkPanel.mMinePlayerRankAndTipV, 1.0f, .0f,0,300,false)
            )
        }
    }

    /**
     * 配置我方玩家礼物积分view提供自己的动画逻辑
     * @param isShow  标识动画状态：true：展示状态；false：隐藏状态
     */
    private fun configMinePlayerGradeAnim(mAnimatorSet: AnimatorSet,isShow: Boolean){
        // My score slides in 79 dp from the left at 100 ms. The same 79 dp offset is used by the
        // opponent's score and by the result icons.
        if (isShow){
            //显示
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mMinePkGradeV, -79.dp.toFloat(), .0f,100,300,false),
                createAlphaAnimator(pkPanel.mMinePkGradeV, .0f, 1.0f,100,300,false)
            )
        }else{
            //隐藏
            mAnimatorSet.playTogether(
                createTranslationXAnimator(pkPanel.mMinePkGradeV, .0f, -79.dp.toFloat(),100,300,false),
                createAlphaAnimator(pkPanel.mMinePkGradeV, 1.0f, .0f,100,300,false)
            )
        }
    }


    /**
     * 进度条动画
     * @param isShow  标识动画状态：true：展示状态；false：隐藏状态
     */
    private fun configProgressAnim(mAnimatorSet: AnimatorSet,isShow: Boolean = false){
        // When the progress layout is null, nothing is added and the rest of the set runs without
        // it. The default isShow=false matches the hide path used by showPKPanelAnim.
        pkPanel.mPkProgressRl?.apply {
            if (isShow){
                //显示
                mAnimatorSet.playTogether(
                    createAlphaAnimator(this, .0f, 1.0f,0,300,false),
                    createTranslationYAnimator(this, 10.dp.toFloat(), .0f,0,300,false)
                )
            }else{
                //隐藏
                mAnimatorSet.playTogether(
                    createAlphaAnimator(this, 1.0f, .0f,0,300,false),
                    createTranslationYAnimator(this, .0f, 10.dp.toFloat(),0,300,false)
                )
            }
        }
    }

    /**
     * 进度条上遍的图片和动画集合动画
     * @param isShow  标识动画状态：true：展示状态；false：隐藏状态
     */
    private fun configProgressIndexAnim(mAnimatorSet: AnimatorSet,isShow: Boolean = true){
        // When shown, the fire index rises 10 dp with alpha and a bouncing scale from 100 ms;
        // hiding runs the same moves in reverse.
        pkPanel.mPkProgressFireIndexSvga.apply {
            if (isShow){
                //显示
                mAnimatorSet.playTogether(
                    createTranslationYAnimator(pkPanel.mPkProgressFireIndexSvga, -10.dp.toFloat(), .0f,100,300,false),
                    createAlphaAnimator(pkPanel.mPkProgressFireIndexSvga, .0f, 1.0f,100,300,false),
                    createScaleXAnimator(pkPanel.mPkProgressFireIndexSvga, .0f, 1.0f,100,300,true),
                    createScaleYAnimator(pkPanel.mPkProgressFireIndexSvga, .0f, 1.0f,100,300,true)
                )
            }else{
                //隐藏

                mAnimatorSet.playTogether(
                    createTranslationYAnimator(pkPanel.mPkProgressFireIndexSvga, .0f, -10.dp.toFloat(),100,300,false),
                    createAlphaAnimator(pkPanel.mPkProgressFireIndexSvga, 1.0f, .0f,100,300,false),
                    createScaleXAnimator(pkPanel.mPkProgressFireIndexSvga, 1.0f, .0f,100,300,true),
                    createScaleYAnimator(pkPanel.mPkProgressFireIndexSvga, 1.0f, .0f,100,300,true)
                )
            }
        }
    }


    /**
     * 配置对方挑战玩家信礼物积分view提供自己的动画逻辑
     * @param isShow  标识动画状态：true：展示状态；false：隐藏状态
     */
    private fun configOhterPlayerGradeAnim(mAnimatorSet: AnimatorSet,isShow :Boolean = true){
        // The opponent's score enters from 79 dp to the right at 100 ms, mirroring
        // configMinePlayerGradeAnim.
        pkPanel.mOtherPkGradeV.apply {
            if (isShow){
                mAnimatorSet.playTogether(
                    createTranslationXAnimator(this,79.dp.toFloat(), .0f,100,300,false),
                    createAlphaAnimator(this, 0.0f, 1.0f,100,300,false)
                )
            }else{
                mAnimatorSet.playTogether(
                    createTranslationXAnimator(this,0.0f, 79.dp.toFloat(),100,300,false),
                    createAlphaAnimator(this, 1.0f, .0f,100,300,false)
                )
            }
        }
    }





    /**
     * 配置pk结果图标的动画逻辑
     */
    private fun configWinResultAnim(mAnimatorSet: AnimatorSet){
        // The result icons land with a bounce from 79 dp out on their own sides, starting at 200
        // ms.
        pkPanel.mLeftPkResultIv.apply {
            mAnimatorSet.playTogether(
                createAlphaAnimator(this,0.0f,1.0f,200,300,false),
                createTranslationXAnimator(this,-79.dp.toFloat(),.0f,200,300,true)
            )
        }
        pkPanel.mRightPkResultIv.apply {
            mAnimatorSet.playTogether(
                createAlphaAnimator(this,0.0f,1.0f,200,300,false),
                createTranslationXAnimator(this,79.dp.toFloat(),.0f,200,300,true)
            )
        }

        // Both avatar frames fade in over the same 200–500 ms window as the result icons.
        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mMineAvatarFrameV,0.0f,1.0f,200,300,false)
        )


        mAnimatorSet.playTogether(
            createAlphaAnimator(pkPanel.mOtherAvatarFrameV,0.0f,1.0f,200,300,false)
        )
    }


    /**
     * ObjectAnimator finds the view's setter from animName at runtime. The names passed by the
     * helpers below must therefore match View float properties such as alpha or translationX.
     */
    private fun createAnimator(view: View, animName :String,fromValue :Float,toValue: Float):ObjectAnimator{
        return ObjectAnimator.ofFloat(view,animName,fromValue,toValue)
    }

    /**
     * The five create helpers differ only in the property name. Because of their zero defaults, an
     * animator made without a duration jumps straight to toValue.
     */
    private fun createAlphaAnimator(view: View, fromValue :Float, toValue: Float, delayed: Long = 0, duration :Long = 0, isSpring: Boolean = false):ObjectAnimator{
        val animator = createAnimator(view, "alpha", fromValue, toValue)
        configAnimator(animator, delayed, duration, isSpring)
        return animator
    }

    private fun createScaleXAnimator(view: View, fromValue :Float, toValue: Float, delayed: Long = 0, duration :Long = 0, isSpring: Boolean = false):ObjectAnimator{
        val animator = createAnimator(view, "scaleX", fromValue, toValue)
        configAnimator(animator, delayed, duration, isSpring)
        return animator
    }

    private fun createScaleYAnimator(view: View, fromValue :Float, toValue: Float, delayed: Long = 0, duration :Long = 0, isSpring: Boolean = false):ObjectAnimator{
        val animator = createAnimator(view, "scaleY", fromValue, toValue)
        configAnimator(animator, delayed, duration, isSpring)
        return animator
    }



    private fun createTranslationXAnimator(view: View, fromValue :Float, toValue: Float, delayed: Long = 0, duration :Long = 0, isSpring: Boolean = false):ObjectAnimator{
        val animator = createAnimator(view, "translationX", fromValue, toValue)
        configAnimator(animator, delayed, duration, isSpring)
        return animator
    }

    private fun createTranslationYAnimator(view: View, fromValue :Float, toValue: Float, delayed: Long = 0, duration :Long = 0, isSpring: Boolean = false) :ObjectAnimator{
        val animator = createAnimator(view, "translationY", fromValue, toValue)
        configAnimator(animator, delayed, duration, isSpring)
        return animator
    }




    /**
     * Delay and duration are in milliseconds. Without isSpring the animator keeps ObjectAnimator's
     * default accelerate-decelerate interpolator; with it, BounceInterpolator makes the value
     * bounce against toValue before it settles.
     */
    private fun configAnimator(animator :ObjectAnimator,delayed: Long, duration :Long, isSpring :Boolean = false){
        animator.duration = duration
        animator.startDelay = delayed
        if (isSpring){
            animator.interpolator = BounceInterpolator()
        }
    }



    /**
     * Turns the end of a set into CallBack.onResult; the start, cancel and repeat events have no
     * effect here.
     */
    class CallbackAnimatorListener : Animator.AnimatorListener {
        /**
         * Every public show method replaces this before its set starts; while it is null, end
         * events are dropped.
         */
        var callBack : CallBack?=null

        /**
         * A dynamic proxy whose handler ignores every call, so forwarding events to it has no
         * effect.
         */
        private  val proxyListener = Proxy.newProxyInstance(
                Animator.AnimatorListener::class.java.classLoader,
                arrayOf<Class<*>>(Animator.AnimatorListener::class.java),
                object : InvocationHandler {
                    override fun invoke(o: Any?, method: Method?, os: Array<Any?>?) {

                    }
                }
        ) as Animator.AnimatorListener

        /**
         * The only event that reaches callBack. The callBack's own code detaches this listener
         * from its set.
         */
        override fun onAnimationEnd(animation: Animator?) {
            callBack?.run { onResult() }
        }

        override fun onAnimationStart(animation: Animator?) {

        }

        /**
         * Cancel goes only to the no-op proxy, so callBack does not run here; the end notification
         * that Android sends after a cancel still reaches onAnimationEnd.
         */
        override fun onAnimationCancel(animation: Animator?) {
          proxyListener.apply {
              onAnimationCancel(animation)
          }
        }

        override fun onAnimationRepeat(animation: Animator?) {
            proxyListener.apply {
                onAnimationRepeat(animation)
            }
        }
    }
}
