package p7;

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (a captured variable that lambdas change) under the name p7.u_2.
public final class u_2<T> {
    public T K;
}
