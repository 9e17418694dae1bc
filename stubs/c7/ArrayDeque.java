package c7;

// Stand-in for kotlin.collections.ArrayDeque under the name c7.ArrayDeque (the members are in app.collections.ArrayDeque).
public class ArrayDeque extends collections.ArrayDeque {
}
