package w3;

/** Stand-in for Compose's AnnotatedString as text's inline children take it, under the name w3.ItemSource: its text. */
public interface ItemSource extends CharSequence {
}
