/*
 * Parcelable learning item with three strings, four integer values and a Long voice time. The
 * Parcel constructor and writeToParcel must keep the same field order, or the fields are read back
 * shifted.
 */
package com.ixberia.sfwysrf.bean

import android.os.Parcel
import android.os.Parcelable

class LearnItem(
    var res: Int,
    var content1: String,
    var content2: String,
    var content3: String,
    var audioRes: Int,
    var detailRes: Int,
    var voiceRes: Int,
    var voiceTime: Long
) : Parcelable {
    /**
     * Reads in the exact order writeToParcel writes: an int, three strings, three ints, then a
     * long. A null string becomes empty here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readString() ?: "",
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readLong()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(res)
        parcel.writeString(content1)
        parcel.writeString(content2)
        parcel.writeString(content3)
        parcel.writeInt(audioRes)
        parcel.writeInt(detailRes)
        parcel.writeInt(voiceRes)
        parcel.writeLong(voiceTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so Android can find it when unparceling. newArray returns a
     * null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<LearnItem> {
        override fun createFromParcel(parcel: Parcel): LearnItem {
            return LearnItem(parcel)
        }

        override fun newArray(size: Int): Array<LearnItem?> {
            return arrayOfNulls(size)
        }
    }
}
