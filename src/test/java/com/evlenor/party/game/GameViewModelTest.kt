package com.evlenor.party.game

import android.app.Application
import android.os.Bundle
import android.os.Looper
import android.os.Parcel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.evlenor.party.MainActivity
import com.evlenor.party.data.Prefs
import com.evlenor.party.data.decks.CharadesDeck
import com.evlenor.party.model.Deck
import com.evlenor.party.model.GameConfig
import com.evlenor.party.model.GamePhase
import com.evlenor.party.model.Preferences
import com.evlenor.party.model.WinMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The rules the jobs rest on, through GameViewModel as the app creates it. */
@RunWith(RobolectricTestRunner::class)
class GameViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    // Made on first use, so that a test can save preferences before the view model loads them.
    private val vm by lazy { GameViewModel(app, SavedStateHandle()) }
    private val state get() = vm.state.value

    /** Plays the current team's turn with [correct] cards guessed, then hands on. */
    private fun turn(correct: Int) {
        vm.beginTurn()
        repeat(correct) { vm.onCorrect() }
        vm.endTurn()
        vm.nextTeam()
    }

    @Test
    fun targetScoreEndsOnlyOnceEveryTeamHadTheRoundsTurn() {
        vm.startGame(GameConfig(listOf("A", "B"), targetScore = 5))
        turn(5)
        assertEquals(GamePhase.GET_READY, state.phase)
        assertEquals(1, state.currentTeamIndex)
        turn(6)
        assertEquals(GamePhase.GAME_OVER, state.phase)
        assertEquals(listOf(1), state.winnerIndices)
    }

    @Test
    fun targetScoreGamesStopAfterThirtyRounds() {
        vm.startGame(GameConfig(listOf("A", "B"), targetScore = 100))
        repeat(29) { turn(0); turn(0) }
        assertEquals(30, state.roundNumber)
        turn(0)
        turn(0)
        assertEquals(GamePhase.GAME_OVER, state.phase)
        // Every tied team wins.
        assertEquals(listOf(0, 1), state.winnerIndices)
    }

    @Test
    fun bestScoreNeverGoesDown() {
        Prefs(app).save(Preferences(bestScore = 10))
        vm.startGame(GameConfig(listOf("A", "B"), winMode = WinMode.FIXED_ROUNDS, totalRounds = 1))
        turn(1)
        turn(1)
        assertEquals(GamePhase.GAME_OVER, state.phase)
        assertEquals(10, state.prefs.bestScore)
        assertEquals(10, Prefs(app).load().bestScore)
    }

    @Test
    fun aMatchSurvivesTheProcessBeingKilled() {
        val first = Robolectric.buildActivity(MainActivity::class.java).setup()
        val before = ViewModelProvider(first.get())[GameViewModel::class.java].run {
            startGame(GameConfig(listOf("Reds", "Blues"), skipPenalty = true))
            beginTurn()
            onCorrect()
            onSkip()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            state.value
        }
        val saved = Bundle().also { first.saveInstanceState(it) }
        first.pause().stop().destroy()

        // A new process reads the saved state back from a parcel.
        val parcel = Parcel.obtain()
        saved.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val restored = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        parcel.recycle()

        val second = Robolectric.buildActivity(MainActivity::class.java).setup(restored)
        val after = ViewModelProvider(second.get())[GameViewModel::class.java]
        assertEquals(before.copy(timerRunning = false), after.state.value)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(before.timeLeftSeconds, after.state.value.timeLeftSeconds)
        after.togglePause()
        // Half a second's slack: in this host each frame drawn puts the next tick back a little.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5_500))
        assertEquals(before.timeLeftSeconds - 5, after.state.value.timeLeftSeconds)
    }

    @Test
    fun dealsUnseenCardsFirstRemembersThemAndStartsAfreshWhenAllWereSeen() {
        val guesses = CharadesDeck.cards.map { it.guess }.toSet()
        val seenBefore = guesses.take(guesses.size / 2).toSet()
        Prefs(app).saveSeen(Deck.CHARADES, seenBefore)
        vm.startGame(GameConfig(listOf("A", "B"), decks = setOf(Deck.CHARADES)))
        vm.beginTurn()
        val dealt = mutableListOf<String>()
        // Three times through the deck, so it reshuffles twice.
        repeat(guesses.size * 3) {
            dealt += state.currentCard!!.guess
            vm.onSkip()
        }
        val unseen = guesses.size - seenBefore.size
        assertTrue(dealt.take(unseen).none { it in seenBefore })
        assertEquals(seenBefore, dealt.drop(unseen).take(seenBefore.size).toSet())
        dealt.zipWithNext().forEach { (a, b) -> assertNotEquals(a, b) }
        assertEquals(guesses, Prefs(app).loadSeen(Deck.CHARADES))

        // Every card was seen: the next match plays the deck afresh.
        vm.startGame(GameConfig(listOf("A", "B"), decks = setOf(Deck.CHARADES)))
        vm.beginTurn()
        assertEquals(setOf(state.currentCard!!.guess), Prefs(app).loadSeen(Deck.CHARADES))
    }
}
