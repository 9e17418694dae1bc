package x3;

// Stand-in for the shared state of Compose's Android text layout helpers under the name x3.i_2.
public final class i_2 {
}
