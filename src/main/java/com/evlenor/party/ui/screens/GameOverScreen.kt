/*
 * Renders the end-of-game screen from a GameUiState. It shows a headline naming the winning team
 * or teams, a scrollable scoreboard of every team ranked by score, and three buttons that return
 * control through the caller's callbacks. GameOverScreen works out the ranking and tie status on
 * each composition. It passes each row's place, name, score, colour and winner flag to ResultRow,
 * which only draws them. Missing team names fall back to a numbered label and colours wrap around
 * teamColors, so extra teams still render.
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
import androidx.compose.foundation.layout.width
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evlenor.party.game.GameUiState
import com.evlenor.party.ui.PrimaryButton
import com.evlenor.party.ui.SecondaryButton
import com.evlenor.party.ui.theme.teamColors

@Composable
fun GameOverScreen(
    state: GameUiState,
    onPlayAgain: () -> Unit,
    onNewGame: () -> Unit,
    onHome: () -> Unit
) {
    // Sorts indices rather than scores so each row keeps its team identity; sortedByDescending is
    // stable, so equal scores keep index order, e.g. scores [5, 9, 5] give ranked [1, 0, 2].
    val ranked = state.scores.indices.sortedByDescending { state.scores[it] }
    // The tie is judged from winnerIndices, not from the scores, so the headline follows whatever
    // winners the state reports.
    val isTie = state.winnerIndices.size > 1

    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(12.dp))
        Text("🏆", fontSize = 72.sp)
        Text(
            text = if (isTie) "It's a tie!" else "Winner!",
            style = MaterialTheme.typography.headlineLarge
        )
        Spacer(Modifier.height(6.dp))
        // Joins every winner's name with " & ", e.g. winners [0, 2] with no configured names give
        // "Team 1 & Team 3"; an empty winnerIndices yields an empty string.
        val winnerNames = state.winnerIndices.joinToString(" & ") { idx ->
            state.config.teamNames.getOrElse(idx) { "Team ${idx + 1}" }
        }
        // The headline uses only the first winner's colour, wrapped by modulo into teamColors, and
        // falls back to index 0 when there are no winners.
        Text(
            winnerNames,
            style = MaterialTheme.typography.displayLarge,
            color = teamColors[state.winnerIndices.firstOrNull()?.let { it % teamColors.size } ?: 0],
            fontWeight = FontWeight.Black,
            textAlign = TextAlign.Center
        )
        Spacer(Modifier.height(24.dp))

        // Scoreboard
        Column(
            modifier = Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            // place is the position in ranked, so teams with tied scores still get distinct places
            // such as #1 and #2, while isWinner comes from winnerIndices and can highlight several
            // rows.
            ranked.forEachIndexed { place, teamIdx ->
                ResultRow(
                    place = place + 1,
                    name = state.config.teamNames.getOrElse(teamIdx) { "Team ${teamIdx + 1}" },
                    score = state.scores[teamIdx],
                    color = teamColors[teamIdx % teamColors.size],
                    isWinner = state.winnerIndices.contains(teamIdx)
                )
            }
        }

        Spacer(Modifier.height(16.dp))
        PrimaryButton("Play Again (same teams)", onPlayAgain)
        Spacer(Modifier.height(12.dp))
        SecondaryButton("New Game", onNewGame)
        Spacer(Modifier.height(10.dp))
        SecondaryButton("Home", onHome)
    }
}

@Composable
private fun ResultRow(place: Int, name: String, score: Int, color: Color, isWinner: Boolean) {
    // Winner rows are filled with the team colour and use white text; other rows use the theme
    // surface and its matching text colours.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = if (isWinner) color else MaterialTheme.colorScheme.surface
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                "#$place",
                style = MaterialTheme.typography.titleLarge,
                color = if (isWinner) Color.White else MaterialTheme.colorScheme.onSurfaceVariant,
                fontWeight = FontWeight.Black
            )
            Spacer(Modifier.width(16.dp))
            // weight(1f) gives the name the leftover width, which pushes the score to the end of
            // the row.
            Text(
                name,
                style = MaterialTheme.typography.titleLarge,
                color = if (isWinner) Color.White else MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.weight(1f)
            )
            Text(
                score.toString(),
                style = MaterialTheme.typography.headlineMedium,
                fontWeight = FontWeight.Black,
                color = if (isWinner) Color.White else MaterialTheme.colorScheme.onSurface
            )
        }
    }
}
