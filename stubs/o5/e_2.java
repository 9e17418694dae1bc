package o5;

// Stand-in for androidx.savedstate.SavedStateRegistryOwner under the name e_2: the activity is one.
public interface e_2 extends androidx.lifecycle.LifecycleOwner {
}
