/*
 * Screens and stages the game can be in, from home to game over.
 */
package com.evlenor.party.model

enum class GamePhase {
    HOME, SETUP, HOW_TO_PLAY, SETTINGS, GET_READY, PLAYING, ROUND_SUMMARY, GAME_OVER,
}
