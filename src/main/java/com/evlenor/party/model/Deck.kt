package com.evlenor.party.model

/** Content decks, each with a full display name, an emoji and a short chip label. */
enum class Deck(val displayName: String, val emoji: String, val chipLabel: String) {
    /**
     * chipLabel repeats across the three General decks, so it cannot tell decks apart; the enum
     * name is what gets parceled.
     */
    GENERAL_1("General 1", "🎲", "General"),
    GENERAL_2("General 2", "🎲", "General"),
    GENERAL_3("General 3", "🎲", "General"),
    SOCCER("Soccer", "⚽", "Soccer"),
    MINNESOTA("Minnesota", "🌲", "Minnesota"),
    WORLD("World Culture", "🌍", "World"),
    CHARADES("Charades", "🎭", "Charades"),
    FOOD("Food", "🍕", "Food"),
}
