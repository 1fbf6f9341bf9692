/*
 * Carries a trend's voice attachment: the local recording path, its duration, the tag names, extra
 * JSON and an isPer flag. It moves between Android components as a Parcelable. getFileSize checks
 * the recording on disk, and getExtraJsonResult packs the duration and tags into a JSON string.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import org.json.JSONArray
import org.json.JSONObject

class TrendVoice() : ITrendMedia, Parcelable {
        var isPer: Boolean = false
        var voicePath: String = ""
        var voiceDuration: Int = 0
        var tagNames: String = ""
        var extraJson: String = ""

    fun getFileFormat(): String {
        return "m4a"
    }

    /**
     * Returns 0 when nothing exists at voicePath, and that includes an empty path.
     */
    fun getFileSize(): Long {
        val file = File(voicePath)
        if (file.exists()) {
            return file.length()
        }
        return 0
    }

    fun reset() {
        voicePath = ""
        voiceDuration = 0
        tagNames = ""
        extraJson = ""
    }

    fun getExtraJsonResult(): String {
        val json = JSONObject()
        json.put("duration", voiceDuration)
        // tagNames is a single string, so the array holds exactly one element; for example, "a,b"
        // becomes ["a,b"].
        json.put("tagNames", JSONArray().put(tagNames))
        return json.toString()
    }

    // media type code of a voice
    override fun getTrendMediaType(): Int {
        return 1
    }

    constructor(parcel: Parcel) : this() {
        // The Boolean travels as one byte, 1 for true and 0 for false, as writeToParcel writes it.
        // The fields must be read in the same order they are written.
        isPer = parcel.readByte() != 0.toByte()
        voicePath = parcel.readString()
        voiceDuration = parcel.readInt()
        tagNames = parcel.readString()
        extraJson = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (isPer) 1 else 0)
        parcel.writeString(voicePath)
        parcel.writeInt(voiceDuration)
        parcel.writeString(tagNames)
        parcel.writeString(extraJson)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrendVoice> {
        override fun createFromParcel(parcel: Parcel): TrendVoice {
            return TrendVoice(parcel)
        }

        override fun newArray(size: Int): Array<TrendVoice?> {
            return arrayOfNulls(size)
        }
    }
}
