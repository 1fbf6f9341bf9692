/*
 * Collects playback settings for a loach animation through chained setters, then passes every
 * collected value to a new LoachAnimPresenter. Each setter changes this builder and returns it
 * through apply, so calls can be chained in any order before a terminal call. The terminal calls
 * are displayOn, which binds a presenter to a view using that view's context, and prepare, which
 * builds a presenter from the builder's own context to start preloading. Each terminal call builds
 * a separate presenter from the field values current at that moment, so the builder can be changed
 * and used again between calls.
 */
package com.zalnera.loach

import android.content.Context
import android.net.Uri
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.hit.AnimHitTarget
import com.zalnera.loach.common.dynamic.LoachDynamicEntity
import com.zalnera.loach.common.dynamic.LoachDynamicProvider
import com.zalnera.loach.common.listenter.HitAnimaEffectListenter
import com.zalnera.loach.common.listenter.LoachPrepareAnimListener
import com.zalnera.loach.hit.LoachHitType
import com.zalnera.loach.resource.ResourceResolver
import com.zalnera.loach.transform.LoachTransformer
import com.zalnera.loach.widget.LoachAnimPresenter
import com.zalnera.loach.widget.LoachAnimView
import java.io.File

/*
* LoachAnimBuilder是一个完全的Builder模式，专门用来创建LoachAnimPresenter
* */
class LoachAnimBuilder(private val context: Context) {

    /*
    * loach需要播放的视频视频源，可能是一个字符串，也可能是个本地文件
    * */
    private var resourceLoader: ResourceResolver? = null

    /*
    * loach合成动画所需要的数据
    * */
    private var data: Any? = null

    /*
    * 重复播放次数
    * */
    private var repeatCount: Int = 1

    /*
    * 放大系数
    * */
    private var scale: Float = 1f

    /*
    * 播放结束后，自动开启下一次动画
    * */
    private var autoStart: Boolean = true

    /*
    * loach动画类型
    * */
    private var animType: LoachAnimType? = null

    /*
    * 播放动画的动画效果监听器和错误监听器，可能为null
    * */
    private var animListener: LoachAnimListenter? = null

    /*
    * 合成点效果的动画效果监听器和错误监听器，可能为null
    * */
    private var hitEffectListener: HitAnimaEffectListenter? = null

    /*
    * 变换器
    * */
    private var transformer: LoachTransformer? = null

    /*
    * 合成视频的合成点类型，可能为null
    * */
    private var hitType: LoachHitType? = null

    /*
    * 合成视频的合成点的数据，可能为null
    * */
    private var hitExtraData: AnimHitTarget? = null

    /*
    * 动画延迟
    * */
    private var delay: Long = 0

    /*
    * 动态替换器
    * */
    private var dynamicProvider: LoachDynamicProvider? = null

    /*
    * 动态替换器所需要参数
    * */
    private var dynamicEntity: LoachDynamicEntity? = null

    /**
     *设置source, 字符串形式的loach资源
     * */
    fun setSourceString(string: String): LoachAnimBuilder = apply{
        // Each source setter creates a fresh ResourceResolver, so only the last of
        // setSourceString, setSourceFile or setSourceUri that was called takes effect.
        createResourceLoader().setSource(string)
    }

    /**
     *设置source, loach资源文件本地路径
     * */
    fun setSourceFile(file: File): LoachAnimBuilder = apply{
        createResourceLoader().setSource(file)
    }

    /**
     *设置source, loach资源文件本地、网络Uri
     * */
    fun setSourceUri(uri: Uri): LoachAnimBuilder = apply{
        createResourceLoader().setSource(uri)
    }

    /**
     * loach动画合成时需要的数据，可设可不设
     * @param data loach合成动画所需要的数据
     * */
    fun setData(data: Any?): LoachAnimBuilder = apply {
        this.data = data
    }

    /**
     * loach视频播放的重复次数，可不设,默认为重复一次
     * @param  repeatCount loach视频播放的重复次数，小于等于0时为Int.MAX_VALUE
     * */
    fun setRepeatCount(repeatCount: Int): LoachAnimBuilder = apply {
        // Zero and negative counts are mapped to Int.MAX_VALUE: setRepeatCount(0) and
        // setRepeatCount(-3) both store 2147483647, while setRepeatCount(3) stores 3.
        this.repeatCount = if (repeatCount <= 0) Int.MAX_VALUE else repeatCount
    }

    /**
     * loach视频播放的放大系数.默认为1，表示原大小
     * @param  scale loach视频播放的放大系数
     * */
    fun setScale(scale: Float): LoachAnimBuilder = apply {
        this.scale = scale
    }

    /**
     * 当播放完成后，是否自动开启下一轮播放.默认为true
     * @param  autoStart 当播放完成后，是否自动开启下一轮播放
     * */
    fun setAutoStart(autoStart: Boolean): LoachAnimBuilder = apply {
        this.autoStart = autoStart
    }

    /**
     * 动画效果类型，见@LoachAnimType
     * */
    fun setAnimType(animType: LoachAnimType): LoachAnimBuilder = apply {
        this.animType = animType
    }

    /**
     *设置动画播放过程中状态监听器，可能为null
     * */
    fun setAnimListener(listenter: LoachAnimListenter?): LoachAnimBuilder = apply {
        this.animListener = listenter
    }

    /**
     * 设置合成后时动画效果监听器，可能为null
     * @param listenter 合成后时动画效果监听器
     * */
    fun setHitEffectListener(listenter: HitAnimaEffectListenter?): LoachAnimBuilder = apply {
        this.hitEffectListener = listenter
    }

    /**
     * 前景、背景变换器
     * @param  transformer 前景、背景变换器
     * */
    fun setTransformer(transformer: LoachTransformer?): LoachAnimBuilder = apply {
        this.transformer = transformer
    }

    /**
     *设置合成点数据，用于放置合成体所需要的相关数据
     * @param  hitType 合成点类型，见@LoachHitType
     * @param  hitExtraData 合成点数据
     * */
    fun setHitType(hitType: LoachHitType, hitExtraData: AnimHitTarget): LoachAnimBuilder = apply{
        // The hit type and its target data are set together in one call, so both fields change at
        // once and neither can be set here without the other.
        this.hitType = hitType
        this.hitExtraData = hitExtraData
    }

    /**
     * loach动画播放延迟
     * @param  delay loach动画播放延迟
     * */
    fun setDelay(delay: Long): LoachAnimBuilder = apply{
        this.delay = delay
    }

    /**
     * 数据动态替换器
     * @param provider 数据动态替换器
     * */
    fun setDynamicProvider(provider: LoachDynamicProvider?): LoachAnimBuilder = apply{
        this.dynamicProvider = provider

    }

    /**
     * 数据动态替换所需要的数据
     * @param dynamicEntity 替换（取产）所需要的数据
     * */
    fun setDynamicEntity(dynamicEntity: LoachDynamicEntity): LoachAnimBuilder = apply{
        this.dynamicEntity = dynamicEntity
    }

    /**
     * Any earlier resolver is replaced instead of reused, which drops a source set by an earlier
     * setter call.
     */
    private fun createResourceLoader() : ResourceResolver {
        resourceLoader = ResourceResolver()
        return resourceLoader!!
    }

    /**
     * Every builder field is passed by position, so this order has to match the presenter
     * constructor's parameter order. If no source setter was called, resourceLoader is passed as
     * null.
     */
    private fun createWidget(context: Context) = LoachAnimPresenter(context, resourceLoader, data, repeatCount,
            scale, autoStart, animType, delay, dynamicEntity, dynamicProvider, hitType, hitExtraData, animListener, hitEffectListener, transformer)

    /**
     * 将本loach动画展示到LoachAnimView上
     * @param animView 显示动画的view
     * */
    fun displayOn(animView: LoachAnimView) {
        // The presenter is built from the view's context rather than the builder's context, and it
        // is then attached to that view.
        val widget = createWidget(animView.context)
        widget.setAnimView(animView)

    }

    /**
     * 预加载资源
     * @param listener 预加载监听器，可为null
     * */
    fun prepare(listener: LoachPrepareAnimListener? = null) {
        // Uses the context given to the builder, because preloading has no view to take a context
        // from. The listener may be null.
        val widget = createWidget(context)
        widget.startPrepareAnim(listener)
    }
}
