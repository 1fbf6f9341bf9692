/*
 * Shows a swipeable, full-screen gallery of images in a dialog, with an author header, an
 * expandable caption, an optional voice playback control and a "say hi" action. The caller fills
 * it through show(), which loads the images into the inner PhotoAdapter, selects the starting
 * page, binds the author fields and, when a MediaController is given, starts playback.
 * PhotoAdapter inflates and caches one page per position, loading a small thumbnail first and the
 * full image over it. Drag gestures on the root DragViewContainer are forwarded to the current
 * page's photo view; dragging fades the title bar and a completed drag dismisses the dialog. Two
 * observable flags, isOpen and isPhotoMode, update caption and overlay views whenever they are
 * assigned.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.message.view.widgets

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.opensource.svgaplayer.SVGAImageView
import com.zalnera.base.ext.gone
import com.zalnera.base.ext.nullToEmpty
import com.zalnera.base.ext.visible
import com.zalnera.base.resx.PPResxManager
import com.zalnera.base.widgets.DragViewContainer
import com.zalnera.common.utils.AbstractMediaListener
import com.whodm.devkit.media.core.MediaController
import com.wbtech.ums.UmsAnalytics
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.common.base.models.bean.DetailImage
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialog
import com.dorvinia.cylavik.common.base.views.widget.ClipZoomImageView
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.library.glide.listener.ImageLoadingListener
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.message.views.activitys.PrivateChatActivity
import de.hdodenhof.circleimageview.CircleImageView
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import org.json.JSONObject

/**
 * The layout is set in init, so every findViewById in the members below relies on init having run
 * first; the observable flags only touch views when assigned, which happens after construction.
 */
class DraggedImageViewerDialog(context: Context) : Dialog(context, R.style.Dialog_upload),
    DragViewContainer.OnViewDraggableListener {

    /**
     * Set by show() when a controller is passed and cleared in onStop; while it is null the
     * ll_control click does nothing.
     */
    private var mediaController: MediaController? = null

    /**
     * When set, replaces the default private-chat launch from ll_say_hi; it is only called when
     * userId is greater than 0.
     */
    private var sayHiCallback: ((View) -> Unit)? = null

    /**
     * Page views are keyed by position in cacheViews and kept after destroyItem, so each position
     * is inflated once for the life of the adapter and re-added to the pager when it scrolls back
     * into range.
     */
    inner class PhotoAdapter : PagerAdapter() {
        private val dataList = mutableListOf<DetailImage>()
        /**
         * setData does not clear this map, so after new data a position reuses its earlier view;
         * instantiateItem rebinds both images each time.
         */
        private val cacheViews = mutableMapOf<Int, View>()

        /**
         * A tap on a photo toggles photo mode, hiding or restoring the overlays, but is ignored
         * while the root container reports a drag, so releasing a drag does not flip the mode.
         */
        private val clickListener = View.OnClickListener {
            if (!findViewById<DragViewContainer>(R.id.fl_root).isDragging()) {
                isPhotoMode = !isPhotoMode
            }
        }

        /**
         * Replaces the list wholesale; notifyDataSetChanged makes the pager query getCount again.
         */
        fun setData(source: List<DetailImage>) {
            dataList.clear()
            dataList.addAll(source)
            notifyDataSetChanged()
        }

        /**
         * Bounds-checked lookup: with 3 images, positions -1 and 3 both give null, which lets the
         * long-press handler test whether a current image exists.
         */
        fun getData(position: Int): DetailImage? {
            return if (position !in 0 until count) {
                null
            } else {
                dataList[position]
            }
        }

        /**
         * Returns the iv_photo child of the cached page, or null when the position is out of range
         * or its page has never been instantiated.
         */
        fun getView(position: Int): View? {
            return if (position !in 0 until count) {
                null
            } else {
                cacheViews[position]?.findViewById<View>(R.id.iv_photo)
            }
        }

        /**
         * Only detaches the view; its cache entry stays so instantiateItem can reattach the same
         * view later.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(cacheViews[position])
        }

        override fun getCount(): Int {
            return dataList.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val url = dataList[position].url
            var view = cacheViews[position]
            if (view == null) {
                // Inflated without a parent so it can be added to the pager here and re-added
                // after destroyItem detaches it.
                view = LayoutInflater.from(container.context).inflate(R.layout.view_viewer_image, null)!!
                cacheViews[position] = view
            }
            // A cached view may still be attached; adding a view that already has a parent throws
            // IllegalStateException, so it is added only when detached.
            if (view.parent == null) {
                container.addView(view)
            }
            val photo = view.findViewById<ClipZoomImageView>(R.id.iv_photo)
            val thumbnail = view.findViewById<ImageView>(R.id.iv_thumbnail)
            photo.setOnClickListener(clickListener)
            // The thumbnail is decoded at thumbWidth by thumbHeight in RGB_565, a small bitmap
            // that fills the page while the full image loads on top of it.
            LZImageLoader.getInstance().displayImage(
                url,
                thumbnail,
                ImageLoaderOptions
                    .Builder()
                    .setDecodeFormat(ImageLoaderOptions.DecodeFormat.RGB_565)
                    .setImageSize(thumbWidth, thumbHeight)
                    .build()
            )
            // Hide the thumbnail once the full image has loaded or failed
            LZImageLoader.getInstance().displayImage(url, photo, object : ImageLoadingListener {
                override fun onException(imageUrl: String?, target: View?, e: Exception?) {
                    thumbnail.gone()
                }

                override fun onResourceReady(imageUrl: String?, target: View?, bitmap: Bitmap?) {
                    thumbnail.gone()
                }
            })
            // The page view itself is the key object, which isViewFromObject compares by equality.
            return view
        }

        override fun isViewFromObject(v: View, obs: Any): Boolean {
            return obs == v
        }
    }

    private val photoAdapter = PhotoAdapter()
    /**
     * Defaults of 120 pixels; show() overwrites both before setData, so pages created from that
     * call use the new size.
     */
    private var thumbWidth = 120
    private var thumbHeight = 120

    /**
     * ObservableProperty runs afterChange on every assignment, even when the value is unchanged,
     * so setting false always reapplies the collapsed state: two caption lines, mask hidden, arrow
     * at 90 degrees.
     */
    private var isOpen by object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (newValue) {
                findViewById<TextView>(R.id.tv_content).maxLines = Int.MAX_VALUE
                findViewById<View>(R.id.view_mask).visible()
                findViewById<IconFontTextView>(R.id.tv_arrow).rotation = 270f
            } else {
                findViewById<TextView>(R.id.tv_content).maxLines = 2
                findViewById<View>(R.id.view_mask).gone()
                findViewById<IconFontTextView>(R.id.tv_arrow).rotation = 90f
            }
        }
    }

    /**
     * Turning photo mode off brings view_mask back only when the caption is expanded, keeping the
     * mask in step with isOpen.
     */
    private var isPhotoMode by object : ObservableProperty<Boolean>(false) {
        override fun afterChange(property: KProperty<*>, oldValue: Boolean, newValue: Boolean) {
            if (newValue) {
                findViewById<View>(R.id.view_mask_top)?.gone()
                findViewById<View>(R.id.view_mask_bottom)?.gone()
                findViewById<LinearLayout>(R.id.ll_voice_info)?.gone()
                findViewById<View>(R.id.view_mask)?.gone()
                findViewById<RelativeLayout>(R.id.rl_title)?.gone()
            } else {
                if (isOpen) {
                    findViewById<View>(R.id.view_mask)?.visible()
                }
                findViewById<View>(R.id.view_mask_top)?.visible()
                findViewById<View>(R.id.view_mask_bottom)?.visible()
                findViewById<LinearLayout>(R.id.ll_voice_info)?.visible()
                findViewById<RelativeLayout>(R.id.rl_title)?.visible()
            }
        }
    }

    /**
     * Created on first access; its callbacks switch the voice control between the playing state
     * (stop icon, animated wave) and the idle state (play icon, static indicator).
     */
    val mediaListener: AbstractMediaListener by lazy {
        object : AbstractMediaListener() {
            override fun onStart() {
                super.onStart()
                findViewById<ImageView>(R.id.iv_control).setImageResource(R.drawable.ic_trend_stop)
                findViewById<View>(R.id.view_svga_indicator).visibility = View.GONE
                findViewById<SVGAImageView>(R.id.iv_svga).visible()
                PPResxManager.loadSvga(findViewById<SVGAImageView>(R.id.iv_svga), "key_svga_voice_wave")
            }

            override fun onProgress(percent: Int, cur: Long, max: Long) {
                super.onProgress(percent, cur, max)
                // Remaining time in milliseconds, e.g. max 15000 and cur 4200 give 10800, shown as
                // 10 after dividing by 1000 and truncating to Int.
                val value = Math.rint((max - cur).toDouble())
                findViewById<TextView>(R.id.tv_duration).text = String.format(this@DraggedImageViewerDialog.context.resources.getString(R.string.voice_time), (value / 1000).toInt())
                // If progress arrives while the wave is not visible, the playing state is applied
                // here as well, so the control does not depend on onStart alone.
                if (findViewById<SVGAImageView>(R.id.iv_svga).visibility != View.VISIBLE) {
                    findViewById<ImageView>(R.id.iv_control).setImageResource(R.drawable.ic_trend_stop)
                    findViewById<View>(R.id.view_svga_indicator).visibility = View.GONE
                    findViewById<SVGAImageView>(R.id.iv_svga).visible()
                    PPResxManager.loadSvga(findViewById<SVGAImageView>(R.id.iv_svga), "key_svga_voice_wave")
                }
            }

            override fun onAutoCompletion() {
                super.onAutoCompletion()
                // On completion the label goes back to the full duration given to show(), not the
                // last remaining value.
                findViewById<TextView>(R.id.tv_duration).text = String.format(this@DraggedImageViewerDialog.context.resources.getString(R.string.voice_time), duration)
                findViewById<ImageView>(R.id.iv_control).setImageResource(R.drawable.ic_trend_play)
                findViewById<View>(R.id.view_svga_indicator).visible()
                findViewById<SVGAImageView>(R.id.iv_svga).gone()
            }

            override fun onReset() {
                super.onReset()
                // Reset restores the same idle state as completion, so stopping by tap and
                // finishing naturally look the same.
                findViewById<TextView>(R.id.tv_duration).text = String.format(this@DraggedImageViewerDialog.context.resources.getString(R.string.voice_time), duration)
                findViewById<ImageView>(R.id.iv_control).setImageResource(R.drawable.ic_trend_play)
                findViewById<View>(R.id.view_svga_indicator).visible()
                findViewById<SVGAImageView>(R.id.iv_svga).gone()
            }
        }
    }

    /**
     * Set by show() and reused by onAutoCompletion and onReset to restore the label.
     */
    private var duration = 0

    init {
        setContentView(R.layout.dialog_dragged_image_viewer)
        setCancelable(true)
        val win = window
        // MATCH_PARENT on both sides makes the dialog full screen; the modified attributes are
        // assigned back to the window below so they take effect.
        val params = win!!.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        // Touches outside are ignored, while setCancelable(true) above still lets the back key
        // close the dialog.
        setCanceledOnTouchOutside(false)
        win.setGravity(Gravity.CENTER)
        win.attributes = params

        findViewById<ViewPager>(R.id.vp).adapter = photoAdapter
        findViewById<ViewPager>(R.id.vp).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(page: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // The counter is 1-based: with 4 images, position 0 is shown with the values 1 and
                // 4 through str_counter.
                findViewById<TextView>(R.id.tv_counter).text = String.format(context.resources.getString(R.string.str_counter), position + 1, photoAdapter.count)
            }

            override fun onPageSelected(position: Int) {

            }
        })
        findViewById<DragViewContainer>(R.id.fl_root).setDispatchMode(true)
        // Routes the container's drag decisions into intercept and onDrag below, which pass them
        // on to the current photo view.
        findViewById<DragViewContainer>(R.id.fl_root).setOnViewDraggableListener(this)
        findViewById<DragViewContainer>(R.id.fl_root).setOnDraggedDismissListener(object : DragViewContainer.OnDraggedContainerListener {
            override fun dismiss(v: View) {
                dismiss()
            }

            override fun onDragged(alpha: Float) {
                // Fades the title opposite to the drag value, e.g. 0.3 from the container gives
                // the title an alpha of 0.7.
                findViewById<RelativeLayout>(R.id.rl_title).alpha = 1 - alpha
            }

            override fun onLongPress() {
                // The save prompt appears only when the current page has an item in the adapter.
                if (photoAdapter.getData(findViewById<ViewPager>(R.id.vp).currentItem) != null) {
                    CommonDialog.confirmDialog(
                        context, context.resources.getString(R.string.str_save_image),
                        "",
                        context.resources.getString(R.string.confirm),
                        Runnable {
                            // The page is looked up again when the user confirms, using the
                            // current item at that moment.
                            val option = photoAdapter.getView(findViewById<ViewPager>(R.id.vp).currentItem)
                            if (option != null) {
                                val photoView = option as ImageView?
                                photoView!!.isDrawingCacheEnabled = true
                                val drawable = photoView.drawingCache
                                // insertImage returns null when the insert fails, and a null
                                // drawing cache skips the insert entirely; either way savedUri
                                // stays null.
                                val savedUri = drawable?.let { MediaStore.Images.Media.insertImage(photoView.context.contentResolver, it, "", "") }

                                // Report the save action, with the properties as a JSON label when present
                                val properties: Map<String, String>? = mapOf("type" to "1")
                                // Wrapped in runCatching so a failure while building the label or
                                // posting the event does not prevent the toast below.
                                runCatching {
                                    val label = properties?.let { map ->
                                        val json = JSONObject()
                                        for ((key, value) in map) {
                                            json.put(key, value)
                                        }
                                        json.toString()
                                    }
                                    if (label != null) {
                                        UmsAnalytics.postEvent(AppContext.getContext(), "EVENT_MOMENT_FEED_PHOTO_VIDEO_SAVE_CLICK", label, 1, 0)
                                    } else {
                                        UmsAnalytics.postEvent(AppContext.getContext(), "EVENT_MOMENT_FEED_PHOTO_VIDEO_SAVE_CLICK", 0)
                                    }
                                }
                                // A toast appears only on success; a failed save shows nothing.
                                if (savedUri != null) {
                                    ToastUtils.showLongToast(context.resources.getString(R.string.str_save_image_success))
                                }
                            }
                        },
                        true
                    ).show()
                }
            }

            override fun onTap() {

            }
        })
        findViewById<IconFontTextView>(R.id.tv_close).setOnClickListener {
            dismiss()
        }
        findViewById<IconFontTextView>(R.id.tv_arrow).setOnClickListener {
            // Toggles the caption between two lines and full length through the isOpen delegate.
            isOpen = !isOpen
        }
        findViewById<LinearLayout>(R.id.ll_control).setOnClickListener {
            mediaController?.run {
                // While media is loaded the tap stops it through reset(); otherwise playback
                // starts only when the controller has a data source.
                if (isLoadMedia()) {
                    reset()
                } else {
                    if (jzDataSource != null) {
                        start()
                    }
                }
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Dropping the controller here means a later show() without a controller leaves the voice
        // control hidden and inert.
        mediaController = null
    }

    /**
     * Passes the container's intercept decision to the current photo view, which is cast to the
     * draggable listener; nothing happens when that page has not been created.
     */
    override fun intercept(intercepted: Boolean) {
        findViewById<ViewPager>(R.id.vp)?.let {
            photoAdapter.getView(it.currentItem)?.let { oV ->
                (oV as DragViewContainer.OnViewDraggableListener).intercept(intercepted)
            }
        }
    }

    /**
     * Lets the current photo view decide whether the drag proceeds; when no page view exists the
     * drag is allowed.
     */
    override fun onDrag(event: MotionEvent): Boolean {
        findViewById<ViewPager>(R.id.vp)?.let {
            photoAdapter.getView(it.currentItem)?.let { oV ->
                return (oV as DragViewContainer.OnViewDraggableListener).onDrag(event)
            }
        }
        return true
    }

    fun setSayHiCallback(callback: ((View) -> Unit)) {
        this.sayHiCallback = callback
    }

    @SuppressLint("SetTextI18n")
    fun show(
        source: List<DetailImage>,
        to: Int,
        avatar: String,
        name: String,
        content: String?,
        duration: Int = 0,
        userId: Long,
        isSelf: Boolean = false,
        controller: MediaController? = null,
        thumbWidth: Int = 120,
        thumbHeight: Int = 120
    ) {
        // Set before setData so pages instantiated from the new data load thumbnails at the
        // requested size.
        this.thumbWidth = thumbWidth
        this.thumbHeight = thumbHeight
        photoAdapter.setData(source)
        // The requested page is always applied, index 0 included. setData runs first so the
        // requested index exists in the adapter.
        if (to >= 0) {
            findViewById<ViewPager>(R.id.vp).setCurrentItem(to)
        }
        this.duration = duration
        // Before playback the label shows the full duration in the voice_time format.
        findViewById<TextView>(R.id.tv_duration).text = String.format(context.resources.getString(R.string.voice_time), duration)
        LZImageLoader.getInstance().displayImage(avatar, findViewById<CircleImageView>(R.id.iv_avatar))
        findViewById<TextView>(R.id.tv_name).text = name
        findViewById<TextView>(R.id.tv_content).text = content.nullToEmpty()
        // lineCount is only known after layout, so the check is posted; the arrow shows only for
        // captions longer than two lines, and isOpen is reset so each show() starts collapsed.
        findViewById<TextView>(R.id.tv_content).post {
            val isMoreThanTwo = findViewById<TextView>(R.id.tv_content).lineCount > 2
            findViewById<IconFontTextView>(R.id.tv_arrow).visibility = if (isMoreThanTwo) View.VISIBLE else View.GONE
            isOpen = false
        }
        if (controller != null) {
            mediaController = controller
            findViewById<LinearLayout>(R.id.ll_control).visible()
            // Playback starts automatically only when the controller already has a data source;
            // otherwise the control is shown idle.
            if (controller.jzDataSource != null) {
                controller.start()
            }
        } else {
            findViewById<LinearLayout>(R.id.ll_control).gone()
        }
        // The say-hi action is hidden when the shown user is the viewer.
        findViewById<LinearLayout>(R.id.ll_say_hi).visibility = if (isSelf) View.GONE else View.VISIBLE
        // Taps are ignored when userId is 0 or negative.
        findViewById<LinearLayout>(R.id.ll_say_hi).setOnClickListener {
            if (userId > 0) {
                if (sayHiCallback != null) {
                    sayHiCallback?.invoke(it)
                } else {
                    PrivateChatActivity.startFromTrend(context, userId)
                }
            }
        }
        // Opens the user's profile with the same positive-userId guard as say-hi.
        val toUserProfiler: (View) -> Unit = { _: View ->
            if (userId > 0) {
                Launcher.followUser(context, userId)
            }
        }
        findViewById<LinearLayout>(R.id.ll_user_info).setOnClickListener(toUserProfiler)
        // Calls the no-argument Dialog.show only after every view has been bound.
        super.show()
    }

    companion object {
        const val VERSION = 2
    }
}
