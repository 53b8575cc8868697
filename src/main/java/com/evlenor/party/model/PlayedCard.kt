/*
 * Pairs a card with the outcome it got; its Parcel form is the card's own fields followed by the
 * outcome's enum name.
 */
package com.evlenor.party.model

import android.os.Parcel
import android.os.Parcelable

data class PlayedCard(
    val card: Card,
    val outcome: Outcome,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayedCard> {
            override fun createFromParcel(parcel: Parcel): PlayedCard = PlayedCard(
                card = Card.CREATOR.createFromParcel(parcel),
                outcome = Outcome.valueOf(parcel.readString()!!),
            )
            override fun newArray(size: Int): Array<PlayedCard?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Delegates to Card so both sides share one layout; createFromParcel reads it back through
        // Card.CREATOR before the outcome.
        card.writeToParcel(dest, flags)
        dest.writeString(outcome.name)
    }
}
