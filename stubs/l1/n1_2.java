package l1;

/** Stand-in for the switch map of l1.s0_2 under the name l1.n1_2: each command's case, by ordinal. */
public final class n1_2 {
    public static final int[] $SwitchMap$l1$s0_2 = new int[s0_2.values().length];

    static {
        for (int i = 0; i < $SwitchMap$l1$s0_2.length; i++) {
            $SwitchMap$l1$s0_2[i] = i + 1;
        }
    }
}
