package r1;

/** Stand-in for a Compose foundation modifier node under the name r1.g_2. Nothing here makes one. */
public abstract class g_2 extends n2.q_2 {
}
