/*
 * Holds the first general word deck as a fixed list of cards. Each card is built by card() from a
 * guess word followed by its taboo words. Other code reads the list through WordDecks. Its byDeck
 * map files the list under Deck.GENERAL_1, so cardsIn returns it for that deck and deckFor appends
 * it whenever that deck is chosen. allCards also starts with it, because GENERAL_1 is the map's
 * first entry. The object is set up the first time cards is read, which happens when WordDecks
 * builds its map, and nothing here changes afterwards.
 */
package com.evlenor.party.data.decks

import com.evlenor.party.data.card
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

/**
 * Being internal, this object is visible only inside its module; elsewhere its cards are reached
 * through WordDecks. A list shaped like this one is only served once byDeck in WordDecks names it
 * with its Deck key.
 */
internal object General1 {
    /**
     * Every card below is tagged with this value, and it matches the key WordDecks files this list
     * under, so a card's own deck and the deck it is served for agree; change both together. It
     * must stay above cards because object properties are set up top to bottom, and an earlier
     * initializer that used it would read the field before it was assigned.
     */
    private val deck = Deck.GENERAL_1
    /**
     * Each entry gives the guess first and then five single-word taboo terms, which card() keeps
     * as the taboo list in the order written. For example, the first card has guess Umbrella and
     * taboo [Rain, Wet, Open, Handle, Cover]. List order is preserved, so this is also the order
     * these cards take in allCards and in any deckFor pool that includes GENERAL_1. Guess words
     * are distinct strings even where one contains another, such as Clock and Alarm Clock. A word
     * can also be a guess on one card and taboo on another: Nail is both a guess and a taboo term
     * on the Hammer card.
     */
    val cards: List<Card> = listOf(
        card(deck, "Umbrella", "Rain", "Wet", "Open", "Handle", "Cover"),
        card(deck, "Pillow", "Sleep", "Bed", "Soft", "Head", "Fight"),
        card(deck, "Toothbrush", "Teeth", "Clean", "Paste", "Bathroom", "Morning"),
        card(deck, "Alarm Clock", "Wake", "Time", "Ring", "Snooze", "Morning"),
        card(deck, "Wallet", "Money", "Cards", "Pocket", "Cash", "Leather"),
        card(deck, "Candle", "Wax", "Flame", "Light", "Birthday", "Burn"),
        card(deck, "Mirror", "Reflect", "Glass", "Look", "Face", "Bathroom"),
        card(deck, "Ladder", "Climb", "Steps", "Tall", "Rungs", "Reach"),
        card(deck, "Broom", "Sweep", "Floor", "Clean", "Dust", "Witch"),
        card(deck, "Scissors", "Cut", "Paper", "Sharp", "Blades", "Hair"),
        card(deck, "Blanket", "Warm", "Bed", "Cover", "Cozy", "Wrap"),
        card(deck, "Backpack", "Carry", "Straps", "School", "Shoulders", "Bag"),
        card(deck, "Key", "Lock", "Door", "Open", "Metal", "House"),
        card(deck, "Sponge", "Wash", "Dishes", "Soak", "Yellow", "Clean"),
        card(deck, "Doorbell", "Ring", "Visitor", "Press", "Sound", "Front"),
        card(deck, "Stapler", "Paper", "Office", "Click", "Metal", "Bind"),
        card(deck, "Flashlight", "Beam", "Dark", "Battery", "Shine", "Torch"),
        card(deck, "Toaster", "Bread", "Pop", "Kitchen", "Slots", "Warm"),
        card(deck, "Vacuum", "Suck", "Carpet", "Dust", "Clean", "Machine"),
        card(deck, "Clock", "Time", "Hands", "Tick", "Wall", "Hours"),
        card(deck, "Fork", "Eat", "Prongs", "Utensil", "Food", "Table"),
        card(deck, "Kettle", "Boil", "Water", "Tea", "Steam", "Spout"),
        card(deck, "Remote", "TV", "Buttons", "Channel", "Point", "Couch"),
        card(deck, "Suitcase", "Travel", "Pack", "Wheels", "Trip", "Luggage"),
        card(deck, "Bucket", "Water", "Carry", "Handle", "Fill", "Plastic"),
        card(deck, "Pizza", "Cheese", "Slice", "Italian", "Pepperoni", "Round"),
        card(deck, "Pancake", "Flat", "Syrup", "Breakfast", "Flip", "Batter"),
        card(deck, "Sushi", "Rice", "Fish", "Japanese", "Roll", "Seaweed"),
        card(deck, "Popcorn", "Corn", "Movie", "Pop", "Butter", "Kernel"),
        card(deck, "Spaghetti", "Pasta", "Noodles", "Sauce", "Italian", "Fork"),
        card(deck, "Coffee", "Caffeine", "Bean", "Morning", "Cup", "Brew"),
        card(deck, "Ice Cream", "Cold", "Cone", "Scoop", "Dessert", "Melt"),
        card(deck, "Taco", "Shell", "Mexican", "Fold", "Filling", "Salsa"),
        card(deck, "Pineapple", "Fruit", "Tropical", "Spiky", "Yellow", "Juice"),
        card(deck, "Cheeseburger", "Beef", "Bun", "Patty", "Grill", "Cheese"),
        card(deck, "Smoothie", "Blend", "Fruit", "Drink", "Straw", "Thick"),
        card(deck, "Doughnut", "Ring", "Glaze", "Hole", "Fried", "Sweet"),
        card(deck, "Lemonade", "Sour", "Lemon", "Sugar", "Drink", "Summer"),
        card(deck, "Waffle", "Grid", "Syrup", "Iron", "Breakfast", "Squares"),
        card(deck, "Chocolate", "Cocoa", "Sweet", "Bar", "Brown", "Candy"),
        card(deck, "Pretzel", "Salt", "Twist", "Bread", "Knot", "Snack"),
        card(deck, "Bagel", "Ring", "Cream", "Toast", "Breakfast", "Chewy"),
        card(deck, "Cereal", "Milk", "Bowl", "Breakfast", "Spoon", "Crunch"),
        card(deck, "Popsicle", "Frozen", "Stick", "Cold", "Fruit", "Summer"),
        card(deck, "Watermelon", "Fruit", "Seeds", "Red", "Summer", "Slice"),
        card(deck, "Cupcake", "Frosting", "Bake", "Small", "Sweet", "Paper"),
        card(deck, "Sandwich", "Bread", "Filling", "Lunch", "Layers", "Slices"),
        card(deck, "Noodle", "Long", "Soup", "Slurp", "Pasta", "Thin"),
        card(deck, "Cookie", "Bake", "Sweet", "Dough", "Chips", "Round"),
        card(deck, "Marshmallow", "Soft", "White", "Roast", "Campfire", "Squishy"),
        card(deck, "Elephant", "Trunk", "Big", "Grey", "Tusks", "Ears"),
        card(deck, "Penguin", "Cold", "Waddle", "Black", "Bird", "Ice"),
        card(deck, "Kangaroo", "Jump", "Pouch", "Australia", "Hop", "Tail"),
        card(deck, "Octopus", "Eight", "Arms", "Ocean", "Ink", "Suckers"),
        card(deck, "Giraffe", "Neck", "Tall", "Spots", "Africa", "Leaves"),
        card(deck, "Dolphin", "Ocean", "Smart", "Swim", "Jump", "Fin"),
        card(deck, "Owl", "Night", "Hoot", "Bird", "Wise", "Eyes"),
        card(deck, "Squirrel", "Nuts", "Tail", "Tree", "Bushy", "Acorn"),
        card(deck, "Crocodile", "Teeth", "River", "Snap", "Green", "Reptile"),
        card(deck, "Butterfly", "Wings", "Flutter", "Caterpillar", "Colorful", "Flower"),
        card(deck, "Hedgehog", "Spikes", "Curl", "Small", "Prickly", "Ball"),
        card(deck, "Bat", "Night", "Fly", "Cave", "Wings", "Vampire"),
        card(deck, "Peacock", "Feathers", "Fan", "Blue", "Tail", "Show"),
        card(deck, "Chameleon", "Color", "Change", "Lizard", "Tongue", "Blend"),
        card(deck, "Jellyfish", "Sting", "Ocean", "Float", "Clear", "Tentacles"),
        card(deck, "Hamster", "Wheel", "Cage", "Cheeks", "Small", "Pet"),
        card(deck, "Frog", "Green", "Hop", "Pond", "Croak", "Lily"),
        card(deck, "Camel", "Desert", "Hump", "Sand", "Ride", "Thirsty"),
        card(deck, "Panda", "Bamboo", "China", "Black", "Bear", "White"),
        card(deck, "Flamingo", "Pink", "Leg", "Stand", "Bird", "Water"),
        card(deck, "Snail", "Slow", "Shell", "Slime", "Trail", "Garden"),
        card(deck, "Rhino", "Horn", "Grey", "Charge", "Africa", "Thick"),
        card(deck, "Koala", "Tree", "Australia", "Sleepy", "Eucalyptus", "Cuddle"),
        card(deck, "Beaver", "Dam", "Teeth", "Wood", "River", "Tail"),
        card(deck, "Ostrich", "Bird", "Fast", "Egg", "Tall", "Run"),
        card(deck, "Sunglasses", "Eyes", "Sun", "Shade", "Cool", "Lenses"),
        card(deck, "Scarf", "Neck", "Warm", "Wrap", "Winter", "Wool"),
        card(deck, "Glove", "Hand", "Fingers", "Warm", "Pair", "Wear"),
        card(deck, "Sneakers", "Shoes", "Run", "Laces", "Feet", "Sport"),
        card(deck, "Hat", "Head", "Wear", "Brim", "Cap", "Cover"),
        card(deck, "Necktie", "Neck", "Suit", "Knot", "Formal", "Shirt"),
        card(deck, "Raincoat", "Rain", "Wet", "Jacket", "Waterproof", "Hood"),
        card(deck, "Slipper", "Foot", "Soft", "Indoor", "Cozy", "House"),
        card(deck, "Hammer", "Nail", "Hit", "Tool", "Wood", "Pound"),
        card(deck, "Screwdriver", "Screw", "Turn", "Tool", "Tighten", "Flat"),
        card(deck, "Wrench", "Bolt", "Tighten", "Tool", "Metal", "Turn"),
        card(deck, "Drill", "Hole", "Bit", "Spin", "Wood", "Power"),
        card(deck, "Paintbrush", "Paint", "Bristles", "Stroke", "Color", "Wall"),
        card(deck, "Wheelbarrow", "Push", "Wheel", "Garden", "Dirt", "Carry"),
        card(deck, "Nail", "Hammer", "Wood", "Metal", "Point", "Bang"),
        card(deck, "Tape Measure", "Length", "Inches", "Retract", "Metal", "Measure"),
        card(deck, "Guitar", "Strings", "Strum", "Band", "Chords", "Music"),
        card(deck, "Drum", "Beat", "Sticks", "Bang", "Rhythm", "Loud"),
        card(deck, "Piano", "Keys", "Black", "Play", "Notes", "Bench"),
        card(deck, "Trumpet", "Brass", "Blow", "Loud", "Valves", "Band"),
        card(deck, "Violin", "Bow", "Strings", "Chin", "Classical", "Play"),
        card(deck, "Microphone", "Sing", "Voice", "Stage", "Sound", "Hold"),
        card(deck, "Whistle", "Blow", "Sound", "Referee", "Loud", "Sport"),
        card(deck, "Harmonica", "Blow", "Mouth", "Small", "Reeds", "Pocket"),
        card(deck, "Bicycle", "Pedal", "Wheels", "Ride", "Chain", "Handlebars"),
        card(deck, "Helicopter", "Blades", "Fly", "Hover", "Rotor", "Sky"),
        card(deck, "Submarine", "Underwater", "Dive", "Navy", "Deep", "Periscope"),
        card(deck, "Train", "Tracks", "Rails", "Station", "Cars", "Whistle"),
        card(deck, "Hot Air Balloon", "Float", "Basket", "Sky", "Burner", "Rise"),
        card(deck, "Skateboard", "Wheels", "Ride", "Deck", "Trick", "Roll"),
        card(deck, "Canoe", "Paddle", "Water", "Row", "Narrow", "River"),
        card(deck, "Tractor", "Farm", "Field", "Plow", "Wheels", "Engine"),
        card(deck, "Balloon", "Air", "Pop", "Float", "Party", "Helium"),
        card(deck, "Snowman", "Snow", "Carrot", "Cold", "Build", "Winter"),
        card(deck, "Kite", "Fly", "Wind", "String", "Sky", "Tail"),
        card(deck, "Magnet", "Attract", "Metal", "Fridge", "Pull", "Poles"),
        card(deck, "Compass", "North", "Direction", "Needle", "Map", "Point"),
        card(deck, "Telescope", "Stars", "Look", "Space", "Lens", "Zoom"),
        card(deck, "Fireworks", "Explode", "Sky", "Bang", "Colors", "Fourth"),
        card(deck, "Sandcastle", "Beach", "Sand", "Build", "Bucket", "Moat"),
        card(deck, "Bookshelf", "Books", "Shelves", "Wall", "Store", "Wood"),
        card(deck, "Trophy", "Win", "Gold", "Award", "Champion", "Shelf"),
        card(deck, "Wristwatch", "Time", "Wrist", "Hands", "Strap", "Tick"),
        card(deck, "Umbrella Stand", "Hold", "Door", "Rain", "Metal", "Entrance"),
        card(deck, "Piggyback", "Ride", "Back", "Carry", "Shoulders", "Child"),
    )
}
