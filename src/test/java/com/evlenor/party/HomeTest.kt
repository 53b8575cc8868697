package com.evlenor.party

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: MainActivity with the app's own manifest, theme and resources shows Home. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchShowsHome() {
        for (text in listOf("EVLENOR", "The say-it-without-saying-it party game", "▶  Play", "How to Play", "Settings")) {
            rule.onNodeWithText(text).assertIsDisplayed()
        }
        // No best score has been saved yet.
        rule.onNodeWithText("Best score", substring = true).assertDoesNotExist()
    }
}
