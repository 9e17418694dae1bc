package c2;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose's composition trace of groups under the name c2.k0_2: e gives the trace entries of a group (none kept). */
public class k0_2 {
    public List e(Integer group) {
        return new ArrayList();
    }
}
