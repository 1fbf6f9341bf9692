package com.zentezo.zalnera.livebusiness.kotlin.live.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Totals of an ended live shown on the finish screen: listeners, comments and income, and for an
 * exp live also its duration and its paying and newly paying users.
 */
class LiveFinishData(
    var totalListener: Long = 0,
    var totalChat: Long = 0,
    var totalIncome: Long = 0,
    var isExpLiveData: Boolean = false,
    var totalTime: String = "",
    var totalPayUser: Long = 0,
    var totalNewPayUser: Long = 0
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readByte() != 0.toByte(),
        parcel.readString() ?: "",
        parcel.readLong(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(totalListener)
        parcel.writeLong(totalChat)
        parcel.writeLong(totalIncome)
        parcel.writeByte(if (isExpLiveData) 1 else 0)
        parcel.writeString(totalTime)
        parcel.writeLong(totalPayUser)
        parcel.writeLong(totalNewPayUser)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LiveFinishData> {
        override fun createFromParcel(parcel: Parcel): LiveFinishData = LiveFinishData(parcel)

        override fun newArray(size: Int): Array<LiveFinishData?> = arrayOfNulls(size)
    }
}
