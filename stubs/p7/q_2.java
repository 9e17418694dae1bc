package p7;

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef (a captured variable that lambdas change) under the name p7.q_2.
public final class q_2 {
    public boolean J;
}
