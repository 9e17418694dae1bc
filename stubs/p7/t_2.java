package p7;

// Stand-in for kotlin.jvm.internal.Ref.LongRef (a captured variable that lambdas change) under the name p7.t_2.
public final class t_2 {
    public long J;
}
