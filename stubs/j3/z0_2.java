package j3;

/** Stand-in for Compose's Placeable under the name j3.z0_2: J is the width, K the height. */
public class z0_2 {
    public int J;
    public int K;
}
