package platform;

/** Stand-in for Compose's DelegatingSoftwareKeyboardController under the name platform.DelegatingKeyboardController: show() shows the keyboard. There is no keyboard here, so nothing makes one. */
public interface DelegatingKeyboardController extends KeyboardController {
    void show();
}
