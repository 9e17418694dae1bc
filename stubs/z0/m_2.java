package z0;

/** Stand-in for Compose's DragEvent.DragStarted under the name z0.m_2: a the offset or velocity (packed). */
public final class m_2 {
    public final long a;

    public m_2(long value) {
        this.a = value;
    }
}
