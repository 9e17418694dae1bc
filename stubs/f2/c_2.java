package f2;

import java.util.ArrayList;
import java.util.Collection;

/** Stand-in for kotlinx.collections.immutable's PersistentList under the name f2.c_2: a copy that is not changed. */
public class c_2 extends ArrayList<Object> {
    public c_2(Collection<?> items) {
        super(items);
    }
}
