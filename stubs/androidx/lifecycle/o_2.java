package androidx.lifecycle;

// Stand-in for androidx.lifecycle.Lifecycle.State under the name o_2: Lifecycle.State implements it.
public interface o_2 {
    Lifecycle.State RESUMED = Lifecycle.State.RESUMED;
}
