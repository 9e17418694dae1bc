package s1;

/** Stand-in for a context menu popup's scope under the name s1.b_2: close() dismisses it (menus open on a long press: never here). */
public interface b_2 {
    void close();
}
