package b7;

// Stand-in for kotlin.Result.Failure under the name b7.j_2 (the field is in app.result.Failure).
public class j_2 extends b7.Failure {
    public j_2(Throwable exception) {
        super(exception);
    }
}
