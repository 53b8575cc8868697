package com.evlenor.party.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evlenor.party.game.GameUiState
import com.evlenor.party.game.GameViewModel
import com.evlenor.party.ui.SecondaryButton
import com.evlenor.party.ui.theme.brandGreen
import com.evlenor.party.ui.theme.brandRed
import com.evlenor.party.ui.theme.teamColors

/**
 * The turn itself: the clock, the card with its taboo words, and the three outcomes. The view
 * model's timer counts down and ends the turn at zero; system back ends it too (EvlenorApp).
 */
@Composable
fun PlayScreen(state: GameUiState, vm: GameViewModel) {
    // Wraps the team index onto the palette, as the other screens do.
    val teamColor = teamColors[state.currentTeamIndex % teamColors.size]
    val turnPoints = state.turnPoints()
    val card = state.currentCard
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(state.currentTeamName, color = teamColor, fontWeight = FontWeight.Black,
                style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
            // Signed as on the summary: 3 shows as "+3", 0 as "+0", and -2 as "-2".
            Text("${if (turnPoints >= 0) "+" else ""}$turnPoints pts", fontWeight = FontWeight.Bold,
                color = if (turnPoints >= 0) brandGreen else brandRed,
                style = MaterialTheme.typography.titleLarge)
        }
        Spacer(Modifier.height(8.dp))
        // The last five seconds, when the ticks sound, turn red.
        Text("${state.timeLeftSeconds}", style = MaterialTheme.typography.displayLarge, fontWeight = FontWeight.Black,
            color = if (state.timeLeftSeconds <= 5) brandRed else MaterialTheme.colorScheme.onSurface)
        Text(if (state.timerRunning) "seconds left" else "Paused", color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(16.dp))

        // The card takes the leftover height and scrolls, so the buttons below stay on screen.
        Surface(
            modifier = Modifier.fillMaxWidth().weight(1f),
            shape = RoundedCornerShape(24.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            Column(
                modifier = Modifier.fillMaxSize().padding(20.dp).verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Text(card?.guess.orEmpty(), style = MaterialTheme.typography.headlineLarge,
                    fontWeight = FontWeight.Black, color = teamColor, textAlign = TextAlign.Center)
                Text("Don't say:", color = MaterialTheme.colorScheme.onSurfaceVariant,
                    style = MaterialTheme.typography.labelLarge)
                card?.taboo?.forEach { word ->
                    Text(word, color = brandRed, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
                }
            }
        }
        Spacer(Modifier.height(16.dp))

        // The outcomes wait while the clock is paused.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
            OutcomeButton("Buzz", brandRed, state.timerRunning, vm::onBuzz, Modifier.weight(1f))
            OutcomeButton("Skip", MaterialTheme.colorScheme.onSurfaceVariant, state.timerRunning, vm::onSkip, Modifier.weight(1f))
            OutcomeButton("Got it", brandGreen, state.timerRunning, vm::onCorrect, Modifier.weight(1f))
        }
        Spacer(Modifier.height(12.dp))
        SecondaryButton(if (state.timerRunning) "Pause" else "Resume", vm::togglePause)
        Spacer(Modifier.height(10.dp))
        SecondaryButton("End turn", vm::endTurn)
    }
}

@Composable
private fun OutcomeButton(label: String, color: Color, enabled: Boolean, onClick: () -> Unit, modifier: Modifier) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = modifier.height(64.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = color, contentColor = Color.White),
    ) {
        Text(label, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
    }
}
