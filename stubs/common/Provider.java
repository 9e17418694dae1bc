package common;

// Stand-in for the provider type that RadioContext reads (Providers.DEFAULT) and does not use.
public interface Provider {
}
