/*
 * Each constant wraps the kotlin.io.FileWalkDirection constant of the same name, which
 * files.FileWalk reads through direction.
 */
package files;

// Stand-in for kotlin.io.FileWalkDirection under the name files.WalkDirection.
public enum WalkDirection {
    TOP_DOWN(kotlin.io.FileWalkDirection.TOP_DOWN),
    BOTTOM_UP(kotlin.io.FileWalkDirection.BOTTOM_UP);

    public final kotlin.io.FileWalkDirection direction;

    WalkDirection(kotlin.io.FileWalkDirection direction) {
        this.direction = direction;
    }
}
