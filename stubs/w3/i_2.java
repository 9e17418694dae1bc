package w3;

/** Stand-in for Compose's AnnotationType (what a saved AnnotatedString range holds) under the name w3.i_2. */
public enum i_2 {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
