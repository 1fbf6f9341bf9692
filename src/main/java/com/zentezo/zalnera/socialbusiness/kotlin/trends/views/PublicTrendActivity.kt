package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.zentezo.zalnera.social.trends.presenters.PublicTrendPresenter
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.PicVoiceTrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.TrendPicProvider
import com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider.TrendProvider
import com.zentezo.zalnera.socialbusiness.kotlin.trends.components.IPublicTrendComponent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.events.PublicTrendSuccessEvent
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.socialbusiness.databinding.ActivityPublicTrendBinding
import org.greenrobot.eventbus.EventBus

/**
 * Publishing a trend: its text and, by the kind chosen before, pictures or a voice with
 * pictures. Done sends it (PublishClickListener); on success the lists hear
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
    private lateinit var binding: ActivityPublicTrendBinding

    /** The text typed for the trend. */
    val content: String
        get() = binding.contentEdit.text?.toString() ?: ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPublicTrendBinding.inflate(layoutInflater)
        setContentView(binding.root)
        mPresenter = PublicTrendPresenter(this)
        val provider = if (intent.getIntExtra(KEY_TYPE, TYPE_PIC) == TYPE_VOICE) {
            PicVoiceTrendProvider(ArrayList())
        } else {
            TrendPicProvider()
        }
        mTrendProvider = TrendProvider(provider, this).apply { init() }
        binding.backButton.setOnClickListener { finish() }
        binding.doneText.setOnClickListener(PublishClickListener(this))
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
        mTrendProvider?.onDestory()
        mPresenter?.onDestroy()
    }
}
