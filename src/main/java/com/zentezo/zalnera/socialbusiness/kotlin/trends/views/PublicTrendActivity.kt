/*
 * Builds the publish page around a TrendProvider that wraps one ITrendProvider chosen by the type
 * extra. TYPE_VIDEO gets a TrendVedioProvider, TYPE_VOICE gets the picture-voice provider, and any
 * other value gets the picture provider. currentProvider records which of the two picture-capable
 * providers is active, and switchProvider carries the chosen pictures across when the user
 * switches. Activity results, resume, pause and destroy are forwarded to the wrapper. The
 * presenter's sending callbacks open and close a progress dialog around the send.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.zentezo.zalnera.social.trends.presenters.PublicTrendPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.ITrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.PicVoiceTrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.TrendPicProvider
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.TrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.TrendVedioProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IPublicTrendComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.events.PublicTrendSuccessEvent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendImage
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.PublicTrendBar
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig
import com.dorvinia.cylavik.middleware.imagepicker.model.SelectMode
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ActivityPublicTrendBinding
import org.greenrobot.eventbus.EventBus

/**
 * Publishing a trend: its text and, by the kind chosen before, pictures, a voice with pictures
 * or a video. Done sends it (PublishClickListener); on success the lists hear
 * PublicTrendSuccessEvent and the page closes.
 */
class PublicTrendActivity : BaseActivity(), IPublicTrendComponent.IView {
    companion object {
        const val TYPE_PIC = 1
        const val TYPE_VIDEO = 5
        const val TYPE_VOICE = 4
        private const val KEY_TYPE = "type"
        private const val KEY_FROM = "from"

        @JvmStatic
        fun start(context: Context, type: Int, from: Int) {
            val intent = Intent(context, PublicTrendActivity::class.java)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_FROM, from)
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }

    var mTrendProvider: TrendProvider? = null
    var mPresenter: PublicTrendPresenter? = null
    /**
     * Set in onCreate; content reads it, so reading content before onCreate throws, and a null
     * text gives an empty string.
     */
    private lateinit var binding: ActivityPublicTrendBinding

    /** The text typed for the trend. */
    val content: String
        get() = binding.contentEdit.text?.toString() ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicTrendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mPresenter = PublicTrendPresenter(this)
        // A missing type extra falls back to TYPE_PIC, and any value other than TYPE_VOICE or
        // TYPE_VIDEO also gets the picture provider.
        val type = intent.getIntExtra(KEY_TYPE, TYPE_PIC)
        val provider = when (type) {
            TYPE_VOICE -> picVoiceProvider
            TYPE_VIDEO -> TrendVedioProvider()
            else -> picProvider
        }
        // Only the two picture providers can become current through switchProvider; a video
        // provider is stored here, but the switch row is hidden for it.
        currentProvider = provider
        mTrendProvider = TrendProvider(provider, this).apply { init() }
        // Pictures and voice-with-pictures switch into each other, keeping the pictures chosen.
        binding.picTrendSwitchLayout.visibility = if (type == TYPE_VIDEO) View.GONE else View.VISIBLE
        // When onReadySwitchTip returns a tip, the switch waits until the user confirms it in a
        // dialog; a null tip switches at once.
        binding.clickSwitchText.setOnClickListener {
            val tip = mTrendProvider?.onReadySwitchTip()
            if (tip != null) {
                showPosiNaviDialog(getString(R.string.tips), tip, Runnable { switchProvider() })
            } else {
                switchProvider()
            }
        }
        binding.trendBar.setOnBarClickListener(object : PublicTrendBar.OnBarClickListener {
            override fun onPhotosClick() {
                // Picking works only while the picture provider is current; with
                // voice-with-pictures or video, the bar's photo button does nothing here.
                if (currentProvider === picProvider) {
                    pickPictures()
                }
            }
        })
        binding.backButton.setOnClickListener { finish() }
        binding.doneText.setOnClickListener(PublishClickListener(this))
    }

    /**
     * Property initializers run during construction, before onCreate, so picProvider already
     * exists when onCreate selects it.
     */
    private val picProvider = TrendPicProvider()
    /**
     * Created only on first use, when the type is TYPE_VOICE or the user first switches away from
     * pictures; it starts with an empty list.
     */
    private val picVoiceProvider by lazy { PicVoiceTrendProvider(ArrayList()) }
    /**
     * Compared by identity (===) against the two providers to tell which one is active.
     */
    private var currentProvider: ITrendProvider? = null

    private fun switchProvider() {
        // The pictures are read before the switch and handed to the new provider after it, so the
        // selection survives both directions. For example, three chosen pictures are still three
        // after going to voice-with-pictures and back.
        if (currentProvider === picProvider) {
            val images = picProvider.getUploadImages()
            mTrendProvider?.switchProvider(picVoiceProvider)
            picVoiceProvider.setTrendImage(images)
            currentProvider = picVoiceProvider
        } else {
            val images = picVoiceProvider.getTrendImage()
            mTrendProvider?.switchProvider(picProvider)
            picProvider.setImages(images)
            currentProvider = picProvider
        }
    }

    private fun pickPictures() {
        // At most nine pictures in all: with 3 already chosen the picker allows 6 more, and with 9
        // or more it does not open.
        val remaining = 9 - picProvider.getUploadImages().size
        if (remaining <= 0) return
        val config = FunctionConfig.Builder()
            .setSelectMode(SelectMode.SELECT_MODE_MULTIPLE)
            .setMaxCount(remaining)
            .setShowCamera(true)
            .build()
        ImagePickerHelper.getInstance().openPicker(this, config, object : ImagePickerSelectListener {
            override fun onImageSelected(selectList: MutableList<BaseMedia>?) {
                // The current list is read again when the picker answers, and the selected media
                // are appended as TrendImage objects before setImages stores them.
                val images = picProvider.getUploadImages()
                selectList?.forEach { images.add(TrendImage(it)) }
                picProvider.setImages(images)
            }
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded after the base handling, so the wrapper sees every result this activity
        // receives.
        mTrendProvider?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onSendingTrend() {
        showProgressDialog("", false, null)
    }

    override fun onSendTrendSuccess() {
        dismissProgressDialog()
        EventBus.getDefault().post(PublicTrendSuccessEvent())
        finish()
    }

    override fun onSendTrendError() {
        dismissProgressDialog()
    }

    /**
     * Unlike onSendTrendError, this variant also shows the network-error toast.
     */
    override fun onSendTrendErrorNeedToast() {
        dismissProgressDialog()
        toastError(getString(R.string.list_empty_net_error))
    }

    override fun onResume() {
        super.onResume()
        mTrendProvider?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mTrendProvider?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The wrapper is released before the presenter.
        mTrendProvider?.onDestory()
        mPresenter?.onDestroy()
    }
}
