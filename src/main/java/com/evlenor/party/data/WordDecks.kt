package com.evlenor.party.data

import com.evlenor.party.data.decks.CharadesDeck
import com.evlenor.party.data.decks.FoodDeck
import com.evlenor.party.data.decks.General1
import com.evlenor.party.data.decks.General2
import com.evlenor.party.data.decks.General3
import com.evlenor.party.data.decks.MinnesotaDeck
import com.evlenor.party.data.decks.SoccerDeck
import com.evlenor.party.data.decks.WorldDeck
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

object WordDecks {

    /** Cards of each deck, with the decks kept in a fixed order. */
    private val byDeck: Map<Deck, List<Card>> = linkedMapOf(
        Deck.GENERAL_1 to General1.cards,
        Deck.GENERAL_2 to General2.cards,
        Deck.GENERAL_3 to General3.cards,
        Deck.SOCCER to SoccerDeck.cards,
        Deck.MINNESOTA to MinnesotaDeck.cards,
        Deck.WORLD to WorldDeck.cards,
        Deck.CHARADES to CharadesDeck.cards,
        Deck.FOOD to FoodDeck.cards,
    )

    /**
     * Built once when WordDecks is first used; later changes to a deck file need a rebuild, not a
     * reload.
     */
    val allCards: List<Card> = byDeck.values.flatten()

    /** The cards of one deck, or empty if the deck has none. */
    fun cardsIn(deck: Deck): List<Card> = byDeck[deck].orEmpty()

    /**
     * The pool to play from for the chosen decks, in the set's iteration order.
     * If nothing is chosen, returns empty.
     */
    fun deckFor(decks: Set<Deck>): List<Card> {
        // A Set holds no duplicate decks, so no deck's cards are added twice.
        val cards = mutableListOf<Card>()
        for (deck in decks) {
            cards += byDeck[deck].orEmpty()
        }
        return cards
    }
}

/** Tiny builder used by the deck files so entries stay short and consistent. */
internal fun card(deck: Deck, guess: String, vararg taboo: String): Card =
    Card(guess = guess, taboo = taboo.toList(), deck = deck)
