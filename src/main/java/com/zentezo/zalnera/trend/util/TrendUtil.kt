/*
 * Builds local trend (post) records and upload jobs from picked media, and turns a picked video
 * into a checked TrendVedio with a saved thumbnail. Media in a list carry a type code: 0 is image,
 * 1 is voice, 2 is video. createImageTrendInfo and createShareTrendInfo make the local TrendInfo,
 * with the session user as author. createUploadInfo describes each item as a structPPUploadInfo,
 * and startUpload(index, license, list) turns one item plus its license into an upload job for
 * UploadManager. On the video side, startVideoPicker opens a chooser, and getVideoFromIntent
 * resolves the result through queryVideoFromUri, which checks type, size and duration before
 * saving a thumbnail. Most methods wrap their body in BlockTracer.start/end with one id per
 * method, and each early return calls end first.
 */
package com.zentezo.zalnera.trend.util

import android.app.Activity
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.zentezo.component.push.lzpushbase.util.DeviceBrand
import com.zentezo.component.push.lzpushbase.util.SystemUtil
import com.zentezo.component.tekiapm.tracer.block.BlockTracer
import com.zentezo.zalnera.livebusiness.kotlin.voiceroom.network.QuasaFenTrend
import com.zentezo.zalnera.ZalneRaBusiness
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.ITrendMedia
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendVedio
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendVoice
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendCommonMedia
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendImage
import com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans.TrendInfo
import com.zalnera.common.manager.upload.model.TrendVedioUpload
import com.zalnera.common.manager.upload.model.TrendVoiceUpload
import com.dorvinia.lizhi.lzsign.utils.ToastUtils
import com.dorvinia.cylavik.commonbusiness.base.utils.TempDirManager
import com.dorvinia.cylavik.common.base.models.bean.DetailImage
import com.dorvinia.cylavik.common.base.models.bean.PhotoUpload
import com.dorvinia.cylavik.common.base.models.bean.SimpleUser
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.common.base.utils.CustomToastUtil
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.sdk.platformtools.db.storage.session.LzSession
import com.dorvinia.cylavik.common.base.utils.ColorUtils
import com.dorvinia.cylavik.sdk.platformtools.Logger2
import com.dorvinia.cylavik.socialbusiness.R
import com.dorvinia.cylavik.uploadlibrary.UploadManager
import com.zalnera.base.utils.StoragePermissionHelper
import com.zalnera.base.ext.saveBitmap
import java.io.File
import java.util.Arrays
import kotlin.math.roundToInt

/**
 * Only one per-instance field exists; all the helpers live in the companion, so the class instance
 * is used only as a shared holder reached through getInstance.
 */
class TrendUtil {
    /**
     * None of the methods in this class read or write this, so its value is whatever callers store
     * on the shared instance.
     */
    var shareTrendInfo: TrendInfo? = null

    companion object {
        // Its getter gets its own JVM name: getInstance() below already takes that signature.
        @get:JvmName("getOrCreateInstance")
        private var instance: TrendUtil? = null
            get() {
                // Lazy creation with no lock of its own; because the property is private,
                // getInstance is its only reader, and getInstance's @Synchronized lock stops two
                // threads from each creating an instance.
                if (field == null) {
                    field = TrendUtil()
                }
                return field
            }
            private set

        @Synchronized
        fun getInstance(): TrendUtil {
            BlockTracer.start(214929)
            // The getter above never returns null, so this !! cannot throw.
            var bossTrendUtil = instance!!
            BlockTracer.end(214929)
            return bossTrendUtil
        }

        /**
         * 生成新建动态数据
         */
        fun createImageTrendInfo(
            requestTime: Long,
            content: String?,
            list: List<TrendImage>?
        ): TrendInfo {
            // Keeps only images whose mode equals TrendImage.getImageMode(). For example, a list
            // of three with one in another mode yields two DetailImages; a null list leaves
            // info.images unset, while an empty list sets it to an empty list.
            BlockTracer.start(214913)
            var info = TrendInfo()
            info.requestTime = requestTime
            info.author = getCurrentUser(LzSession.getSession().sessionUid)
            list?.let {
                val listImage = ArrayList<DetailImage>()
                for (media in it) {
                    if (media.mode == TrendImage.getImageMode()) {
                        val image = DetailImage()
                        image.url = media.baseMedia?.path
                        image.height = media.baseMedia.height
                        image.width = media.baseMedia.width
                        // size is a Long and toInt() keeps only the low 32 bits, so values above
                        // Int.MAX_VALUE wrap.
                        image.originSize = media!!.baseMedia!!.size.toInt()
                        image.aspect = media.baseMedia.aspect
                        listImage.add(image)
                    }
                }
                info.images = listImage
            }

            // Null and empty content are both stored as "", so content is never null afterwards.
            if (TextUtils.isEmpty(content)) {
                info.content = ""
            } else {
                info.content = content
            }

            // createTime is the build moment in milliseconds, separate from the caller-supplied
            // requestTime.
            info.createTime = System.currentTimeMillis()
            BlockTracer.end(214913)
            return info
        }

        /**
         * 生成分享动态数据
         */
        fun createShareTrendInfo(
            type: Int,
            requestTime: Long,
            content: String?,
            list: List<ITrendMedia>?
        ): TrendInfo {
            // Unlike createImageTrendInfo, this accepts mixed media and copies voice and video
            // into single fields, so if the list holds two voices, the later one wins.
            BlockTracer.start(214914)
            var info = TrendInfo()
            info.requestTime = requestTime
            info.author = getCurrentUser(LzSession.getSession().sessionUid)
            list?.let {
                val listImage = ArrayList<DetailImage>()
                for (media in it) {
                    // Each item has one type code, so at most one of these three ifs runs per
                    // item; the unchecked casts assume the type code matches the class.
                    if (media.getTrendMediaType() == 0) {
                        val trendImage = media as TrendImage
                        if (trendImage.mode == TrendImage.getImageMode()) {
                            val image = DetailImage()
                            image.url = trendImage.baseMedia?.path
                            image.height = trendImage.baseMedia.height
                            image.width = trendImage.baseMedia.width
                            image.originSize = trendImage!!.baseMedia!!.size.toInt()
                            image.aspect = trendImage.baseMedia.aspect
                            listImage.add(image)
                        }
                    }
                    if (media.getTrendMediaType() == 1) {
                        val voice = media as TrendVoice
                        val voiceV2 = TrendCommonMedia()
                        voiceV2.url = voice.voicePath
                        voiceV2.duration = voice.voiceDuration
                        voiceV2.tagNames = Arrays.asList(voice.tagNames)
                        info.voice = voiceV2
                    }
                    if (media.getTrendMediaType() == 2) {
                        val vedio = media as TrendVedio
                        val vedioV2 = TrendCommonMedia()
                        // The video's url is taken from extraJson, which queryVideoFromUri fills
                        // with the local file path rather than JSON.
                        vedioV2.url = vedio.extraJson
                        vedioV2.duration = vedio.vedioDuration
                        vedioV2.thumbnail = vedio.thumbnail
                        vedioV2.srcHeight = vedio.thumbnailHeight
                        vedioV2.srcWidth = vedio.thumbnailWidth
                        info.vedio = vedioV2
                    }
                    // This runs inside the loop and reassigns the same list each pass, so the
                    // result holds every kept image; for an empty list the loop never runs and
                    // info.images stays unset.
                    info.images = listImage
                }
            }

            // Empty content gets a fixed label chosen by the share type: 3 or 4 share one label,
            // while 1 and 5 each have their own; any other type gives "". These share-type codes
            // are separate from the 0/1/2 media codes.
            if (TextUtils.isEmpty(content)) {
                if (3 == type || 4 == type) {
                    info.content = "分享声音"
                } else if (1 == type) {
                    info.content = "分享图片"
                } else if (5 == type) {
                    info.content = "分享视频"
                } else {
                    info.content = ""
                }
            } else {
                info.content = content
            }

            info.createTime = System.currentTimeMillis()
            BlockTracer.end(214914)
            return info
        }

        /**
         * 获取当前用户基础信息
         */
        fun getCurrentUser(id: Long): SimpleUser? {
            // The id argument is not used; the record is loaded for the session uid. Without a
            // session this returns a blank SimpleUser, so the result is never null despite the
            // nullable type.
            BlockTracer.start(214915)
            var user = SimpleUser()
            if (LzSession.getSession().hasSession()) {
                var loadUser = ServiceHolders.HostService.hostModuleDB.userStorage.loadUser(
                    LzSession.getSession().sessionUid
                )
                user.gender = loadUser.gender
                user.name = loadUser.name
                user.portrait = loadUser.portrait
                user.userId = loadUser.id
            }
            BlockTracer.end(214915)
            return user
        }

        /**
         * 发布动态图片资源上传
         */
        fun createPhotoUpload(media: TrendImage?): PhotoUpload? {
            // Returns null for a null item or a non-image mode. createTime is in seconds, while
            // timeout is milliseconds: now plus 2*60*1000 = 120000 ms, that is, two minutes ahead.
            BlockTracer.start(214916)
            if (media != null && media.mode == TrendImage.getImageMode()) {
                val upload = PhotoUpload()
                // The !! makes a null baseMedia throw here, so callers must pass an image whose
                // baseMedia is set.
                upload.width = media.baseMedia?.width!!
                upload.height = media.baseMedia.height
                upload.format = media.baseMedia?.format
                upload.createTime = (System.currentTimeMillis() / 1000).toInt()
                upload.size = media.baseMedia!!.size.toInt()
                upload.uploadPath = media.baseMedia?.path
                upload.timeout = System.currentTimeMillis() + (2 * 60 * 1000)

                BlockTracer.end(214916)
                return upload
            } else {
                BlockTracer.end(214916)
                return null
            }
        }

        /**
         * 发布动态语音资源上传
         */
        fun createVoiceUpload(voice: TrendVoice): TrendVoiceUpload? {
            BlockTracer.start(214917)
            // Passes on whatever TrendVoiceUpload.create returns, including null; startUpload
            // skips a null result and returns 0.
            val upload = TrendVoiceUpload.create(
                voice.voicePath, voice.voiceDuration, voice.getExtraJsonResult()
            )
            BlockTracer.end(214917)
            return upload
        }

        /**
         * 发布动态视频资源上传
         */
        fun createVideoUpload(vedio: TrendVedio): TrendVedioUpload? {
            BlockTracer.start(214918)
            // The first argument is extraJson, which for a video picked through queryVideoFromUri
            // holds the local file path.
            var upload = TrendVedioUpload.create(
                vedio.extraJson, vedio.vedioDuration, vedio.getExtraJsonResult()
            )
            BlockTracer.end(214918)
            return upload
        }

        /**
         * Returns null for an unknown type code, or for an image that is not in image mode or has
         * no baseMedia; otherwise it returns a built descriptor.
         */
        fun createUploadInfo(
            media: ITrendMedia
        ): ZalneRaBusiness.structPPUploadInfo? {
            BlockTracer.start(214919)
            when (media.getTrendMediaType()) {
                0 -> {
                    Logz.d("createUploadByMedia image")
                    media as TrendImage
                    var photo = media.baseMedia
                    if (media.mode == TrendImage.getImageMode() && photo != null) {
                        // Missing size or dimensions are filled from the file. inJustDecodeBounds
                        // reads only the header, with no pixel allocation, and if decoding fails,
                        // outWidth and outHeight come back as -1. The values are written back into
                        // photo, so later calls see them.
                        if ((photo.size == 0L || photo.width < 0 || photo.height < 0) && !TextUtils.isEmpty(photo.path)) {
                            //尺寸或大小缺失时从文件中读取
                            val bmOpts = BitmapFactory.Options()
                            bmOpts.inJustDecodeBounds = true
                            BitmapFactory.decodeFile(photo.path, bmOpts)
                            val farr = File(photo.path)
                            photo.size = farr.length()
                            photo.width = bmOpts.outWidth
                            photo.height = bmOpts.outHeight

                        }

                        val builder =
                            ZalneRaBusiness.structPPUploadInfo.newBuilder()
                        // Same Long-to-Int narrowing as elsewhere: a size above Int.MAX_VALUE
                        // wraps.
                        builder.setSize(photo.size!!.toInt())
                        builder.setWidth(photo.width)
                        builder.setHeight(photo.height)
                        // The Boolean original flag is sent as 1 or 0.
                        builder.setIsOriginal(if (photo.isOriginal) 1 else 0)
                        builder.setType(media.getTrendMediaType())
                        // The format is set only when present, so the builder keeps its default
                        // otherwise.
                        if (photo.format != null) {
                            builder.setFormat(photo.format!!)
                        }
                        BlockTracer.end(214919)
                        return builder.build()
                    }
                }

                1 -> {
                    Logz.d("createUploadByMedia voice")
                    media as TrendVoice
                    val builder =
                        ZalneRaBusiness.structPPUploadInfo.newBuilder()
                    builder.setType(media.getTrendMediaType())
                    builder.setExtraData(media.getExtraJsonResult())
                    builder.setSize(media.getFileSize().toInt())
                    builder.setFormat(media.getFileFormat())
                    BlockTracer.end(214919)
                    return builder.build()
                }

                2 -> {
                    Logz.d("createUploadByMedia vedio")
                    media as TrendVedio
                    val builder =
                        ZalneRaBusiness.structPPUploadInfo.newBuilder()
                    builder.setType(media.getTrendMediaType())
                    builder.setExtraData(media.getExtraJsonResult())
                    builder.setSize(media.getFileSize().toInt())
                    builder.setFormat(media.getFileFormat())
                    // Width and height are the thumbnail dimensions, which queryVideoFromUri
                    // records from the frame before it is scaled down to 512.
                    builder.setWidth(media.thumbnailWidth)
                    builder.setHeight(media.thumbnailHeight)
                    BlockTracer.end(214919)
                    return builder.build()
                }
                else -> {}
            }
            BlockTracer.end(214919)
            return null
        }

        /**
         * 开始上传动态
         * @param index 当前第几个资源
         * @param license 当前上传的资源参数，ID,LICENSE
         */
        fun startUpload(index: Int, license: ZalneRaBusiness.structPPUploadLicense, list: List<ITrendMedia>?): Long {
            // Returns the license id of the queued upload, or 0 when index is past the end or the
            // item produced no upload. A null list throws at the !! here.
            BlockTracer.start(214920)
            if (index >= list?.size!!) {
                BlockTracer.end(214920)
                return 0
            }

            val media = list?.get(index)
            // The platform is 2 when license.useThird is 1, and 1 for any other value.
            var platform = if (license.useThird == 1) 2L else 1L
            when (media?.getTrendMediaType()) {
                0 -> {
                    val upload =
                        createPhotoUpload(media as TrendImage)
                    if (upload != null) {
                        upload.uploadId = license.id
                        upload.token = license.token
                        upload.platform = platform
                        var localId =
                            ServiceHolders.HostService.hostModuleDB.photoUploadStorage.insert(upload)
                        Logger2.log("createUpload localId=%s", localId)
                        if (localId > 0 && upload.type == 0) {
                            try {
                                Logz.i("createUpload localId=%s", localId)
                                // A failure in addUpload is logged and swallowed, and the license
                                // id is still returned as if queued.
                                UploadManager.getInstance().addUpload(upload, false, false)
                            } catch (e: Exception) {
                                Logz.e(e)
                            }
                            BlockTracer.end(214920)
                            return upload.uploadId
                        }
                    }
                }

                1 -> {
                    Logz.d("createUploads voice")
                    val upload =
                        createVoiceUpload(media as TrendVoice)
                    if (upload != null) {
                        upload.uploadId = license.id
                        upload.token = license.token
                        upload.platform = platform
                        // Voice and video skip the database. localId is fixed at 1, so the check
                        // always passes, and uploadId is returned even when type is not 0 and
                        // nothing was queued.
                        val localId = 1
                        Logger2.log("createUpload localId=%s", localId)
                        if (localId > 0) {
                            if (upload.type == 0) {
                                try {
                                    Logz.i("createUpload localId=%s", localId)
                                    UploadManager.getInstance().addUpload(upload, false, false)
                                } catch (e: java.lang.Exception) {
                                    Logz.e(e)
                                }
                            }
                            BlockTracer.end(214920)
                            return upload.uploadId
                        }
                    }
                }

                2 -> {
                    Logz.d("createUploads vedio")
                    val upload =
                        createVideoUpload(media as TrendVedio)
                    if (upload != null) {
                        upload.uploadId = license.id
                        upload.token = license.token
                        upload.platform = platform
                        val localId = 1
                        Logger2.log("createUpload localId=%s", localId)
                        if (localId > 0) {
                            if (upload.type == 0) {
                                try {
                                    Logz.i("createUpload localId=%s", localId)
                                    UploadManager.getInstance().addUpload(upload, false, false)
                                } catch (e: java.lang.Exception) {
                                    Logz.e(e)
                                }
                            }
                            BlockTracer.end(214920)
                            return upload.uploadId
                        }
                    }
                }
            }
            BlockTracer.end(214920)
            return 0
        }

        //动态视频选择
        fun startVideoPicker(activity: Activity, requestCode: Int) {
            BlockTracer.start(214921)
            // If storage permission is not granted at this moment, this returns without opening
            // any picker.
            if (!StoragePermissionHelper.INSTANCE.ensureStoragePermission(activity)) {
                BlockTracer.end(214921)
                return
            }

            var intent: Intent
            // A detectPhoneModel() result of 32 selects GET_CONTENT on the external video
            // collection instead of PICK.
            if (DeviceBrand.detectPhoneModel() == 32) {
                intent = Intent(
                    Intent.ACTION_GET_CONTENT, MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                )
            } else {
                val deviceManufacturer = SystemUtil.getManufacturer().toLowerCase()
                val deviceBranch = SystemUtil.getBrand().toLowerCase()
                if (deviceManufacturer.contains("oneplus") || deviceBranch.startsWith("oneplus")) {
                    intent =
                        Intent(Intent.ACTION_PICK)
                    intent.type = "video/*"
                } else {
                    intent = Intent(
                        Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                    )
                }
            }
            // The pick comes back to the activity's onActivityResult under requestCode;
            // getVideoFromIntent converts that result.
            activity.startActivityForResult(
                Intent.createChooser(intent, ColorUtils.getString(R.string.social_public_trend_vedio_choose_title)),
                requestCode
            )
            BlockTracer.end(214921)
        }

        fun getVideoFromIntent(context: Context, data: Intent?): TrendVedio? {
            BlockTracer.start(214922)
            // A missing intent or URI gives null without a toast.
            if (data == null || data.data == null) {
                BlockTracer.end(214922)
                return null
            }
            var videoUri = data.data
            var vedio: TrendVedio? = null
            if (videoUri != null) {
                // Document ids from the media documents provider have the form "type:id". For
                // example, "video:42" splits into "video" and "42", and row _id 42 is then looked
                // up in the external video collection. Any other type shows the choose-error
                // toast.
                if (isMediaProviderUri(videoUri)) {
                    try {
                        val docId = DocumentsContract.getDocumentId(videoUri)
                        val split = docId.split(":")
                        val type = split[0]
                        val id = split[1]
                        if ("video" != type) {
                            ToastUtils.showShortToast(context.resources.getString(R.string.social_public_trend_vedio_choose_error))
                            BlockTracer.end(214922)
                            return null
                        }
                        vedio = queryVideoFromUri(
                            context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "_id=?", arrayOf(id)
                        )
                    } catch (e: Exception) {
                        // Malformed ids, such as one without a colon, fail the split indexing and
                        // return null silently.
                        BlockTracer.end(214922)
                        return null
                    }
                } else {
                    // Any other URI is passed to queryVideoFromUri unchanged, with no selection.
                    vedio = queryVideoFromUri(context, videoUri, null, null)
                }
            }
            BlockTracer.end(214922)
            return vedio
        }

        //判断是否是多媒体提供者uri
        private fun isMediaProviderUri(uri: Uri): Boolean {
            BlockTracer.start(214923)
            // Only the exact authority string counts; other document providers take the
            // direct-query branch.
            val result = "com.android.providers.media.documents" == uri.authority
            BlockTracer.end(214923)
            return result
        }

        /**
         * Returns null after a toast when the path is missing or the file is gone, when the MIME
         * type is not video/mp4, or when the file is outside the limits; an exception before the
         * MIME check returns null with no toast.
         */
        private fun queryVideoFromUri(
            context: Context, uri: Uri, selection: String?, selectionArgs: Array<String>?
        ): TrendVedio? {
            BlockTracer.start(214924)
            var path = ""
            var type = ""
            var size: Long = 0
            try {
                var scheme = uri.scheme
                var cursor: Cursor? = null
                if (scheme != null) {
                    when (scheme) {
                        // For file URIs, type is never set here and stays "", so the MIME check
                        // below rejects them with the choose-error toast.
                        ContentResolver.SCHEME_FILE -> {
                            uri.path?.let { path = it }
                        }
                        ContentResolver.SCHEME_CONTENT -> {
                            cursor = context.contentResolver.query(
                                uri, null, selection, selectionArgs, null
                            )
                        }
                    }
                }

                if (null != cursor) {
                    try {
                        if (cursor.moveToFirst()) {
                            // If the DATA or MIME_TYPE column is absent, getColumnIndex gives -1
                            // and getString throws, which the outer catch turns into a silent
                            // null.
                            val index = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
                            path = cursor.getString(index)
                            type =
                                cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.MIME_TYPE))
                        }
                    } finally {
                        // The cursor is closed in finally, even when reading a column throws.
                        cursor.close()
                    }
                }

                // An empty path (no row, or an unreadable path) and a path with no file behind it
                // both get the corrupted toast.
                if (TextUtils.isEmpty(path) || !File(path).exists()) {
                    ToastUtils.showShortToast(context.resources.getString(R.string.social_public_trend_vedio_choose_corrupted))
                    BlockTracer.end(214924)
                    return null
                }
                size = File(path).length()
                Logz.tag(javaClass.simpleName).d("onActivityResult: path = " + path)
            } catch (e: Exception) {
                BlockTracer.end(214924)
                return null
            }

            // The provider's MIME type must be exactly "video/mp4"; below, the file's own metadata
            // is checked again.
            if (type != "video/mp4") {
                ToastUtils.showShortToast(context.resources.getString(R.string.social_public_trend_vedio_choose_error))
                BlockTracer.end(214924)
                return null
            }

            val retriever = MediaMetadataRetriever()
            var vedio: TrendVedio? = null
            try {
                try {
                    retriever.setDataSource(path)
                    var duration =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                            .toLong()
                    var fileType =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
                    var width =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
                            .toInt()
                    var height =
                        retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
                            .toInt()
                    Logz.tag(javaClass.simpleName)
                        .d("video size = " + size + " video type = " + fileType)
                    // Limits: size above 0 and at most 104857600 bytes (100 MiB), and duration
                    // above 0 and below 31000 ms. So a 30900 ms clip passes and a 31000 ms clip
                    // fails with the tip toast.
                    if (path.isNotEmpty() && fileType == "video/mp4" && size > 0 && size <= 104857600 && duration > 0 && duration < 31000) {
                        // A negative time lets the retriever choose a representative frame; a null
                        // frame throws at !! and is caught as corrupted.
                        var bitmap: Bitmap = retriever.getFrameAtTime(-1)!!
                        val thumbWidth = bitmap.width
                        val thumbHeight = bitmap.height
                        val max = Math.max(thumbWidth, thumbHeight)
                        val scaledWidth: Int
                        val scaledHeight: Int
                        // Scales so the longer side becomes 512, keeping the aspect ratio. For
                        // example, 1920x1080 gives a scale of 512/1920 ≈ 0.2667 and a 512x288
                        // bitmap. Frames at or under 512 are kept as they are.
                        if (max > 512) {
                            val scale = 512f / max
                            scaledWidth = (thumbWidth * scale).roundToInt()
                            scaledHeight = (thumbHeight * scale).roundToInt()
                            bitmap = Bitmap.createScaledBitmap(bitmap, scaledWidth, scaledHeight, true)
                        }
                        Logz.tag(javaClass.simpleName)
                            .d("data duration = " + duration + " width = " + width + " height = " + height)

                        //保存视频缩略图
                        val tempDirManager = TempDirManager.getInstance()
                        val videoThumbDir = tempDirManager.videoThumbDir

                        // The file is named by the current millisecond, so two saves in the same
                        // millisecond would share a name.
                        val file = File(videoThumbDir, System.currentTimeMillis().toString() + ".png")
                        if (bitmap.saveBitmap(file)) {
                            vedio = TrendVedio()
                            // The stored dimensions are the frame's before scaling, not the saved
                            // bitmap's; for the example above, 1920x1080 is stored.
                            vedio.thumbnailHeight = thumbHeight
                            vedio.thumbnailWidth = thumbWidth
                            vedio.extraJson = path
                            vedio.thumbnail = file.absolutePath
                            // Milliseconds become whole seconds by truncation: 30900 ms gives 30.
                            vedio.vedioDuration = (duration / 1000).toInt()
                        } else {
                            // If the thumbnail cannot be saved, vedio stays null, so the caller
                            // gets null after the tip toast.
                            ToastUtils.showShortToast(context.resources.getString(R.string.social_public_trend_vedio_choose_tip))
                        }
                    } else {
                        ToastUtils.showShortToast(context.resources.getString(R.string.social_public_trend_vedio_choose_tip))
                    }
                } catch (e: Exception) {
                    ToastUtils.showShortToast(context.resources.getString(R.string.social_public_trend_vedio_choose_corrupted))
                }
            } finally {
                // Released in finally, so it is freed on success, rejection and exception alike.
                retriever.release()
            }
            BlockTracer.end(214924)
            return vedio
        }

        /**
         * Asks the server whether followed users posted new trends; a yes is posted as a
         * ToggleEvent.
         */
        fun sync() {
            QuasaFenTrend.requestPPCheckFollowUserHasNewTrend()
        }

        fun clearCache() {
            BlockTracer.start(214925)
            // The work is done by QuasaFenTrend.clearCache(); this method only adds the trace
            // bracket.
            QuasaFenTrend.clearCache()
            BlockTracer.end(214925)
        }

        fun showTipToast(context: Context, tip: String) {
            BlockTracer.start(214926)
            // Inflates a custom toast layout; if the text view is not found, no toast is shown and
            // the call does nothing.
            val toastView = View.inflate(context, R.layout.view_trend_public_tip_toast, null)
            val tipTextView = toastView?.findViewById<TextView>(R.id.tv_trend_public)
            if (tipTextView != null) {
                tipTextView.text = tip
                CustomToastUtil.show(context, toastView)
            }
            BlockTracer.end(214926)

        }
    }
}
