/*
 * Builds one fixed, flat list of word cards for the GENERAL_3 deck. Each card is made by a call to
 * card that passes the shared deck value first and then six strings, a leading word followed by
 * five related words. The list lives in a singleton object, so it is built once on first access
 * and then read through cards by any caller. The banner comments split the rows into themes such
 * as celebrations, fantasy, shapes, kitchen tools, plants, space, small animals, toys, sounds and
 * everyday objects, but they only help readers and create no grouping in the data.
 */
package com.evlenor.party.data.decks

import com.evlenor.party.data.card
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

/**
 * As a Kotlin object this is a single shared instance whose property initializers run once, top to
 * bottom, the first time General3 is touched. Every caller therefore sees the same list instance
 * and pays the cost of the card calls only once. Because the initializers run in declaration
 * order, deck must stay above cards: if the two were swapped, the card calls would run before deck
 * is assigned and would read an unset value instead of Deck.GENERAL_3.
 */
object General3 {
    /**
     * Every card call in the list receives this one value as its first argument, so changing this
     * line changes what all rows get, with no need to edit each row. Being private, it is not
     * reachable from outside the object. Code elsewhere gets at the deck only through whatever
     * card keeps from it, and the shown code does not show what that is.
     */
    private val deck = Deck.GENERAL_3

    val cards: List<Card> = listOf(
        // ── Birthday / celebration ────────────────────────────────────────────
        card(deck, "Birthday",       "Cake",        "Candles",     "Party",       "Gifts",       "Wish"),
        card(deck, "Wedding",        "Marry",       "Bride",       "Rings",       "Vows",        "Groom"),
        card(deck, "Halloween",      "Costume",     "Candy",       "Pumpkin",     "Scary",       "October"),
        card(deck, "Fireplace",      "Fire",        "Logs",        "Chimney",     "Warm",        "Mantel"),
        card(deck, "Confetti",       "Throw",       "Paper",       "Party",       "Colorful",    "Celebrate"),
        card(deck, "Piñata",         "Candy",       "Hit",         "Blindfold",   "Stick",       "Party"),
        card(deck, "Parade",         "March",       "Street",      "Floats",      "Crowd",       "Band"),
        card(deck, "Costume",        "Dress",       "Outfit",      "Pretend",     "Party",       "Wear"),
        card(deck, "Gift",           "Wrap",        "Present",     "Give",        "Bow",         "Surprise"),
        card(deck, "Toast",          "Cheers",      "Glass",       "Raise",       "Speech",      "Drink"),
        // ── Fantasy / myth ────────────────────────────────────────────────────
        card(deck, "Dragon",         "Fire",        "Scales",      "Fly",         "Myth",        "Knight"),
        card(deck, "Unicorn",        "Horn",        "Horse",       "Magic",       "Rainbow",     "Myth"),
        card(deck, "Wizard",         "Spell",       "Wand",        "Hat",         "Magic",       "Beard"),
        card(deck, "Mermaid",        "Fish",        "Tail",        "Ocean",       "Sing",        "Half"),
        card(deck, "Ghost",          "Spooky",      "White",       "Haunt",       "Boo",         "Sheet"),
        card(deck, "Vampire",        "Fangs",       "Blood",       "Night",       "Bat",         "Cape"),
        card(deck, "Zombie",         "Undead",      "Brains",      "Walk",        "Slow",        "Groan"),
        card(deck, "Fairy",          "Wings",       "Magic",       "Tiny",        "Dust",        "Wand"),
        card(deck, "Giant",          "Huge",        "Tall",        "Big",         "Stomp",       "Beanstalk"),
        card(deck, "Treasure",       "Gold",        "Chest",       "Pirate",      "Buried",      "Jewels"),
        card(deck, "Knight",         "Armor",       "Sword",       "Horse",       "Castle",      "Shield"),
        card(deck, "Castle",         "King",        "Walls",       "Moat",        "Towers",      "Medieval"),
        card(deck, "Genie",          "Lamp",        "Wish",        "Magic",       "Rub",         "Three"),
        card(deck, "Troll",          "Bridge",      "Ugly",        "Cave",        "Myth",        "Grumpy"),
        // ── Geometry / shapes ─────────────────────────────────────────────────
        card(deck, "Triangle",       "Three",       "Sides",       "Shape",       "Point",       "Angle"),
        card(deck, "Circle",         "Round",       "Shape",       "No",          "Ball",        "Ring"),
        card(deck, "Crescent",       "Moon",        "Curve",       "Shape",       "Sliver",      "Night"),
        card(deck, "Square",         "Four",        "Sides",       "Shape",       "Equal",       "Box"),
        card(deck, "Star",           "Points",      "Sky",         "Shape",       "Shine",       "Gold"),
        card(deck, "Heart",          "Love",        "Shape",       "Red",         "Beat",        "Valentine"),
        card(deck, "Diamond",        "Shape",       "Gem",         "Sparkle",     "Rare",        "Ring"),
        card(deck, "Spiral",         "Curl",        "Round",       "Twist",       "Coil",        "Swirl"),
        // ── Kitchen / cooking tools ───────────────────────────────────────────
        card(deck, "Recipe",         "Cook",        "Steps",       "Ingredients", "Follow",      "Dish"),
        card(deck, "Whisk",          "Beat",        "Eggs",        "Wire",        "Mix",         "Kitchen"),
        card(deck, "Rolling Pin",    "Dough",       "Flatten",     "Roll",        "Bake",        "Wood"),
        card(deck, "Oven",           "Bake",        "Hot",         "Kitchen",     "Heat",        "Door"),
        card(deck, "Cutting Board",  "Chop",        "Knife",       "Kitchen",     "Wood",        "Slice"),
        card(deck, "Spatula",        "Flip",        "Pancake",     "Kitchen",     "Flat",        "Cook"),
        card(deck, "Blender",        "Blend",       "Smoothie",    "Spin",        "Kitchen",     "Puree"),
        card(deck, "Colander",       "Drain",       "Pasta",       "Holes",       "Water",       "Bowl"),
        card(deck, "Apron",          "Cook",        "Tie",         "Kitchen",     "Chef",        "Protect"),
        card(deck, "Oven Mitt",      "Hot",         "Hand",        "Bake",        "Protect",     "Glove"),
        // ── Plants / nature ───────────────────────────────────────────────────
        card(deck, "Cactus",         "Spikes",      "Desert",      "Prickly",     "Green",       "Water"),
        card(deck, "Sunflower",      "Yellow",      "Tall",        "Seeds",       "Sun",         "Petals"),
        card(deck, "Mushroom",       "Fungus",      "Cap",         "Forest",      "Grow",        "Spore"),
        card(deck, "Rose",           "Flower",      "Thorns",      "Red",         "Romance",     "Petals"),
        card(deck, "Acorn",          "Oak",         "Nut",         "Squirrel",    "Tree",        "Fall"),
        card(deck, "Vine",           "Climb",       "Grow",        "Green",       "Wrap",        "Grape"),
        card(deck, "Bamboo",         "Tall",        "Green",       "Panda",       "Stalk",       "Grow"),
        card(deck, "Seed",           "Plant",       "Grow",        "Small",       "Soil",        "Sprout"),
        card(deck, "Hedge",          "Bushes",      "Trim",        "Green",       "Garden",      "Row"),
        card(deck, "Fern",           "Green",       "Leaves",      "Forest",      "Fronds",      "Shade"),
        // ── Space / stars ─────────────────────────────────────────────────────
        card(deck, "Rocket",         "Launch",      "Space",       "Fuel",        "Blast",       "Sky"),
        card(deck, "Planet",         "Orbit",       "Space",       "Round",       "Sun",         "Earth"),
        card(deck, "Galaxy",         "Stars",       "Space",       "Spiral",      "Milky",       "Vast"),
        card(deck, "Satellite",      "Orbit",       "Space",       "Signal",      "Dish",        "Sky"),
        card(deck, "Meteor",         "Space",       "Rock",        "Fall",        "Streak",      "Sky"),
        card(deck, "Spacesuit",      "Astronaut",   "Helmet",      "Space",       "Air",         "White"),
        card(deck, "Constellation",  "Stars",       "Pattern",     "Sky",         "Connect",     "Night"),
        card(deck, "Alien",          "Space",       "Green",       "UFO",         "Planet",      "Extra"),
        // ── Animals (sea / bugs) ──────────────────────────────────────────────
        card(deck, "Starfish",       "Ocean",       "Five",        "Arms",        "Beach",       "Sea"),
        card(deck, "Seahorse",       "Ocean",       "Curl",        "Tiny",        "Tail",        "Swim"),
        card(deck, "Lobster",        "Claws",       "Ocean",       "Red",         "Shell",       "Boil"),
        card(deck, "Crab",           "Claws",       "Sideways",    "Beach",       "Shell",       "Pinch"),
        card(deck, "Shark",          "Teeth",       "Ocean",       "Fin",         "Bite",        "Fear"),
        card(deck, "Bee",            "Sting",       "Honey",       "Buzz",        "Flower",      "Hive"),
        card(deck, "Ant",            "Small",       "Colony",      "Crawl",       "Hill",        "Picnic"),
        card(deck, "Spider",         "Web",         "Eight",       "Legs",        "Crawl",       "Silk"),
        card(deck, "Ladybug",        "Red",         "Spots",       "Bug",         "Fly",         "Small"),
        card(deck, "Dragonfly",      "Wings",       "Pond",        "Fly",         "Hover",       "Insect"),
        card(deck, "Worm",           "Wiggle",      "Dirt",        "Long",        "Soft",        "Ground"),
        card(deck, "Firefly",        "Glow",        "Night",       "Bug",         "Light",       "Blink"),
        // ── Toys / games ──────────────────────────────────────────────────────
        card(deck, "Yo-Yo",          "String",      "Spin",        "Toy",         "Up",          "Trick"),
        card(deck, "Spinning Top",   "Twirl",       "Toy",         "Balance",     "Spin",        "Wobble"),
        card(deck, "Dice",           "Roll",        "Six",         "Cube",        "Game",        "Dots"),
        card(deck, "Puzzle",         "Pieces",      "Fit",         "Picture",     "Solve",       "Edge"),
        card(deck, "Dominoes",       "Tiles",       "Fall",        "Dots",        "Line",        "Topple"),
        card(deck, "Marbles",        "Glass",       "Round",       "Roll",        "Small",       "Game"),
        card(deck, "Teddy Bear",     "Stuffed",     "Soft",        "Hug",         "Toy",         "Cuddle"),
        card(deck, "Slide",          "Playground",  "Down",        "Slippery",    "Ladder",      "Fun"),
        card(deck, "Swing",          "Push",        "Back",        "Playground",  "Chains",      "Forth"),
        card(deck, "Seesaw",         "Up",          "Down",        "Balance",     "Playground",  "Two"),
        card(deck, "Bubble",         "Soap",        "Float",       "Pop",         "Round",       "Blow"),
        card(deck, "Building Blocks","Stack",       "Toy",         "Tower",       "Colorful",    "Kids"),
        // ── Sounds / senses ───────────────────────────────────────────────────
        card(deck, "Bell",           "Ring",        "Sound",       "Metal",       "Chime",       "Tower"),
        card(deck, "Echo",           "Repeat",      "Sound",       "Canyon",      "Bounce",      "Hear"),
        card(deck, "Lullaby",        "Song",        "Sleep",       "Baby",        "Soft",        "Calm"),
        card(deck, "Orchestra",      "Music",       "Instruments", "Conductor",   "Symphony",    "Play"),
        card(deck, "Xylophone",      "Bars",        "Mallet",      "Notes",       "Colorful",    "Tap"),
        // ── Everyday objects ──────────────────────────────────────────────────
        card(deck, "Calendar",       "Days",        "Months",      "Dates",       "Wall",        "Year"),
        card(deck, "Hourglass",      "Sand",        "Time",        "Flip",        "Glass",       "Drain"),
        card(deck, "Sundial",        "Sun",         "Shadow",      "Time",        "Ancient",     "Garden"),
        card(deck, "Weathervane",    "Wind",        "Direction",   "Roof",        "Spin",        "Arrow"),
        card(deck, "Windmill",       "Wind",        "Blades",      "Turn",        "Farm",        "Power"),
        card(deck, "Piggy Bank",     "Coins",       "Save",        "Money",       "Pink",        "Break"),
        card(deck, "Snow Globe",     "Shake",       "Snow",        "Glass",       "Winter",      "Scene"),
        card(deck, "Chandelier",     "Ceiling",     "Lights",      "Crystal",     "Hang",        "Fancy"),
        card(deck, "Hammock",        "Swing",       "Relax",       "Trees",       "Nap",         "Net"),
        card(deck, "Fountain",       "Water",       "Spray",       "Coins",       "Park",        "Wish"),
        card(deck, "Escalator",      "Stairs",      "Moving",      "Mall",        "Ride",        "Up"),
        card(deck, "Revolving Door", "Spin",        "Entrance",    "Push",        "Glass",       "Round"),
        card(deck, "Traffic Light",  "Red",         "Green",       "Stop",        "Go",          "Signal"),
        card(deck, "Fire Hydrant",   "Water",       "Red",         "Street",      "Firefighter", "Dog"),
        card(deck, "Mailbox",        "Letters",     "Flag",        "Post",        "Street",      "Mail"),
        card(deck, "Scarecrow",      "Field",       "Straw",       "Crows",       "Farm",        "Stuffed"),
        card(deck, "Wind Chime",     "Sound",       "Hang",        "Breeze",      "Tinkle",      "Porch"),
        card(deck, "Anchor",         "Ship",        "Heavy",       "Ocean",       "Drop",        "Chain"),
        card(deck, "Lantern",        "Light",       "Carry",       "Glow",        "Flame",       "Handle"),
        card(deck, "Periscope",      "Submarine",   "Look",        "Up",          "Mirror",      "See"),
        card(deck, "Trapeze",        "Circus",      "Swing",       "High",        "Acrobat",     "Bar"),
        card(deck, "Igloo",          "Ice",         "Snow",        "Dome",        "Cold",        "Eskimo"),
        card(deck, "Tent",           "Camp",        "Poles",       "Sleep",       "Outdoor",     "Canvas"),
        card(deck, "Compass Rose",   "Directions",  "Map",         "North",       "Points",      "Star"),
        card(deck, "Message In A Bottle", "Ocean",   "Note",        "Float",       "Cork",        "Castaway"),
        card(deck, "Weathervane Rooster", "Wind",    "Roof",        "Bird",        "Spin",        "Farm"),
        card(deck, "Pocket Watch",   "Time",        "Chain",       "Old",         "Round",       "Vest"),
        card(deck, "Music Box",      "Wind",        "Tune",        "Ballerina",   "Spin",        "Chime"),
        card(deck, "Kaleidoscope",   "Colors",      "Look",        "Turn",        "Patterns",    "Tube"),
        card(deck, "Jack-in-the-Box","Crank",       "Pop",         "Surprise",    "Toy",         "Clown"),
        card(deck, "Wishing Well",   "Coins",       "Water",       "Wish",        "Bucket",      "Stone")
    )
}
