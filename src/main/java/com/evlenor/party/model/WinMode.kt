/*
 * Win modes; GameConfig stores the chosen one in a Parcel by its name.
 */
package com.evlenor.party.model

enum class WinMode { TARGET_SCORE, FIXED_ROUNDS }
