package c;

// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher under the name h_2: K = launch.
public final class h_2 {
    public final a_2 holder;
    public final y.c_2 contract;

    public h_2(a_2 holder, y.c_2 contract) {
        this.holder = holder;
        this.contract = contract;
    }

    public final void K(Object input) {
        if (holder.a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        holder.a.launch(input);
    }
}
