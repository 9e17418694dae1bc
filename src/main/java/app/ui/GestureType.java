/*
 * Twenty-two constants whose declaration order fixes ordinal() and values(), so inserting or
 * reordering constants shifts both.
 */
package app.ui;

public enum GestureType {
    Wave, ThumbsUp, ThumbsDown, Clap, Pray, Muscle, Peace, Ok, Raised, Fist,
    Pinch, Crossed, HeartHands, LoveYou, Rock, CallMe,
    PointL, PointR, PointUp, PointDown, BothUp, FingerHeart;
}
