package camera;

/** Plain stand-in for a CameraX type that hands out the handle it holds. */
public interface HandleOwner {
    CameraHandle getHandle();
}
