/*
 * Immutable card holding a guess word, its taboo words and its source deck, flattened to a Parcel
 * as two strings around a string list.
 */
package com.evlenor.party.model

import android.os.Parcel
import android.os.Parcelable

data class Card(
    val guess: String,
    val taboo: List<String>,
    val deck: Deck,
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Card> {
            override fun createFromParcel(parcel: Parcel): Card = Card(
                guess = parcel.readString()!!,
                taboo = parcel.createStringArrayList()!!,
                deck = Deck.valueOf(parcel.readString()!!),
            )
            override fun newArray(size: Int): Array<Card?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel: guess, the taboo list, then the deck's enum name,
     * which valueOf turns back into the constant.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guess)
        dest.writeStringList(taboo)
        dest.writeString(deck.name)
    }
}
