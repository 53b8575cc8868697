/*
 * Models the states an update flow can be in. Only Available and Failed carry data: the found
 * release and an error message.
 */
package com.evlenor.party.ui.screens

import com.evlenor.party.update.Updater

sealed interface UpdateState {
    data object Idle : UpdateState
    data object Checking : UpdateState
    data object UpToDate : UpdateState
    data class Available(val release: Updater.Release) : UpdateState
    data object Downloading : UpdateState
    data object Installing : UpdateState
    data class Failed(val message: String) : UpdateState
}
