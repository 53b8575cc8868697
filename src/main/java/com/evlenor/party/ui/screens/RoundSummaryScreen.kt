/*
 * Shows the summary for the team whose turn just ended, built entirely from one GameUiState
 * snapshot. Control leaves only through onNext. The top section shows the team name in its colour,
 * a signed point total and three outcome tallies. A weighted, scrollable card list fills the
 * height that is left above the button, so the button stays on screen however many cards were
 * played.
 */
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
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evlenor.party.game.GameUiState
import com.evlenor.party.model.Outcome
import com.evlenor.party.ui.PrimaryButton
import com.evlenor.party.ui.theme.brandGreen
import com.evlenor.party.ui.theme.brandRed
import com.evlenor.party.ui.theme.teamColors

/** "Time's up!" summary: the just-finished turn's score and each card played this turn. */
@Composable
fun RoundSummaryScreen(state: GameUiState, onNext: () -> Unit) {
    // The modulo reuses the palette when there are more teams than colours, so index 5 with four
    // colours picks colour 1. teamColors must not be empty, because modulo by zero throws.
    val teamColor = teamColors[state.currentTeamIndex % teamColors.size]
    // Read once so that the colour and the sign prefix below agree.
    val turnPoints = state.turnPoints()
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("Time's up!", style = MaterialTheme.typography.headlineLarge)
        Spacer(Modifier.height(4.dp))
        Text(state.currentTeamName, color = teamColor, fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.titleLarge,
        )
        Spacer(Modifier.height(20.dp))

        // Zero counts as non-negative, so a scoreless turn shows in green.
        val pointsColor =
            if (turnPoints >= 0) brandGreen else brandRed
        // Negative values already carry their own minus sign, so only zero and positive values get
        // a "+": 3 gives "+3", 0 gives "+0" and -2 gives "-2".
        Text(
            "${if (turnPoints >= 0) "+" else ""}$turnPoints",
            color = pointsColor,
            fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.displayLarge,
        )
        Text("points this turn", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(20.dp))

        Row(horizontalArrangement = Arrangement.spacedBy(20.dp), verticalAlignment = Alignment.Top) {
            // The tally counts come straight from state fields and are not recounted from
            // turnResults here.
            Tally("✓", state.turnCorrect, brandGreen)
            Tally("⏭", state.turnSkipped, MaterialTheme.colorScheme.onSurfaceVariant)
            Tally("🔔", state.turnBuzzed, brandRed)
        }
        Spacer(Modifier.height(20.dp))

        // Card-by-card breakdown.
        Surface(
            modifier = Modifier.fillMaxWidth().weight(1f),
            shape = RoundedCornerShape(18.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The weight on the enclosing Surface limits this column to the leftover height, and
            // verticalScroll lets a long card list scroll inside it.
            Column(
                modifier = Modifier.fillMaxSize().padding(16.dp).verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // With no results the forEach below draws nothing, so this message is the only
                // content.
                if (state.turnResults.isEmpty()) {
                    Text("No cards played this turn.", color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyLarge)
                }
                state.turnResults.forEach { played ->
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        // This when is exhaustive over Outcome, so adding an Outcome value needs a
                        // new branch here. Its symbols and colours match the tallies above.
                        val (mark, color) = when (played.outcome) {
                            Outcome.CORRECT -> "✓" to brandGreen
                            Outcome.SKIP -> "⏭" to MaterialTheme.colorScheme.onSurfaceVariant
                            Outcome.BUZZ -> "🔔" to brandRed
                        }
                        Text(mark, color = color, modifier = Modifier.padding(end = 12.dp))
                        // The weight gives the guess text all the row width left after the mark.
                        Text(played.card.guess, modifier = Modifier.weight(1f),
                            style = MaterialTheme.typography.bodyLarge)
                    }
                }
            }
        }

        Spacer(Modifier.height(16.dp))
        PrimaryButton(label = "Next Team →", onClick = onNext)
    }
}

/**
 * Draws the symbol above its count. Only the count takes the given colour.
 */
@Composable
private fun Tally(symbol: String, count: Int, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Text(symbol, style = MaterialTheme.typography.headlineMedium)
        Text(
            "$count", color = color, fontWeight = FontWeight.Black,
            style = MaterialTheme.typography.headlineLarge,
        )
    }
}
