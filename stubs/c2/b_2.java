package c2;

/** Stand-in for Compose's ComposerChangeListWriter under the name c2.b_2: b is the change list it writes to, e whether it is inserting. */
public class b_2 {
    public a_2 b = new a_2();
    public boolean e;
}
