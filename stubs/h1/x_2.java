package h1;

/** Stand-in for Compose's LazyLayout measure policy under the name h1.x_2: a measures (nothing is measured here). */
public interface x_2 {
    Object a(y_2 scope, long constraints);
}
