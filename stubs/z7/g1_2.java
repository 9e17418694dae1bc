package z7;

// Stand-in for kotlinx.coroutines.CompletableJob under the name z7.g1_2: the bottom of the Job
// aliases' chain (see app.coroutines.Job).
public interface g1_2 extends e1_2, kotlinx.coroutines.CompletableJob, app.coroutines.Dispatcher {
}
