/*
 * Renders a settings page with two preference switches and an in-app update card, followed by a
 * version line and a Back button. The switches hold no state of their own: they show the passed
 * Preferences values and hand each tap to the caller's callback. The update card runs a small
 * state machine in a remembered UpdateState. It goes from Idle to Checking and then to UpToDate,
 * Available or Failed, and from Available to Downloading and then to Installing or Failed. Network
 * work runs in coroutines from the card's composition scope, and each coroutine writes the next
 * state when it returns.
 */
package com.evlenor.party.ui.screens

import androidx.compose.foundation.layout.Column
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.evlenor.party.model.Preferences
import com.evlenor.party.ui.PrimaryButton
import com.evlenor.party.ui.SecondaryButton
import com.evlenor.party.update.Updater

import kotlinx.coroutines.launch

@Composable
fun SettingsScreen(
    prefs: Preferences,
    onBack: () -> Unit,
    onSound: (Boolean) -> Unit,
    onVibration: (Boolean) -> Unit,
) {
    val context = LocalContext.current
    // remember keeps a single Updater, built from the current Context, across recompositions. Both
    // the update card and the footer's version text read from it.
    val updater = remember { Updater(context) }

    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text("Settings", style = MaterialTheme.typography.headlineLarge)
        Spacer(Modifier.height(20.dp))

        // weight(1f) gives this scrolling column whatever height is left, so the version text and
        // Back button stay at the bottom while the toggles and the card scroll.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // checked is read straight from prefs, and onSound only reports the new value. The
            // switch does not move until the caller passes in prefs with soundEnabled changed.
            ToggleRow(
                title = "Sound effects",
                subtitle = "Beeps for correct, skip, buzz and the final buzzer",
                checked = prefs.soundEnabled,
                onCheckedChange = onSound,
            )
            Spacer(Modifier.height(12.dp))
            ToggleRow(
                title = "Vibration",
                subtitle = "Haptic feedback on each button and time-up",
                checked = prefs.vibrationEnabled,
                onCheckedChange = onVibration,
            )
            Spacer(Modifier.height(12.dp))
            UpdateCard(updater)
        }

        Spacer(Modifier.height(12.dp))
        Text(
            "Evlenor v${updater.currentVersionName} — an original word-guessing party game. " +
                "Not affiliated with any other product.",
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        Spacer(Modifier.height(16.dp))
        SecondaryButton("Back", onBack)
    }
}

@Composable
private fun UpdateCard(updater: Updater) {
    val scope = rememberCoroutineScope()
    // The state lives only in this card, so leaving the screen drops it and the card starts again
    // at Idle.
    var state by remember { mutableStateOf<UpdateState>(UpdateState.Idle) }

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Column(Modifier.padding(16.dp)) {
            Text("App updates", style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
            Text(
                "Installed version ${updater.currentVersionName}",
                style = MaterialTheme.typography.bodyLarge,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(12.dp))

            // Binding the state to s lets the Available and Failed branches read release and
            // message through smart casts.
            when (val s = state) {
                is UpdateState.Idle ->
                    PrimaryButton("Check for updates") {
                        // Checking is set before the launch, so the spinner replaces the button at
                        // once and a second tap has nothing to press.
                        state = UpdateState.Checking
                        scope.launch {
                            val release = updater.fetchLatest()
                            // A null release counts as failing to reach the server. Otherwise
                            // isNewer chooses between Available and UpToDate.
                            state = when {
                                release == null -> UpdateState.Failed("Couldn't reach the update server.")
                                updater.isNewer(release) -> UpdateState.Available(release)
                                else -> UpdateState.UpToDate
                            }
                        }
                    }
                is UpdateState.Checking -> StatusRow("Checking for updates…", spinning = true)
                is UpdateState.UpToDate -> {
                    StatusRow("You're on the latest version ✓")
                    Spacer(Modifier.height(10.dp))
                    SecondaryButton("Check again") { state = UpdateState.Idle }
                }
                is UpdateState.Available -> {
                    // The click lambda below captures s, so the download uses the same release
                    // whose version and notes are shown here.
                    StatusRow("Version ${s.release.versionName} is available.")
                    if (s.release.notes.isNotBlank()) {
                        Spacer(Modifier.height(4.dp))
                        Text(s.release.notes, style = MaterialTheme.typography.bodyLarge,
                            color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                    Spacer(Modifier.height(10.dp))
                    PrimaryButton("Download & install") {
                        // Downloading swaps the button for a spinner before the coroutine starts,
                        // so the download cannot be started twice.
                        state = UpdateState.Downloading
                        scope.launch {
                            // A null file means the download failed. Otherwise the state moves to
                            // Installing before install is called, so the card shows the installer
                            // message.
                            val file = updater.download(s.release)
                            if (file == null) {
                                state = UpdateState.Failed("Download failed. Check your connection.")
                            } else {
                                state = UpdateState.Installing
                                updater.install(file)
                            }
                        }
                    }
                }
                is UpdateState.Downloading -> StatusRow("Downloading update…", spinning = true)
                is UpdateState.Installing -> {
                    StatusRow("Opening the installer…")
                    Spacer(Modifier.height(10.dp))
                    // Done, Check again and Try again all reset the card to Idle, which brings
                    // back the check button.
                    SecondaryButton("Done") { state = UpdateState.Idle }
                }
                is UpdateState.Failed -> {
                    StatusRow(s.message)
                    Spacer(Modifier.height(10.dp))
                    SecondaryButton("Try again") { state = UpdateState.Idle }
                }
            }
        }
    }
}

/**
 * Shows one status line, with a 20dp spinner and a gap before it when spinning is true. Checking
 * and Downloading use the spinner.
 */
@Composable
private fun StatusRow(text: String, spinning: Boolean = false) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (spinning) {
            CircularProgressIndicator(
                modifier = Modifier.size(20.dp),
                color = MaterialTheme.colorScheme.primary,
                strokeWidth = 2.dp,
            )
            Spacer(Modifier.size(12.dp))
        }
        Text(text, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Card-like row with a title and subtitle on the left and a Switch on the right. The caller owns
 * the checked value and must change it for the switch to flip.
 */
@Composable
private fun ToggleRow(
    title: String,
    subtitle: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surface,
    ) {
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text the width the Switch leaves, so a long subtitle wraps
            // instead of pushing the Switch off the row.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
                Text(subtitle, style = MaterialTheme.typography.bodyLarge,
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Switch(checked = checked, onCheckedChange = onCheckedChange)
        }
    }
}
