package textstyle;

/** Stand-in for Compose's TextStyle under the name textstyle.StyleSpec (see w3.o0_2). */
public class StyleSpec extends app.text.TextStyle {
    protected StyleSpec(w3.g0_2 spanStyle, h4.k_2 textAlign, long lineHeight) {
        super(spanStyle, textAlign, lineHeight);
    }
}
