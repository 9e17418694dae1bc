package b2;

/** Stand-in for Compose's MovableContentStateReference under the name b2.c1_2 (no movable content is kept). */
public class c1_2 {
}
