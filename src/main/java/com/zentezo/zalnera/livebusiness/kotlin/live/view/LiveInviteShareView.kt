/*
 * Shows a row of share buttons and sends each tap to doShare with a fixed type code.
 * createThirdPlatformManager must run before taps do anything, because it stores the data
 * provider, share callback and item-click listener that doShare reads. update later swaps the
 * provider and passes it on to the manager. A copy tap puts the provider's url on the clipboard,
 * and any other tap fetches share data for its type and hands it to the matching platform along
 * with the top activity.
 */
package com.zentezo.zalnera.livebusiness.kotlin.live.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.common.managers.share.ThirdPlatformHelper
import com.dorvinia.cylavik.commonbusiness.base.utils.ClipboardUtils
import com.dorvinia.cylavik.livebusiness.R
import com.dorvinia.cylavik.livebusiness.common.views.provider.ShareNewLiveViewAndDataProvider
import com.dorvinia.cylavik.share.base.platforms.interfs.IThirdPlatformManager
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform

class LiveInviteShareView : FrameLayout {
    private var thirdPlatformManager: IThirdPlatformManager? = null
    private var shareDataProvider: ShareNewLiveViewAndDataProvider? = null
    private var shareCallback: IThirdPlatformManager.OnShareCallback? = null
    private var onItemClick: (() -> Unit)? = null

    constructor(context: Context?) : super(context) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Each listener only forwards a type code. What a code means is decided by the provider and
     * the platform manager, which receive it unchanged.
     */
    private fun init() {
        View.inflate(context, R.layout.live_view_invite_share, this)

        findViewById<ImageView>(R.id.mLiveShareWeChat).setOnClickListener {
            doShare(22)
        }

        findViewById<ImageView>(R.id.mLiveShareWePyq).setOnClickListener {
            doShare(23)
        }

        findViewById<ImageView>(R.id.mLiveShareQQ).setOnClickListener {
            doShare(24)
        }

        findViewById<ImageView>(R.id.mLiveShareQQZone).setOnClickListener {
            doShare(6)
        }

        // 21 copies the share link instead of sharing to a platform
        findViewById<IconFontTextView>(R.id.mLiveShareCopy).setOnClickListener {
            doShare(21)
        }
    }

    /**
     * Gets a manager from ThirdPlatformHelper, registers the callback on it and keeps all three
     * arguments for doShare. It returns that same manager so the caller can hold it.
     */
    fun createThirdPlatformManager(
        shareDataProvider: ShareNewLiveViewAndDataProvider,
        shareCallback: IThirdPlatformManager.OnShareCallback?,
        onItemClick: () -> Unit
    ): IThirdPlatformManager {
        thirdPlatformManager = ThirdPlatformHelper.getThirdPlatformManager()
        thirdPlatformManager!!.setOnShareCallback(shareCallback)
        this.shareDataProvider = shareDataProvider
        this.shareCallback = shareCallback
        this.onItemClick = onItemClick
        return thirdPlatformManager!!
    }

    private fun doShare(type: Int) {
        var shareData: HashMap<String, String>? = null
        var thirdPlatform: ThirdPlatform? = null
        // The copy path asks the provider for data with type 0, not 21. It reports success only if
        // a non-empty url was copied, so a missing provider, data or url copies nothing and
        // reports nothing.
        if (21 == type) {
            val copyData = shareDataProvider?.getShareData(0)
            var url: String? = null
            if (copyData != null) {
                url = copyData["url"]
            }
            if (ListUtils.isNotEmpty(url)) {
                ClipboardUtils.copy(context, url)
                shareCallback?.onShareSucceeded(type, shareDataProvider, "")
            }
        } else {
            shareData = shareDataProvider?.getShareData(type)
            thirdPlatform = thirdPlatformManager?.getPlatform(type)
            // Sharing is skipped when the provider gives no data or no activity is on top of the
            // stack.
            if (shareData != null && ActivityStack.getInstance().topActivity != null) {
                thirdPlatform?.share(ActivityStack.getInstance().topActivity, shareData)
            }
        }
        // Runs after every tap, whether or not anything was copied or shared.
        onItemClick?.invoke()
    }

    fun update(shareDataProvider: ShareNewLiveViewAndDataProvider) {
        this.shareDataProvider = shareDataProvider
        // Throws if createThirdPlatformManager has not run first, because the manager is
        // force-unwrapped here.
        thirdPlatformManager!!.update(shareDataProvider)
    }
}
