/*
 * Parcelable carrier that lets effects cross the download service's binder; the long id and two
 * nullable strings are written and read in one fixed order.
 */
package com.zalnera.loach.download.bean

import android.os.Parcel
import android.os.Parcelable

/** A gift effect package to download: its id, zip url and md5. */
class AnimEffect(val effectId: Long, val url: String?, val md5: String?) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order must match createFromParcel: the long, then url, then md5.
        dest.writeLong(effectId)
        dest.writeString(url)
        dest.writeString(md5)
    }

    override fun describeContents(): Int = 0

    /**
     * md5 is left out of the text form.
     */
    override fun toString(): String = "AnimEffect(effectId=$effectId, url=$url)"

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnimEffect> = object : Parcelable.Creator<AnimEffect> {
            override fun createFromParcel(source: Parcel): AnimEffect =
                AnimEffect(source.readLong(), source.readString(), source.readString())

            override fun newArray(size: Int): Array<AnimEffect?> = arrayOfNulls(size)
        }
    }
}
