package refs;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name refs.ObjectHolder (callers only hold it).
public final class ObjectHolder {
}
