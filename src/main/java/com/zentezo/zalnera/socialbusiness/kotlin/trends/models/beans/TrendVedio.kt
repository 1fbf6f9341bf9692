/*
 * Carries a trend's video attachment: the local video path, its duration, the thumbnail path and
 * size, and extra JSON. It moves between Android components as a Parcelable. reload copies every
 * field from another instance. getExtraJsonResult reads the thumbnail file from disk and also
 * stores its Base64 text in thumbnailBase64 before it returns the JSON.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import java.io.File
import org.json.JSONObject

class TrendVedio() : ITrendMedia, Parcelable {
    var thumbnailWidth: Int = 0
    var thumbnailHeight: Int = 0
    var vedioPath: String = ""
    var vedioDuration: Int = 0
    var thumbnail: String = ""
    var thumbnailBase64: String = ""
    var extraJson: String = ""

    // media type code of a video
    override fun getTrendMediaType(): Int {
        return 2
    }

    fun reload(trendVedio: TrendVedio) {
        vedioPath = trendVedio.vedioPath
        vedioDuration = trendVedio.vedioDuration
        thumbnail = trendVedio.thumbnail
        extraJson = trendVedio.extraJson
        thumbnailWidth = trendVedio.thumbnailWidth
        thumbnailHeight = trendVedio.thumbnailHeight
        thumbnailBase64 = trendVedio.thumbnailBase64
    }

    fun reset() {
        vedioPath = ""
        vedioDuration = 0
        thumbnail = ""
        extraJson = ""
        thumbnailBase64 = ""
    }

    /**
     * Builds JSON such as {"duration":12,"thumbnailBase64":"..."}. Calling it twice re-reads the
     * file and overwrites thumbnailBase64.
     */
    fun getExtraJsonResult(): String {
        val json = JSONObject()
        json.put("duration", vedioDuration)
        val tn = File(thumbnail)
        // File.readBytes loads the whole thumbnail into memory and throws if the file is missing,
        // so thumbnail must name a readable file. Base64.DEFAULT also inserts line breaks into the
        // encoded text.
        thumbnailBase64 = String(Base64.encode(tn.readBytes(), Base64.DEFAULT))
        json.put("thumbnailBase64", thumbnailBase64)
        return json.toString()
    }

    fun getFileFormat(): String {
        return "mp4"
    }

    /**
     * Returns 0 when no file exists at vedioPath, and that includes an empty path.
     */
    fun getFileSize(): Long {
        val file = File(vedioPath)
        if (file.exists()) {
            return file.length()
        }
        return 0
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A change to either method
     * must be mirrored in the other, or the values will shift into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        thumbnailWidth = parcel.readInt()
        thumbnailHeight = parcel.readInt()
        vedioPath = parcel.readString()
        vedioDuration = parcel.readInt()
        thumbnail = parcel.readString()
        thumbnailBase64 = parcel.readString()
        extraJson = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(thumbnailWidth)
        parcel.writeInt(thumbnailHeight)
        parcel.writeString(vedioPath)
        parcel.writeInt(vedioDuration)
        parcel.writeString(thumbnail)
        parcel.writeString(thumbnailBase64)
        parcel.writeString(extraJson)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable requires a static CREATOR field to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<TrendVedio> {
        override fun createFromParcel(parcel: Parcel): TrendVedio {
            return TrendVedio(parcel)
        }

        override fun newArray(size: Int): Array<TrendVedio?> {
            return arrayOfNulls(size)
        }
    }

}
