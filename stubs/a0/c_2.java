package a0;

// Stand-in for CameraX's Config.Option under the name c_2: the id of a use-case option.
public final class c_2 {
    public final String id;

    public c_2(String id) {
        this.id = id;
    }
}
