package l1;

/** Stand-in for Compose's TextFieldSize under the name l1.m1_2: b the size of a line of the default text in the style. Nothing is measured here, so it is none. */
public final class m1_2 {
    public static long b(Object style, i4.c_2 density, Object fontFamilyResolver) {
        return 0L;
    }
}
