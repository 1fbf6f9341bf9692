/*
 * Plays a gift animation from a local file in a dimmed full-size overlay and shows a tip line with
 * sender, receiver, gift name and a running "xN" count. loadAnim checks the effect and stores it
 * as the current effect. It then loads a layout config, from a per-URL cache or by parsing a JSON
 * file through MyTaskExecutor. Next it places the tip view with a ConstraintSet, feeds portrait
 * and gift bitmaps into the dynamic entity, and starts the player. The AnimListener replays the
 * clip at a changed speed until the count reaches propCount, then asks the presenter to close the
 * overlay.
 */
package com.zentezo.zalnera.livebusiness.kotlin.common.widgets

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.zalnera.base.ext.isNotEmpty
import com.zalnera.base.ext.isNull
import com.zalnera.loach.LoachAnimType
import com.zalnera.loach.LoachManager
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.dynamic.LoachDynamicEntity
import com.zalnera.loach.common.widget.LoachScaleType
import com.zalnera.loach.widget.LoachAnimView
import com.dorvinia.cylavik.common.base.download.DownloadEngineProvider
import com.dorvinia.cylavik.common.base.models.bean.LiveUser
import com.dorvinia.cylavik.common.base.models.bean.live.LiveWebAnimEffect
import com.dorvinia.cylavik.common.base.utils.taskexecutor.MyTaskExecutor
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache
import com.dorvinia.cylavik.livebusiness.common.component.LiveBigGiftComponent
import com.dorvinia.cylavik.livebusiness.common.models.bean.GiftLayoutConfig
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.livebusiness.common.views.widget.LiveSvgaGiftTipLayout
import com.dorvinia.cylavik.livebusiness.gift.managers.GiftManager
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.lzlogan.tree.ITree
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import org.json.JSONObject
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader

/**
 * Acts as the view side of LiveBigGiftComponent. The presenter must be assigned through mPresenter
 * before the close paths can report back to it.
 */
class LiveLoachLayout : ConstraintLayout, LiveBigGiftComponent.IView {
    private val LOG_TAG = "LiveLoachLayout"
    /**
     * Set true only by startTextAnimation and set false by setShowState(false). isAppendAnimEffect
     * and triggerDoubleHit accept input only while it is true.
     */
    private var showState: Boolean = false
    var mPresenter: LiveBigGiftComponent.IPresenter? = null
    private var mLiveWebAnimEffect: LiveWebAnimEffect? = null
    private var mLayoutTips: LiveSvgaGiftTipLayout? = null
    private var mLoachAnimView: LoachAnimView? = null
    /**
     * Speed handed to the player builder on each start. restartLoachAnim overwrites it and
     * closeView resets it to 1.0.
     */
    private var speed: Float = 1.0f
    /**
     * Count shown in the tips as "x$currentShowNumber". startTextAnimation seeds it, and it grows
     * by propStep on each animation end and on each double hit.
     */
    private var currentShowNumber: Int = 0
    /**
     * Id of the last effect handed to the player, or 0 if none has been. startLoachAnim compares
     * it with a new effect's id so that a replay of the same id only changes speed. closeView does
     * not clear it.
     */
    private var curPlayPackageId: Long = 0
    /**
     * Recreated empty on every loadAnim. readerGiftLayoutConifg and rendLocalSendGiftTips both
     * write into it and apply it to this layout.
     */
    private var mConstraintSet: ConstraintSet? = null
    /**
     * Margin in dp between the tip view and its anchor, converted to px by DensityUtils at each
     * use.
     */
    private val maginDp: Int = 20
    /**
     * Parsed layout configs keyed by configUrl. Entries are added only when a parse succeeds and
     * are never removed, so a failed parse is tried again on the next load.
     */
    private val mGiftLayoutConfigMap = HashMap<String, GiftLayoutConfig>()

    /**
     * One dynamic entity is shared by every play. loadAnim resets it, and image callbacks that
     * arrive later still write into this same instance.
     */
    private val loachDynamicEntity: LoachDynamicEntity by lazy {
        LoachDynamicEntity()
    }

    private val loachAnimListener: AnimListener by lazy {
        AnimListener()
    }

    /**
     * Receives player callbacks and drives the repeat loop. It reads the current effect at
     * callback time, so it sees propCount changes made by isAppendAnimEffect.
     */
    private inner class AnimListener :LoachAnimListenter{

        /**
         * Example with propCount 10, propStep 1 and a count of 8. The first end makes the count 9,
         * shows "x9" and restarts at 3.0. The next end makes it 10, shows "x10" and restarts at
         * 1.0. The end after that finds 10 not below 10 and closes the overlay.
         */
        override fun onAnimationEnd() {

            mLiveWebAnimEffect?.let {
                // Only when the count is still below propCount does it step and replay; the early
                // return skips the close below.
                if (currentShowNumber < mLiveWebAnimEffect!!.propCount) {
                    mLiveWebAnimEffect?.let {
                        // 数字+
                        currentShowNumber += it.propStep
                        // The count is compared again after the step. Intermediate counts replay
                        // at 3.0, and the step that reaches or passes propCount replays at 1.0.
                        logTag().i("animId:${it.id} , onAnimationEnd , procount is :${it.propCount}" +
                                " currentShowNumber is:$currentShowNumber")
                        // 1 显示tips , 2 继续播放
                        if (currentShowNumber < it.propCount) {
                            if (mLayoutTips != null) {
                                mLayoutTips!!.setTipsContent(it.senderName, it.receiverName, it.giftName, "x$currentShowNumber")
                            }
                            restartLoachAnim(3.0f)
                        } else {
                            val string = "x$currentShowNumber"
                            if (mLayoutTips != null) {
                                mLayoutTips!!.setTipsContent(it.senderName, it.receiverName, it.giftName, string)
                            }
                            restartLoachAnim(1.0f)
                        }
                    }
                    return
                }
            }

            // Reached when no effect is set or the count has reached propCount. It hides the
            // overlay and closes with true, which is the finished case.
            if (mPresenter != null) {
                setShowState(false)
                logTag().i("animId:${mLiveWebAnimEffect?.id} , onAnimationEnd , cloaseLoachView")
                mPresenter!!.cloaseLoachView(true)
            }
        }

        /**
         * Any player error hides the overlay and closes with false, then reports the error with
         * the effect id as a string (null if no effect is set).
         */
        override fun onError(errorType: Int, message: String?) {
            super.onError(errorType, message)
            logTag().i("animId:${mLiveWebAnimEffect?.id} , onAnimationError code:$errorType message:$message")
            setShowState(false)
            if (mPresenter != null) mPresenter!!.cloaseLoachView(false)

            DownloadEngineProvider.getInstance()
                .reportPlayError(mLiveWebAnimEffect?.id?.toString(), errorType, message)
        }

    }

    constructor (context: Context) : super(context) {
        initView(context)
    }

    constructor (context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    constructor (context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    /**
     * The inflated layout must contain mLayoutTips and mLoachAnimView of these exact types,
     * otherwise the casts throw while the view is being built.
     */
    private fun initView(context: Context) {
        View.inflate(context, R.layout.layout_live_loach_content, this)
        mLayoutTips = findViewById<View>(R.id.mLayoutTips) as LiveSvgaGiftTipLayout
        mLoachAnimView = findViewById<View>(R.id.mLoachAnimView) as LoachAnimView
        setBackgroundColor(resources.getColor(R.color.color_80000000))
        // The overlay starts hidden. It becomes visible only when startTextAnimation runs.
        setShowState(false)
    }

    /**
     * 是否可以接盘礼物
     * 规则 : 当前特效不为空,处于show状态,且userType与transactionId一致时才可以接盘,并同步数量
     *
     * @param effect
     * @return
     */
    override fun isAppendAnimEffect(effect: LiveWebAnimEffect?): Boolean {
        // Returns false when no effect is held or the overlay is not showing. On a match it
        // updates the held effect's step and count in place, so the running replay loop continues
        // up to the new total.
        return mLiveWebAnimEffect?.let { liveWebAnimEffect ->
            if (showState) {
                if (liveWebAnimEffect.userType == effect!!.userType && liveWebAnimEffect.transactionId == effect.transactionId) {
                    liveWebAnimEffect.propStep = effect!!.propStep
                    liveWebAnimEffect.propCount = effect!!.propCount
                    return true;
                }
            }
            return false
        } ?: false
    }

    /**
     * Rejects a null effect, an empty url or a giftResourceType other than 4. Each rejection hides
     * the overlay and closes with false before any state is changed.
     */
    override fun loadAnim(liveWebAnimEffect: LiveWebAnimEffect?) {
        if (liveWebAnimEffect.isNull() || liveWebAnimEffect?.url.isNullOrEmpty()) {
            logTag().i("loadAnim, liveWebAnimEffect is null")
            setShowState(false)
            mPresenter?.cloaseLoachView(false)
            return
        }
        if (liveWebAnimEffect == null || liveWebAnimEffect.giftResourceType != 4) {
            logTag().i("loadAnim, liveGiftResourceType mp4?")
            setShowState(false)
            mPresenter?.cloaseLoachView(false)
            return
        }
        // From here on this effect is the current one. Async callbacks started for an earlier
        // effect are dropped by the identity check in startTextAndEffectAnim.
        mLiveWebAnimEffect = liveWebAnimEffect
        mConstraintSet = ConstraintSet()
        // Clears bitmaps bound for the previous effect before new image keys are loaded into the
        // entity.
        loachDynamicEntity?.reset()
        var result = false

        // A local send places and fills the tips at once, before the config is read. For other
        // sends, the count check and tip text wait until startTextAndEffectAnim. A false count
        // check stops the load here.
        if (liveWebAnimEffect.isLocalSend) {
            rendLocalSendGiftTips()
            result = startTextAnimation(mLiveWebAnimEffect!!)
        } else {
            result = true
        }
        if (result) {
            parseConfigAnim(liveWebAnimEffect) { config ->
                logTag().i("loadAnim parseConfigAnim finish config:$config")
                startTextAndEffectAnim(config, liveWebAnimEffect)
            }
        }
    }

    /**
     * On a cache hit the block runs at once on the calling thread. On a miss, renderConfigFile
     * runs through MyTaskExecutor, and the block receives its result, or a default config with
     * scaleType 0 and layoutType 0 when parsing gave null.
     */
    private fun parseConfigAnim(webAnimEffect: LiveWebAnimEffect, block: (GiftLayoutConfig) -> Unit) {
        logTag().i("parseConfigAndStartAnim, start parseConfig")

        if (mGiftLayoutConfigMap!![webAnimEffect.configUrl] != null) {
            logTag().i("parseConfigAndStartAnim, parseConfig has cache")
            val config = mGiftLayoutConfigMap!![webAnimEffect.configUrl]
            block?.invoke(config!!)
        } else {
            MyTaskExecutor.executeCallable(
                {
                    renderConfigFile(webAnimEffect!!.configUrl)
                },
                { config ->
                    logTag().i("parseConfigAndStartAnim, parseConfig result:$config")
                    var layoutConfig: GiftLayoutConfig? = null
                    if (config != null) {
                        mGiftLayoutConfigMap!!.put(webAnimEffect.configUrl, config)
                        layoutConfig = config
                    } else {
                        layoutConfig = GiftLayoutConfig()
                        layoutConfig.scaleType = 0
                        layoutConfig.layoutType = 0
                    }
                    block?.invoke(layoutConfig!!)
                }
            )
        }
    }

    /**
     * Acts only while showing and while currCount is below propCount. It jumps currCount to
     * propCount, adds one propStep to the shown count, refreshes the tips and sets the speed to
     * 1.0.
     */
    override fun triggerDoubleHit() {
        logTag().i("triggerDoubleHit")
        if (mLiveWebAnimEffect != null) {
            if (showState && mLiveWebAnimEffect!!.currCount < mLiveWebAnimEffect!!.propCount) {
                mLiveWebAnimEffect!!.currCount = mLiveWebAnimEffect!!.propCount
                currentShowNumber = currentShowNumber + mLiveWebAnimEffect!!.propStep
                if (mLayoutTips != null) {
                    mLayoutTips!!.setTipsContent(
                        mLiveWebAnimEffect!!.senderName, mLiveWebAnimEffect!!.receiverName, mLiveWebAnimEffect!!.giftName,
                        "x$currentShowNumber"
                    )
                }
                restartLoachAnim(1.0f)
            }
        }
    }

    /**
     * Runs after the config is ready. It applies the layout, starts the image loads, runs the
     * count check for non-local sends, and starts the player only if that check passes.
     */
    private fun startTextAndEffectAnim(config: GiftLayoutConfig, webAnimEffect: LiveWebAnimEffect) {
        logTag().i("startTextAndEffectAnim")
        // Identity check: if loadAnim or closeView changed the current effect while the config was
        // loading, this stale call does nothing.
        if (mLiveWebAnimEffect !== webAnimEffect) return
        var result = false
        logTag().i("startTextAndEffectAnim , readerGiftLayoutConifg")
        readerGiftLayoutConifg(config)
        logTag().i("startTextAndEffectAnim , readerGiftImageKeysConfig")
        readerGiftImageKeysConfig(config)
        if (webAnimEffect.isLocalSend) {
            result = true
        } else {
            result = startTextAnimation(webAnimEffect)
        }
        if (result) {
            startLoachAnim(webAnimEffect)
        }
    }

    /**
     * Collects image keys from the config plus every key in svgaKeyImages, resolves each key to a
     * URL, and loads each URL as a bitmap into the dynamic entity under that key.
     */
    private fun readerGiftImageKeysConfig(config: GiftLayoutConfig) {
        if (mLiveWebAnimEffect == null) return
        // Keys from svgaKeyImages are added to the config object itself. A cached config therefore
        // gathers these keys across loads.
        if (mLiveWebAnimEffect?.svgaKeyImages != null && !mLiveWebAnimEffect!!.svgaKeyImages.isEmpty()) {
            if (config.imageKeys == null) {
                config.imageKeys = LinkedHashSet()
            }
            config.imageKeys!!.addAll(mLiveWebAnimEffect!!.svgaKeyImages.keys)
        }
        if (config.imageKeys == null) return

        // Maps URL to key, the reverse of the loop's direction, so a loader callback can find its
        // key by URL. Two keys with the same URL leave only the later key.
        val imagesMap = mutableMapOf<String, String>()

        for (key in config.imageKeys!!) {
            var url: String? = null
            val user: LiveUser?
            when (key) {
                "receiver" -> {
                    user = LiveUserCache.getInstance().getUser(mLiveWebAnimEffect!!.receiverId)
                    if (user != null) {
                        url = user.portrait
                        if (url.isNotEmpty()) {
                            imagesMap.put(url!!, key)
                        }
                    }
                    if (user.isNull()) {
                        //直播播放界面存在用户,且为接收者时,就取播放界面中的数据
                        val userPlus = LivePlayerHelper.getInstance().getCurrentUserPlus()
                        if (userPlus != null && userPlus.user != null && userPlus.user.userId == mLiveWebAnimEffect!!.receiverId) {
                            url = userPlus.user.portrait.getThumbUrl()
                        }
                        if (url.isNotEmpty()) {
                            imagesMap.put(url!!, key)
                        }
                    }
                }
                "gift" -> {
                    url = mLiveWebAnimEffect!!.image
                    if (url.isNotEmpty()) {
                        imagesMap.put(url!!, key)
                    }
                }
                "sender" -> {
                    url = mLiveWebAnimEffect!!.senderCover
                    if (url.isNotEmpty()) {
                        imagesMap.put(url!!, key)
                    }
                }
                else -> {
                    if (!mLiveWebAnimEffect!!.svgaKeyImages[key].isNullOrEmpty()) {
                        url = mLiveWebAnimEffect!!.svgaKeyImages[key]
                        if (url.isNotEmpty()) {
                            imagesMap.put(url!!, key)
                        }
                    }
                }
            }
            // Loads only URLs that were recorded for a key above. When the config sets an image
            // size, the resized URL is registered to the same key and loaded in place of the
            // original.
            if (url != null && imagesMap.get(url) != null) {
                val resetUrl = resetImageUrlWithConfig(url!!, config)
                if (resetUrl != null) {
                    imagesMap.put(resetUrl, imagesMap.get(url)!!)
                    LZImageLoader.getInstance().loadImage(resetUrl, object : ImageLoadingListener {
                        override fun onResourceReady(url: String?, view: View?, bitmap: Bitmap?) {
                            // A bitmap is kept only if the URL reported back is present in
                            // imagesMap. Load failures are ignored, and that slot keeps whatever
                            // the entity holds.
                            if (url != null && bitmap != null && !imagesMap.get(url).isNullOrEmpty()) {
                                loachDynamicEntity?.let {
                                    it.setDynamicImage(imagesMap.get(url)!!, bitmap)
                                }
                            }
                        }

                        override fun onException(url: String?, view: View?, e: Exception?) {
                        }
                    })
                } else {
                    LZImageLoader.getInstance().loadImage(url, object : ImageLoadingListener {
                        override fun onResourceReady(url: String?, view: View?, bitmap: Bitmap?) {
                            if (url != null && bitmap != null && !imagesMap.get(url).isNullOrEmpty()) {
                                loachDynamicEntity?.let {
                                    it.setDynamicImage(imagesMap.get(url)!!, bitmap)
                                }
                            }
                        }

                        override fun onException(url: String?, view: View?, e: Exception?) {
                        }
                    })
                }
            }
        }

    }

    /**
     * Returns null when the config is null or imageSize is 0, so the caller loads the original
     * URL. It also returns null if the regex throws, after logging the error.
     */
    private fun resetImageUrlWithConfig(url: String, config: GiftLayoutConfig?): String? {
        try {
            if (config == null) {
                return null
            }
            var dealUrl: String? = null
            if (config!!.imageSize != 0) {
                // Matches "_", digits, one or more "x", digits and "." in the URL. With imageSize
                // 120, "a_640x640.jpg" becomes "a_120x120.jpg". Every match is replaced, and a URL
                // without a match comes back unchanged.
                val regex = "_[\\d]*x+[\\d]*\\."
                val sizeSuffix = "_" + config!!.imageSize + "x" + config!!.imageSize + "."
                dealUrl = Regex(regex).replace(url, sizeSuffix)
            }
            return dealUrl
        } catch (e: Exception) {
            Logger2.err(e)
        }

        return null
    }

    /**
     * configUrl is read as a local file path. A missing file, a non-file path, an I/O error or
     * invalid JSON all yield null.
     */
    private fun renderConfigFile(configUrl: String): GiftLayoutConfig? {
        logTag().i("renderConfigFile, start read configFile configUrl:$configUrl")
        var content: StringBuilder
        val file = File(configUrl)
        if (file.exists() && file.isFile()) {
            try {
                // Lines are joined without separators before the JSON is parsed. "use" closes the
                // reader on both return and exception.
                BufferedReader(InputStreamReader(FileInputStream(file), "UTF-8")).use { reader ->
                    content = StringBuilder()
                    do {
                        val lineText = reader.readLine() ?: break
                        content.append(lineText)
                    } while (true)
                    return GiftLayoutConfig.fromJson(JSONObject(content.toString()))
                }
            } catch (e: Throwable) {
                return null
            }
        }
        return null
    }


    /**
     * If the same id is already playing, it only applies speed 1.0 through restartLoachAnim
     * instead of building a new player. Otherwise it builds one that autostarts the url file with
     * the current speed, shared entity and listener.
     */
    private fun startLoachAnim(webAnimEffect: LiveWebAnimEffect) {
        if (curPlayPackageId > 0 && webAnimEffect.id.equals(curPlayPackageId) && mLoachAnimView?.isPlaying() == true) {
            restartLoachAnim(1.0f)
            return
        }
        logTag().i("startTextAndEffectAnim , startLoachAnim speed:$speed id:${webAnimEffect.id}")
        if (mLoachAnimView != null && mLiveWebAnimEffect != null) {
            // The id recorded is that of the held effect, while the source file comes from the
            // argument. startTextAndEffectAnim ensures the two are the same object.
            curPlayPackageId = mLiveWebAnimEffect!!.id
            var builder = LoachManager.newBuilder(context)
            builder.run {
                setAutoStart(true)
                setData(mLiveWebAnimEffect?.id)
                setSourceFile(File(webAnimEffect.url))
                setAnimType(LoachAnimType.TYPE_VAP)
                setScale(speed)
                setDynamicEntity(loachDynamicEntity)
                setAnimListener(loachAnimListener)
                mLoachAnimView?.let { displayOn(it) }
            }
        }
    }


    /**
     * Drops the current effect, so pending config callbacks are ignored. It resets the speed and
     * stops playback if running. showState, the count and curPlayPackageId are left as they are.
     */
    override fun closeView(isAnimationEnd: Boolean) {
        logTag().i("closeView")
        if (mLiveWebAnimEffect != null) {
            mLiveWebAnimEffect = null
        }
        speed = 1.0f
        stopLoachAnim()
    }

    private fun stopLoachAnim() {
        if (mLoachAnimView != null && mLoachAnimView!!.isPlaying()) {
            mLoachAnimView!!.stopPlay()
        }

    }

    /**
     * Stores the new speed first so that a fresh start uses it. A playing view only has its speed
     * changed. A stopped view goes through the whole config, image and start path again, with the
     * effect held at that moment.
     */
    private fun restartLoachAnim(speed: Float) {
        var sp = speed
        this.speed = sp
        if (mLoachAnimView != null && mLoachAnimView!!.isPlaying()) {
            logTag().i("startTextAndEffectAnim , restartLoachAnim speed:$sp id")
            if (mLoachAnimView != null) {
                mLoachAnimView!!.setPlaySpeed(sp)
            }
            return
        }

        mLiveWebAnimEffect?.let {
            parseConfigAnim(it) { config ->
                logTag().i("restartLoachAnim parseConfigAnim finish config:$config")
                readerGiftImageKeysConfig(config)
                readerGiftLayoutConifg(config)
                startLoachAnim(it)
            }
        }
    }

    /**
     * Chooses FIT_CENTER_HEIGHT for scaleType 3 and FIT_CENTER_WIDTH for any other value. Tip
     * placement is set only for non-local sends, because local sends are already placed by
     * rendLocalSendGiftTips.
     */
    private fun readerGiftLayoutConifg(config: GiftLayoutConfig) {
        val scaleType = config!!.scaleType
        mLoachAnimView?.setAnimViewScaleType(if (scaleType==3)LoachScaleType.FIT_CENTER_HEIGHT else LoachScaleType.FIT_CENTER_WIDTH)
        if (!mLiveWebAnimEffect.isNull() && !curLiveWebAnimEffectIsLocalSend()) {
            val constraintSet = mConstraintSet
            val layoutTips = mLayoutTips
            when (config!!.layoutType) {
                // In every placing case the tips are centred horizontally and wrap their content.
                // Case 0 aligns the tips' bottom with the anim view's bottom, with a 20dp margin.
                0 -> if (layoutTips != null) {
                    val tipviewId = layoutTips!!.id
                    mConstraintSet!!.connect(tipviewId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    mConstraintSet!!.connect(tipviewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    mConstraintSet!!.constrainHeight(tipviewId, ConstraintSet.WRAP_CONTENT)
                    mConstraintSet!!.constrainWidth(tipviewId, ConstraintSet.WRAP_CONTENT)
                    if (mLoachAnimView != null) {
                        val effViewId = mLoachAnimView!!.id
                        mConstraintSet!!.connect(
                            tipviewId,
                            ConstraintSet.BOTTOM,
                            effViewId,
                            ConstraintSet.BOTTOM,
                            DensityUtils.dipToPx(context, maginDp.toFloat())
                        )
                    }
                }
                // Case 1 places the tips' bottom at the anim view's top, so the tips sit above it
                // with a 20dp gap.
                1 -> if (layoutTips != null) {
                    val tipviewId = layoutTips!!.id
                    mConstraintSet!!.connect(tipviewId, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    mConstraintSet!!.connect(tipviewId, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    mConstraintSet!!.constrainHeight(tipviewId, ConstraintSet.WRAP_CONTENT)
                    mConstraintSet!!.constrainWidth(tipviewId, ConstraintSet.WRAP_CONTENT)
                    if (mLoachAnimView != null) {
                        val effViewId = mLoachAnimView!!.id
                        mConstraintSet!!.connect(
                            tipviewId,
                            ConstraintSet.BOTTOM,
                            effViewId,
                            ConstraintSet.TOP,
                            DensityUtils.dipToPx(context, maginDp.toFloat())
                        )
                    }
                }
                // Case 2 pins the tips to the top of the parent with a 20dp margin.
                2 -> if (constraintSet != null && layoutTips != null) {

                    constraintSet.run {
                        connect(layoutTips.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                        connect(layoutTips.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                        constrainHeight(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                        constrainWidth(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                        connect(
                            layoutTips.id,
                            ConstraintSet.TOP,
                            ConstraintSet.PARENT_ID,
                            ConstraintSet.TOP,
                            DensityUtils.dipToPx(context, maginDp.toFloat())
                        )
                    }
                }
                // Case 3 pins the tips' bottom 180dp above the parent's bottom, the same position
                // used for local sends.
                3 -> if (constraintSet != null && layoutTips != null) {
                    constraintSet.connect(layoutTips.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(layoutTips.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.constrainHeight(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                    constraintSet.constrainWidth(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                    constraintSet.connect(
                        layoutTips.id,
                        ConstraintSet.BOTTOM,
                        ConstraintSet.PARENT_ID,
                        ConstraintSet.BOTTOM,
                        DensityUtils.dipToPx(context, 180f)
                    )
                }
                // Case 4 ties the tips' top and bottom to the parent, which centres them
                // vertically.
                4 -> if (constraintSet != null && layoutTips != null) {
                    constraintSet.connect(layoutTips.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(layoutTips.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.constrainHeight(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                    constraintSet.constrainWidth(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                    constraintSet.connect(layoutTips.id, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM)
                    constraintSet.connect(layoutTips.id, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP)
                }
                // Case 5 only hides the tips. Any other value places the tips' top 20dp below the
                // anim view's bottom.
                5 -> layoutTips?.setVisibility(View.GONE)
                else -> if (constraintSet != null && layoutTips != null) {
                    constraintSet.connect(layoutTips.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
                    constraintSet.connect(layoutTips.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
                    constraintSet.constrainHeight(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                    constraintSet.constrainWidth(layoutTips.id, ConstraintSet.WRAP_CONTENT)
                    if (mLoachAnimView != null) {
                        constraintSet.connect(
                            layoutTips.id,
                            ConstraintSet.TOP,
                            mLoachAnimView!!.id,
                            ConstraintSet.BOTTOM,
                            DensityUtils.dipToPx(context, maginDp.toFloat())
                        )
                    }
                }
            }
        }
        // Runs for every config. It assumes loadAnim has already created mConstraintSet.
        mConstraintSet!!.applyTo(this)
    }

    fun isShowing(): Boolean {
        return showState
    }

    fun isRunning(): Boolean {
        return mLoachAnimView?.isPlaying() ?: false
    }

    /**
     * true only stores the flag. Only false changes visibility, hiding the overlay.
     * startTextAnimation is the path that makes it visible.
     */
    fun setShowState(showState: Boolean) {
        this.showState = showState
        logTag().i("setShowState , showState:$showState")
        if (!showState) {
            visibility = View.GONE
        }
    }

    fun isVisible(): Boolean {
        return visibility == View.VISIBLE
    }

    fun curLiveWebAnimEffectIsLocalSend(): Boolean {
        return if (mLiveWebAnimEffect != null) {
            mLiveWebAnimEffect!!.isLocalSend
        } else {
            false
        }
    }

    /**
     * Gate and setup for the count. When GiftManager.isShowedMaxSum returns false, it hides the
     * overlay, closes with true and returns false, so no player starts.
     */
    private fun startTextAnimation(webAnimEffect: LiveWebAnimEffect): Boolean {
        if (!GiftManager.getInstance().isShowedMaxSum(webAnimEffect.transactionId, webAnimEffect.propCount)) {
            logTag().i("startTextAnimation , isShowedMaxSum is false")
            setShowState(false)
            mPresenter?.cloaseLoachView(true)
            return false
        }
        // Sets showState directly, without setShowState, and shows the overlay. Tips hidden by an
        // earlier run come back only when transactionId is non-zero.
        showState = true
        visibility = View.VISIBLE
        if (mLayoutTips != null && webAnimEffect.transactionId != 0L && mLayoutTips!!.visibility == View.GONE) {
            mLayoutTips!!.visibility = View.VISIBLE
        }

        // Continues from the count already shown for this transaction. With a shown count of 5 and
        // propStep 2 it starts at "x7". Without a shown count it starts at propBase.
        if (GiftManager.getInstance().getShowedCount(webAnimEffect.transactionId) != 0) {
            currentShowNumber = GiftManager.getInstance().getShowedCount(webAnimEffect.transactionId) + webAnimEffect.propStep
        } else {
            currentShowNumber = webAnimEffect.propBase
        }
        mLayoutTips?.let {
            it.setTipsContent(webAnimEffect.senderName, webAnimEffect.receiverName, webAnimEffect.giftName, "x$currentShowNumber")
        }
        //记录最大数显示的记录
        GiftManager.getInstance().recordShowedMaxSum(webAnimEffect.transactionId, webAnimEffect.propCount)
        // Only reached after propCount has been recorded as shown for the transaction.
        return true
    }

    /**
     * For local sends: shows the tips centred horizontally, with their bottom 180dp above the
     * parent's bottom, and applies this at once. It does nothing when the tips view or the
     * ConstraintSet is missing.
     */
    private fun rendLocalSendGiftTips() {
        val constraintSet = mConstraintSet
        if (mLayoutTips == null || constraintSet == null) {
            return
        }
        mLayoutTips!!.visibility = View.VISIBLE
        constraintSet!!.connect(mLayoutTips!!.id, ConstraintSet.LEFT, ConstraintSet.PARENT_ID, ConstraintSet.LEFT)
        constraintSet!!.connect(mLayoutTips!!.id, ConstraintSet.RIGHT, ConstraintSet.PARENT_ID, ConstraintSet.RIGHT)
        constraintSet!!.connect(
            mLayoutTips!!.id,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM,
            DensityUtils.dipToPx(context, 180f)
        )
        constraintSet!!.constrainHeight(mLayoutTips!!.id, ConstraintSet.WRAP_CONTENT)
        constraintSet!!.constrainWidth(mLayoutTips!!.id, ConstraintSet.WRAP_CONTENT)
        constraintSet!!.applyTo(this)
    }

    private fun logTag(): ITree {
        return Logz.tag(LOG_TAG)
    }
}
