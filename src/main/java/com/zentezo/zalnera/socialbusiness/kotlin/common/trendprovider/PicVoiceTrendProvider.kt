/*
 * Backs the publish screen for a post that combines one voice clip with a set of pictures, keeping
 * the picture list in trendImages and the clip in trendVoice. initView inflates the combined view
 * and wires its callbacks, which open the image picker, the voice recorder/editor activity and the
 * audio player, and then push updated data back into the view. The publish flow then queries the
 * provider through hasContent, isEmpty, isFullEmpty, showEmptyTip and getUploadInfos, and drives
 * it through the switch, pause and destroy callbacks. An EventBus subscription registered at
 * construction clears the voice when a delete event arrives, and onDestory unregisters it.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.common.trendprovider

import android.content.Intent
import android.view.View
import android.view.ViewStub
import com.zentezo.zalnera.socialbusiness.kotlin.trends.events.TrendVoiceDeleteEvent
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendImage
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendVoice
import com.zentezo.zalnera.trend.util.TrendUtil
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.TrendVoiceDialogActivity
import com.zentezo.zalnera.socialbusiness.kotlin.trends.views.widgets.PublicTrendVoiceAndPicView
import com.zalnera.base.activitys.ActivityLaucher
import com.zalnera.common.bean.TrendCommonMedia
import com.zalnera.common.utils.NoOpMediaListener
import com.zalnera.common.utils.MediaAudioController
import com.dorvinia.cylavik.common.base.listeners.ImagePickerHelper
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.middleware.imagepicker.listener.ImagePickerSelectListener
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia
import com.dorvinia.cylavik.middleware.imagepicker.model.FunctionConfig
import com.dorvinia.cylavik.middleware.imagepicker.model.PreviewMode
import com.dorvinia.cylavik.middleware.imagepicker.model.SelectMode
import com.dorvinia.cylavik.sdk.platformtools.FileUtils
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.StringUtils
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool
import com.dorvinia.cylavik.socialbusiness.R
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * @Description 动态发布支持语音与图片集合的ProVider
 *
 */
class PicVoiceTrendProvider(var trendImages: ArrayList<TrendImage>) : ITrendProvider {

    /**
     * Null until initView inflates the stub; every method that uses it with !! (showEmptyTip,
     * playVoice) requires initView to have run first.
     */
    private var picVoiceView: PublicTrendVoiceAndPicView? = null
    /**
     * Stays null until the recorder returns a clip; after a delete event or onUnSwitch it is reset
     * rather than set to null, so callers test voicePath emptiness as well as null.
     */
    private var trendVoice: TrendVoice? = null
    /**
     * Created lazily on the first play and reused for later clips; released in onDestory.
     */
    private var player: MediaAudioController? = null
    private var listener: TrendProvider.OnTrendProviderListenter? = null
    /**
     * Compression limit handed to the picker when adding new images.
     */
    private var maxLength = 2500


    /**
     * The isRegistered guard keeps a second register call from throwing when the instance is
     * already subscribed; onDestory is the matching unregister.
     */
    init {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun getTrendType(): Int {
        // 图片与语音动态的类型值
        return 4
    }

    /**
     * Builds a fresh list with the image-mode entries in their current order and the voice
     * appended last; with no images and no voice the result is empty, never null.
     */
    override fun getUploadInfos(): List<ITrendMedia>? {
        val list = mutableListOf<ITrendMedia>()
        trendImages.forEach {
            if (it.mode == TrendImage.getImageMode()) {
                list.add(it)
            }
        }

        val voice = trendVoice
        if (null != voice) {
            list.add(voice)
        }
        return list
    }

    /**
     * Either part is enough here: a clip with a path, or more than one entry in trendImages, since
     * the size counts entries of every mode, not only real images.
     */
    override fun hasContent(): Boolean {
        return (trendVoice != null && StringUtils.isNullOrEmpty(trendVoice!!.voicePath).not()) || trendImages.size > 1
    }

    override fun initView(activity: BaseActivity) {
        // ViewStub.inflate can run only once, so initView must not be called twice on the same
        // activity.
        picVoiceView = activity.findViewById<ViewStub>(R.id.viewstub_trend_pic_pic_voice).inflate() as PublicTrendVoiceAndPicView
        picVoiceView!!.apply {
            this.setData(trendImages)
            this.setOnVoicePicTrendImageListenter(object : PublicTrendVoiceAndPicView.OnVoicePicTrendImageListenter{
                override fun onOpenImage(position: Int, image: TrendImage) {
                    // Opens the tapped image in a removable preview; the picker gets only the
                    // image-mode media, so positions line up only when non-image entries do not
                    // come before the images.
                    val functionConfig = FunctionConfig.Builder()
                            .setPreviewMode(PreviewMode.PREVIEW_MODE_REMOVE)
                            .setPosition(position)
                            .build()

                    val selectBaseMedia = mutableListOf<BaseMedia>()
                    trendImages.forEach {
                        if (it.mode == TrendImage.getImageMode()) {
                            selectBaseMedia.add(it.baseMedia)
                        }
                    }

                    ImagePickerHelper.getInstance().pickMedia(activity,functionConfig, selectBaseMedia,object : ImagePickerSelectListener{
                        override fun onImageSelected(selectList: MutableList<BaseMedia>?) {
                            // The list is rebuilt from the returned media alone, so entries of any
                            // other mode that were in trendImages are not carried back in.
                            trendImages.clear()
                            selectList!!.forEach {media->
                                trendImages.add(TrendImage(media))
                            }
                            picVoiceView?.setData(trendImages)
                        }
                    })

                }

                override fun onStartRecordVoice() {
                    // Passing null media starts a fresh recording; the result replaces trendVoice
                    // only when the returned Intent carries a "media" extra, otherwise the old
                    // clip stays.
                    TrendVoiceDialogActivity.start(activity, null, false, callback =  object : ActivityLaucher.Callback{
                        override fun onResult(resultCode: Int, data: Intent?) {
                            data?.let {
                                if (it.hasExtra("media")) {
                                    trendVoice = it.getParcelableExtra("media")

                                    picVoiceView?.setVoiceData(trendVoice)
                                    listener?.onTrendEmptyChange(false)
                                }
                            }
                        }
                    } )
                }

                override fun onVoiceEditClick(voice: TrendVoice) {
                    // Copies duration, path and tags into the shared media bean so the dialog
                    // opens on the existing clip for editing.
                    val commonMedia = TrendCommonMedia().apply {
                        this.setDuration(voice.voiceDuration)
                        this.setUrl(voice.voicePath)
                        this.setTagName(voice.tagNames)
                    }
                    TrendVoiceDialogActivity.start(activity, commonMedia, false, callback =  object : ActivityLaucher.Callback{
                        override fun onResult(resultCode: Int, data: Intent?) {
                            data?.let {
                                if (it.hasExtra("media")) {
                                    trendVoice = it.getParcelableExtra("media")

                                    picVoiceView?.setVoiceData(trendVoice)
                                    listener?.onTrendEmptyChange(false)
                                }
                            }
                        }
                    } )
                }

                override fun onAddImageAction() {
                    // The allowance assumes one entry in trendImages is not a picture: with 4
                    // entries, 9 - (4 - 1) = 6 more may be picked, keeping the total at nine.
                    val functionConfig = FunctionConfig.Builder()
                            .setShowCamera(true)
                            .setCompress(true)
                            .setCompressMaxLength(maxLength)
                            .setSelectMode(SelectMode.SELECT_MODE_MULTIPLE)
                            .setShowOriginal(true)
                            .setShowGif(true)
                            .setPreviewMode(PreviewMode.PREVIEW_MODE_NORMAL)
                            .setMaxCount(9 - (trendImages.size - 1))
                            .build()
                    ImagePickerHelper.getInstance().openPicker(activity,functionConfig, object : ImagePickerSelectListener{
                        override fun onImageSelected(selectList: MutableList<BaseMedia>?) {
                            // Existing image-mode entries go first and the newly picked media are
                            // appended, so earlier picks keep their order and any non-image
                            // entries are dropped from the rebuilt list.
                            val tmpList = mutableListOf<TrendImage>()
                            trendImages.forEach {
                                if (it.mode == TrendImage.getImageMode()) {
                                    tmpList.add(it)
                                }
                            }

                            selectList!!.forEach {media->
                                tmpList.add(TrendImage(media))
                            }

                            trendImages.clear()
                            trendImages.addAll(tmpList)
                            picVoiceView?.setData(trendImages)
                        }
                    })
                }

                // The view's own voice argument is played, not the provider's field; a null voice
                // on play does nothing.
                override fun onVoicePlay(isPlay: Boolean,trendVoice:TrendVoice?) {
                    if (isPlay) {
                        trendVoice?.let {
                            playVoice(it.voicePath)
                        }
                    } else {
                        stopVoice()
                    }
                }

                override fun onDeleteImageAction(position: Int) {
                    activity.showPosiNaviDialog(ColorUtils.getString(R.string.tips),"要删除这张图片吗", ColorUtils.getString(R.string.cancel), ColorUtils.getString(R.string.delete), Runnable {
                        // The bound check covers the list having shrunk between showing the dialog
                        // and confirming it.
                        if (position < trendImages.size) {
                            trendImages.removeAt(position)
                            picVoiceView?.setData(trendImages,false)
                        }
                    })
                }
            })
        }
    }

    /**
     * Unlike isFullEmpty, this needs both parts together: it is false only when a clip with a path
     * exists and trendImages has more than one entry.
     */
    override fun isEmpty(): Boolean {
        return !(trendVoice != null && StringUtils.isNullOrEmpty(trendVoice!!.voicePath).not() && trendImages.size > 1)
    }

    override fun isFullEmpty(): Boolean {

        // True only when neither a clip with a path nor more than one list entry exists, the exact
        // negation of hasContent.
        return !((trendVoice != null && StringUtils.isNullOrEmpty(trendVoice!!.voicePath).not()) || trendImages.size > 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    override fun onDestory() {
        // Unregistering first means no delete event reaches this instance while the player is
        // being torn down.
        EventBus.getDefault().unregister(this)
        player?.reset()
        player?.onDestroy()
    }

    override fun onPause() {
        stopVoice()
    }

    override fun onReadySwitchTip(): String? {
        // A recorded clip is what gets lost on switching, so the tip is offered only when one
        // exists.
        return if (trendVoice != null && StringUtils.isNullOrEmpty(trendVoice!!.voicePath).not()) {
            ColorUtils.getString(R.string.social_public_trend_switch_voice_tip)
        } else {
            null
        }
    }

    override fun onResume() {

    }

    override fun onSwitch() {
        // Only the view is cleared; trendVoice itself is left untouched here.
        picVoiceView?.setVoiceData(null)
        listener?.onTrendEmptyChange(false)
    }

    /**
     * Runs on the main thread because it updates the view; it reports the post as empty to the
     * listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTrendVoiceDeleteEvent(event: TrendVoiceDeleteEvent) {
        trendVoice?.reset()
        picVoiceView?.setVoiceData(null)
        listener?.onTrendEmptyChange(true)
    }


    override fun onUnSwitch() {
        trendVoice?.let {
            // The file is deleted off the main thread, and the voice is reset right after
            // scheduling; the deleter copies the path at construction, so the reset cannot blank
            // the path it will delete.
            if(StringUtils.isNullOrEmpty(it.voicePath).not() && FileUtils.isFileExists(it.voicePath)){
                AsyncTaskRunner.run(VoiceFileDeleter(it), ExecutorPool.getIoExecutor())
                it.reset()
            }
        }
    }

    override fun setOnTrendProviderListenter(listenter: TrendProvider.OnTrendProviderListenter) {
        this.listener = listenter
    }

    override fun setVisiblity(show: Boolean) {
        picVoiceView?.visibility = if (show) View.VISIBLE else View.GONE
        // Only showing reports a change; hiding leaves the listener's last state as is.
        if (show) {
            listener?.onTrendEmptyChange(false)
        }
    }

    override fun showEmptyTip(): Boolean {
        // The voice is checked before the images, so when both are missing only the voice tip is
        // shown; true means a tip was shown and publishing should stop.
        if (trendVoice == null || StringUtils.isNullOrEmpty(trendVoice!!.voicePath)) {
            TrendUtil.showTipToast(picVoiceView!!.context, ColorUtils.getString(R.string.social_public_trend_voice_empty_tip))
            return true
        }
        if (trendImages.size <= 1) {
            TrendUtil.showTipToast(picVoiceView!!.context, ColorUtils.getString(R.string.social_public_trend_pic_empty_tip))
            return true
        }
        return false
    }

    /**
     * 停止播放
     */
    private fun stopVoice() {
        player?.reset()
    }

    /**
     * Returns a new list of only the image-mode entries, so changing it does not touch
     * trendImages.
     */
    fun getTrendImage(): ArrayList<TrendImage> {

        val tmpList = arrayListOf<TrendImage>()
        trendImages.forEach {
            if (it.mode == TrendImage.getImageMode()) {
                tmpList.add(it)
            }
        }

        return tmpList
    }

    /**
     * Keeps the same trendImages instance and replaces its contents, then refreshes the view if it
     * exists.
     */
    fun setTrendImage(images: ArrayList<TrendImage>) {
        trendImages.clear()
        trendImages.addAll(images)
        picVoiceView?.setData(trendImages)
    }

    private fun playVoice(voiceUrl:String) {
        // The listener's completion and reset callbacks return the view to its stopped state, so
        // playback UI follows the player.
        if (player == null) {
            player = MediaAudioController(picVoiceView!!.context, object : NoOpMediaListener() {
                override fun onAutoCompletion() {
                    super.onAutoCompletion()
                    picVoiceView?.onVoiceStopPlay()
                }

                override fun onReset() {
                    super.onReset()
                    picVoiceView?.onVoiceStopPlay()
                }
            })
        }
        // Each play re-prepares the player with the given path before starting it, so a new clip
        // can replace the one last played.
        player?.setUp(voiceUrl)
        player?.start()
        picVoiceView?.onVoicePlay()
    }


    /**
     * Runs on the IO executor from onUnSwitch; it needs only the path, taken once when the object
     * is built.
     */
    private class VoiceFileDeleter(private val voice: TrendVoice) : TriggerExecutor {

        private val voicePath = voice.voicePath

        /**
         * Skips deletion for an empty path and returns false whether or not a file was removed.
         */
        override fun execute(): Boolean {
            if (StringUtils.isNullOrEmpty(voicePath).not()) {
                FileUtils.deleteFile(File(voicePath))
            }
            return false
        }
    }



}
