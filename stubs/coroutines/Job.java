package coroutines;

// Stand-in for kotlinx.coroutines.Job under the name coroutines.Job (see app.coroutines.Job).
public interface Job extends app.coroutines.InitTask {
}
