package j3;

/** Stand-in for Compose's SubcomposeSlotReusePolicy under the name j3.n1_2. */
public class n1_2 {
}
