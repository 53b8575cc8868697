/*
 * Draws the title screen as one vertically centred column: an emoji mark, the game name in the
 * brand red, a tagline, an optional best-score line, then three buttons. It holds no state of its
 * own. The caller supplies the best score and the three click handlers, and each button only
 * invokes the handler it is given.
 */
package com.evlenor.party.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evlenor.party.ui.PrimaryButton
import com.evlenor.party.ui.SecondaryButton
import com.evlenor.party.ui.theme.brandRed

@Composable
fun HomeScreen(bestScore: Int, onPlay: () -> Unit, onHowTo: () -> Unit, onSettings: () -> Unit) {
    // Arrangement.Center centres the whole stack vertically within the padded full-size area.
    Column(
        modifier = Modifier.fillMaxSize().padding(horizontal = 28.dp, vertical = 40.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text("💬", fontSize = 72.sp)
        Spacer(Modifier.height(8.dp))
        Text("EVLENOR", style = MaterialTheme.typography.displayLarge,
            color = brandRed, fontWeight = FontWeight.Black, letterSpacing = 2.sp)
        Text("The say-it-without-saying-it party game",
            style = MaterialTheme.typography.bodyLarge,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            textAlign = TextAlign.Center)
        // The best-score line and its spacer appear only for a positive score, so 0 shows nothing,
        // while bestScore 15 renders "🏆 Best score: 15".
        if (bestScore > 0) {
            Spacer(Modifier.height(12.dp))
            Text("🏆 Best score: $bestScore",
                style = MaterialTheme.typography.labelLarge,
                color = MaterialTheme.colorScheme.tertiary)
        }
        // The 48 dp gap sets the buttons apart from the title block, and the buttons sit 14 dp
        // apart.
        Spacer(Modifier.height(48.dp))
        PrimaryButton("▶  Play", onPlay)
        Spacer(Modifier.height(14.dp))
        SecondaryButton("How to Play", onHowTo)
        Spacer(Modifier.height(14.dp))
        SecondaryButton("Settings", onSettings)
    }
}
