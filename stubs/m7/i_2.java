package m7;

// Stand-in for kotlin.io.FileWalkDirection under the name m7.i_2.
public enum i_2 {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection direction;

    i_2(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }
}
