/*
 * Collects the settings for a new game on one screen and returns them as a GameConfig. SetupScreen
 * copies the given config into local Compose state once, and the user edits teams, turn length,
 * win mode with its limit, the skip penalty and decks. A new GameConfig is built from that state
 * only when Start is pressed, and Back calls onBack without passing anything. The private Section,
 * Stepper, SmallRoundButton and Chip helpers only draw controls and report taps, and each caller
 * enforces its own limits.
 */
package com.evlenor.party.ui.screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evlenor.party.model.Deck
import com.evlenor.party.model.GameConfig
import com.evlenor.party.model.WinMode
import com.evlenor.party.ui.PrimaryButton
import com.evlenor.party.ui.SecondaryButton
import com.evlenor.party.ui.theme.brandRed

@Composable
fun SetupScreen(initial: GameConfig, onBack: () -> Unit, onStart: (GameConfig) -> Unit) {
    // remember has no keys, so this state is seeded from initial only on first composition; an
    // empty teamNames becomes two default names, while a non-empty list is taken as is.
    val names = remember { (initial.teamNames.ifEmpty { listOf("Team 1", "Team 2") }).toMutableStateList() }
    var roundSeconds by remember { mutableIntStateOf(initial.roundSeconds) }
    var winMode by remember { mutableStateOf(initial.winMode) }
    var targetScore by remember { mutableIntStateOf(initial.targetScore) }
    var totalRounds by remember { mutableIntStateOf(initial.totalRounds) }
    var skipPenalty by remember { mutableStateOf(initial.skipPenalty) }
    // A snapshot state list, so adding or removing a deck recomposes the chips and the Start
    // button's enabled state.
    val selectedDecks = remember { initial.decks.toMutableStateList() }

    Column(Modifier.fillMaxSize().padding(20.dp)) {
        Text("Game Setup", style = MaterialTheme.typography.headlineLarge)
        Spacer(Modifier.height(12.dp))

        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(22.dp)
        ) {
            Section("Teams") {
                // Rows are addressed by position, so removing a team shifts later names up and
                // their "Team n" labels renumber.
                names.forEachIndexed { i, name ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        OutlinedTextField(
                            value = name,
                            onValueChange = { names[i] = it },
                            modifier = Modifier.weight(1f),
                            label = { Text("Team ${i + 1}") },
                            singleLine = true
                        )
                        // Removal is offered only above two teams, so the UI cannot shrink the
                        // list below two; otherwise a spacer takes the button's place to keep the
                        // fields aligned.
                        if (names.size > 2) {
                            IconButton(onClick = { names.removeAt(i) }) { Text("✕") }
                        } else Spacer(Modifier.size(48.dp))
                    }
                    Spacer(Modifier.height(8.dp))
                }
                // Adding stops at four teams; with three teams the new entry is named "Team 4".
                if (names.size < 4) {
                    TextButton(onClick = { names += "Team ${names.size + 1}" }) { Text("+ Add Team") }
                }
            }

            Section("Seconds per turn") {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Fixed choices; if initial.roundSeconds is not among them, no chip shows as
                    // selected but that value is still kept and passed on.
                    listOf(30, 45, 60, 75, 90).forEach { s ->
                        Chip(selected = roundSeconds == s, onClick = { roundSeconds = s }, label = "$s")
                    }
                }
            }

            Section("How to win") {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    WinMode.entries.forEach { mode ->
                        val label = when (mode) {
                            WinMode.TARGET_SCORE -> "First to points"
                            WinMode.FIXED_ROUNDS -> "Most after rounds"
                        }
                        Chip(selected = winMode == mode, onClick = { winMode = mode }, label = label)
                    }
                }
                Spacer(Modifier.height(10.dp))
                // Only the active mode's limit is editable, but both targetScore and totalRounds
                // go into the GameConfig.
                if (winMode == WinMode.TARGET_SCORE) {
                    // Clamping happens here, not in Stepper: 100 + 5 gives 105, which is stored as
                    // 100. An initial value outside 5..100 stays until the first tap.
                    Stepper("Target score", targetScore, { targetScore = it.coerceIn(5, 100) }, 5)
                } else {
                    // Same clamping for rounds: 1 − 1 gives 0, which is stored as 1.
                    Stepper("Rounds", totalRounds, { totalRounds = it.coerceIn(1, 20) }, 1)
                }
            }

            Section("Skips cost a point?") {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Chip(selected = skipPenalty, onClick = { skipPenalty = true }, label = "Yes")
                    Chip(selected = !skipPenalty, onClick = { skipPenalty = false }, label = "No")
                }
            }
            Section("Decks") {
                FlowRow(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    Deck.entries.forEach { deck ->
                        val selected = selectedDecks.contains(deck)
                        Chip(
                            selected = selected,
                            onClick = {
                                if (selected) selectedDecks.remove(deck) else selectedDecks.add(deck)
                            },
                            label = deck.name,
                        )
                    }
                }
            }
        }

        Spacer(Modifier.height(12.dp))
        // Team names are not checked here, so blank names pass; the size check backs up the
        // removal guard.
        val canStart = names.size >= 2 && selectedDecks.isNotEmpty()
        PrimaryButton("Start Game", onClick = {
            onStart(
                GameConfig(
                    teamNames = names.toList(),
                    roundSeconds = roundSeconds,
                    winMode = winMode,
                    targetScore = targetScore,
                    totalRounds = totalRounds,
                    skipPenalty = skipPenalty,
                    decks = selectedDecks.toSet(),
                )
            )
        }, enabled = canStart)
        if (!canStart) {
            Spacer(Modifier.height(6.dp))
            // The hint appears only while Start is disabled.
            Text("Pick at least 2 teams and 1 deck.", color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge)
        }
        Spacer(Modifier.height(10.dp))
        SecondaryButton("Back", onBack)
    }
}

/**
 * Puts an uppercased bold header above the content, with fixed spacing between them.
 */
@Composable
private fun Section(title: String, content: @Composable () -> Unit) {
    Column {
        Text(title.uppercase(), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(10.dp))
        content()
    }
}

/**
 * Shows a label, minus and plus buttons and the current value, and reports value − step or value +
 * step without clamping, so the onChange caller must enforce limits.
 */
@Composable
private fun Stepper(label: String, value: Int, onChange: (Int) -> Unit, step: Int) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, style = MaterialTheme.typography.bodyLarge, modifier = Modifier.weight(1f))
        SmallRoundButton("−") { onChange(value - step) }
        // The fixed-size box keeps the plus button from moving as the number gains or loses
        // digits.
        Box(Modifier.size(56.dp, 24.dp), contentAlignment = Alignment.Center) {
            Text(value.toString(), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Black)
        }
        SmallRoundButton("+") { onChange(value + step) }
    }
}

/**
 * A 48 dp square outlined button with no content padding, so a single large symbol fits centered.
 */
@Composable
private fun SmallRoundButton(symbol: String, onClick: () -> Unit) {
    OutlinedButton(onClick = onClick, modifier = Modifier.size(48.dp), contentPadding = PaddingValues(0.dp)) {
        Text(symbol, style = MaterialTheme.typography.headlineMedium)
    }
}

/** One option of a choice, filled in the brand red while selected. */
@Composable
private fun Chip(selected: Boolean, onClick: () -> Unit, label: String) {
    // This Surface overload takes selected and onClick. RoundedCornerShape(50) rounds each corner
    // by 50 percent, giving a pill shape. Fill, text colour and border switch together with
    // selection.
    Surface(
        selected = selected,
        onClick = onClick,
        shape = RoundedCornerShape(50),
        color = if (selected) brandRed else MaterialTheme.colorScheme.surface,
        contentColor = if (selected) Color.White else MaterialTheme.colorScheme.onSurface,
        border = BorderStroke(1.dp, if (selected) brandRed else MaterialTheme.colorScheme.outline),
    ) {
        Text(label, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.labelLarge)
    }
}
