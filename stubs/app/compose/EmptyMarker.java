package app.compose;

/** Stand-in for the type of Compose's Composer.Empty marker under the name app.compose.EmptyMarker (see b2.y0_2). */
public interface EmptyMarker {
}
