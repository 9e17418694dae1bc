package checks;

// Stand-in for kotlin.jvm.internal.Ref.IntRef (a captured variable that lambdas change) under the name checks.IntBox.
public final class IntBox {
    public int value;
}
