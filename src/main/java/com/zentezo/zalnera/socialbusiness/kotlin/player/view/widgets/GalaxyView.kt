/*
 * Lays out six StarView children on a circle, spins them together as one orbit and shows one
 * star's labels at a time. Construction reads optional radius and star-size attributes. initView
 * then inflates the layout, places each star by its circle constraint and routes clicks to
 * itemClickAction by index. setData fills the stars in order and records in hashSet which indices
 * hold a user. startAnim drives updateAngle from a looping animator and starts the label timer,
 * and stopAnim undoes both and returns the stars to their original angles.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.view.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.HomeMatchUser
import com.zalnera.base.ext.click
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.socialbusiness.R
import io.reactivex.Notification
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit

class GalaxyView : RelativeLayout {
  /**
   * One angle per star, indexed like viewContainers, so the array needs at least six entries.
   * updateAngle offsets each star from its angle here.
   */
  private val originalAngles: IntArray = resources.getIntArray(R.array.GalaxyViewOriginalAngle)
  private val screenWidth = DensityUtils.getScreenWidth(context)
  private val screenRatio = screenWidth.toFloat() / DensityUtils.getScreenHeight(context).toFloat()
  /**
   * The default radius leaves 50dp per side: a 1080px wide screen at density 3 gives (1080 - 300)
   * / 2 = 390px. initAttrs may replace it before initView scales it.
   */
  private var gvRadius = (screenWidth - DensityUtils.dpToPx(100f)) / 2
  private var gvStarSize = DensityUtils.dpToPx(80f)

  private var data = ArrayList<HomeMatchUser>()

  private val viewContainers: ArrayList<StarView> = ArrayList()

  /**
   * One full turn every 20 seconds at constant speed, repeating until cancelled.
   */
  private val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 360f).apply {
    duration = 20 * 1000
    repeatMode = ValueAnimator.RESTART
    repeatCount = ValueAnimator.INFINITE
    interpolator = LinearInterpolator()
  }

  private val animatorUpdateListener = UpdateListener()

  private var itemClickAction: ((Int) -> Unit)? = null

  constructor(context: Context) : super(context) {
    initView(context)
  }

  constructor(
    context: Context,
    attrs: AttributeSet
  ) : super(context, attrs) {
    initAttrs(context, attrs)
    initView(context)
  }

  constructor(
    context: Context,
    attrs: AttributeSet,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    initAttrs(context, attrs)
    initView(context)
  }

  /**
   * Children added without their own params fill this layout.
   */
  override fun generateDefaultLayoutParams(): ViewGroup.LayoutParams {
    BlockTracer2.start(214055)
    val layoutParams =
      LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    BlockTracer2.end(214055)
    return layoutParams
  }

  private var dispose: Disposable? = null

  fun setData(list: List<HomeMatchUser>) {
    BlockTracer2.start(214062)
    data.clear()
    data.addAll(list)

    // Only indices that exist in both list and viewContainers go into hashSet, so a list longer
    // than six is cut to six. Stars past the list are cleared with null.
    hashSet.clear()
    viewContainers.forEachIndexed { index: Int, starView: StarView ->
      if (index < list.size) {
        starView.setData(list[index])
        hashSet.add(index)
      } else {
        starView.setData(null)
      }
    }
    BlockTracer2.end(214062)
  }

  fun setOnItemClickListener(itemClickAction: (Int) -> Unit) {
    BlockTracer2.start(214063)
    this.itemClickAction = itemClickAction
    BlockTracer2.end(214063)
  }

  private var currentRandomIndex = -1
  /**
   * Indices of stars that hold a user; the label timer picks from these.
   */
  private val hashSet = HashSet<Int>()

  // 开启间隔定时
  private fun startInterval() {
    BlockTracer2.start(214061)
    dispose?.dispose()

    // The choice between one user and many is made from hashSet when the timer starts, so setData
    // should run before startAnim.
    if (hashSet.size < 1) {
      BlockTracer2.end(214061)
      return
    }

    // With one user, the first star's labels stay shown and no timer runs.
    if (hashSet.size == 1) {
      viewContainers[0].showTag(data[0].labels)
    } else {
      // The first pick comes after 2 seconds, then every 3 seconds, and each is delivered on the
      // main thread because it touches views.
      dispose = Observable.interval(2, 3, TimeUnit.SECONDS)
        .observeOn(AndroidSchedulers.mainThread())
        .doOnEach(Consumer<Notification<Long>> {
          BlockTracer2.start(214054)
          // The current index is taken out so random() picks a different star, then put back only
          // if it was in the set. With {0,1,2} and current 1, the pick is from {0,2}.
          val wasPickable = hashSet.remove(currentRandomIndex)
          val idx = hashSet.random()
          if (currentRandomIndex >= 0) {
            if (wasPickable) hashSet.add(currentRandomIndex)
            viewContainers[currentRandomIndex].hideTag()
          }
          viewContainers[idx].showTag(data[idx].labels)
          currentRandomIndex = idx
          BlockTracer2.end(214054)
        })
        .subscribe()
    }

    BlockTracer2.end(214061)
  }

  fun startAnim() {
    BlockTracer2.start(214059)
    // Stopping first keeps the update listener from being added twice and disposes any earlier
    // timer.
    stopAnim()
    Logz.tag(GalaxyView::class.java.simpleName).d("startAnim()")
    animator.addUpdateListener(animatorUpdateListener)
    animator.start()
    startInterval()
    BlockTracer2.end(214059)
  }

  fun stopAnim() {
    BlockTracer2.start(214060)
    Logz.tag(GalaxyView::class.java.simpleName).d("stopAnim()")
    // With the listeners removed, updateAngle(0f) below puts every star back on its original
    // angle.
    animator.removeAllUpdateListeners()
    animator.cancel()
    updateAngle(0f)
    dispose?.dispose()
    // Only stars that can hold data may have had tags shown, so only those are hidden.
    for (i in 0 until minOf(data.size, viewContainers.size)) {
      viewContainers[i].hideTag()
    }
    BlockTracer2.end(214060)
  }

  private fun initView(context: Context) {
    BlockTracer2.start(214056)
    var scale = 1F
    // When the width is more than 0.52 of the height, the radius and stars shrink by 0.76 * 360dp
    // / width. A 1080px width at density 3 gives a scale of 0.76, so a 390px radius becomes 296.
    if (screenRatio > 0.52) {
      val h = DensityUtils.dpToPx(360f)
      scale = 0.76F * h / DensityUtils.getScreenWidth(context)
      gvRadius = (gvRadius * scale).toInt()
    }
    LayoutInflater.from(context).inflate(R.layout.view_galaxy, this)
    viewContainers.clear()
    viewContainers.add(findViewById(R.id.startView1))
    viewContainers.add(findViewById(R.id.startView2))
    viewContainers.add(findViewById(R.id.startView3))
    viewContainers.add(findViewById(R.id.startView4))
    viewContainers.add(findViewById(R.id.startView5))
    viewContainers.add(findViewById(R.id.startView6))
    // The click lambda reads itemClickAction when tapped, so a listener set later still applies.
    viewContainers.forEachIndexed { index: Int, layout: StarView ->
      layout.setStarSize(gvStarSize)
      val lp = layout.layoutParams as ConstraintLayout.LayoutParams
      lp.circleRadius = gvRadius
      layout.layoutParams = lp
      layout.scaleX *= scale
      layout.scaleY *= scale
      layout.click { itemClickAction?.invoke(index) }
    }
    BlockTracer2.end(214056)
  }

  private fun initAttrs(context: Context, attrs: AttributeSet) {
    BlockTracer2.start(214057)
    val ta = context.obtainStyledAttributes(attrs, R.styleable.GalaxyView)
    // Constructor bodies run after the property initializers, so the defaults above act as
    // fallbacks here.
    gvRadius = ta.getDimensionPixelOffset(R.styleable.GalaxyView_gv_radius, gvRadius)
    gvStarSize = ta.getDimensionPixelOffset(R.styleable.GalaxyView_gv_star_size, gvStarSize)
    ta.recycle()
    BlockTracer2.end(214057)
  }

  private fun updateAngle(angle: Float) {
    BlockTracer2.start(214058)
    viewContainers.forEachIndexed { index: Int, layout: StarView ->
      val lp = layout.layoutParams as ConstraintLayout.LayoutParams
      // Subtracting the same value from every star keeps their spacing. An original angle of 60 at
      // value 90 gives -30.
      lp.circleAngle = originalAngles[index] - angle
      layout.layoutParams = lp
    }
    BlockTracer2.end(214058)
  }

  private inner class UpdateListener : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
      BlockTracer2.start(214050)
      // ofFloat makes animatedValue a Float running from 0 to 360.
      val value = animation.animatedValue as Float
      updateAngle(value)
      BlockTracer2.end(214050)
    }
  }

}
