package app.coroutines;

// Stand-in for kotlinx.coroutines.Job under the name app.coroutines.InitTask (see app.coroutines.Job).
public interface InitTask extends app.coroutines.Job {
}
