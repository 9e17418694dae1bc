package s1;

/** Stand-in for a context menu popup's state under the name s1.e_2: x0 its position provider (menus open on a long press: never here). */
public interface e_2 {
    Object x0();
}
