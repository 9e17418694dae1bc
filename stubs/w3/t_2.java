package w3;

/** Stand-in for Compose's ParagraphStyle under the name w3.t_2. */
public final class t_2 {
}
