package com.evlenor.party.game

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evlenor.party.data.Prefs
import com.evlenor.party.data.WordDecks
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck
import com.evlenor.party.model.GameConfig
import com.evlenor.party.model.GamePhase
import com.evlenor.party.model.Outcome
import com.evlenor.party.model.PlayedCard
import com.evlenor.party.model.WinMode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Single source of truth for the game state.
 *
 * Timer job and deck-cursor ([deckPointer]) are NOT part of the
 * saved [GameUiState] snapshot — the timer always resumes paused, and the deck
 * rebuilds itself from config + seen-state. Every state change is written
 * to [savedState].
 *
 * Public entry points return Unit and update state internally.
 */
class GameViewModel(app: Application, private val savedState: SavedStateHandle) : AndroidViewModel(app) {
    private val prefsStore = Prefs(app)
    private val feedback = Feedback(app)

    private val _state = MutableStateFlow(GameUiState())
    val state: StateFlow<GameUiState> = _state.asStateFlow()

    private var timerJob: Job? = null
    private var deck: MutableList<Card> = mutableListOf()
    private var deckPointer = 0
    private val seenByDeck = mutableMapOf<Deck, MutableSet<String>>()

    /** Last card handed out, so reshuffles never repeat it back-to-back. */
    private var lastCard: Card? = null

    init {
        val prefs = prefsStore.load()
        feedback.soundEnabled = prefs.soundEnabled
        feedback.vibrationEnabled = prefs.vibrationEnabled

        val restored = savedState.get<GameUiState>(KEY_STATE)
        if (restored != null) {
            // Always resume paused — never auto-run the timer after process death.
            val safe =
                if (restored.phase == GamePhase.PLAYING) {
                    restored.copy(timerRunning = false)
                } else {
                    restored
                }
            _state.value = safe.copy(prefs = prefs)
            // The deck and its cursor are not saved, so any restored match past HOME gets a
            // freshly built and reshuffled deck starting at position 0.
            if (restored.phase != GamePhase.HOME) {
                buildDeck(restored.config.decks)
            }
        } else {
            _state.update { it.copy(prefs = prefs) }
        }

        viewModelScope.launch {
            // Every emission, including each timer tick, is written under KEY_STATE; this is what
            // makes the restore in this init block possible.
            state.collect { savedState[KEY_STATE] = it }
        }
    }

    // --- Navigation -------------------------------------------------------

    fun goHome() {
        stopTimer()
        _state.update { it.copy(phase = GamePhase.HOME) }
    }

    fun openSetup() = _state.update { it.copy(phase = GamePhase.SETUP) }

    fun openHowTo() = _state.update { it.copy(phase = GamePhase.HOW_TO_PLAY) }

    fun openSettings() = _state.update { it.copy(phase = GamePhase.SETTINGS) }

    // --- Settings ---------------------------------------------------------

    fun setSound(enabled: Boolean) {
        feedback.soundEnabled = enabled
        val prefs = _state.value.prefs.copy(soundEnabled = enabled)
        prefsStore.save(prefs)
        _state.update { it.copy(prefs = prefs) }
    }

    fun setVibration(enabled: Boolean) {
        feedback.vibrationEnabled = enabled
        val prefs = _state.value.prefs.copy(vibrationEnabled = enabled)
        prefsStore.save(prefs)
        _state.update { it.copy(prefs = prefs) }
    }

    // --- Match lifecycle --------------------------------------------------

    fun startGame(config: GameConfig) {
        // Normalise the config: default deck and trimmed, non-blank team names.
        val safeDecks = config.decks.ifEmpty { setOf(Deck.GENERAL_1) }
        // Names are trimmed first, so whitespace-only names count as blank. For example, ["  ",
        // "Reds "] becomes ["Team 1", "Reds"].
        val safeNames = config.teamNames.map { it.trim() }.mapIndexed { i, n ->
            n.ifBlank { "Team ${i + 1}" }
        }
        val clean = config.copy(teamNames = safeNames, decks = safeDecks)
        buildDeck(clean.decks)
        _state.update {
            it.copy(
                config = clean,
                scores = List(clean.teamNames.size) { 0 },
                currentTeamIndex = 0,
                roundNumber = 1,
                phase = GamePhase.GET_READY,
                turnResults = emptyList(),
                currentCard = null,
                winnerIndices = emptyList(),
            )
        }
    }

    fun beginTurn() {
        _state.update {
            it.copy(
                phase = GamePhase.PLAYING,
                timeLeftSeconds = it.config.roundSeconds,
                timerRunning = true,
                turnResults = emptyList(),
                currentCard = drawCard(),
            )
        }
        // The state must say running with a full clock before this call, because the timer loop
        // exits at once if either check fails.
        startTimer()
    }

    /** Got it — records a correct guess and draws the next card. */
    fun onCorrect() = recordOutcome(Outcome.CORRECT)

    /** Skip — records a skip and draws the next card. */
    fun onSkip() = recordOutcome(Outcome.SKIP)

    /** Buzz — records a buzz and draws the next card. */
    fun onBuzz() = recordOutcome(Outcome.BUZZ)

    private fun recordOutcome(outcome: Outcome) {
        val snapshot = _state.value
        val card = snapshot.currentCard ?: return
        // Ignore taps that land after the timer has already dropped us to summary.
        if (snapshot.phase != GamePhase.PLAYING) return
        when (outcome) {
            Outcome.CORRECT -> feedback.correct()
            Outcome.SKIP -> feedback.skip()
            Outcome.BUZZ -> feedback.buzz()
        }
        _state.update {
            it.copy(
                turnResults = it.turnResults + PlayedCard(card, outcome),
                currentCard = drawCard(),
            )
        }
    }

    fun togglePause() {
        val running = _state.value.timerRunning
        if (running) {
            stopTimer()
            _state.update { it.copy(timerRunning = false) }
        } else {
            // The flag is set before the timer starts for the same reason as in beginTurn. The
            // loop would not run while it is false.
            _state.update { it.copy(timerRunning = true) }
            startTimer()
        }
    }

    fun endTurn() {
        // Both the timer's time-up path and a user tap can reach here, so this guard keeps one
        // turn's points from being added twice.
        if (_state.value.phase != GamePhase.PLAYING) return
        stopTimer()
        // Scores are committed while turnResults still holds this turn's cards.
        commitTurnScore()
        _state.update { it.copy(phase = GamePhase.ROUND_SUMMARY, timerRunning = false) }
    }

    private fun commitTurnScore() {
        _state.update { s ->
            val scores = s.scores.toMutableList()
            val idx = s.currentTeamIndex
            if (idx in scores.indices) {
                scores[idx] = scores[idx] + s.turnPoints()
            }
            s.copy(scores = scores)
        }
    }

    fun nextTeam() {
        val s = _state.value
        val teams = s.config.teamNames.size
        // teamNames must be non-empty, since `% 0` throws ArithmeticException. With 3 teams, index
        // 2 wraps to 0, which closes the round.
        val nextIndex = (s.currentTeamIndex + 1) % teams
        val roundClosed = nextIndex == 0
        // Game over is checked only after the last team's turn, so every team gets the same number
        // of turns per round.
        if (roundClosed && isGameOver(s)) {
            endGame()
            return
        }
        _state.update {
            it.copy(
                currentTeamIndex = nextIndex,
                roundNumber = if (roundClosed) s.roundNumber + 1 else s.roundNumber,
                phase = GamePhase.GET_READY,
                turnResults = emptyList(),
                currentCard = null,
            )
        }
    }

    private fun isGameOver(s: GameUiState): Boolean =
        when (s.config.winMode) {
            WinMode.TARGET_SCORE -> {
                (s.scores.maxOrNull() ?: 0) >= s.config.targetScore ||
                    s.roundNumber >= TARGET_SCORE_SAFETY_ROUNDS
            }
            WinMode.FIXED_ROUNDS ->
                s.roundNumber >= s.config.totalRounds
        }

    private fun endGame() {
        val s = _state.value
        val high = s.scores.maxOrNull() ?: 0
        // All tied teams win. For scores [5, 7, 7], winners are [1, 2]. Empty scores give no
        // winners.
        val winners = s.scores.indices.filter { s.scores[it] == high }
        // The stored best score only ever goes up.
        val newBest = maxOf(high, s.prefs.bestScore)
        val prefs = s.prefs.copy(bestScore = newBest)
        prefsStore.save(prefs)
        _state.update { it.copy(phase = GamePhase.GAME_OVER, winnerIndices = winners, prefs = prefs) }
    }

    fun playAgain() {
        val config = _state.value.config
        buildDeck(config.decks)
        _state.update {
            it.copy(
                scores = List(config.teamNames.size) { 0 },
                currentTeamIndex = 0,
                roundNumber = 1,
                phase = GamePhase.GET_READY,
                turnResults = emptyList(),
                currentCard = null,
                winnerIndices = emptyList(),
            )
        }
    }

    // --- Deck -------------------------------------------------------------

    /**
     * Builds the deck for the chosen packs. Unseen cards are queued ahead of
     * seen ones (each group shuffled) so a new pack starts with brand-new
     * content; when everything in a pack has been seen, the seen-history for
     * that pack resets and its whole pile plays again.
     */
    private fun buildDeck(decks: Set<Deck>) {
        val packs = decks.ifEmpty { setOf(Deck.GENERAL_1) }
        // Only the chosen packs are reloaded here. markSeen loads any other pack on demand.
        seenByDeck.clear()
        val unseen = mutableListOf<Card>()
        val seen = mutableListOf<Card>()
        for (deckId in packs) {
            val cards = WordDecks.cardsIn(deckId)
            if (cards.isEmpty()) continue
            var seenIds = prefsStore.loadSeen(deckId)
            // Seen history is keyed by guess text, so cards that share a guess share one entry.
            if (seenIds.containsAll(cards.map { card -> card.guess })) {
                prefsStore.clearSeen(deckId)
                seenIds = mutableSetOf()
            }
            seenByDeck[deckId] = seenIds
            for (card in cards) {
                if (card.guess in seenIds) {
                    seen.add(card)
                } else {
                    unseen.add(card)
                }
            }
        }
        // Unseen cards always come before seen ones until the first reshuffle. After that the
        // whole deck is mixed.
        deck = (unseen.shuffled() + seen.shuffled()).toMutableList()
        deckPointer = 0
        // With no last card, the first draw after a build skips the repeat check.
        lastCard = null
    }

    private fun drawCard(): Card {
        // After a reshuffle the deck never starts with `lastCard`,
        // so the same word is never drawn twice in a row.
        if (deckPointer >= deck.size) {
            deck.shuffle()
            deckPointer = 0
            // A one-card deck has to repeat, so the swap only applies above size 1.
            if (deck.size > 1 && deck.first() == lastCard) {
                // Move it to the back so the same guess never leads twice.
                deck.add(deck.removeAt(0))
            }
        }
        return deck[deckPointer++].also {
            lastCard = it
            markSeen(it)
        }
    }

    private fun markSeen(card: Card) {
        val seenIds = seenByDeck[card.deck] ?: prefsStore.loadSeen(card.deck).also {
            seenByDeck[card.deck] = it
        }
        // Storage is written only when the guess is newly added.
        if (seenIds.add(card.guess)) prefsStore.saveSeen(card.deck, seenIds)
    }

    // --- Timer ------------------------------------------------------------

    private fun startTimer() {
        // Cancelling first keeps only one ticking loop alive, so time is never taken off twice per
        // second.
        timerJob?.cancel()
        timerJob = viewModelScope.launch {
            // One tick per second while time is left and the timer runs.
            while (_state.value.timeLeftSeconds > 0 && _state.value.timerRunning) {
                delay(1_000)
                // This is read after the delay, so it counts down from the current value rather
                // than the one seen at loop start.
                val next = _state.value.timeLeftSeconds - 1
                _state.update { it.copy(timeLeftSeconds = next.coerceAtLeast(0)) }
                // Ticks sound at 5, 4, 3, 2 and 1 seconds left, not at 0.
                if (next in 1..5) feedback.tick()
            }
            // Only a timeout ends the turn here. A loop stopped by pause or cancellation leaves
            // the phase unchanged.
            if (_state.value.timeLeftSeconds <= 0 && _state.value.phase == GamePhase.PLAYING) {
                feedback.timeUp()
                endTurn()
            }
        }
    }

    private fun stopTimer() {
        timerJob?.cancel()
        timerJob = null
    }

    override fun onCleared() {
        super.onCleared()
        stopTimer()
        feedback.release()
    }

    private companion object {
        const val KEY_STATE = "evlenor_game_state"

        /** Endless TARGET_SCORE matches (impossible goals) still stop eventually. */
        const val TARGET_SCORE_SAFETY_ROUNDS = 30
    }
}
