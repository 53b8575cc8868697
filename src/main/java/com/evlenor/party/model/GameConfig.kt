/*
 * Game settings with defaults of 60-second rounds, a target of 20, 5 rounds and one general deck,
 * written to a Parcel field by field and read back in that same order by CREATOR.
 */
package com.evlenor.party.model

import android.os.Parcel
import android.os.Parcelable

data class GameConfig(
    val teamNames: List<String>,
    val roundSeconds: Int = 60,
    val winMode: WinMode = WinMode.TARGET_SCORE,
    val targetScore: Int = 20,
    val totalRounds: Int = 5,
    val skipPenalty: Boolean = false,
    val decks: Set<Deck> = setOf(Deck.GENERAL_1),
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GameConfig> {
            // Reads fields in writeToParcel's order; booleans come back as nonzero ints, and decks
            // as a count followed by that many enum names, so a count of 0 yields an empty set.
            override fun createFromParcel(parcel: Parcel): GameConfig = GameConfig(
                teamNames = parcel.createStringArrayList()!!,
                roundSeconds = parcel.readInt(),
                winMode = WinMode.valueOf(parcel.readString()!!),
                targetScore = parcel.readInt(),
                totalRounds = parcel.readInt(),
                skipPenalty = parcel.readInt() != 0,
                decks = buildSet { repeat(parcel.readInt()) { add(Deck.valueOf(parcel.readString()!!)) } },
            )
            override fun newArray(size: Int): Array<GameConfig?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringList(teamNames)
        dest.writeInt(roundSeconds)
        dest.writeString(winMode.name)
        dest.writeInt(targetScore)
        dest.writeInt(totalRounds)
        dest.writeInt(if (skipPenalty) 1 else 0)
        // The size prefix tells the reader how many deck names follow.
        dest.writeInt(decks.size)
        decks.forEach { dest.writeString(it.name) }
    }
}
