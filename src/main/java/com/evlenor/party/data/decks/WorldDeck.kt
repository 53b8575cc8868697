/*
 * Builds a fixed, read-only catalogue of world-themed cards that all share the same deck tag. The
 * singleton holds one private deck value, and each entry of the public list is produced by calling
 * the card helper with that value plus six strings. The list is assembled once, when the object is
 * first touched, and every reader then sees that same instance in the written order. Nothing here
 * mutates state, so callers never need to call anything in a set order before reading the cards.
 */
package com.evlenor.party.data.decks

import com.evlenor.party.data.card
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

/**
 * As a Kotlin object, this has exactly one instance, initialised lazily by the JVM on first access
 * to any member. That means the whole card list below is built a single time and then reused.
 * Entries are grouped by theme in source order: 40 landmarks and natural sites, then 15 countries,
 * 12 cities, 20 dishes, 12 festivals, 12 clothing and cultural items, and finally 9 general
 * geography terms, for 120 cards in total. Any code that picks cards by index depends on this
 * order.
 */
object WorldDeck {
    /**
     * Keeping the deck value in one private field lets every card below be tagged with Deck.WORLD
     * without repeating the enum reference on each line. Changing this single value would retag
     * all cards at once. Because it is declared before cards, Kotlin's top-to-bottom property
     * initialisation guarantees it is already set when the list is built. Declared after the list,
     * it would not yet be assigned at that point.
     */
    private val deck = Deck.WORLD

    /**
     * Each call passes the deck followed by six strings: a headword, then five words associated
     * with it, for example "Eiffel Tower" with Paris, France, Iron, Tall and Lattice. No two calls
     * use the same headword. However, a headword can reappear as a clue on other cards: Japan is
     * its own card and also a clue for Mount Fuji, Ramen and Kimono, and Tapas is both a card and
     * a clue for Spain. listOf returns a read-only List view. To add a card, append one more call
     * with exactly this argument shape.
     */
    val cards: List<Card> = listOf(
        card(deck, "Eiffel Tower", "Paris", "France", "Iron", "Tall", "Lattice"),
        card(deck, "Great Wall", "China", "Long", "Stone", "Defense", "Ancient"),
        card(deck, "Pyramids", "Egypt", "Giza", "Pharaoh", "Triangle", "Ancient"),
        card(deck, "Colosseum", "Rome", "Italy", "Arena", "Gladiator", "Ancient"),
        card(deck, "Taj Mahal", "India", "Marble", "White", "Tomb", "Love"),
        card(deck, "Statue of Liberty", "New York", "Torch", "Green", "Freedom", "Gift"),
        card(deck, "Big Ben", "London", "Clock", "England", "Tower", "Bell"),
        card(deck, "Machu Picchu", "Peru", "Inca", "Mountain", "Ruins", "Ancient"),
        card(deck, "Christ the Redeemer", "Rio", "Brazil", "Statue", "Arms", "Hill"),
        card(deck, "Sydney Opera House", "Australia", "Sails", "Harbor", "White", "Roof"),
        card(deck, "Leaning Tower of Pisa", "Italy", "Tilt", "Lean", "Tower", "Fall"),
        card(deck, "Stonehenge", "England", "Stones", "Circle", "Ancient", "Mystery"),
        card(deck, "Petra", "Jordan", "Rose", "Carved", "Rock", "Ancient"),
        card(deck, "Angkor Wat", "Cambodia", "Temple", "Ruins", "Jungle", "Ancient"),
        card(deck, "Golden Gate Bridge", "San Francisco", "Red", "Span", "Fog", "Suspension"),
        card(deck, "Mount Rushmore", "Presidents", "Faces", "Carved", "Dakota", "Rock"),
        card(deck, "Acropolis", "Athens", "Greece", "Temple", "Ancient", "Hill"),
        card(deck, "Sagrada Familia", "Barcelona", "Gaudí", "Church", "Spires", "Unfinished"),
        card(deck, "Burj Khalifa", "Dubai", "Tallest", "Skyscraper", "Tower", "Desert"),
        card(deck, "Niagara Falls", "Border", "Water", "Falls", "Mist", "Barrel"),
        card(deck, "Mount Fuji", "Japan", "Volcano", "Snow", "Sacred", "Cone"),
        card(deck, "Neuschwanstein", "Germany", "Castle", "Fairytale", "Bavaria", "Turrets"),
        card(deck, "Chichen Itza", "Mexico", "Maya", "Pyramid", "Temple", "Ancient"),
        card(deck, "Moai", "Easter Island", "Statues", "Heads", "Stone", "Faces"),
        card(deck, "Windmills", "Netherlands", "Dutch", "Blades", "Tulips", "Wind"),
        card(deck, "Mount Everest", "Highest", "Peak", "Himalaya", "Climb", "Nepal"),
        card(deck, "Amazon Rainforest", "Jungle", "Brazil", "River", "Trees", "Rain"),
        card(deck, "Sahara Desert", "Sand", "Africa", "Hot", "Dunes", "Dry"),
        card(deck, "Grand Canyon", "Arizona", "Deep", "Rock", "Gorge", "Colorado"),
        card(deck, "Great Barrier Reef", "Coral", "Australia", "Ocean", "Fish", "Dive"),
        card(deck, "Nile River", "Egypt", "Long", "Africa", "Flow", "Ancient"),
        card(deck, "Victoria Falls", "Africa", "Water", "Zambezi", "Mist", "Falls"),
        card(deck, "Kilimanjaro", "Africa", "Peak", "Tanzania", "Snow", "Climb"),
        card(deck, "Galápagos", "Islands", "Darwin", "Tortoise", "Ecuador", "Wildlife"),
        card(deck, "Dead Sea", "Salt", "Float", "Low", "Salty", "Middle East"),
        card(deck, "Northern Lights", "Aurora", "Sky", "Green", "Arctic", "Glow"),
        card(deck, "Fjord", "Norway", "Cliffs", "Water", "Narrow", "Deep"),
        card(deck, "Uluru", "Australia", "Rock", "Red", "Outback", "Sacred"),
        card(deck, "Iguazu Falls", "Waterfall", "Border", "Jungle", "Roar", "South"),
        card(deck, "Serengeti", "Africa", "Safari", "Plains", "Animals", "Migration"),
        card(deck, "Japan", "Island", "Asia", "Sushi", "Tokyo", "Rising Sun"),
        card(deck, "Italy", "Boot", "Pasta", "Rome", "Europe", "Pizza"),
        card(deck, "Brazil", "Amazon", "Samba", "South", "Carnival", "Soccer"),
        card(deck, "Egypt", "Pyramids", "Nile", "Desert", "Pharaoh", "Sphinx"),
        card(deck, "India", "Curry", "Taj", "Asia", "Bollywood", "Ganges"),
        card(deck, "France", "Paris", "Wine", "Eiffel", "Europe", "Baguette"),
        card(deck, "Mexico", "Taco", "Aztec", "South Border", "Fiesta", "Sombrero"),
        card(deck, "Kenya", "Safari", "Africa", "Savanna", "Runners", "Wildlife"),
        card(deck, "Canada", "Maple", "North", "Cold", "Moose", "Hockey"),
        card(deck, "Greece", "Islands", "Ancient", "Gods", "Athens", "Olive"),
        card(deck, "China", "Wall", "Panda", "Asia", "Beijing", "Dragon"),
        card(deck, "Spain", "Bull", "Flamenco", "Madrid", "Tapas", "Europe"),
        card(deck, "Australia", "Kangaroo", "Outback", "Sydney", "Down Under", "Reef"),
        card(deck, "Peru", "Inca", "Machu", "Llama", "Andes", "South"),
        card(deck, "Iceland", "Volcano", "Geyser", "Ice", "Nordic", "Aurora"),
        card(deck, "Tokyo", "Japan", "Neon", "Crowded", "Capital", "Sushi"),
        card(deck, "Venice", "Canals", "Italy", "Gondola", "Water", "Bridges"),
        card(deck, "London", "England", "Thames", "Big Ben", "Bridge", "Rain"),
        card(deck, "Cairo", "Egypt", "Pyramids", "Nile", "Desert", "Capital"),
        card(deck, "Rio de Janeiro", "Brazil", "Beach", "Carnival", "Statue", "Samba"),
        card(deck, "Dubai", "Desert", "Tall", "Rich", "Emirates", "Skyscrapers"),
        card(deck, "Moscow", "Russia", "Red Square", "Kremlin", "Cold", "Capital"),
        card(deck, "Marrakech", "Morocco", "Market", "Spice", "Souk", "Desert"),
        card(deck, "Istanbul", "Turkey", "Bridge", "Two Continents", "Mosque", "Bazaar"),
        card(deck, "Amsterdam", "Netherlands", "Canals", "Bikes", "Tulips", "Dutch"),
        card(deck, "Bangkok", "Thailand", "Temple", "Street Food", "Tuk Tuk", "Capital"),
        card(deck, "Athens", "Greece", "Ancient", "Acropolis", "Gods", "Capital"),
        card(deck, "Croissant", "France", "Flaky", "Buttery", "Crescent", "Pastry"),
        card(deck, "Paella", "Spain", "Rice", "Pan", "Saffron", "Seafood"),
        card(deck, "Ramen", "Japan", "Noodles", "Broth", "Bowl", "Slurp"),
        card(deck, "Curry", "India", "Spice", "Sauce", "Rice", "Hot"),
        card(deck, "Kimchi", "Korea", "Cabbage", "Spicy", "Ferment", "Side"),
        card(deck, "Gelato", "Italy", "Ice Cream", "Creamy", "Scoop", "Cold"),
        card(deck, "Falafel", "Chickpea", "Fried", "Ball", "Pita", "Middle East"),
        card(deck, "Poutine", "Canada", "Fries", "Gravy", "Cheese", "Curds"),
        card(deck, "Pierogi", "Poland", "Dumpling", "Potato", "Fold", "Boil"),
        card(deck, "Dim Sum", "China", "Small", "Steam", "Dumpling", "Cart"),
        card(deck, "Churros", "Spain", "Fried", "Sugar", "Dough", "Dip"),
        card(deck, "Pad Thai", "Thailand", "Noodles", "Peanut", "Stir", "Wok"),
        card(deck, "Tapas", "Spain", "Small", "Plates", "Share", "Snacks"),
        card(deck, "Goulash", "Hungary", "Stew", "Paprika", "Meat", "Pot"),
        card(deck, "Baguette", "France", "Bread", "Long", "Crusty", "Loaf"),
        card(deck, "Sushi Roll", "Japan", "Rice", "Fish", "Seaweed", "Wrap"),
        card(deck, "Tacos al Pastor", "Mexico", "Pork", "Tortilla", "Spit", "Pineapple"),
        card(deck, "Fondue", "Swiss", "Cheese", "Dip", "Pot", "Melt"),
        card(deck, "Baklava", "Sweet", "Nuts", "Honey", "Layers", "Phyllo"),
        card(deck, "Empanada", "Pastry", "Fold", "Filling", "Baked", "South"),
        card(deck, "Carnival", "Brazil", "Parade", "Costume", "Samba", "Festival"),
        card(deck, "Oktoberfest", "Germany", "Beer", "Munich", "Festival", "Steins"),
        card(deck, "Diwali", "India", "Lights", "Festival", "Lamps", "Hindu"),
        card(deck, "Day of the Dead", "Mexico", "Skulls", "Marigold", "Ancestors", "Altar"),
        card(deck, "Chinese New Year", "Dragon", "Red", "Lantern", "Zodiac", "Fireworks"),
        card(deck, "Holi", "India", "Colors", "Powder", "Throw", "Spring"),
        card(deck, "Running of the Bulls", "Spain", "Pamplona", "Run", "Bulls", "Street"),
        card(deck, "La Tomatina", "Spain", "Tomatoes", "Throw", "Fight", "Festival"),
        card(deck, "Mardi Gras", "Beads", "Parade", "Masks", "New Orleans", "Fat"),
        card(deck, "Cherry Blossom", "Japan", "Pink", "Spring", "Petals", "Bloom"),
        card(deck, "Lantern Festival", "Lights", "Float", "Sky", "Glow", "Release"),
        card(deck, "Songkran", "Thailand", "Water", "Splash", "New Year", "Festival"),
        card(deck, "Kimono", "Japan", "Robe", "Silk", "Wrap", "Sash"),
        card(deck, "Sari", "India", "Wrap", "Silk", "Drape", "Women"),
        card(deck, "Kilt", "Scotland", "Plaid", "Skirt", "Men", "Tartan"),
        card(deck, "Sombrero", "Mexico", "Hat", "Wide", "Brim", "Sun"),
        card(deck, "Beret", "France", "Hat", "Flat", "Round", "Tilt"),
        card(deck, "Lederhosen", "Germany", "Shorts", "Leather", "Bavaria", "Suspenders"),
        card(deck, "Flamenco", "Spain", "Dance", "Guitar", "Stomp", "Passion"),
        card(deck, "Gondola", "Venice", "Boat", "Canal", "Pole", "Row"),
        card(deck, "Rickshaw", "Asia", "Cart", "Pull", "Ride", "Bike"),
        card(deck, "Safari", "Africa", "Animals", "Jeep", "Wild", "Tour"),
        card(deck, "Hula", "Hawaii", "Dance", "Grass", "Hips", "Island"),
        card(deck, "Matryoshka", "Russia", "Nesting", "Dolls", "Wooden", "Stack"),
        card(deck, "Equator", "Middle", "Line", "Hot", "Zero", "Globe"),
        card(deck, "Continent", "Land", "Seven", "Mass", "Big", "Africa"),
        card(deck, "Passport", "Travel", "Stamp", "Border", "Book", "Country"),
        card(deck, "Hemisphere", "Half", "Globe", "North", "South", "Divide"),
        card(deck, "Peninsula", "Land", "Water", "Three", "Jut", "Coast"),
        card(deck, "Archipelago", "Islands", "Chain", "Group", "Ocean", "Cluster"),
        card(deck, "Time Zone", "Clock", "Hours", "Region", "Travel", "Different"),
        card(deck, "Border", "Line", "Country", "Cross", "Edge", "Divide"),
        card(deck, "Capital City", "Government", "Main", "Country", "Seat", "Leader")
    )
}
