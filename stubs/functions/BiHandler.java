package functions;

public interface BiHandler {
}
