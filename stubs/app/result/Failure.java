package app.result;

import java.io.Serializable;

// Stand-in for kotlin.Result.Failure (the failed outcome of runCatching) under the name
// app.result.Failure: the root of the Failure aliases. b7.j_2, b7.Failure, core.Failure,
// tuples.Failure and result.Failure form a chain of subclasses; createFailure makes the lowest one.
public class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Failure && exception.equals(((Failure) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
