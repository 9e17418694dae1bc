package lazygrid;

/** Stand-in for Compose's LazyGridItemSpanScope under the name lazygrid.SpanScope (the grid here does not read spans). */
public interface SpanScope {
}
