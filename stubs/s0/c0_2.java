package s0;

import java.util.ArrayList;

/** Stand-in for androidx.collection's MutableObjectList under the name s0.c0_2: a adds. */
public class c0_2 extends ArrayList<Object> {
    public final void a(Object element) {
        add(element);
    }
}
