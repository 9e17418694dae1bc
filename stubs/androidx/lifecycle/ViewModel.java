package androidx.lifecycle;

// Stand-in for androidx.lifecycle.ViewModel: the base of the models a ViewModelProvider makes.
public abstract class ViewModel {
}
