/*
 * Keeps the sound and vibration switches, the best score and one set of seen strings per deck in a
 * private SharedPreferences file. load and save move the three settings together as one
 * Preferences value. Each seen set is stored under SEEN_PREFIX plus the deck's enum name, so
 * renaming a Deck constant leaves its old set unread.
 */
package com.evlenor.party.data

import android.content.Context
import android.content.SharedPreferences
import com.evlenor.party.model.Deck
import com.evlenor.party.model.Preferences

class Prefs(context: Context) {
    private val sp = context.getSharedPreferences("evlenor_prefs", Context.MODE_PRIVATE)

    fun load(): Preferences = Preferences(
        soundEnabled = sp.getBoolean(KEY_SOUND, true),
        vibrationEnabled = sp.getBoolean(KEY_VIBRATE, true),
        bestScore = sp.getInt(KEY_BEST, 0),
    )

    fun save(prefs: Preferences) {
        sp.edit()
            .putBoolean(KEY_SOUND, prefs.soundEnabled)
            .putBoolean(KEY_VIBRATE, prefs.vibrationEnabled)
            .putInt(KEY_BEST, prefs.bestScore)
            .apply()
    }

    /**
     * Returns a fresh copy that callers may change; the set SharedPreferences returns must not be
     * modified.
     */
    fun loadSeen(deck: Deck): MutableSet<String> =
        HashSet(sp.getStringSet(SEEN_PREFIX + deck.name, emptySet()) ?: emptySet())

    fun saveSeen(deck: Deck, seen: Set<String>) {
        sp.edit().putStringSet(SEEN_PREFIX + deck.name, HashSet(seen)).apply()
    }

    fun clearSeen(deck: Deck) {
        sp.edit().remove(SEEN_PREFIX + deck.name).apply()
    }

    private companion object {
        const val KEY_SOUND = "sound_enabled"
        const val KEY_VIBRATE = "vibration_enabled"
        const val KEY_BEST = "best_score"
        const val SEEN_PREFIX = "seen_"
    }
}
