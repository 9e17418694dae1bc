package camera;

/** Plain stand-in for a CameraX handle that an image source hands out (camera.HandleOwner). */
public interface CameraHandle {
}
