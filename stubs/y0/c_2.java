package y0;

/** Stand-in for Compose's ContextMenuState under the name y0.c_2 (menus open on a long press: never here). */
public interface c_2 {
}
