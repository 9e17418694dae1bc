/*
 * Thirty-eight constants; ordinal() and values() follow declaration order, from Confetti at 0 to
 * Dizzy at 37, so inserting or moving one constant shifts every later ordinal.
 */
package app.ui;

public enum Sticker2 {
    Confetti,
    Gift,
    Balloon,
    Cake,
    Coffee,
    Pizza,
    Burger,
    Fries,
    Taco,
    Sushi,
    Donut,
    Beer,
    Wine,
    Cheers,
    Soccer,
    Basketball,
    Gamepad,
    Headphones,
    Guitar,
    Camera,
    Laptop,
    Phone,
    Rocket,
    Car,
    Bike,
    Plane,
    Beach,
    Mountain,
    Moon,
    Sun,
    Rainbow,
    Umbrella,
    Snowflake,
    Blossom,
    Cactus,
    Clover,
    Melon,
    Dizzy;

    Sticker2() {
    }
}
