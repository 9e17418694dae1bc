package d7;

// Stand-in for kotlin.collections.builders.MapBuilder (the map that buildMap fills) under the name d7.g_2.
public final class g_2 extends java.util.LinkedHashMap {
}
