/*
 * Holds a fixed, in-memory set of cards that all belong to one deck value, built once and exposed
 * as a single read-only list. Each entry is made by calling the shared card helper with that deck
 * value followed by a group of strings, so every entry carries the same deck tag. Nothing here
 * shuffles, filters or validates the entries; callers receive them in the order written. The
 * private deck property must be set before the list is built, because every card call reads it
 * during construction.
 */
package com.evlenor.party.data.decks

import com.evlenor.party.data.card
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

/**
 * As a Kotlin object this is a single shared instance. Its properties are initialized once, on
 * first access, and the same list is then returned to every caller. There is no way to reset or
 * rebuild it at runtime, so a change to the entries only takes effect through a code change. Code
 * that reads the list never has to create or pass around an instance.
 */
object MinnesotaDeck {
    /**
     * Kotlin runs an object's property initializers in the order they are written, so this line
     * must stay above the list. If the list were moved above it, the card calls would run while
     * this property was still unset, and on the JVM they would receive null instead of
     * Deck.MINNESOTA. Keeping it private means outside code sees only the finished cards. Because
     * every entry reads this one property, changing it here re-tags the whole list at once, with
     * no need to edit each call.
     */
    private val deck = Deck.MINNESOTA

    /**
     * listOf builds the list eagerly during object initialization and keeps the entries in their
     * written order, so any code that picks cards by position depends on that order. The result is
     * typed as the read-only List interface, so callers cannot add or remove entries through it.
     * Duplicates are not checked or removed. For example, "Target Field" is both the first string
     * of its own entry and the third string of the Minnesota Twins entry, and "Hotdish" sits
     * beside "Tater Tot Hotdish". The commas inside a literal such as "Land of 10,000 Lakes" are
     * part of the text, not argument separators. To add a card, append a call with the same shape:
     * the deck, then six strings.
     */
    val cards: List<Card> = listOf(
        card(deck, "Minnesota Vikings", "Football", "Purple", "Horns", "Skol", "NFL"),
        card(deck, "Minnesota Twins", "Baseball", "Target Field", "Homer", "MLB", "Bat"),
        card(deck, "Minnesota Wild", "Hockey", "Ice", "Green", "Puck", "NHL"),
        card(deck, "Minnesota Timberwolves", "Basketball", "Wolves", "NBA", "Hoop", "Court"),
        card(deck, "Minnesota Lynx", "Basketball", "Women", "WNBA", "Champions", "Court"),
        card(deck, "Golden Gophers", "College", "Maroon", "University", "Rodent", "Rah"),
        card(deck, "Minnesota United", "Soccer", "Loons", "MLS", "Allianz", "Pitch"),
        card(deck, "Skol Chant", "Vikings", "Clap", "Crowd", "Cheer", "Norse"),
        card(deck, "Target Field", "Twins", "Baseball", "Stadium", "Downtown", "Outdoor"),
        card(deck, "US Bank Stadium", "Vikings", "Football", "Glass", "Ship", "Downtown"),
        card(deck, "Minneapolis", "Twin", "City", "Mill", "Lakes", "Downtown"),
        card(deck, "Saint Paul", "Capital", "Twin", "City", "Cathedral", "Governor"),
        card(deck, "Duluth", "Harbor", "Superior", "Port", "North", "Hill"),
        card(deck, "Rochester", "Mayo", "Clinic", "Doctors", "South", "Hospital"),
        card(deck, "Mall of America", "Bloomington", "Shops", "Roller Coaster", "Huge", "Stores"),
        card(deck, "Boundary Waters", "Canoe", "Wilderness", "Paddle", "North", "Lakes"),
        card(deck, "Lake Superior", "Great", "Largest", "Cold", "North", "Shore"),
        card(deck, "North Shore", "Superior", "Duluth", "Drive", "Cliffs", "Scenic"),
        card(deck, "Split Rock Lighthouse", "Cliff", "Superior", "Beacon", "Historic", "North"),
        card(deck, "Lake Itasca", "Mississippi", "Source", "Headwaters", "Begin", "River"),
        card(deck, "Mississippi River", "Big", "Water", "South", "Flow", "Source"),
        card(deck, "Stone Arch Bridge", "Minneapolis", "Mill", "Walk", "River", "Old"),
        card(deck, "Minnehaha Falls", "Waterfall", "Minneapolis", "Park", "Creek", "Drop"),
        card(deck, "Spoonbridge and Cherry", "Sculpture", "Garden", "Spoon", "Fruit", "Walker"),
        card(deck, "Skyways", "Downtown", "Enclosed", "Walk", "Warm", "Connect"),
        card(deck, "Iron Range", "Mining", "Ore", "North", "Taconite", "Hibbing"),
        card(deck, "Voyageurs National Park", "Canoe", "Water", "Border", "Wild", "Park"),
        card(deck, "Como Zoo", "Saint Paul", "Animals", "Free", "Conservatory", "Park"),
        card(deck, "Valleyfair", "Amusement", "Rides", "Roller Coaster", "Shakopee", "Park"),
        card(deck, "Stillwater", "River", "Historic", "Croix", "Boats", "Bridge"),
        card(deck, "Brainerd", "Lakes", "Cabin", "Up North", "Paul Bunyan", "Resort"),
        card(deck, "Twin Cities", "Minneapolis", "Saint Paul", "Metro", "Two", "Area"),
        card(deck, "Nicollet Mall", "Downtown", "Shops", "Minneapolis", "Street", "Walk"),
        card(deck, "Guthrie Theater", "Stage", "Play", "Blue", "River", "Drama"),
        card(deck, "First Avenue", "Music", "Club", "Prince", "Stars", "Venue"),
        card(deck, "Hotdish", "Casserole", "Tater", "Bake", "Church", "Dinner"),
        card(deck, "Juicy Lucy", "Burger", "Cheese", "Inside", "Molten", "Bar"),
        card(deck, "Tater Tot Hotdish", "Casserole", "Tots", "Bake", "Creamy", "Dinner"),
        card(deck, "Walleye", "Fish", "Fry", "Lake", "State", "Fillet"),
        card(deck, "Wild Rice", "Grain", "Soup", "Native", "Harvest", "Dark"),
        card(deck, "Lutefisk", "Fish", "Cod", "Lye", "Norwegian", "Jelly"),
        card(deck, "Lefse", "Flatbread", "Potato", "Norwegian", "Roll", "Butter"),
        card(deck, "SPAM", "Canned", "Meat", "Hormel", "Austin", "Pork"),
        card(deck, "Cheese Curds", "Fried", "Squeaky", "Fair", "Dairy", "Bite"),
        card(deck, "Honeycrisp Apple", "Fruit", "Crisp", "Sweet", "University", "Fall"),
        card(deck, "Booya", "Stew", "Big", "Pot", "Church", "Community"),
        card(deck, "Pronto Pup", "Corn Dog", "Fair", "Stick", "Batter", "Fried"),
        card(deck, "Nut Goodie", "Candy", "Pearson", "Chocolate", "Nuts", "Green"),
        card(deck, "Bundt Cake", "Ring", "Pan", "Nordic Ware", "Bake", "Hole"),
        card(deck, "Sweet Corn", "Cob", "Summer", "Butter", "Kernels", "Yellow"),
        card(deck, "Bars", "Dessert", "Pan", "Cut", "Church", "Squares"),
        card(deck, "Snickerbar Salad", "Candy", "Apples", "Whipped", "Dessert", "Sweet"),
        card(deck, "Wild Rice Soup", "Creamy", "Grain", "Bowl", "Warm", "State"),
        card(deck, "Fish Fry", "Friday", "Batter", "Walleye", "Church", "Oil"),
        card(deck, "Malt Cup", "Fair", "Ice Cream", "Spoon", "Thick", "Dairy"),
        card(deck, "Loon", "Bird", "State", "Call", "Lake", "Dive"),
        card(deck, "Norway Pine", "Tree", "State", "Red", "Forest", "Tall"),
        card(deck, "Lady Slipper", "Flower", "State", "Pink", "Orchid", "Rare"),
        card(deck, "Timberwolf", "Wolf", "Pack", "Howl", "North", "Wild"),
        card(deck, "Black Bear", "Woods", "Forage", "North", "Cub", "Furry"),
        card(deck, "Monarch Butterfly", "Orange", "Migrate", "Wings", "Milkweed", "Mexico"),
        card(deck, "Snowy Owl", "White", "Winter", "Bird", "Arctic", "Hoot"),
        card(deck, "Land of 10,000 Lakes", "Water", "Many", "Slogan", "Fishing", "State"),
        card(deck, "Bald Eagle", "Bird", "White Head", "Nest", "River", "Soar"),
        card(deck, "Mosquito", "Bite", "Bug", "Summer", "Buzz", "Joke State Bird"),
        card(deck, "Northern Pike", "Fish", "Teeth", "Lake", "Long", "Catch"),
        card(deck, "Fireflies", "Glow", "Summer", "Night", "Blink", "Bug"),
        card(deck, "Prairie", "Grass", "Flat", "Open", "West", "Field"),
        card(deck, "Birch Tree", "White", "Bark", "Peel", "Forest", "North"),
        card(deck, "Whitetail Deer", "Antlers", "Hunt", "Woods", "Tail", "Buck"),
        card(deck, "Ice Fishing", "Frozen", "Hole", "House", "Winter", "Lake"),
        card(deck, "Ice House", "Shanty", "Frozen", "Lake", "Winter", "Fish"),
        card(deck, "Snowmobile", "Sled", "Motor", "Snow", "Trail", "Ride"),
        card(deck, "Polar Vortex", "Cold", "Freeze", "Arctic", "Wind", "Frigid"),
        card(deck, "Blizzard", "Snow", "Storm", "Whiteout", "Wind", "Drifts"),
        card(deck, "Broomball", "Ice", "Broom", "Shoes", "Ball", "Game"),
        card(deck, "Curling", "Ice", "Stone", "Broom", "Sweep", "Sheet"),
        card(deck, "Wind Chill", "Cold", "Feels", "Freeze", "Air", "Negative"),
        card(deck, "Snow Emergency", "Plow", "Park", "Street", "Move", "City"),
        card(deck, "Pond Hockey", "Ice", "Skate", "Puck", "Frozen", "Outdoor"),
        card(deck, "Cross-Country Skiing", "Snow", "Trail", "Poles", "Glide", "Nordic"),
        card(deck, "Bonfire", "Fire", "Wood", "Warm", "Outdoor", "Flames"),
        card(deck, "Cabin", "Lake", "Up North", "Weekend", "Retreat", "Woods"),
        card(deck, "Salt Truck", "Road", "Ice", "Plow", "Spread", "Winter"),
        card(deck, "Frozen Lake", "Ice", "Winter", "Solid", "Skate", "Thick"),
        card(deck, "Prince", "Music", "Purple", "Paisley", "Guitar", "Star"),
        card(deck, "Bob Dylan", "Folk", "Music", "Guitar", "Duluth", "Nobel"),
        card(deck, "Paul Bunyan", "Lumberjack", "Giant", "Axe", "Babe", "Ox"),
        card(deck, "Babe the Blue Ox", "Bunyan", "Giant", "Blue", "Statue", "Legend"),
        card(deck, "Judy Garland", "Oz", "Actress", "Grand Rapids", "Ruby", "Singer"),
        card(deck, "Charles Schulz", "Peanuts", "Snoopy", "Comic", "Cartoon", "Saint Paul"),
        card(deck, "Lake Wobegon", "Keillor", "Radio", "Fictional", "Above Average", "Town"),
        card(deck, "Jesse Ventura", "Governor", "Wrestler", "Body", "Actor", "Politics"),
        card(deck, "State Fair", "Great", "Butter", "Rides", "Stick", "Crowds"),
        card(deck, "Butter Head", "Fair", "Sculpture", "Dairy", "Princess", "Carve"),
        card(deck, "Minnesota Nice", "Polite", "Friendly", "Passive", "Kind", "Manners"),
        card(deck, "Uff Da", "Saying", "Norwegian", "Oops", "Expression", "Tired"),
        card(deck, "You Betcha", "Saying", "Yes", "Agree", "Accent", "Sure"),
        card(deck, "Nordic Heritage", "Scandinavian", "Norway", "Sweden", "Roots", "Settlers"),
        card(deck, "Ope", "Saying", "Excuse", "Bump", "Sorry", "Expression"),
        card(deck, "Target", "Store", "Bullseye", "Red", "Retail", "Dog"),
        card(deck, "3M", "Tape", "Sticky", "Maplewood", "Post-it", "Company"),
        card(deck, "General Mills", "Cereal", "Cheerios", "Golden Valley", "Food", "Betty"),
        card(deck, "Best Buy", "Electronics", "Blue", "Store", "Geek", "Tech"),
        card(deck, "Post-it Note", "Sticky", "Yellow", "3M", "Reminder", "Stick"),
        card(deck, "Scotch Tape", "Sticky", "3M", "Clear", "Roll", "Stick"),
        card(deck, "Cheerios", "Cereal", "Oats", "Round", "General Mills", "Breakfast"),
        card(deck, "Betty Crocker", "Baking", "Mix", "Cake", "Spoon", "General Mills"),
        card(deck, "Pillsbury Doughboy", "Bake", "Poke", "Giggle", "Dough", "White"),
        card(deck, "Tonka Trucks", "Toy", "Metal", "Dump", "Yellow", "Tough"),
        card(deck, "Rollerblades", "Skate", "Wheels", "Invented", "Inline", "Roll"),
        card(deck, "Spam Museum", "Austin", "Canned", "Hormel", "Meat", "Tour"),
        card(deck, "Paisley Park", "Prince", "Studio", "Home", "Chanhassen", "Music"),
        card(deck, "IDS Center", "Tower", "Tall", "Minneapolis", "Crystal", "Downtown"),
        card(deck, "Foshay Tower", "Minneapolis", "Old", "Skyscraper", "Observation", "Landmark"),
        card(deck, "Lake Minnetonka", "Big", "Boats", "West", "Metro", "Water"),
        card(deck, "Mille Lacs", "Lake", "Walleye", "Big", "Fishing", "Central"),
        card(deck, "Grain Belt Beer", "Sign", "Brew", "Northeast", "River", "Classic"),
        card(deck, "Fireworks Over the River", "Fourth", "Sky", "Boom", "Summer", "Colors"),
        card(deck, "Twins Home Run", "Baseball", "Ball", "Bat", "Cheer", "Score")
    )
}
