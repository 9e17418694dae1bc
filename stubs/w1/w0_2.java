package w1;

/** Stand-in for Compose's cached column of a vertical cursor move under the name w1.w0_2: a the column (null when none). */
public final class w0_2 {
    public Object a;
}
