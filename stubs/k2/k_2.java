package k2;

/** Stand-in for Compose's DisposableSaveableStateRegistry under the name k2.k_2: K is the saved state registry it writes to (F saves into a Bundle). */
public class k_2 {
    public interface Registry {
        void F(android.os.Bundle bundle);
    }

    public Registry K;
}
