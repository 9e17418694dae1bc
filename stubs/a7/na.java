package a7;

/**
 * Stand-in for R8's merged Function0 class a7.na: kind 11 draws a request code for an activity
 * result registration (ActivityResultRegistry's generator: 65536 up to Int.MAX_VALUE).
 */
public final class na implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;

    public na(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
    }
}
