package futures;

/** Stand-in for Guava's FutureCallback under the name futures.FutureListener. */
public interface FutureListener {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
