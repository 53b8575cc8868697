package com.evlenor.party

import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import com.evlenor.party.data.decks.FoodDeck
import com.evlenor.party.model.GamePhase
import com.evlenor.party.model.WinMode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The game's jobs as a player runs them from MainActivity. */
@RunWith(RobolectricTestRunner::class)
class GameFlowTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private val card get() = rule.vm.state.value.currentCard!!

    @Test
    fun playsATurn() {
        rule.startTurn("Yes")
        rule.onNodeWithText("Team 1").assertIsDisplayed()
        rule.onNodeWithText("60").assertIsDisplayed()
        val first = card
        rule.onNodeWithText(first.guess).assertIsDisplayed()
        assertEquals(5, first.taboo.size)
        first.taboo.forEach { rule.onNodeWithText(it).assertExists() }

        // Each outcome brings a new card and moves the points: +1, then -1 for a skip that costs.
        val played = mutableListOf(first.guess)
        for ((button, points) in listOf("Got it" to "+1 pts", "Skip" to "+0 pts", "Buzz" to "-1 pts")) {
            rule.tap(button)
            assertNotEquals(played.last(), card.guess)
            played += card.guess
            rule.onNodeWithText(points).assertIsDisplayed()
        }

        rule.wait(10)
        rule.onNodeWithText("50").assertIsDisplayed()
        rule.tap("Pause")
        rule.wait(10)
        rule.onNodeWithText("50").assertIsDisplayed()
        rule.tap("Resume")
        rule.onNodeWithText("50").assertIsDisplayed()
        // Frames drawn between the ticks in this host delay them slightly: two seconds' slack.
        rule.wait(52)

        rule.onNodeWithText("Time's up!").assertIsDisplayed()
        rule.onNodeWithText("-1").assertIsDisplayed()
        played.dropLast(1).forEach { rule.onNodeWithText(it).assertIsDisplayed() }
        assertEquals(listOf(-1, 0), rule.vm.state.value.scores)
    }

    @Test
    fun howToPlayShowsTheRulesAndGoesBack() {
        rule.tap("How to Play")
        rule.onNodeWithText("taboo words", substring = true).assertIsDisplayed()
        rule.tap("Back")
        rule.onNodeWithText("EVLENOR").assertIsDisplayed()
        rule.tap("How to Play")
        rule.pressBack()
        rule.onNodeWithText("EVLENOR").assertIsDisplayed()
    }

    @Test
    fun onlyFoodDealsFoodCards() {
        rule.tap("▶  Play")
        rule.tapScrolled("GENERAL_1")
        rule.onNodeWithText("Start Game").assertIsNotEnabled()
        rule.onNodeWithText("Pick at least 2 teams and 1 deck.").assertIsDisplayed()
        rule.tapScrolled("FOOD")
        rule.tap("Start Game")
        rule.tap("I'm Ready — Start!")
        repeat(5) {
            assertTrue(card in FoodDeck.cards)
            rule.tap("Got it")
        }
    }

    @Test
    fun setupHandsOnWhatWasChosen() {
        rule.tap("▶  Play")
        rule.tapScrolled("+ Add Team")
        rule.tapScrolled("+ Add Team")
        rule.onNodeWithText("+ Add Team").assertDoesNotExist()
        rule.onAllNodesWithText("✕").assertCountEquals(4)
        rule.onAllNodesWithText("✕")[3].performScrollTo().performClick()
        rule.onAllNodesWithText("✕").assertCountEquals(3)
        val fields = rule.onAllNodes(hasSetTextAction())
        fields[0].performTextReplacement("  Reds ")
        fields[1].performTextReplacement("   ")
        rule.tapScrolled("30")
        rule.tapScrolled("Most after rounds")
        repeat(6) { rule.tapScrolled("−") }
        rule.onNodeWithText("1").assertExists()
        rule.tapScrolled("First to points")
        repeat(20) { rule.tapScrolled("+") }
        rule.tapScrolled("Yes")
        rule.tapScrolled("SOCCER")
        rule.tap("Start Game")

        val config = rule.vm.state.value.config
        assertEquals(listOf("Reds", "Team 2", "Team 3"), config.teamNames)
        assertEquals(30, config.roundSeconds)
        assertEquals(WinMode.TARGET_SCORE, config.winMode)
        assertEquals(100, config.targetScore)
        assertEquals(1, config.totalRounds)
        assertTrue(config.skipPenalty)
        assertEquals(2, config.decks.size)
        rule.onNodeWithText("Reds").assertIsDisplayed()
    }
}
