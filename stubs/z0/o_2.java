package z0;

/** Stand-in for Compose's DragEvent.DragStopped under the name z0.o_2: a the offset or velocity (packed). */
public final class o_2 {
    public final long a;

    public o_2(long value) {
        this.a = value;
    }
}
