package j3;

/** Stand-in for Compose's LayoutCoordinates value kept in a state under the name j3.v_2. */
public class v_2 {
}
