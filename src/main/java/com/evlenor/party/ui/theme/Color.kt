package com.evlenor.party.ui.theme

import androidx.compose.ui.graphics.Color

/** The brand red, also res/values/colors.xml's brand_primary; marks losses and buzzes. */
val brandRed = Color(0xFFE53935)

/** Marks gains and correct guesses. */
val brandGreen = Color(0xFF2E7D32)

/**
 * One colour per team, in team order; screens wrap the team index onto this list. Setup allows
 * four teams, so four colours keep every team apart. Each is dark enough for white text on it.
 */
val teamColors = listOf(
    Color(0xFF1E88E5),
    Color(0xFFD81B60),
    Color(0xFF43A047),
    Color(0xFFF4511E),
)
