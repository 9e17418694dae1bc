package trace;

/** Stand-in for Compose's CompositionErrorContext: what a failure in a remember callback is told about. */
public interface ErrorContext {
}
