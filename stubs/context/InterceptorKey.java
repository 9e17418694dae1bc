package context;

// Stand-in for ContinuationInterceptor.Key under the name context.InterceptorKey.
public final class InterceptorKey {
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
