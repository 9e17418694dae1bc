package f3;

/**
 * Stand-in for the text field's pointer selection observer under the name f3.i_2: M the selection
 * manager, j extends the selection to a position. No pointer events reach it here, so nothing makes one.
 */
public abstract class i_2 {
    public Object M;

    public abstract void j(b4.y_2 value, long position, boolean isStartOfSelection, b4.g0_2 holder);
}
