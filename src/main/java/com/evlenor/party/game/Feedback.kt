/*
 * Plays short tones and one-shot vibrations for game events. Each public event method starts a
 * tone only when soundEnabled is set, and most also pass a duration to the shared private vibrate
 * helper, which checks vibrationEnabled and whether the device has a vibrator. The tone generator
 * and vibrator are looked up once at construction and may be null, in which case that kind of
 * feedback silently does nothing. release() frees the tone generator.
 */
package com.evlenor.party.game

import android.content.Context
import android.media.AudioManager
import android.media.ToneGenerator
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

/**
 * Game sound + haptic feedback. Sounds are short tones via [ToneGenerator], vibration via the
 * system [Vibrator]. Each can be switched off.
 */
class Feedback(context: Context) {

    private val appContext = context.applicationContext
    /**
     * If the ToneGenerator constructor throws, runCatching leaves tone null, so every sound call
     * becomes a no-op instead of crashing.
     */
    private val tone: ToneGenerator? = runCatching {
        ToneGenerator(AudioManager.STREAM_MUSIC, 90)
    }.getOrNull()

    /**
     * On API 31 and later the vibrator comes from VibratorManager's default; older versions use
     * the deprecated VIBRATOR_SERVICE lookup.
     */
    private val vibrator: Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (appContext.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        appContext.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }

    var soundEnabled: Boolean = true
    var vibrationEnabled: Boolean = true

    fun correct() {
        if (soundEnabled) tone?.startTone(ToneGenerator.TONE_PROP_BEEP, 150)
        vibrate(40)
    }

    fun skip() {
        if (soundEnabled) tone?.startTone(ToneGenerator.TONE_PROP_NACK, 120)
        vibrate(25)
    }

    fun buzz() {
        if (soundEnabled) tone?.startTone(ToneGenerator.TONE_CDMA_ABBR_ALERT, 400)
        vibrate(250)
    }

    /**
     * Plays sound only; unlike the other event methods it never vibrates.
     */
    fun tick() {
        if (soundEnabled) tone?.startTone(ToneGenerator.TONE_PROP_BEEP, 60)
    }

    fun timeUp() {
        if (soundEnabled) tone?.startTone(ToneGenerator.TONE_CDMA_ALERT_CALL_GUARD, 700)
        vibrate(500)
    }

    private fun vibrate(ms: Long) {
        if (!vibrationEnabled) return
        val v = vibrator ?: return
        if (!v.hasVibrator()) return
        // API 26 and later need a VibrationEffect; older versions take the millisecond duration
        // directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            v.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            v.vibrate(ms)
        }
    }

    fun release() {
        tone?.release()
    }
}
