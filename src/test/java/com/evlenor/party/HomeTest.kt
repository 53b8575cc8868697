package com.evlenor.party

import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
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
        // The app's own manifest and resources: its label and theme.
        assertEquals("Evlenor", rule.activity.title)
        assertEquals(R.style.Theme_Evlenor, rule.activity.packageManager.getActivityInfo(rule.activity.componentName, 0).theme)
        // No best score has been saved yet.
        rule.onNodeWithText("Best score", substring = true).assertDoesNotExist()
    }
}
