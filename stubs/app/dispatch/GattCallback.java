package app.dispatch;

// Plain stand-in for CameraX's session capture callback (named GattCallback by the decompiler).
public class GattCallback {
}
