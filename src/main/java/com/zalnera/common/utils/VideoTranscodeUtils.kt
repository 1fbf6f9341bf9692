package com.zalnera.common.utils

import android.content.Context
import com.dorvinia.cylavik.lzlogan.Logz
import java.io.File

/** What happens around transcoding a video before it is published. */
object VideoTranscodeUtils {

    /**
     * Logs the end of a transcode of [input]: whether a filter (re-encode) was applied and
     * whether it succeeded.
     */
    @JvmStatic
    fun onTranscodeEnd(context: Context, input: File, isFilter: Boolean, isSuccess: Boolean) {
        Logz.tag("VideoTranscode").i("transcode end file=%s size=%d filter=%s success=%s",
            input.path, input.length(), isFilter, isSuccess)
    }
}
