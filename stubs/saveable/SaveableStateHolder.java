package saveable;

/** Stand-in for Compose's SaveableStateHolder under the name saveable.SaveableStateHolder (see k2.f_2). */
public interface SaveableStateHolder extends k2.d_2 {
}
