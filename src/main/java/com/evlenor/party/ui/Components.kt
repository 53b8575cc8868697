package com.evlenor.party.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evlenor.party.ui.theme.brandRed

/** The main action of a screen: a full-width filled button, in the brand red unless [accent]. */
@Composable
fun PrimaryButton(label: String, onClick: () -> Unit, enabled: Boolean = true, accent: Color = brandRed) {
    Button(
        onClick = onClick,
        enabled = enabled,
        modifier = Modifier.fillMaxWidth().height(56.dp),
        shape = RoundedCornerShape(16.dp),
        colors = ButtonDefaults.buttonColors(containerColor = accent, contentColor = Color.White),
    ) {
        Text(label, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
    }
}

/**
 * The two-argument form, so that a trailing lambda (`PrimaryButton("…") { }`) binds to onClick
 * rather than to the last defaulted parameter above.
 */
@Composable
fun PrimaryButton(label: String, onClick: () -> Unit) = PrimaryButton(label, onClick, enabled = true)

/** A lesser action: a full-width outlined button. */
@Composable
fun SecondaryButton(label: String, onClick: () -> Unit) {
    OutlinedButton(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().height(52.dp),
        shape = RoundedCornerShape(16.dp),
    ) {
        Text(label, style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * Each team's name over its score, in its colour; the team at [currentIndex] is filled with it.
 * Colours wrap by index, as on the screens.
 */
@Composable
fun Scoreboard(names: List<String>, scores: List<Int>, colors: List<Color>, currentIndex: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        names.forEachIndexed { i, name ->
            val color = colors[i % colors.size]
            val current = i == currentIndex
            Surface(
                shape = RoundedCornerShape(14.dp),
                color = if (current) color else MaterialTheme.colorScheme.surface,
            ) {
                Column(
                    Modifier.padding(horizontal = 14.dp, vertical = 10.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Text(name, color = if (current) Color.White else color,
                        style = MaterialTheme.typography.labelLarge, fontWeight = FontWeight.Bold)
                    Text("${scores.getOrElse(i) { 0 }}", color = if (current) Color.White else MaterialTheme.colorScheme.onSurface,
                        style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.Black)
                }
            }
        }
    }
}

/** A team's name large on its colour, with a line beneath. */
@Composable
fun TeamBanner(name: String, color: Color, subtitle: String) {
    Surface(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(20.dp), color = color) {
        Column(Modifier.padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(name, color = Color.White, style = MaterialTheme.typography.displaySmall, fontWeight = FontWeight.Black)
            Text(subtitle, color = Color.White, style = MaterialTheme.typography.bodyLarge)
        }
    }
}
