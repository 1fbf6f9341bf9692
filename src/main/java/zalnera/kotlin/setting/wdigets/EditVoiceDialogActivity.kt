/*
 * Shows a bottom-sheet dialog where the user records a voice clip, plays it back, deletes it and
 * uploads it, either from scratch or starting from an existing media item. The embedded record
 * view drives everything through its listener callbacks. Starting a recording passes the view's
 * time limit to the recorder, and the recorder reports the finished file back through onSuccess.
 * Completing a recording starts the upload. The shared state is mRecordPath: it is seeded from the
 * media URL, replaced by each successful recording and cleared on delete, and playback, upload and
 * deletion all read it. The view's callbacks use the recorder and player that onCreate creates,
 * and dismissing the dialog releases them.
 */
package zalnera.kotlin.setting.wdigets

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import app.auth.UserAuthOperator
import app.player.media.PlayerMediaHolder
import com.huyu.dordalio.R
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zalnera.common.bean.BaseCommonMedia
import com.zalnera.common.bean.PlayerCommonMedia
import com.zalnera.common.manager.upload.EasyUploader
import com.zalnera.common.manager.upload.model.PlayVoiceUpload
import com.zalnera.common.utils.EditRecordListenter
import com.zalnera.common.widget.view.EditRecordVoiceView
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.shape.ShapeDrawableBuilder
import com.dorvinia.cylavik.common.base.views.activitys.BaseActivity
import com.dorvinia.cylavik.common.base.views.dialogs.CommonDialogShower
import com.dorvinia.cylavik.common.base.views.dialogs.SimpleBottomDialog
import com.dorvinia.cylavik.common.managers.ActivityStack
import com.dorvinia.cylavik.commonbusiness.base.utils.EditVoiceRecorder
import com.dorvinia.cylavik.commonbusiness.base.utils.TempDirManager
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool
import org.greenrobot.eventbus.EventBus
import zalnera.kotlin.setting.event.EditVoiceUploadSuccessEvent
import java.io.File

/**
 * Acts as the recorder's listener, so recording results and errors come back into this dialog.
 */
class EditVoiceDialogActivity : SimpleBottomDialog, EditVoiceRecorder.OnVoiceRecordListener {
    private var editRecordVoiceView: EditRecordVoiceView? = null
    private var mImVoiceRecorder: EditVoiceRecorder? = null
    /**
     * Path of the current clip, where null or empty means there is nothing to play, upload or
     * delete. It is volatile, so a write from one thread is visible to other threads that read it.
     */
    @Volatile
    private var mRecordPath: String? = null

    private var editRecordTryListenter: LinearLayout? = null
    private var editRecordTryTip: TextView? = null
    private var mEditRecordListenter: EditRecordListenter? = null
    /**
     * Created on the first upload and reused for later uploads; release destroys it.
     */
    private var mEasyUploader: EasyUploader? = null

    /**
     * Only used to prefill the record view in createContentView.
     */
    private var mPlayerCommonMedia: PlayerCommonMedia? = null

    constructor(context: Activity) : super(context)

    /**
     * Starting from the media URL lets playback and deletion act on the existing clip before
     * anything new is recorded.
     */
    constructor(context: Activity, media: PlayerCommonMedia) : super(context) {
        mRecordPath = media.url
        mPlayerCommonMedia = media
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BlockTracer2.begin(233030)
        super.onCreate(savedInstanceState)

        Logz.i("onCreate")

        val tempDir: TempDirManager = TempDirManager.getInstance()
        // Recordings are written under the voice temp directory, and registering this dialog
        // routes onSuccess and onError here.
        mImVoiceRecorder = EditVoiceRecorder(context, tempDir.getVoiceTempDir())
        mImVoiceRecorder!!.setOnRecordListener(this)

        mEditRecordListenter = EditRecordListenter(context)

        // Any dismissal, whether from a callback, a successful upload or the user, stops recording
        // and frees the view, player and uploader.
        setOnDismissListener {
            release()
        }
        BlockTracer2.end(233030)
    }

    override fun onError(string: String?) {
        BlockTracer2.begin(233033)
        if (!TextUtils.isEmpty(string)) {
            ToastUtils.showToast(context, string)
        }
        BlockTracer2.end(233033)
    }

    override fun onRecording(seconds: Int, volume: Int) {

    }

    /**
     * The new path replaces any earlier or prefilled one. Passing false brings the try-listen
     * views back after recording hid them.
     */
    override fun onSuccess(path: String?, time: Long) {
        BlockTracer2.begin(233032)
        mRecordPath = path
        setTryViewsVisible(false)
        BlockTracer2.end(233032)
    }

    /**
     * 释放
     */
    fun release() {
        BlockTracer2.begin(233031)
        Logz.i("onDestory")
        // Every call is null-safe, so release works even if some parts were never created, such as
        // the uploader when nothing was uploaded.
        mImVoiceRecorder?.stopRecording()
        editRecordVoiceView?.release()
        mEditRecordListenter?.onDestroy()
        mEasyUploader?.onDestroy()
        BlockTracer2.end(233031)
    }

    override fun createContentView(): View {
        BlockTracer2.begin(233029)
        val view = layoutInflater.inflate(R.layout.dialog_edit_voice_record_view, null, false)
        // Gives the content a white background with 12-unit rounded corners.
        ShapeDrawableBuilder.newDrawableBuilder(0).setRingRadius(12f).setOutsideRadius(12f).setSolidColor("#ffffff")
                .into(view.findViewById<FrameLayout>(R.id.fl_voice_layout_bg))

        editRecordVoiceView = view.findViewById(R.id.v_edit_record_voice)
        editRecordTryListenter = view.findViewById(R.id.ll_edit_record_try_listenter)
        editRecordTryTip = view.findViewById(R.id.tv_edit_record_try_tip)
        // The view is prefilled only when both a non-empty path and the media object exist, which
        // is only the case with the two-argument constructor.
        if (!TextUtils.isEmpty(mRecordPath) && mPlayerCommonMedia != null && editRecordVoiceView != null) {
            editRecordVoiceView?.setEditMedia(mPlayerCommonMedia!!)
        }
        editRecordVoiceView?.setOnRecordListenter(object : EditRecordVoiceView.OnRecordListenter {

            override fun onStartRecord() {
                BlockTracer2.begin(233048)
                if (editRecordVoiceView != null) {
                    // maxRecordSec is in seconds and the recorder takes milliseconds, so a
                    // 60-second limit becomes 60000.
                    mImVoiceRecorder?.setMaxSeconds(editRecordVoiceView!!.maxRecordSec * 1000)
                    mImVoiceRecorder?.startRecording()
                }
                // The try-listen entry and tip stay hidden while recording is in progress.
                setTryViewsVisible(true)
                BlockTracer2.end(233048)
            }

            override fun onStopRecord() {
                BlockTracer2.begin(233050)
                mImVoiceRecorder?.stopRecording()
                BlockTracer2.end(233050)
            }

            override fun onCompleteRecord(duration: Long) {
                BlockTracer2.begin(233053)
                uploadRecord(duration)
                BlockTracer2.end(233053)
            }

            override fun onStartListenter() {
                BlockTracer2.begin(233049)
                // With no clip there is nothing to play, so the method ends its trace and returns
                // early.
                if (TextUtils.isEmpty(mRecordPath)) {
                    ToastUtils.showToast(context, "")
                    BlockTracer2.end(233049)
                    return
                }
                mEditRecordListenter?.let {
                    // Tapping play while audio is already playing does nothing; otherwise the
                    // player is loaded with the current path before starting.
                    if (!it.isPlaying) {
                        it.setUp(mRecordPath)
                        it.start()
                    }
                }
                BlockTracer2.end(233049)
            }

            override fun onStopListenter() {
                BlockTracer2.begin(233051)
                stopPlayback()
                BlockTracer2.end(233051)
            }

            override fun onDeleteRecord() {
                BlockTracer2.begin(233052)
                deleteRecord()
                BlockTracer2.end(233052)
            }

            override fun onDismiss() {
                BlockTracer2.begin(233055)
                dismiss()
                BlockTracer2.end(233055)
            }

            override fun onDeleteVoice(mediaInfo: BaseCommonMedia) {
                BlockTracer2.begin(233054)
                handleDeleteVoice(mediaInfo)
                BlockTracer2.end(233054)
            }
        })
        // The try-listen entry opens a separate dialog for the user's temp voice list.
        editRecordTryListenter?.setOnClickListener {
            BlockTracer2.begin(233056)
            ListenVoiceTempDialog(context).show()
            BlockTracer2.end(233056)
        }

        // Sets the initial state, which shows the tip and shows the entry only if temp voices
        // exist.
        setTryViewsVisible(false)
        BlockTracer2.end(233029)
        return view
    }

    /**
     * 上传录音
     */
    private fun uploadRecord(duration: Long) {
        BlockTracer2.begin(233036)
        // A duration below 1, that is zero or negative, is rejected before any file is touched.
        if (duration < 1) {
            ToastUtils.showToast(context, "录制时间太短")
            BlockTracer2.end(233036)
            return
        }

        if (!TextUtils.isEmpty(mRecordPath)) {
            val file = File(mRecordPath)
            if (file.exists()) {
                if (mEasyUploader == null) {
                    mEasyUploader = EasyUploader()
                }
                // The progress dialog goes up before the upload and comes down in uploadResult,
                // whether or not the upload succeeded.
                showProgress()
                // The upload entity takes the path, the duration and the file's byte size, read at
                // this moment.
                val uploadEntity = PlayVoiceUpload.create(mRecordPath!!, duration, file.length())
                mEasyUploader!!.uploadUserVoice(uploadEntity, object : EasyUploader.OnUploadResult {

                    override fun uploadResult(id: Long, isSuccess: Boolean) {
                        BlockTracer2.begin(233059)
                        dismissProgress()
                        // Success notifies EventBus subscribers and then dismisses, which runs
                        // release through the dismiss listener.
                        if (isSuccess) {
                            ToastUtils.showToast(context, "保存成功")
                            EventBus.getDefault().post(EditVoiceUploadSuccessEvent())
                            dismiss()
                        }
                        BlockTracer2.end(233059)
                    }

                    override fun onGetUploadId(id: Long) {
                    }

                    override fun onError(msg: String) {
                        BlockTracer2.begin(233060)
                        ToastUtils.showToast(context, msg)
                        BlockTracer2.end(233060)
                    }
                })
            }
        } else {
            ToastUtils.showToast(context, "文件异常，请重新录音")
        }
        BlockTracer2.end(233036)
    }

    /**
     * 切换试听入口和提示的显示状态，focusInvisible 为 true 时全部隐藏
     */
    private fun setTryViewsVisible(focusInvisible: Boolean) {
        BlockTracer2.begin(233037)
        // Passing true hides both views. Passing false always shows the tip and shows the entry
        // only when the user's temp voice list is non-empty.
        if (focusInvisible) {
            editRecordTryListenter?.visibility = View.GONE
            editRecordTryTip?.visibility = View.GONE
        } else {
            editRecordTryListenter?.visibility = if (!UserAuthOperator.getInstanceSync().getUserVoiceTempList().isNullOrEmpty()) View.VISIBLE else View.GONE
            editRecordTryTip?.visibility = View.VISIBLE
        }
        BlockTracer2.end(233037)
    }

    /**
     * 处理删除的音频
     */
    private fun handleDeleteVoice(mediaInfo: BaseCommonMedia) {
        BlockTracer2.begin(233039)
        // Only PlayerCommonMedia is handled. It is posted wrapped in a PlayerMediaHolder, and the
        // local path is cleared so the dialog no longer points at the deleted voice.
        if (mediaInfo is PlayerCommonMedia) {
            EventBus.getDefault().post(PlayerMediaHolder(mediaInfo))
            mRecordPath = null
            setTryViewsVisible(false)
        }
        BlockTracer2.end(233039)
    }

    /**
     * 删除录音
     */
    private fun deleteRecord() {
        BlockTracer2.begin(233035)
        // Playback is reset first so it does not keep running on a file that is about to be
        // removed.
        if (null != mEditRecordListenter && mEditRecordListenter!!.isPlaying
        ) {
            mEditRecordListenter?.reset()
        }

        if (!TextUtils.isEmpty(mRecordPath)) {
            val file = File(mRecordPath)
            if (file.exists()) {
                // The file is deleted on a background pool, but mRecordPath is cleared right away.
                // Later playback or upload attempts therefore see no clip, even before the
                // deletion finishes.
                AsyncTaskRunner.runTask(object : TriggerExecutor {
                    override fun execute(): Boolean {
                        BlockTracer2.begin(233058)
                        file.delete()
                        BlockTracer2.end(233058)
                        return false
                    }
                }, ExecutorPool.background())
            }
            mRecordPath = null
        }
        // Runs even when there was no path, so the try views always end in their non-recording
        // state.
        setTryViewsVisible(false)
        BlockTracer2.end(233035)
    }

    /**
     * 停止播放
     */
    private fun stopPlayback() {
        BlockTracer2.begin(233034)
        // Resetting happens only while audio is playing; an idle player is left untouched.
        if (null != mEditRecordListenter
                && mEditRecordListenter!!.isPlaying
        ) {
            mEditRecordListenter?.reset()
        }
        BlockTracer2.end(233034)
    }

    private fun showProgress() {
        BlockTracer2.begin(233040)
        // The progress dialog is attached to the current top activity, and only when it is a
        // BaseActivity that is not finishing; otherwise the step is skipped.
        val activity = ActivityStack.getInstance().currentActivity
        if (activity != null && !activity.isFinishing && activity is BaseActivity) {
            activity.showProgressDialog("", true, null)
        }
        BlockTracer2.end(233040)

    }


    private fun dismissProgress() {
        BlockTracer2.begin(233041)
        val activity = ActivityStack.getInstance().currentActivity
        // Uses the same activity check as showProgress, so a dialog is only dismissed on an
        // activity of the kind that could have shown it.
        if (activity != null && !activity.isFinishing && activity is BaseActivity) {
            activity.dismissProgressDialog()
        }
        BlockTracer2.end(233041)
    }


    companion object {

        /**
         * Each helper wraps a new dialog instance in CommonDialogShower. showDialogWithMedia opens
         * it prefilled with an existing clip.
         */
        fun showDialog(activity: BaseActivity) {
            BlockTracer2.begin(233061)
            CommonDialogShower(activity, EditVoiceDialogActivity(activity)).show()
            BlockTracer2.end(233061)
        }

        fun showDialogWithMedia(activity: BaseActivity, media: PlayerCommonMedia) {
            BlockTracer2.begin(233062)
            CommonDialogShower(activity, EditVoiceDialogActivity(activity, media)).show()
            BlockTracer2.end(233062)
        }
    }
}
