package d1;

/** Stand-in for a holder of Compose's foundation layout under the name d1.a0_2, which app.ui.DefaultProvider's kind 10 makes; nothing is laid out, so it holds nothing. */
public final class a0_2 {
}
