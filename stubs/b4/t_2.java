package b4;

/** Stand-in for Compose's PlatformTextInputService under the name b4.t_2: a starts input for a value. There is no input method here, so nothing makes one. */
public interface t_2 {
    void a(y_2 value, l_2 options, Object onEditCommand, Object onImeAction);
}
