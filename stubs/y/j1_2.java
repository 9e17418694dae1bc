package y;

// Stand-in for CameraX's UseCase under the name j1_2: what a camera provider binds.
public abstract class j1_2 {
}
