/*
 * Shows the hand-off screen before a team's turn, with the round label, a scoreboard once anyone
 * has scored, the current team's banner, instructions and start and quit buttons. It holds no game
 * state of its own apart from the scoreboard's scroll position. Tapping a button only calls the
 * matching callback.
 */
package com.evlenor.party.ui.screens

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evlenor.party.ui.PrimaryButton
import com.evlenor.party.ui.Scoreboard
import com.evlenor.party.ui.SecondaryButton
import com.evlenor.party.ui.TeamBanner
import com.evlenor.party.ui.theme.teamColors

/**
 * The team colour is picked by teamIndex modulo the palette size, so indexes past the end wrap
 * around; with four colours, index 5 uses colour 1.
 */
@Composable
fun GetReadyScreen(
    teamName: String,
    teamIndex: Int,
    roundNumber: Int,
    names: List<String>,
    scores: List<Int>,
    onStart: () -> Unit,
    onQuit: () -> Unit,
) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("Round $roundNumber", color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.titleLarge)
        Spacer(Modifier.height(16.dp))
        // The scoreboard only appears once some team has scored
        if (scores.any { it != 0 }) Column(Modifier.horizontalScroll(rememberScrollState())) { Scoreboard(names, scores, teamColors, teamIndex) }
        // This spacer and the one above the start button split the leftover height equally, which
        // keeps the banner block centred between the header and the buttons.
        Spacer(Modifier.weight(1f))
        Text("📱 Pass the phone to", style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(14.dp))
        TeamBanner(teamName, teamColors[teamIndex % teamColors.size], "It's your turn")
        Spacer(Modifier.height(20.dp))
        Text("Choose a clue-giver. Everyone else guesses. Ready when you are — the timer starts as soon as you tap.",
            color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.weight(1f))
        // The accent reuses the banner's wrapped colour, so the button matches the current team.
        PrimaryButton("I'm Ready — Start!", onStart, accent = teamColors[teamIndex % teamColors.size])
        Spacer(Modifier.height(12.dp))
        SecondaryButton("Quit to menu", onQuit)
    }
}
