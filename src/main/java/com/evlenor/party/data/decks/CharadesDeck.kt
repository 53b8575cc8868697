/*
 * Defines the fixed list of cards for the charades deck as one read-only list built from literal
 * data. Each entry passes the shared deck value, a title and five related words to the card
 * helper, and the results are collected in source order. The object has no other behavior: callers
 * read cards and get the same list every time. The === headings group the entries only in the
 * source text; no category value reaches card, so any grouping survives only as the order of the
 * list.
 */
package com.evlenor.party.data.decks

import com.evlenor.party.data.card
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

/**
 * As a Kotlin object this is a singleton whose properties are initialized once, on first access,
 * and then kept for the life of the process. Adding or editing a card therefore means changing
 * this listing and rebuilding, since no code here loads or merges cards at runtime.
 */
object CharadesDeck {

    /**
     * Object properties initialize in declaration order, so this must stay above cards, which
     * reads it in every entry. Because all 120 calls take their deck from this one value, changing
     * it here moves every card in this listing to another deck together.
     */
    private val deck = Deck.CHARADES

    /**
     * listOf keeps the arguments exactly as written, including their order and any repeats;
     * nothing here removes duplicates or checks that titles are unique. For example, the first
     * call passes the title "Brushing Teeth" with the words "Toothbrush", "Mouth", "Paste",
     * "Scrub" and "Spit", so it becomes element 0, while "Excited Puppy" comes last. Every call
     * passes exactly five words after the title, so new entries should follow that shape. The same
     * word may appear on several cards, such as "Pedal" for both "Driving a Car" and "Riding a
     * Bike", and a title may reappear as another card's word, such as "Sleepy". The list holds 49
     * general actions, 20 sports actions, 20 animals, 15 characters and 16 emotions, for 120
     * entries in all. Because of this ordering, inserting a card in the middle shifts the position
     * of every card after it.
     */
    val cards: List<Card> = listOf(
        // === GENERAL ACTIONS ===
        card(deck, "Brushing Teeth", "Toothbrush", "Mouth", "Paste", "Scrub", "Spit"),
        card(deck, "Tying Shoes", "Laces", "Knot", "Loop", "Bend", "Feet"),
        card(deck, "Taking a Selfie", "Phone", "Pose", "Camera", "Smile", "Arm"),
        card(deck, "Driving a Car", "Wheel", "Steer", "Road", "Pedal", "Turn"),
        card(deck, "Blowing Bubbles", "Soap", "Wand", "Float", "Pop", "Breath"),
        card(deck, "Flying a Kite", "Wind", "String", "Sky", "Pull", "Run"),
        card(deck, "Riding a Bike", "Pedal", "Wheels", "Balance", "Handlebars", "Steer"),
        card(deck, "Opening an Umbrella", "Rain", "Handle", "Canopy", "Push", "Cover"),
        card(deck, "Washing Dishes", "Sink", "Soap", "Scrub", "Plates", "Water"),
        card(deck, "Combing Hair", "Comb", "Part", "Scalp", "Style", "Strands"),
        card(deck, "Answering the Phone", "Ring", "Hello", "Ear", "Call", "Pick"),
        card(deck, "Reading a Book", "Pages", "Turn", "Words", "Eyes", "Story"),
        card(deck, "Flipping a Pancake", "Pan", "Toss", "Spatula", "Batter", "Air"),
        card(deck, "Shoveling Snow", "Scoop", "Lift", "Winter", "Driveway", "Throw"),
        card(deck, "Raking Leaves", "Rake", "Pile", "Fall", "Yard", "Drag"),
        card(deck, "Watering Plants", "Can", "Pour", "Garden", "Grow", "Soil"),
        card(deck, "Putting on Makeup", "Brush", "Mirror", "Face", "Powder", "Lips"),
        card(deck, "Painting a Wall", "Roller", "Brush", "Color", "Stroke", "Coat"),
        card(deck, "Hammering a Nail", "Hammer", "Nail", "Hit", "Wood", "Pound"),
        card(deck, "Vacuuming", "Suck", "Carpet", "Machine", "Push", "Clean"),
        card(deck, "Sweeping the Floor", "Broom", "Dust", "Pile", "Push", "Clean"),
        card(deck, "Ironing a Shirt", "Iron", "Press", "Wrinkles", "Board", "Steam"),
        card(deck, "Knitting", "Needles", "Yarn", "Loop", "Scarf", "Stitch"),
        card(deck, "Chopping Wood", "Axe", "Log", "Swing", "Split", "Chop"),
        card(deck, "Threading a Needle", "Needle", "Thread", "Eye", "Sew", "Squint"),
        card(deck, "Sneezing", "Nose", "Achoo", "Tissue", "Cold", "Blow"),
        card(deck, "Yawning", "Tired", "Mouth", "Sleepy", "Open", "Bored"),
        card(deck, "Juggling", "Balls", "Throw", "Catch", "Circus", "Air"),
        card(deck, "Tiptoeing", "Quiet", "Toes", "Sneak", "Feet", "Careful"),
        card(deck, "Clapping", "Hands", "Applause", "Cheer", "Sound", "Praise"),
        card(deck, "Waving", "Hand", "Hello", "Goodbye", "Swing", "Greet"),
        card(deck, "Shrugging", "Shoulders", "Unsure", "Lift", "Whatever", "Gesture"),
        card(deck, "Saluting", "Hand", "Soldier", "Forehead", "Respect", "Army"),
        card(deck, "Winking", "Eye", "Blink", "One", "Flirt", "Close"),
        card(deck, "Whistling", "Lips", "Tune", "Sound", "Blow", "Pucker"),
        card(deck, "Stretching", "Reach", "Muscles", "Arms", "Long", "Yawn"),
        card(deck, "Shivering", "Cold", "Shake", "Freeze", "Chill", "Body"),
        card(deck, "Sniffing", "Nose", "Smell", "Inhale", "Scent", "Snort"),
        card(deck, "Chewing Gum", "Jaw", "Bubble", "Mouth", "Sticky", "Blow"),
        card(deck, "Tickling", "Laugh", "Fingers", "Feet", "Funny", "Squirm"),
        card(deck, "Snoring", "Sleep", "Loud", "Nose", "Night", "Sound"),
        card(deck, "Marching", "Step", "Band", "Legs", "Parade", "Arms"),
        card(deck, "Crawling", "Ground", "Baby", "Knees", "Hands", "Slow"),
        card(deck, "Skipping", "Hop", "Playground", "Feet", "Bounce", "Rope"),
        card(deck, "Digging a Hole", "Shovel", "Dirt", "Ground", "Dig", "Pile"),
        card(deck, "Rowing a Boat", "Oars", "Water", "Pull", "Stroke", "Paddle"),
        card(deck, "Climbing a Ladder", "Rungs", "Up", "Steps", "Reach", "Tall"),
        card(deck, "Blowing a Kiss", "Lips", "Hand", "Air", "Love", "Send"),
        card(deck, "Thumbs Up", "Hand", "Approve", "Good", "Gesture", "Yes"),

        // === SPORTS ACTIONS ===
        card(deck, "Bowling", "Ball", "Pins", "Roll", "Lane", "Strike"),
        card(deck, "Golf Swing", "Club", "Ball", "Tee", "Putt", "Course"),
        card(deck, "Tennis Serve", "Racket", "Ball", "Court", "Net", "Toss"),
        card(deck, "Shooting a Basketball", "Hoop", "Ball", "Jump", "Net", "Arc"),
        card(deck, "Swinging a Bat", "Baseball", "Hit", "Swing", "Home", "Ball"),
        card(deck, "Boxing", "Punch", "Gloves", "Ring", "Fight", "Jab"),
        card(deck, "Archery", "Bow", "Arrow", "Aim", "Target", "Pull"),
        card(deck, "Skiing", "Snow", "Poles", "Slope", "Glide", "Downhill"),
        card(deck, "Surfing", "Wave", "Board", "Balance", "Ocean", "Ride"),
        card(deck, "Fencing", "Sword", "Lunge", "Mask", "Duel", "Poke"),
        card(deck, "Lifting Weights", "Barbell", "Muscles", "Gym", "Heavy", "Curl"),
        card(deck, "Jumping Rope", "Rope", "Skip", "Swing", "Hop", "Turn"),
        card(deck, "Hula Hooping", "Hoop", "Hips", "Spin", "Waist", "Circle"),
        card(deck, "Fishing", "Rod", "Reel", "Cast", "Hook", "Catch"),
        card(deck, "Diving", "Board", "Pool", "Plunge", "Splash", "Jump"),
        card(deck, "Ice Skating", "Blades", "Glide", "Rink", "Slip", "Spin"),
        card(deck, "Dribbling", "Ball", "Bounce", "Basketball", "Hand", "Court"),
        card(deck, "Kicking a Ball", "Foot", "Soccer", "Swing", "Goal", "Punt"),
        card(deck, "Jumping Jacks", "Star", "Arms", "Legs", "Hop", "Exercise"),
        card(deck, "Doing a Cartwheel", "Flip", "Hands", "Sideways", "Legs", "Tumble"),

        // === ANIMALS ===
        card(deck, "Monkey", "Ape", "Banana", "Scratch", "Swing", "Ooh"),
        card(deck, "Chicken", "Cluck", "Wings", "Peck", "Egg", "Flap"),
        card(deck, "Elephant", "Trunk", "Big", "Ears", "Grey", "Stomp"),
        card(deck, "Snake", "Slither", "Hiss", "Long", "Tongue", "Coil"),
        card(deck, "Kangaroo", "Hop", "Pouch", "Jump", "Tail", "Australia"),
        card(deck, "Penguin", "Waddle", "Cold", "Flippers", "Black", "Ice"),
        card(deck, "Crab", "Claws", "Sideways", "Pinch", "Beach", "Shell"),
        card(deck, "Gorilla", "Chest", "Beat", "Ape", "Big", "Grunt"),
        card(deck, "Frog", "Hop", "Croak", "Tongue", "Pond", "Green"),
        card(deck, "Rabbit", "Hop", "Ears", "Bunny", "Twitch", "Carrot"),
        card(deck, "T-Rex", "Dinosaur", "Arms", "Roar", "Tiny", "Stomp"),
        card(deck, "Duck", "Quack", "Waddle", "Bill", "Water", "Feathers"),
        card(deck, "Cat", "Meow", "Paws", "Whiskers", "Lick", "Purr"),
        card(deck, "Horse", "Gallop", "Neigh", "Ride", "Hooves", "Mane"),
        card(deck, "Butterfly", "Wings", "Flutter", "Flap", "Colorful", "Flower"),
        card(deck, "Spider", "Legs", "Crawl", "Web", "Eight", "Creepy"),
        card(deck, "Bird", "Fly", "Wings", "Flap", "Beak", "Chirp"),
        card(deck, "Bear", "Growl", "Claws", "Big", "Furry", "Hug"),
        card(deck, "Bee", "Buzz", "Sting", "Fly", "Honey", "Wings"),
        card(deck, "Dog", "Bark", "Paws", "Tail", "Fetch", "Wag"),

        // === CHARACTERS ===
        card(deck, "Chef Cooking", "Kitchen", "Stir", "Taste", "Pot", "Hat"),
        card(deck, "Orchestra Conductor", "Baton", "Wave", "Music", "Lead", "Beat"),
        card(deck, "Ballerina", "Dance", "Twirl", "Tiptoe", "Tutu", "Spin"),
        card(deck, "Cowboy", "Lasso", "Horse", "Hat", "Ride", "Rope"),
        card(deck, "Robot", "Stiff", "Machine", "Beep", "Metal", "Jerky"),
        card(deck, "Zombie", "Walk", "Undead", "Groan", "Arms", "Slow"),
        card(deck, "Ninja", "Sneak", "Chop", "Black", "Silent", "Kick"),
        card(deck, "Magician", "Wand", "Trick", "Hat", "Rabbit", "Wave"),
        card(deck, "Waiter", "Tray", "Serve", "Order", "Balance", "Table"),
        card(deck, "Superhero", "Cape", "Fly", "Fist", "Save", "Pose"),
        card(deck, "Weightlifter", "Muscles", "Lift", "Flex", "Strong", "Grunt"),
        card(deck, "Photographer", "Camera", "Snap", "Focus", "Click", "Pose"),
        card(deck, "Mime", "Silent", "Box", "Invisible", "White", "Gesture"),
        card(deck, "Sleeping Baby", "Rock", "Cradle", "Nap", "Soft", "Lull"),
        card(deck, "Referee", "Whistle", "Blow", "Foul", "Rules", "Point"),

        // === EMOTIONS ===
        card(deck, "Angry", "Mad", "Fists", "Frown", "Fume", "Stomp"),
        card(deck, "Scared", "Fear", "Tremble", "Hide", "Scream", "Shiver"),
        card(deck, "Sleepy", "Tired", "Yawn", "Droop", "Nod", "Rest"),
        card(deck, "Excited", "Jump", "Happy", "Bounce", "Thrilled", "Cheer"),
        card(deck, "Bored", "Sigh", "Dull", "Slump", "Nothing", "Tap"),
        card(deck, "Crying", "Tears", "Sad", "Sob", "Wipe", "Weep"),
        card(deck, "Laughing", "Funny", "Chuckle", "Belly", "Giggle", "Joke"),
        card(deck, "Nervous", "Anxious", "Fidget", "Sweat", "Shake", "Bite"),
        card(deck, "Surprised", "Shock", "Gasp", "Jump", "Wide", "Sudden"),
        card(deck, "Proud", "Chest", "Puff", "Smile", "Achieve", "Stand"),
        card(deck, "Confused", "Puzzled", "Scratch", "Lost", "Head", "Huh"),
        card(deck, "Sick", "Ill", "Green", "Stomach", "Fever", "Groan"),
        card(deck, "Freezing", "Cold", "Shiver", "Teeth", "Hug", "Chatter"),
        card(deck, "Hot", "Sweat", "Fan", "Wipe", "Heat", "Pant"),
        card(deck, "Embarrassed", "Blush", "Hide", "Red", "Cover", "Shy"),
        card(deck, "Excited Puppy", "Wag", "Jump", "Lick", "Bounce", "Happy")
    )
}
