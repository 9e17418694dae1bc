package tuples;

// Stand-in for kotlin.Result.Failure under the name tuples.Failure (the field is in app.result.Failure).
public class Failure extends result.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
