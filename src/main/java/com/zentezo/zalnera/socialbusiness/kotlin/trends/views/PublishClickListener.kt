/*
 * Handles the publish button for a new trend by checking the draft, then sending it through the
 * activity's presenter. The checks read the activity's trend provider and content field, and stop
 * on an empty draft or on text over its limit. For type 5 with host transcoding enabled, the first
 * media file is transcoded into a new temp mp4 behind a progress dialog. The trend is sent from
 * the success callback with the media path swapped for the output file. Every other case sends
 * right away.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.views

import android.net.Uri
import android.view.View
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendVedio
import com.zalnera.common.utils.VideoTranscodeUtils
import com.zalnera.common.widget.UploadProgressDialog
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.ToastUtils
import com.dorvinia.cylavik.common.base.utils.videotranscode.ExtractDecodeEditEncodeMux
import com.dorvinia.cylavik.common.base.views.widget.FixBytesEditText
import com.dorvinia.cylavik.commonbusiness.base.utils.TempDirManager
import com.dorvinia.cylavik.socialbusiness.R
import java.io.File

/**
 * Keeps no state of its own; all input and output goes through the given activity.
 */
internal class PublishClickListener(val activity: PublicTrendActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (activity.mTrendProvider!!.isEmpty()) {
            // A generic toast is shown only when the provider's own showEmptyTip returns false.
            if (!activity.mTrendProvider!!.showEmptyTip()) {
                ToastUtils.show(activity, activity.getString(R.string.input_content_empty))
            }
            return
        }

        val content = activity.findViewById<FixBytesEditText>(R.id.pub_trend_content)
        // A negative remaining count blocks publishing with the max-length toast.
        if (content.leftWordsCount < 0) {
            ToastUtils.show(activity, activity.getString(R.string.pub_trend_max_length_toast))
            return
        }

        val text = activity.content
        // Re-reads the provider and returns silently if it is null.
        val provider = activity.mTrendProvider ?: return
        val type = provider.getTrendType()
        val medias = provider.getTrendMedia()
        // If the type is not 5 or transcoding is off, control falls through to the direct send at
        // the end.
        if (type == 5 && ServiceHolders.HostService.hostModule.isVideoTransCodeEnable) {
            // Video trends are transcoded first; the trend is sent once transcoding succeeds
            if (!medias.isNullOrEmpty() && medias[0] != null) {
                val dialog = UploadProgressDialog(activity)
                val mux = ExtractDecodeEditEncodeMux(activity)
                // Encode profiles are applied only when the host config returns a non-null value.
                val profiles = ServiceHolders.HostService.hostModule.getVideoTransCodeConfig()
                if (profiles != null) {
                    mux.setEncodeProfiles(profiles)
                }
                // Only the first media item is transcoded, and the cast requires it to be a
                // TrendVedio.
                val trendVideo: TrendVedio = medias[0]!! as TrendVedio
                // Here extraJson is read as the path of the source video file.
                val inPutFile = File(trendVideo.extraJson)
                // If the source file is missing, the method returns without sending or telling the
                // user.
                if (inPutFile.exists()) {
                    // The output is named by the current time in milliseconds, and any file
                    // already at that name is replaced by an empty one.
                    val output = File(TempDirManager.getInstance().videoTempDir, "${System.currentTimeMillis()}.mp4")
                    if (output.exists()) {
                        output.delete()
                    }
                    output.createNewFile()
                    mux.setInputUri(Uri.fromFile(inPutFile))
                    mux.setOutputUri(Uri.fromFile(output))
                    mux.setListener(object : ExtractDecodeEditEncodeMux.OnEncodeListener {
                        override fun onSuccess(outputFileUri: Uri, isFilter: Boolean) {
                            VideoTranscodeUtils.onTranscodeEnd(activity, inPutFile, isFilter, isFilter)
                            // Pointing extraJson at the output makes the presenter send the
                            // transcoded file rather than the source.
                            trendVideo.extraJson = outputFileUri.path!!
                            dialog.dismiss()
                            activity.mPresenter?.sendTrend(type, text, medias)
                        }

                        // On failure the error is shown and the trend is not sent.
                        override fun onFail() {
                            dialog.dismiss()
                            VideoTranscodeUtils.onTranscodeEnd(activity, inPutFile, true, false)
                            activity.toastError(activity.resources.getString(R.string.str_transcode_fail))
                        }

                        override fun onProgress(progress: Float) {
                            dialog.setProgress(progress)
                        }

                        override fun onCancel() {

                        }

                    })
                    // Cancelling from the dialog closes it and releases the mux, so no send
                    // happens.
                    dialog.setCancelCallBack { dialog ->
                        dialog.dismiss()
                        mux.release()
                    }
                    dialog.show()
                    mux.start()
                }
            }
            // Returning here keeps the untranscoded media from also being sent directly.
            return
        }

        activity.mPresenter?.sendTrend(type, text, medias)
    }
}
