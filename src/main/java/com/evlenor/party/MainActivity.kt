package com.evlenor.party

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

/**
 * The only activity; all of its UI comes from the EvlenorApp composable set below.
 */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        // Draw content edge-to-edge behind the system bars, rather than shrinking
        // the app to fit between them.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        setContent { EvlenorApp() }
    }
}
