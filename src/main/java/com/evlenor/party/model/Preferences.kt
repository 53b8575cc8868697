/*
 * User settings for sound and vibration plus a best score, defaulting to on, on and 0, parceled as
 * three ints in a fixed order.
 */
package com.evlenor.party.model

import android.os.Parcel
import android.os.Parcelable

data class Preferences(
    val soundEnabled: Boolean = true,
    val vibrationEnabled: Boolean = true,
    val bestScore: Int = 0,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Preferences> {
            override fun createFromParcel(parcel: Parcel): Preferences = Preferences(
                soundEnabled = parcel.readInt() != 0,
                vibrationEnabled = parcel.readInt() != 0,
                bestScore = parcel.readInt(),
            )
            override fun newArray(size: Int): Array<Preferences?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Booleans go out as 1 or 0; the reader treats any nonzero int as true, so the order here
        // must match createFromParcel.
        dest.writeInt(if (soundEnabled) 1 else 0)
        dest.writeInt(if (vibrationEnabled) 1 else 0)
        dest.writeInt(bestScore)
    }
}
