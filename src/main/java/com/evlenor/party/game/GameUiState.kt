/*
 * Holds everything the screen renders as one immutable Parcelable value. The turn counts and
 * turnPoints are computed from turnResults on each access rather than stored, so they always match
 * the recorded outcomes.
 */
package com.evlenor.party.game

import android.os.Parcel
import android.os.Parcelable
import com.evlenor.party.model.Card
import com.evlenor.party.model.GameConfig
import com.evlenor.party.model.GamePhase
import com.evlenor.party.model.Outcome
import com.evlenor.party.model.PlayedCard
import com.evlenor.party.model.Preferences
import kotlinx.parcelize.Parcelize

/**
 * Immutable snapshot of everything the UI needs to render.
 */
@Parcelize
data class GameUiState(
    val phase: GamePhase = GamePhase.HOME,
    val config: GameConfig = GameConfig(listOf("Team 1", "Team 2")),
    val prefs: Preferences = Preferences(),
    val scores: List<Int> = emptyList(),
    val currentTeamIndex: Int = 0,
    val roundNumber: Int = 1,
    val currentCard: Card? = null,
    val timeLeftSeconds: Int = 0,
    val timerRunning: Boolean = false,
    /** Outcomes recorded during the active turn. */
    val turnResults: List<PlayedCard> = emptyList(),
    /** Team indices that won at game over. */
    val winnerIndices: List<Int> = emptyList(),
) : Parcelable {

    /**
     * Falls back to a 1-based label when the index has no configured name, e.g. index 2 with two
     * names gives "Team 3".
     */
    val currentTeamName: String
        get() = config.teamNames.getOrElse(currentTeamIndex) { "Team ${currentTeamIndex + 1}" }

    /**
     * Each of these getters rescans turnResults on every read.
     */
    val turnCorrect: Int get() = turnResults.count { it.outcome == Outcome.CORRECT }
    val turnSkipped: Int get() = turnResults.count { it.outcome == Outcome.SKIP }
    val turnBuzzed: Int get() = turnResults.count { it.outcome == Outcome.BUZZ }

    /** Live points for the current turn. */
    fun turnPoints(): Int {
        // Example: 5 correct, 1 buzz and 2 skips gives 5 - 1 - 2 = 2 with skipPenalty on, or 4
        // with it off.
        val skip = if (config.skipPenalty) -1 else 0
        return turnCorrect - turnBuzzed + turnSkipped * skip
    }
}
