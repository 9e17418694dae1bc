package c7;

// Stand-in for kotlin.collections.ArrayDeque under the name c7.l_2 (the members are in app.collections.ArrayDeque).
public class l_2 extends c7.ArrayDeque {
}
