package l1;

/** Stand-in for Compose's text-field cursor constants under the name l1.l1_2: a the cursor's width (dp). */
public final class l1_2 {
    public static final float a = 2f;
}
