package z7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

// Not a library name: a job of the coroutine library seen under every Job alias (it implements
// z7.g1_2, the bottom of their chain). Each member hands on to the library's job, and so does its
// use as a context element, so the library only ever meets its own job.
public final class JobHandle implements g1_2 {
    private final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }

    public Job getParent() { return job.getParent(); }
    public boolean isActive() { return job.isActive(); }
    public boolean isCompleted() { return job.isCompleted(); }
    public boolean isCancelled() { return job.isCancelled(); }
    public CancellationException getCancellationException() { return job.getCancellationException(); }
    public boolean start() { return job.start(); }
    public void cancel(CancellationException cause) { job.cancel(cause); }
    public void cancel() { job.cancel(null); }
    /**
     * Unlike the library's job, which keeps a cause that is already a CancellationException as it
     * is, this wraps every cause, null included, in a new CancellationException whose message is
     * the cause's string form.
     */
    public boolean cancel(Throwable cause) { job.cancel(kotlinx.coroutines.ExceptionsKt.CancellationException(String.valueOf(cause), cause)); return true; }
    public Sequence<Job> getChildren() { return job.getChildren(); }
    public ChildHandle attachChild(ChildJob child) { return job.attachChild(child); }
    public Object join(Continuation continuation) { return job.join(continuation); }
    public SelectClause0 getOnJoin() { return job.getOnJoin(); }
    public DisposableHandle invokeOnCompletion(Function1 handler) { return job.invokeOnCompletion(handler); }
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler) { return job.invokeOnCompletion(onCancelling, invokeImmediately, handler); }
    public Job plus(Job other) { return job.plus(other); }
    public boolean complete() { return ((CompletableJob) job).complete(); }
    public boolean completeExceptionally(Throwable exception) { return ((CompletableJob) job).completeExceptionally(exception); }
    public CoroutineContext.Key getKey() { return job.getKey(); }
    public CoroutineContext.Element get(CoroutineContext.Key key) { return job.get(key); }
    public Object fold(Object initial, Function2 operation) { return job.fold(initial, operation); }
    public CoroutineContext minusKey(CoroutineContext.Key key) { return job.minusKey(key); }
    public CoroutineContext plus(CoroutineContext context) { return job.plus(context); }

    @Override
    public String toString() {
        return job.toString();
    }
}
