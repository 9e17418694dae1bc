package core;

// Stand-in for kotlin.Result.Failure under the name core.Failure (the field is in app.result.Failure).
public class Failure extends tuples.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
