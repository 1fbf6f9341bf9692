/*
 * Builds the screen for composing and publishing a gift reward post: a text body limited by bytes
 * and by lines, picked images, one gift chosen from a gift panel, and a join limit code. The input
 * handlers fill the activity's fields (gift id, amount, total coins, join limit) and recolor the
 * finish button. The finish click checks those fields and hands them to GiftRewardModel. If the
 * request returns upload ids, the success runnable is posted with a long delay, and each
 * UploadImageSuccessEvent removes its id; once none remain, the same runnable is posted again with
 * no delay. A keyboard height observer moves the emoji bar and toggles the return tip as the
 * keyboard opens and closes.
 */
package com.zalnera.giftreward.ui.publish

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.RelativeLayout
import com.zalnera.base.ext.dp
import com.zalnera.base.ext.getResString
import com.zalnera.base.ext.isVisible
import com.zalnera.base.ext.setGone
import com.zalnera.base.ext.setVisible
import com.zalnera.common.utils.SessionUserCache
import com.zalnera.common.widget.ListSelectPopWindow
import com.zalnera.giftreward.R
import com.zalnera.giftreward.model.GiftRewardModel
import com.zalnera.giftreward.ui.home.HomeGiftRewardFragment
import com.zalnera.giftreward.ui.widgets.GRPublicTrendBar
import com.dorvinia.cylavik.common.base.events.upload.photo.UploadImageSuccessEvent
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanel
import com.dorvinia.cylavik.common.base.gift.IPPGiftPanelListenter
import com.dorvinia.cylavik.common.base.gift.LizhiGiftPanel
import com.dorvinia.cylavik.common.base.models.StatusBarHelper
import com.dorvinia.cylavik.common.base.models.bean.LiveGiftProduct
import com.dorvinia.cylavik.common.base.models.bean.action.Action
import com.dorvinia.cylavik.common.base.models.bean.live.LiveGiftCount
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.FastClickUtils
import com.dorvinia.cylavik.common.base.utils.KeyboardHeightProvider
import com.dorvinia.cylavik.sdk.platformtools.ListUtils
import com.dorvinia.cylavik.common.base.utils.SoftKeyboardUtil
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.activitys.NeedLoginOrRegisterActivity
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiRelativeLayout
import com.dorvinia.cylavik.library.ImageLoaderOptions
import com.dorvinia.cylavik.library.LZImageLoader
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.AppContext
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import kotlinx.android.synthetic.main.giftreward_activity_publish_page.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class GiftRewardPublishActivity : NeedLoginOrRegisterActivity() {

    /**
     * Line cap checked after each text change; a longer text loses its last character in
     * deleteExtra.
     */
    private val MAX_INPUT_LINES = 10
    private val TAG = "GiftReward_publish"

    /**
     * Upper wait in milliseconds (51 s) before the publish is treated as done, even if some upload
     * events have not arrived.
     */
    private val MAX_UPLOAD_DELAY_TIME = 51000L

    private lateinit var mModel: GiftRewardModel
    private var mIPPGiftPanel: IPPGiftPanel? = null
    /**
     * Ids of uploads still pending after a publish; null until the request returns a non-empty
     * list, and drained by onUploadImageSuccessEvent.
     */
    private var mUploadIds: MutableList<Long>? = null

    /**
     * 0 means no gift picked yet; both setPublishBtnState and onPublishBtnClick test for it.
     */
    private var mGiftId = 0L
    private var mGiftAmount = 1
    /**
     * Unit coin value times amount, sent as productPrice when the request fails for lack of coins.
     */
    private var mTotalGiftCoin = 0
    /**
     * Join limit code sent with the publish: 0 for the "all" item, 2 for the female item, 1 for
     * the male item.
     */
    private var mJoinLimit = 0
    /**
     * Label of the current join limit, passed to the popup so it can show it as the current
     * choice.
     */
    private var mSelJoinLimitItemText = ""

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GiftRewardPublishActivity::class.java))
        }
    }

    private val mKeyboardHeightProvider by lazy {
        KeyboardHeightProvider(this@GiftRewardPublishActivity)
    }

    /**
     * Shared by both publishSuccess paths, so it can be queued once with the long delay and again
     * with no delay; onDestroy removes any post still queued.
     */
    private val publishSuccessTask = Runnable {
        HomeGiftRewardFragment.update(true)
        dismissProgressDialog()
        ToastUtils.showToast(AppContext.getContext(), getResString(R.string.giftreward_publish_success_tip))
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate so the transparent status bar and dark font take effect
        // before the content is laid out.
        setStatusBarColor()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.giftreward_activity_publish_page, true)
        // The guard stops a second register call, which EventBus would reject.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // With a transparent status bar the layout draws under it, so the top bar is pushed down
        // by the system status_bar_height dimension; it falls back to 0 if that dimension is
        // missing or reading it throws.
        val statusBarHeight = try {
            val id: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            if (id > 0) resources.getDimensionPixelSize(id) else 0
        } catch (e: Exception) {
            0
        }
        (mGRPublishTopLayout.layoutParams as RelativeLayout.LayoutParams).topMargin = statusBarHeight

        //相册
        mGRPublishImages.itemDecoration(11.dp, 0, 16.dp, 8.dp)
        mGRPublishImages.setIsPreviewState(false)

        ShapeDrawableBuilder.create(0)
            .solidColor("#193dbeff")
            .cornerRadius(100f)
            .into(mGRPublishGiftTip)

        //加入条件判断
        mSelJoinLimitItemText =
            if (SessionUserCache.getCachedGender() == 0) {
                mJoinLimit = 2
                getResString(R.string.giftreward_publish_limit_item_female)
            } else {
                mJoinLimit = 1
                getResString(R.string.giftreward_publish_limit_item_male)
            }
        mGRPublishJoinLimitTip.text = mSelJoinLimitItemText

        initEditorView()

        setListeners()

        mModel = GiftRewardModel.obtain(this)
    }

    override fun onPause() {
        super.onPause()
        mKeyboardHeightProvider.onPause()
    }

    override fun onResume() {
        super.onResume()
        mKeyboardHeightProvider.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        mKeyboardHeightProvider.destroy()
        mIPPGiftPanel?.onDestory()
        MainThreadHandler.handler.removeCallbacks(publishSuccessTask)
        EventBus.getDefault().unregister(this)
    }

    private fun setStatusBarColor() {
        StatusBarHelper.setTransparentStatusBar(this)
        StatusBarHelper.setDarkFont(this, true)
    }

    private fun initEditorView() {
        mKeyboardHeightProvider.setKeyboardHeightObserver { height, _ ->
            mGRPublishEmojiBar.translationY = -height.toFloat()
            if (height > 0) {
                keyBoardShow(height)
            } else {
                keyBoardHide(height)
            }
        }

        // Started through post so it runs after this pass of onCreate, once the edit text is
        // attached to the window.
        mGRPublishCopywriting.post { mKeyboardHeightProvider.start() }

        mGRPublishEmojiBar.setOnBarClickListener(object : GRPublicTrendBar.OnBarClickListener {
            override fun onPhotosClick() {}

            override fun onTakePhotoClick() {}
            override fun onEmojiBtnClick(isClick: Boolean) {
                // True means the emoji panel is being opened, so the soft keyboard is closed to
                // make room; false brings the keyboard back.
                if (isClick)
                    SoftKeyboardUtil.dismissSoftKeyboard(mGRPublishCopywriting, true)
                else
                    SoftKeyboardUtil.showSoftKeyboard(mGRPublishCopywriting)
                mGRPublishReturnTip.setGone()
            }
        })

        mGRPublishEmojiBar.setEmojiChatContentListner(object :
            EmojiRelativeLayout.SendContentListener {
            // The emoji layout edits the editor's own Editable at the selection start given below,
            // so emoji are inserted at the cursor.
            override fun getEditText(): Editable {
                return mGRPublishCopywriting.text!!
            }

            override fun getSelectionStart(): Int {
                return mGRPublishCopywriting.selectionStart
            }

            override fun appendEditText(editText: SpannableString?) {
                mGRPublishCopywriting.append(editText)
            }
        })

        // Byte limit enforced by FixBytesEditText; with setBeyondStayBefore(true) the text from
        // before an overflowing edit is kept, and the over-input listener shows its toast.
        mGRPublishCopywriting.setMaxBytes(420)
        mGRPublishCopywriting.setShowLeftWords(false)
        mGRPublishCopywriting.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // lineCount reflects the laid-out text, so a long single paragraph that wraps
                // counts as several lines.
                if (mGRPublishCopywriting.lineCount > MAX_INPUT_LINES) {
                    deleteExtra()
                    ToastUtils.showToast(AppContext.getContext(), "输入的内容不能超过${MAX_INPUT_LINES}行")
                }
            }

            override fun afterTextChanged(s: Editable?) {
                // The button look is refreshed on every edit because it depends on the trimmed
                // text being non-empty.
                setPublishBtnState()
            }
        })
        mGRPublishCopywriting.setOnLeftWordChangeListener(
            object : FixBytesEditText.OnLeftWordChangeListener {
                override fun onChange(leftWordCount: Int) {
                    mGRPublishEmojiBar.setInputCount(leftWordCount)
                }
            })
        mGRPublishCopywriting.setOnOverInputTipListener(
            object : FixBytesEditText.OnOverInputTipListener {
                override fun onOverInputTip() {
                    ToastUtils.showCenterToast(this@GiftRewardPublishActivity,"输入的内容超出了140个字符，请重新输入")
                }
            })
        mGRPublishCopywriting.setBeyondStayBefore(true)
    }

    /**
     * Removes the last character of the whole text, not the one at the cursor, then moves the
     * cursor to the end.
     */
    private fun deleteExtra() {
        val sourceStr = mGRPublishCopywriting.text!!.toString()
        mGRPublishCopywriting.setText(sourceStr.dropLast(1))
        mGRPublishCopywriting.setSelection(mGRPublishCopywriting.text!!.length)
    }

    private fun getContent(): String {
        // Trimmed so whitespace-only input counts as empty for the button state, the publish check
        // and the back check.
        return mGRPublishCopywriting.text!!.trim().toString()
    }

    private fun setPublishBtnState() {
        // Only the background changes here: blue when a gift is chosen and text is present, grey
        // otherwise. The button stays clickable, and onPublishBtnClick repeats the checks with
        // toasts.
        if (mGiftId != 0L && ListUtils.isNotEmpty(getContent())) {
            ShapeDrawableBuilder.create(0)
                .solidColor("#3dbeff")
                .cornerRadius(100f)
                .into(mGRPublishFinishBtn)
        } else {
            ShapeDrawableBuilder.create(0)
                .solidColorRes(R.color.black_20)
                .cornerRadius(100f)
                .into(mGRPublishFinishBtn)
        }
    }

    private fun setListeners() {
        //关闭按钮
        mGRPublishCloseBtn.setOnClickListener {
            hideKeyboard()
            onBackPressed()
        }
        //选择礼物
        mGRPublishGiftPart.setOnClickListener {
            hideKeyboard()
            // The panel is built once and reused; onDestroy releases it.
            if (mIPPGiftPanel == null) {
                mIPPGiftPanel = LizhiGiftPanel.newBuilder(this)
                    .setMode(11)
                    .setSource(11)
                    .setCancelable(false)
                    .setAnimated(true)
                    .setLiveId(LzSession.getSession().sessionUid)
                    .setListener(object : IPPGiftPanelListenter {
                        override fun onSendGiftResult(
                            isSendGiftSuccess: Boolean,
                            rcode: Int,
                            production: LiveGiftProduct
                        ) {
                        }

                        override fun onPreSendGift(
                            giftId: Long,
                            production: LiveGiftProduct,
                            liveGiftCount: LiveGiftCount?
                        ): Boolean {
                            // A null count means a single gift; e.g. a product with pValue 20 and
                            // count 3 gives 60 total coins in onGiftSelect.
                            val count = liveGiftCount?.count ?: 1
                            onGiftSelect(production.productId, production.cover, production.pValue.toInt(), count)
                            // Returning true after recording the choice; onGiftSelect closes the
                            // panel afterwards.
                            return true
                        }
                    })
                    .build()
            }
            // Passes the current mGiftId, which is 0 before any gift is picked.
            mIPPGiftPanel?.showPanel(0L, mGiftId)
        }
        //选择参与限定
        mGRPublishJoinLimitPart.setOnClickListener {
            hideKeyboard()
            showJoinLimitPopWindow()
        }
        //发布
        mGRPublishFinishBtn.setOnClickListener {
            hideKeyboard()
            // Debounced under a fixed key, so quick repeat taps do not send more than one publish
            // request.
            if (FastClickUtils.canClick("btn_key_1")) {
                onPublishBtnClick()
            }
        }
    }

    private fun hideKeyboard() {
        SoftKeyboardUtil.dismissSoftKeyboard(mGRPublishCopywriting, true)
        mGRPublishEmojiBar.closeEmojiPanel()
        mGRPublishEmojiBar.refreshBarState()
        // The return tip shows only while the emoji bar is hidden, which matches keyBoardHide.
        mGRPublishReturnTip.visibility = if (!mGRPublishEmojiBar.isVisible()) View.VISIBLE else View.GONE
    }

    private fun showJoinLimitPopWindow() {
        val title = getResString(R.string.giftreward_publish_limit_pop_title)
        val subtitle = getResString(R.string.giftreward_publish_limit_pop_subtitle)
        val items = ArrayList<String>()
        items.add(getResString(R.string.giftreward_publish_limit_item_all))
        items.add(getResString(R.string.giftreward_publish_limit_item_female))
        items.add(getResString(R.string.giftreward_publish_limit_item_male))

        val joinLimitPopup = ListSelectPopWindow(this, title, subtitle, items, mSelJoinLimitItemText)
        joinLimitPopup.show(mGRPublishRootView) { selected ->
            mSelJoinLimitItemText = selected
            mGRPublishJoinLimitTip.text = selected
            // Matched by label text: the "all" item maps to 0, the female item to 2, and any other
            // label, in practice the male item, to 1.
            when (selected) {
                items[0] -> mJoinLimit = 0
                items[1] -> mJoinLimit = 2
                else -> mJoinLimit = 1
            }
        }
    }

    fun keyBoardHide(height: Int) {
        Logz.i("keyBoardHide = %s", height)
        mGRPublishEmojiBar.onKeyboardHide(height)
        mGRPublishEmojiBar.refreshBarState()
        mGRPublishReturnTip.visibility = if (mGRPublishEmojiBar.isVisible()) View.GONE else View.VISIBLE
    }

    fun keyBoardShow(height: Int) {
        Logz.i("keyBoardShow = %s", height)
        mGRPublishEmojiBar.onKeyboardShow(height)
        mGRPublishEmojiBar.setVisible()
        mGRPublishReturnTip.setGone()
    }

    private fun onPublishBtnClick() {
        val content = getContent()
        // Checks run in a fixed order (empty text, over the byte limit, no gift), and only the
        // first failure is shown.
        if (ListUtils.isEmpty(content)) {
            ToastUtils.showToast(
                this,
                getResString(R.string.giftreward_publish_copywriting_empty)
            )
            return
        }
        // A negative left-words count means the text is over the byte limit.
        if (mGRPublishCopywriting.leftWordsCount < 0) {
            ToastUtils.showCenterToast(this, getString(R.string.pub_trend_max_length_toast))
            return
        }
        if (mGiftId == 0L) {
            ToastUtils.showToast(
                this, getResString(R.string.giftreward_publish_gift_empty)
            )
            return
        }
        showProgressDialog("", false, null)
        mModel.requestPublishGiftReward(
            content,
            mGRPublishImages.getImageList(),
            mGiftId,
            mGiftAmount, mJoinLimit, {
                // An empty or null id list means nothing is left to upload, so success runs at
                // once; otherwise the ids are kept and the long delay acts as a fallback cap.
                if (ListUtils.isEmpty(it)) {
                    publishSuccess(0)
                } else {
                    mUploadIds = it?.toMutableList()
                    publishSuccess(MAX_UPLOAD_DELAY_TIME)
                }
            }, { rCode ->
                if (rCode == 4) {
                    val urlStr = ServiceHolders.HostService.hostModule.getLiveRoomH5PayActionString()
                    try {
                        val action = Action.parseJson(JSONObject(urlStr), "")
                        if (null != action && !TextUtils.isEmpty(action.url)) {
                            action.url = "${action.url}?notEnoughCoin=true&productPrice=$mTotalGiftCoin"
                            ServiceHolders.HostService.actionService.action(action, this)
                        }
                    } catch (e: Exception) {
                        Logz.e(e)
                    }
                }
                // Runs for every failure code, including after the pay page is opened.
                dismissProgressDialog()
            })
    }

    override fun onBackPressed() {
        // The page closes without asking only when there is no text, no gift and no image;
        // anything entered first brings up the exit confirmation dialog.
        if (!ListUtils.isNotEmpty(getContent()) && mGiftId == 0L &&
            !ListUtils.isNotEmpty(mGRPublishImages.getImageList())
        ) {
            super.onBackPressed()
            return
        }
        showPosiNaviDialog(
            getResString(R.string.giftreward_publish_page_exit_title),
            getResString(R.string.giftreward_publish_page_exit_msg),
            getResString(R.string.cancel),
            getResString(R.string.confirm_another), Runnable { super.onBackPressed() })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUploadImageSuccessEvent(event: UploadImageSuccessEvent) {
        // With no ids pending, because nothing was published, none were returned or all have been
        // cleared, the event is ignored.
        if (ListUtils.isEmpty(mUploadIds)) {
            return
        }
        Logz.tag(TAG).d("upload success uploadId: ${event.upload.uploadId}")
        // Every entry equal to the event's id is removed, so repeated ids are cleared by a single
        // event.
        mUploadIds?.let {
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == event.upload.uploadId) {
                    Logz.tag(TAG).d("remove uploadId: ${event.upload.uploadId}")
                    iterator.remove()
                }
            }
            if (ListUtils.isEmpty(it)) {
                Logz.tag(TAG).d("All Upload Success")
                // The delayed post from the publish may still be queued; the first run calls
                // finish, and onDestroy then removes the other.
                publishSuccess(0L)
            }
        }
    }

    private fun onGiftSelect(giftId: Long, giftCover: String, giftCoins: Int, giftAmount: Int) {
        mGiftId = giftId
        mGiftAmount = giftAmount
        // Product of unit price and count, e.g. 15 × 2 = 30, shown in the coin label and used for
        // the pay page.
        mTotalGiftCoin = giftCoins * giftAmount

        mGRPublishGiftTip.setGone()
        mGRPublishGiftInfoPart.setVisible()
        //图标
        val option = ImageLoaderOptions.Builder()
            .setPlaceholderResId(R.anim.anim_load_img)
            .setFallbackResId(R.drawable.default_image)
            .setErrorResId(R.drawable.default_image)
            .roundedCorners()
            .build()
        LZImageLoader.getInstance()
            .displayImage(giftCover, mGRPublishGiftCover, option)
        //数量
        mGRPublishGiftAmount.text = "x$giftAmount"
        //金币
        mGRPublishGiftCoins.text = mTotalGiftCoin.toString()

        // A gift is now set, so the button turns blue if the text is also non-empty.
        setPublishBtnState()
        mIPPGiftPanel?.dismissPanel()
    }

    private fun publishSuccess(delayTime: Long = 0L) {
        // Called from the publish callback and from the upload event handler, so the same runnable
        // can be queued twice.
        MainThreadHandler.handler.postDelayed(publishSuccessTask, delayTime)
    }
}
