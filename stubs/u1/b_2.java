package u1;

/** Stand-in for a text field's input state under the name u1.b_2. There is no input method here, so nothing makes one. */
public interface b_2 {
}
