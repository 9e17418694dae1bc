package z0;

/** Stand-in for Compose's DragGestureDetectorKt constants under the name z0.y_2: a_3 the touch slop for mouse pointers (dp). */
public final class y_2 {
    public static final float a_3 = 0.125f;
}
