/*
 * Builds one fixed food word list as a shared List of Card values, each made by passing the deck
 * value and six strings to card. FoodDeck keeps a private deck reference, d, that every entry
 * passes first, followed by the headword and then five associated words. The list is built once,
 * when FoodDeck is first accessed. Nothing in this file changes the list afterwards. Other code
 * reads FoodDeck.cards, and nothing shown here limits how it is used or ordered.
 */
package com.evlenor.party.data.decks

import com.evlenor.party.data.card
import com.evlenor.party.model.Card
import com.evlenor.party.model.Deck

/**
 * This is a Kotlin object: a single instance whose properties are set up on first access. So the
 * whole list below is built in one pass the first time any member is touched, and is then reused.
 * Entries run loosely by kind: fruit and vegetables, then breakfast, fast food, pasta, Asian and
 * Mexican dishes, desserts, drinks, snacks and sides. A headword may reappear as another card's
 * clue word. For example, Onion lists Rings while Onion Rings is its own card, and Blueberry lists
 * Muffin while Muffin is a card that lists Blueberry.
 */
object FoodDeck {
    /**
     * Every card call below passes this same value as its first argument, so changing it here
     * retags every entry at once. It is private, so other code reaches the deck only through the
     * cards themselves. It must stay above cards because Kotlin runs object property initializers
     * from top to bottom, and cards reads d while it is being built.
     */
    private val d = Deck.FOOD
    /**
     * Each entry follows one pattern: the deck, then a headword, then five associated words, all
     * plain strings in the order written. listOf keeps that order and returns a read-only List, so
     * an entry's position here is its index in cards. Multi-word strings appear both as headwords,
     * such as Sweet Potato, and as clue words, such as Ice Cream in Banana Split and Milkshake.
     * Strings may hold accented letters, as in Éclair. Clue words repeat freely across cards, so
     * nothing here requires them to be unique. The trailing comma after the last entry is allowed
     * by Kotlin and has no effect.
     */
    val cards: List<Card> = listOf(
        card(d, "Strawberry", "Red", "Berry", "Seeds", "Sweet", "Cream"),
        card(d, "Banana", "Yellow", "Peel", "Monkey", "Bunch", "Curved"),
        card(d, "Grapes", "Vine", "Bunch", "Wine", "Purple", "Round"),
        card(d, "Mango", "Tropical", "Orange", "Pit", "Sweet", "Juicy"),
        card(d, "Cherry", "Red", "Pit", "Stem", "Pair", "Small"),
        card(d, "Peach", "Fuzzy", "Pit", "Orange", "Juicy", "Georgia"),
        card(d, "Blueberry", "Small", "Blue", "Berry", "Muffin", "Bush"),
        card(d, "Kiwi", "Green", "Fuzzy", "Seeds", "Slice", "Bird"),
        card(d, "Coconut", "Shell", "Milk", "Tropical", "White", "Palm"),
        card(d, "Pomegranate", "Seeds", "Red", "Juice", "Arils", "Burst"),
        card(d, "Raspberry", "Red", "Berry", "Bramble", "Tart", "Bumpy"),
        card(d, "Cantaloupe", "Melon", "Orange", "Rind", "Sweet", "Round"),
        card(d, "Papaya", "Tropical", "Orange", "Seeds", "Soft", "Fruit"),
        card(d, "Fig", "Purple", "Seeds", "Newton", "Sweet", "Tree"),
        card(d, "Plum", "Purple", "Pit", "Juicy", "Sweet", "Skin"),
        card(d, "Carrot", "Orange", "Rabbit", "Root", "Crunchy", "Snowman"),
        card(d, "Broccoli", "Green", "Tree", "Florets", "Vegetable", "Steam"),
        card(d, "Potato", "Spud", "Mash", "Fry", "Brown", "Chips"),
        card(d, "Tomato", "Red", "Sauce", "Round", "Salad", "Ketchup"),
        card(d, "Cucumber", "Green", "Slice", "Pickle", "Cool", "Salad"),
        card(d, "Spinach", "Green", "Leafy", "Popeye", "Salad", "Iron"),
        card(d, "Onion", "Layers", "Cry", "Rings", "Bulb", "Chop"),
        card(d, "Mushroom", "Fungus", "Cap", "Pizza", "Grow", "Stem"),
        card(d, "Bell Pepper", "Crunchy", "Colors", "Slice", "Seeds", "Stuffed"),
        card(d, "Eggplant", "Purple", "Vegetable", "Roast", "Skin", "Parmesan"),
        card(d, "Zucchini", "Green", "Squash", "Long", "Bread", "Slice"),
        card(d, "Cauliflower", "White", "Florets", "Vegetable", "Rice", "Head"),
        card(d, "Asparagus", "Green", "Spears", "Stalks", "Roast", "Thin"),
        card(d, "Celery", "Green", "Stalk", "Crunchy", "Strings", "Sticks"),
        card(d, "Sweet Potato", "Orange", "Root", "Fries", "Mash", "Yam"),
        card(d, "Omelette", "Eggs", "Fold", "Fill", "Pan", "Cheese"),
        card(d, "French Toast", "Bread", "Egg", "Syrup", "Dip", "Fry"),
        card(d, "Bacon", "Pig", "Crispy", "Strip", "Fry", "Sizzle"),
        card(d, "Muffin", "Bake", "Cup", "Blueberry", "Top", "Morning"),
        card(d, "Granola", "Oats", "Crunchy", "Yogurt", "Cluster", "Honey"),
        card(d, "Oatmeal", "Oats", "Bowl", "Warm", "Morning", "Porridge"),
        card(d, "Hash Browns", "Potato", "Shredded", "Fry", "Crispy", "Diner"),
        card(d, "Scrambled Eggs", "Eggs", "Whisk", "Pan", "Fluffy", "Fork"),
        card(d, "Cinnamon Roll", "Spiral", "Icing", "Sweet", "Bake", "Sticky"),
        card(d, "Bagel", "Ring", "Cream", "Toast", "Chewy", "Hole"),
        card(d, "Yogurt", "Cup", "Creamy", "Culture", "Spoon", "Fruit"),
        card(d, "Sausage Link", "Meat", "Breakfast", "Grill", "Casing", "Fry"),
        card(d, "Hot Dog", "Bun", "Sausage", "Mustard", "Grill", "Stadium"),
        card(d, "Hamburger", "Patty", "Bun", "Beef", "Grill", "Lettuce"),
        card(d, "French Fries", "Potato", "Fry", "Salt", "Crispy", "Ketchup"),
        card(d, "Chicken Nuggets", "Bite", "Fried", "Dip", "Kids", "Poultry"),
        card(d, "Onion Rings", "Batter", "Fry", "Circle", "Crispy", "Dip"),
        card(d, "Burrito", "Wrap", "Tortilla", "Beans", "Rice", "Fold"),
        card(d, "Quesadilla", "Tortilla", "Cheese", "Fold", "Melt", "Grill"),
        card(d, "Grilled Cheese", "Bread", "Melt", "Toast", "Butter", "Sandwich"),
        card(d, "Club Sandwich", "Layers", "Triple", "Toothpick", "Deli", "Stack"),
        card(d, "Sliders", "Mini", "Buns", "Small", "Burgers", "Trio"),
        card(d, "Corn Dog", "Batter", "Stick", "Sausage", "Fair", "Fried"),
        card(d, "Wrap", "Roll", "Tortilla", "Fill", "Lunch", "Fold"),
        card(d, "Lasagna", "Layers", "Pasta", "Cheese", "Bake", "Sauce"),
        card(d, "Ravioli", "Pasta", "Stuffed", "Pillow", "Filling", "Boil"),
        card(d, "Risotto", "Rice", "Creamy", "Stir", "Broth", "Italian"),
        card(d, "Gnocchi", "Potato", "Dumpling", "Pasta", "Soft", "Italian"),
        card(d, "Fettuccine", "Pasta", "Flat", "Alfredo", "Noodle", "Creamy"),
        card(d, "Calzone", "Fold", "Pizza", "Stuffed", "Pocket", "Bake"),
        card(d, "Meatball", "Round", "Beef", "Sauce", "Sub", "Roll"),
        card(d, "Bruschetta", "Bread", "Tomato", "Toast", "Basil", "Appetizer"),
        card(d, "Fried Rice", "Rice", "Wok", "Egg", "Stir", "Soy"),
        card(d, "Dumplings", "Wrap", "Steam", "Filling", "Fold", "Dip"),
        card(d, "Spring Roll", "Wrap", "Crispy", "Vegetable", "Fry", "Dip"),
        card(d, "Pho", "Noodle", "Broth", "Vietnam", "Bowl", "Soup"),
        card(d, "Tempura", "Batter", "Fry", "Crispy", "Shrimp", "Japanese"),
        card(d, "Teriyaki", "Sauce", "Glaze", "Sweet", "Chicken", "Grill"),
        card(d, "Miso Soup", "Broth", "Tofu", "Japanese", "Bowl", "Seaweed"),
        card(d, "Egg Roll", "Wrap", "Crispy", "Fry", "Cabbage", "Roll"),
        card(d, "Bibimbap", "Rice", "Bowl", "Korean", "Egg", "Mix"),
        card(d, "Ramen Bowl", "Noodle", "Broth", "Japanese", "Slurp", "Egg"),
        card(d, "Nachos", "Chips", "Cheese", "Melt", "Salsa", "Loaded"),
        card(d, "Guacamole", "Avocado", "Mash", "Dip", "Green", "Chips"),
        card(d, "Enchilada", "Tortilla", "Roll", "Sauce", "Bake", "Cheese"),
        card(d, "Fajitas", "Sizzle", "Peppers", "Tortilla", "Grill", "Skillet"),
        card(d, "Tamale", "Corn", "Husk", "Steam", "Masa", "Wrap"),
        card(d, "Ceviche", "Fish", "Lime", "Raw", "Cured", "Fresh"),
        card(d, "Chili", "Beans", "Spicy", "Bowl", "Meat", "Stew"),
        card(d, "Empanada", "Pastry", "Fold", "Filling", "Bake", "Pocket"),
        card(d, "Cheesecake", "Cream", "Slice", "Crust", "Rich", "Bake"),
        card(d, "Brownie", "Chocolate", "Square", "Fudgy", "Bake", "Dense"),
        card(d, "Tiramisu", "Coffee", "Layers", "Italian", "Cream", "Cocoa"),
        card(d, "Macaron", "Cookie", "Sandwich", "French", "Colorful", "Almond"),
        card(d, "Pudding", "Creamy", "Spoon", "Cup", "Dessert", "Smooth"),
        card(d, "Éclair", "Cream", "Pastry", "Chocolate", "Long", "Fill"),
        card(d, "Apple Pie", "Crust", "Slice", "Cinnamon", "Bake", "Filling"),
        card(d, "Banana Split", "Ice Cream", "Three", "Bowl", "Cherry", "Boat"),
        card(d, "Cotton Candy", "Sugar", "Fluffy", "Spin", "Fair", "Pink"),
        card(d, "Fudge", "Chocolate", "Sweet", "Square", "Rich", "Dense"),
        card(d, "Sorbet", "Frozen", "Fruit", "Icy", "Scoop", "Sweet"),
        card(d, "Cupcake", "Frosting", "Small", "Bake", "Paper", "Sweet"),
        card(d, "Gingerbread", "Cookie", "Spice", "Man", "House", "Bake"),
        card(d, "Trifle", "Layers", "Cream", "Fruit", "Bowl", "Sponge"),
        card(d, "Milkshake", "Blend", "Thick", "Straw", "Ice Cream", "Cold"),
        card(d, "Hot Chocolate", "Cocoa", "Warm", "Marshmallow", "Mug", "Winter"),
        card(d, "Orange Juice", "Squeeze", "Citrus", "Morning", "Glass", "Pulp"),
        card(d, "Root Beer", "Fizzy", "Float", "Soda", "Brown", "Foam"),
        card(d, "Cappuccino", "Coffee", "Foam", "Milk", "Espresso", "Cup"),
        card(d, "Iced Tea", "Cold", "Brew", "Lemon", "Glass", "Sweet"),
        card(d, "Lemonade", "Sour", "Lemon", "Sugar", "Summer", "Stand"),
        card(d, "Smoothie", "Blend", "Fruit", "Straw", "Thick", "Yogurt"),
        card(d, "Cola", "Fizzy", "Soda", "Brown", "Can", "Bubbles"),
        card(d, "Eggnog", "Creamy", "Holiday", "Nutmeg", "Drink", "Christmas"),
        card(d, "Popcorn", "Corn", "Pop", "Butter", "Movie", "Kernel"),
        card(d, "Pretzel", "Salt", "Twist", "Knot", "Bread", "Snack"),
        card(d, "Trail Mix", "Nuts", "Raisins", "Hike", "Bag", "Mix"),
        card(d, "Beef Jerky", "Dried", "Chewy", "Meat", "Strip", "Salty"),
        card(d, "Pickle", "Sour", "Cucumber", "Brine", "Jar", "Crunchy"),
        card(d, "Olives", "Green", "Pit", "Jar", "Salty", "Martini"),
        card(d, "Mac and Cheese", "Pasta", "Cheesy", "Creamy", "Elbow", "Bake"),
        card(d, "Mashed Potatoes", "Potato", "Creamy", "Gravy", "Whip", "Fluffy"),
        card(d, "Coleslaw", "Cabbage", "Shredded", "Creamy", "Side", "Vinegar"),
        card(d, "Caesar Salad", "Lettuce", "Croutons", "Dressing", "Romaine", "Parmesan"),
        card(d, "Clam Chowder", "Soup", "Creamy", "Bowl", "Seafood", "Bread"),
        card(d, "Fried Chicken", "Crispy", "Poultry", "Batter", "Bucket", "Drumstick"),
        card(d, "Pot Roast", "Beef", "Slow", "Tender", "Gravy", "Sunday"),
        card(d, "Deviled Eggs", "Eggs", "Yolk", "Filling", "Halves", "Paprika"),
        card(d, "Cheese Platter", "Board", "Crackers", "Slices", "Wine", "Assorted"),
        card(d, "Garlic Bread", "Loaf", "Butter", "Toast", "Herb", "Side"),
    )
}
