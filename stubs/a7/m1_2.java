package a7;

/** Stand-in for Compose's platform text input handler that a text field's input session gets, under the name a7.m1_2 (no input method reaches it here, so nothing makes one). */
public abstract class m1_2 {
}
