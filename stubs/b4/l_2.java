package b4;

/** Stand-in for Compose's ImeOptions under the name b4.l_2. There is no input method here. */
public interface l_2 {
}
