package app.graphics;

/** Stand-in for Compose's Path under the name app.graphics.g_2: the class of every path object (see Path2). */
public class g_2 extends u2.g_2 {
}
