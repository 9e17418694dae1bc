/*
 * Declares sixteen enum constants, with ordinals 0 to 15 in the order written.
 */
package app.ui;

public enum FaceExpression2 {
   Open,
   Happy,
   Closed,
   Wink,
   Heart,
   Star,
   Big,
   Squint,
   Down,
   Up,
   Side,
   Shades,
   Square,
   Alien,
   Shiny,
   Hollow;
}
