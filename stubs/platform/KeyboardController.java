package platform;

/** Stand-in for Compose's SoftwareKeyboardController under the name platform.KeyboardController. There is no keyboard here. */
public interface KeyboardController {
}
