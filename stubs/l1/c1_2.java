package l1;

/** Stand-in for a text field's pointer-drag node under the name l1.c1_2: K its drag observer (c takes a position). No pointer events come here, so nothing makes one. */
public abstract class c1_2 {
    public DragObserver K;

    /** Stand-in for Compose's TextDragObserver: c is a drag to the position (packed Offset). */
    public interface DragObserver {
        void c(long position);
    }
}
