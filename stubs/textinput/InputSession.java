package textinput;

/** Stand-in for Compose's platform text input session under the name textinput.InputSession. There is no input method here, so nothing makes one. */
public interface InputSession {
}
