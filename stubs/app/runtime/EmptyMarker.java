package app.runtime;

/** Stand-in for the type of Compose's Composer.Empty marker under the name app.runtime.EmptyMarker (see b2.y0_2). */
public interface EmptyMarker {
}
