package functional;

// Plain stand-in for androidx.core's Consumer.
public interface EventConsumer {
    void accept(Object value);
}
