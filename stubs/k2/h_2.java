package k2;

import java.util.Map;

/** Stand-in for Compose's SaveableStateRegistry under the name k2.h_2: d gives what it saves (performSave). */
public interface h_2 {
    Map d();
}
