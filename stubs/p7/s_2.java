package p7;

// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured variable that lambdas change) under the name p7.s_2.
public final class s_2 {
    public int J;
}
