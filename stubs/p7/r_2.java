package p7;

// Stand-in for kotlin.jvm.internal.Ref.FloatRef (a captured variable that lambdas change) under the name p7.r_2.
public final class r_2 {
    public float J;
}
