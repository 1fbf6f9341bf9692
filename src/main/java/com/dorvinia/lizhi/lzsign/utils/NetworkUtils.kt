package com.dorvinia.lizhi.lzsign.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.MediaStore

/** The network type for the page's user agent, and the video capture the face check asks for. */
object NetworkUtils {

    @JvmStatic
    fun getNetworkType(context: Context): String =
        com.zentezo.component.basetool.network.NetworkUtils.getNetworkType(context)

    /** Records a video; the result comes back to onActivityResult with its Uri as data. */
    @JvmStatic
    fun startVideoCapture(activity: Activity, requestCode: Int) {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
