package com.evlenor.party.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evlenor.party.ui.SecondaryButton

/** The rules, as GameViewModel plays them. Only the rules scroll; Back stays on screen. */
@Composable
fun HowToPlayScreen(onBack: () -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp)) {
        Text("How to Play", style = MaterialTheme.typography.headlineLarge)
        Spacer(Modifier.height(16.dp))
        Column(
            modifier = Modifier.weight(1f).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(18.dp),
        ) {
            Rule("📱 Take turns", "Split into teams. Teams take turns, passing the phone to the next team when a turn ends.")
            Rule("💬 Give clues", "One player of the team gives clues so that the team says the word on the card, " +
                "without saying any of its taboo words, before the seconds per turn run out.")
            Rule("✓ Score", "Got it scores +1. A Buzz, when the clue-giver says a taboo word, costs 1. " +
                "A Skip scores nothing, or costs 1 when the setup says skips cost a point.")
            Rule("🏆 Win", "The first team to the target score wins, or the team with the most points after " +
                "the chosen number of rounds. Every team gets the same number of turns, and tied teams share the win.")
        }
        Spacer(Modifier.height(16.dp))
        SecondaryButton("Back", onBack)
    }
}

@Composable
private fun Rule(title: String, text: String) {
    Column {
        Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(4.dp))
        Text(text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
