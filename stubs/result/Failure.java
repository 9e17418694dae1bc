package result;

// Stand-in for kotlin.Result.Failure under the name result.Failure (the field is in app.result.Failure).
public class Failure extends app.result.Failure {
    public Failure(Throwable exception) {
        super(exception);
    }
}
