package h1;

/** Stand-in for Compose's LazyLayout measure policy under the name h1.x_2 (nothing is measured here). */
public interface x_2 {
}
