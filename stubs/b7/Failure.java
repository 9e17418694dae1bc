package b7;

// Stand-in for kotlin.Result.Failure under the name b7.Failure (the field is in app.result.Failure).
public class Failure extends core.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
