/*
 * Hosts the renderer views for effects, with one controller per LoachAnimType created when that
 * type is first requested and then reused. It keeps the presenter bound last; binding a different
 * one stops the previous presenter, so one effect drives the view at a time. isPlaying, stopPlay,
 * setPlaySpeed and getScale forward to that presenter. The scale type and listener are only stored
 * here and handed out through ILoachView.
 */
package com.zalnera.loach.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.zalnera.loach.LoachAnimType
import com.zalnera.loach.bridge.widgets.IAnimView
import com.zalnera.loach.common.LoachAnimListenter
import com.zalnera.loach.common.widget.ILoachView
import com.zalnera.loach.common.widget.LoachScaleType
import com.zalnera.loach.widget.anim.BaseAnimController
import com.zalnera.loach.widget.anim.PrimaryAnimController
import com.zalnera.loach.widget.anim.SecondaryAnimController
import com.zalnera.loach.widget.anim.TertiaryAnimController

/**
 * The host of gift effects: one renderer view per effect type is added on first use, and the
 * effect displayed last (LoachAnimBuilder.displayOn) is the one played, sped up or stopped here.
 */
class LoachAnimView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), ILoachView {

    /**
     * At most one controller per type; later effects of the same type reuse it.
     */
    private val controllers = HashMap<LoachAnimType, BaseAnimController>()
    private var listenter: LoachAnimListenter? = null
    private var scaleType: Int = LoachScaleType.FIT_CENTER.getNativeInt()
    private var presenter: LoachAnimPresenter? = null

    init {
        // The view is given an id when it has none, so it always has one that can be referred to.
        if (id == View.NO_ID) {
            id = View.generateViewId()
        }
    }

    internal fun controllerFor(type: LoachAnimType): BaseAnimController =
        controllers.getOrPut(type) {
            // The when covers all three types, so every type gets a controller.
            when (type) {
                LoachAnimType.TYPE_SVGA -> PrimaryAnimController(type, this)
                LoachAnimType.TYPE_WEB -> SecondaryAnimController(type, this)
                LoachAnimType.TYPE_VAP -> TertiaryAnimController(type, this)
            }
        }

    internal fun bindPresenter(presenter: LoachAnimPresenter) {
        // Rebinding the same presenter does not stop it, and only a different presenter stops the
        // old one.
        if (this.presenter !== presenter) {
            this.presenter?.stop()
        }
        this.presenter = presenter
    }

    fun addAnimView(animView: IAnimView) {
        // Renderers must be Views, or the cast throws. A view that already has a parent, here or
        // elsewhere, is left where it is, since addView refuses a child that already has a parent.
        val view = animView as View
        if (view.id == View.NO_ID) {
            view.id = View.generateViewId()
        }
        if (view.parent == null) {
            addView(view)
        }
    }

    fun isPlaying(): Boolean = presenter?.isRunning() == true

    fun stopPlay() {
        presenter?.stop()
    }

    fun setPlaySpeed(speed: Float) {
        presenter?.replay(speed)
    }

    fun setAnimViewScaleType(type: LoachScaleType) {
        scaleType = type.getNativeInt()
    }

    override fun getListenter(): LoachAnimListenter? = listenter

    override fun setListenter(listenter: LoachAnimListenter?) {
        this.listenter = listenter
    }

    /**
     * Defaults to 1 before any presenter is bound.
     */
    override fun getScale(): Float = presenter?.scale ?: 1f

    override fun getScaleType(): Int = scaleType
}
