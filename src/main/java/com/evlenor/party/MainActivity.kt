package com.evlenor.party

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.evlenor.party.game.GameViewModel
import com.evlenor.party.ui.EvlenorApp

/**
 * The only activity; all of its UI comes from the EvlenorApp composable set below.
 */
class MainActivity : ComponentActivity() {
    // The default factory builds this AndroidViewModel with the activity's SavedStateHandle.
    private val vm: GameViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Draw content edge-to-edge behind the system bars, rather than shrinking
        // the app to fit between them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent {
            val state by vm.state.collectAsStateWithLifecycle()
            EvlenorApp(state, vm)
        }
    }
}
