package s0;

/** Stand-in for androidx.collection's MutableScatterSet under the name s0.ObjectBag: the values of one key of an ObjectMap. */
public class ObjectBag extends java.util.HashSet<Object> {
}
