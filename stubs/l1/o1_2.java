package l1;

/**
 * Stand-in for Compose's TextFieldKeyInput under the name l1.o1_2: a the field's state, b its
 * selection manager, e whether it is single-line, h its undo history, k the value-change handler,
 * l its IME action; a(commands) applies edit commands. No key events come here, so nothing makes one.
 */
public abstract class o1_2 {
    public z0_2 a;
    public w1.r0_2 b;
    public boolean e;
    public f2_2 h;
    public o7.c_2 k;
    public int l;

    public abstract void a(java.util.List commands);
}
