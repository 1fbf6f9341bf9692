/*
 * Launches the camera or a gallery picker with the caller's request code. For the camera, an empty
 * millisecond-named .jpg is created under the StoragePaths root and its path is kept in the shared
 * capturedImagePath. A FileProvider URI for that file is then handed to the camera as its output.
 */
package com.dorvinia.lizhi.lzsign.utils

import android.content.Intent
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.dorvinia.lizhi.lzsign.base.BaseActivity
import com.dorvinia.cylavik.sdk.platformtools.FileUtils
import com.dorvinia.cylavik.sdk.platformtools.StoragePaths

/**
 * 图片选择工具类，用于拍照和相册选取
 */
object ImagePicker {

    /** 拍照图片保存路径 */
    var capturedImagePath: String? = null

    /**
     * 打开相机拍照
     * @param activity 宿主 Activity
     * @param requestCode 请求码
     */
    fun openCamera(activity: BaseActivity, requestCode: Int) {
        StoragePaths.init()
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val file = FileUtils.getFile(StoragePaths.getRootDir() + System.currentTimeMillis().toString() + ".jpg")
        if (file.exists()) {
            file.delete()
        }
        file.createNewFile()
        file?.let {
            // Overwritten on every call, so only the latest capture path is kept.
            capturedImagePath = it.absolutePath
            val uri = FileProvider.getUriForFile(
                activity,
                "${activity.applicationInfo.packageName}.lzSign",
                it.absoluteFile
            )
            cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            cameraIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
            activity.startActivityForResult(cameraIntent, requestCode)
        }
    }

    /**
     * 从相册选择图片
     * @param activity 宿主 Activity
     * @param requestCode 请求码
     */
    fun openGallery(activity: BaseActivity, requestCode: Int) {
        val galleryIntent = Intent()
        galleryIntent.action = Intent.ACTION_PICK
        // Above KITKAT the picker uses ACTION_GET_CONTENT limited to openable content; otherwise
        // ACTION_PICK stays.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            galleryIntent.action = Intent.ACTION_GET_CONTENT
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE)
        }
        galleryIntent.type = "image/*"
        activity.startActivityForResult(galleryIntent, requestCode)
    }
}
