package com.evlenor.party.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import com.evlenor.party.game.GameUiState
import com.evlenor.party.game.GameViewModel
import com.evlenor.party.model.GamePhase
import com.evlenor.party.ui.screens.GameOverScreen
import com.evlenor.party.ui.screens.GetReadyScreen
import com.evlenor.party.ui.screens.HomeScreen
import com.evlenor.party.ui.screens.HowToPlayScreen
import com.evlenor.party.ui.screens.PlayScreen
import com.evlenor.party.ui.screens.RoundSummaryScreen
import com.evlenor.party.ui.screens.SettingsScreen
import com.evlenor.party.ui.screens.SetupScreen

/**
 * Root of the UI. A single state-driven "navigation": the current [GamePhase] decides which screen
 * is shown, and a [BackHandler] routes hardware/gesture back per phase.
 *
 * Back behaviour:
 * - Setup, how-to, settings and the turn gates go back to home.
 * - During a turn, back ends the turn.
 * - On home, back is left to the system.
 */
@Composable
fun EvlenorApp(state: GameUiState, vm: GameViewModel) {
    // Exactly one handler is registered for each phase except home. When the phase changes, the
    // old handler leaves composition along with its branch.
    when (state.phase) {
        GamePhase.SETUP, GamePhase.HOW_TO_PLAY, GamePhase.SETTINGS -> BackHandler { vm.goHome() }
        // Back mid-turn ends the turn instead of leaving the game, so a stray gesture does not go
        // home from a live turn.
        GamePhase.PLAYING -> BackHandler { vm.endTurn() }
        GamePhase.GET_READY, GamePhase.ROUND_SUMMARY, GamePhase.GAME_OVER -> BackHandler { vm.goHome() }
        // With no handler registered, back goes to the activity's default handling.
        GamePhase.HOME -> Unit
    }

    // Screens compose after the handler above, so any BackHandler a screen registers itself takes
    // precedence over this one.
    when (state.phase) {
        GamePhase.HOME -> HomeScreen(
            bestScore = state.prefs.bestScore,
            onPlay = vm::openSetup,
            onHowTo = vm::openHowTo,
            onSettings = vm::openSettings,
        )
        GamePhase.SETUP -> SetupScreen(
            initial = state.config,
            onBack = vm::goHome,
            onStart = vm::startGame,
        )
        GamePhase.HOW_TO_PLAY -> HowToPlayScreen(onBack = vm::goHome)
        GamePhase.SETTINGS -> SettingsScreen(
            prefs = state.prefs,
            onBack = vm::goHome,
            onSound = vm::setSound,
            onVibration = vm::setVibration,
        )
        GamePhase.GET_READY -> GetReadyScreen(
            teamName = state.currentTeamName,
            teamIndex = state.currentTeamIndex,
            roundNumber = state.roundNumber,
            names = state.config.teamNames,
            scores = state.scores,
            onStart = vm::beginTurn,
            onQuit = vm::goHome,
        )
        GamePhase.PLAYING -> PlayScreen(state = state, vm = vm)
        GamePhase.ROUND_SUMMARY -> RoundSummaryScreen(state = state, onNext = vm::nextTeam)
        // Play again and new game go through different view-model calls; new game returns to
        // setup.
        GamePhase.GAME_OVER -> GameOverScreen(
            state = state,
            onPlayAgain = vm::playAgain,
            onNewGame = vm::openSetup,
            onHome = vm::goHome,
        )
    }
}
