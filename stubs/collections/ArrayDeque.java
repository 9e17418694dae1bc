package collections;

// Stand-in for kotlin.collections.ArrayDeque under the name collections.ArrayDeque (the members are in app.collections.ArrayDeque).
public class ArrayDeque extends app.collections.ArrayDeque {
}
