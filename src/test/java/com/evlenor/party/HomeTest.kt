package com.evlenor.party

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.assertIsDisplayed
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun launchShowsHome() {
        rule.onNodeWithText("EVLENOR").assertIsDisplayed()
        rule.onNodeWithText("▶  Play").assertIsDisplayed()
        rule.onNodeWithText("Best score", substring = true).assertDoesNotExist()
    }
}
