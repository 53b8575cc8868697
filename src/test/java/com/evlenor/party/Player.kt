package com.evlenor.party

import android.os.Looper
import androidx.compose.ui.test.junit4.AndroidComposeTestRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.lifecycle.ViewModelProvider
import androidx.test.ext.junit.rules.ActivityScenarioRule
import com.evlenor.party.game.GameViewModel
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a player does to MainActivity in the tests: taps, back, and waiting out the clock. */
typealias AppRule = AndroidComposeTestRule<ActivityScenarioRule<MainActivity>, MainActivity>

fun AppRule.tap(text: String) {
    onNodeWithText(text).performClick()
    waitForIdle()
}

/** Taps a control inside a scrolling column, scrolling to it first. */
fun AppRule.tapScrolled(text: String) {
    onNodeWithText(text).performScrollTo().performClick()
    waitForIdle()
}

fun AppRule.pressBack() {
    runOnUiThread { activity.onBackPressedDispatcher.onBackPressed() }
    waitForIdle()
}

/** From Home: Play, the [setup] choices tapped, Start Game, then the first turn begun. */
fun AppRule.startTurn(vararg setup: String) {
    tap("▶  Play")
    setup.forEach { tapScrolled(it) }
    tap("Start Game")
    tap("I'm Ready — Start!")
}

/** Lets the main looper's clock, and so the turn timer, run for this many seconds. */
fun AppRule.wait(seconds: Long) {
    // A moment more, since a tap reaches the app a frame after the test makes it.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds).plusMillis(100))
    waitForIdle()
}

/** The view model that MainActivity shows, for reading what a screen does not print. */
val AppRule.vm: GameViewModel get() = ViewModelProvider(activity)[GameViewModel::class.java]
