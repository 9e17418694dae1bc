package completion;

// Plain stand-in for a CallbackToFutureAdapter completer.
public class ResultSink {
    public Object value;

    public boolean set(Object value) {
        this.value = value;
        return true;
    }
}
