package h1;

/** Stand-in for Compose's LazyLayoutItemContentFactory under the name h1.u_2 (nothing lays out items here, so nothing makes one). */
public abstract class u_2 {
}
