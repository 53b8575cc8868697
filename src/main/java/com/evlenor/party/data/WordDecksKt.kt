@file:JvmName("WordDecksKt")

package com.evlenor.party.data

import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

/** Tiny builder used by the deck files so entries stay short and consistent. */
internal fun card(deck: Deck, guess: String, vararg taboo: String): Card =
    Card(guess = guess, taboo = taboo.toList(), deck = deck)
