package u1;

/** Stand-in for Compose's cursor blink state under the name u1.f_2: c the cursor's alpha. Nothing is drawn here, so nothing makes one. */
public abstract class f_2 {
    public b2.h1_2 c;
}
