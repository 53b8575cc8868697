package com.evlenor.party

import android.app.Application
import android.os.VibratorManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.SavedStateHandle
import com.evlenor.party.game.GameViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToneGenerator

/** Get Ready, the summary, Game Over, Settings and back, as a player meets them. */
@RunWith(RobolectricTestRunner::class)
class MatchTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /** Plays the current team's turn: Ready, [correct] cards guessed, End turn, Next Team. */
    private fun turn(correct: Int) {
        rule.tap("I'm Ready — Start!")
        repeat(correct) { rule.tap("Got it") }
        rule.tap("End turn")
        rule.onNodeWithText("+$correct").assertIsDisplayed()
        rule.tap("Next Team →")
    }

    /** Opens Setup and starts a two-team match of [rounds] rounds. */
    private fun startMatch(rounds: Int) {
        rule.tap("▶  Play")
        rule.tapScrolled("Most after rounds")
        repeat(5 - rounds) { rule.tapScrolled("−") }
        rule.tap("Start Game")
    }

    @Test
    fun roundsRunToATieAndPlayAgain() {
        startMatch(rounds = 2)
        rule.onNodeWithText("Round 1").assertIsDisplayed()
        rule.onNodeWithText("📱 Pass the phone to").assertIsDisplayed()
        // No scoreboard while nobody has scored, so only the banner names a team.
        rule.onNodeWithText("Team 2").assertDoesNotExist()
        turn(2)
        // Team 2's Get Ready, with the scoreboard.
        rule.onNodeWithText("Team 1").assertIsDisplayed()
        rule.onNodeWithText("2").assertIsDisplayed()
        turn(1)
        rule.onNodeWithText("Round 2").assertIsDisplayed()
        turn(0)
        turn(1)

        rule.onNodeWithText("It's a tie!").assertIsDisplayed()
        rule.onNodeWithText("Team 1 & Team 2").assertIsDisplayed()
        rule.onNodeWithText("#2").assertIsDisplayed()
        rule.tap("Play Again (same teams)")
        rule.onNodeWithText("Round 1").assertIsDisplayed()
        assertEquals(listOf(0, 0), rule.vm.state.value.scores)
        rule.tap("Quit to menu")
        rule.onNodeWithText("🏆 Best score: 2").assertIsDisplayed()
    }

    @Test
    fun winnerIsNamedAndHomeGoesHome() {
        startMatch(rounds = 1)
        turn(0)
        turn(1)
        rule.onNodeWithText("Winner!").assertIsDisplayed()
        // The headline and the first row of the ranked scoreboard.
        rule.onAllNodesWithText("Team 2").assertCountEquals(2)
        rule.tap("Home")
        rule.onNodeWithText("🏆 Best score: 1").assertIsDisplayed()
    }

    @Test
    fun backGoesHomeFromEachPhaseAndEndsATurn() {
        rule.tap("▶  Play")
        rule.tap("Back")
        rule.tap("▶  Play")
        rule.pressBack()
        rule.tap("Settings")
        rule.pressBack()
        rule.tap("▶  Play")
        rule.tap("Start Game")
        rule.pressBack()
        rule.onNodeWithText("EVLENOR").assertIsDisplayed()

        rule.startTurn()
        rule.pressBack()
        rule.onNodeWithText("Time's up!").assertIsDisplayed()
        rule.pressBack()
        rule.onNodeWithText("EVLENOR").assertIsDisplayed()

        startMatch(rounds = 1)
        turn(0)
        turn(0)
        rule.onNodeWithText("It's a tie!").assertIsDisplayed()
        rule.tap("New Game")
        rule.onNodeWithText("Game Setup").assertIsDisplayed()
        rule.pressBack()
        rule.onNodeWithText("EVLENOR").assertIsDisplayed()
        // Home leaves back to the system, which finishes the activity.
        rule.pressBack()
        assertTrue(rule.activity.isFinishing)
    }

    @Test
    fun settingsSilenceTheTurnAndSurviveARestart() {
        val app = rule.activity.application
        val vibrator = shadowOf(app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        rule.startTurn()
        rule.tap("Got it")
        assertTrue(ShadowToneGenerator.getPlayedTones().isNotEmpty())
        assertEquals(40L, vibrator.milliseconds)
        rule.pressBack()
        rule.pressBack()

        ShadowToneGenerator.reset()
        rule.tap("Settings")
        rule.onAllNodes(isToggleable())[0].performClick()
        rule.onAllNodes(isToggleable())[1].performClick()
        rule.pressBack()
        val restarted = GameViewModel(app as Application, SavedStateHandle()).state.value.prefs
        assertFalse(restarted.soundEnabled)
        assertFalse(restarted.vibrationEnabled)

        rule.startTurn()
        rule.tap("Got it")
        rule.tap("Skip")
        rule.tap("Buzz")
        rule.wait(62)
        rule.onNodeWithText("Time's up!").assertIsDisplayed()
        assertEquals(emptyList<Any>(), ShadowToneGenerator.getPlayedTones())
        // Only Got it's vibration from before, and none since.
        assertEquals(40L, vibrator.milliseconds)
    }
}
