package context;

// Stand-in for kotlin.coroutines.ContinuationInterceptor under the name context.Interceptor.
public interface Interceptor extends ContextElement {
    @Override
    default Object getKey() {
        return InterceptorKey.INSTANCE;
    }
}
