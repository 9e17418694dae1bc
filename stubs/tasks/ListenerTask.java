package tasks;

import camera.ImageListener;
import camera.ImageSource;

/** Stand-in for CameraX's forwarding image listener: tells listener that owner has an image. */
public final class ListenerTask implements ImageListener {
    public final int kind;
    public final ImageSource owner;
    public final ImageListener listener;

    public ListenerTask(int kind, ImageSource owner, ImageListener listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public void onImageAvailable(ImageSource source) {
        listener.onImageAvailable(owner);
    }
}
