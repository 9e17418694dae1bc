package v0;

import java.util.ArrayList;
import java.util.List;

// Stand-in for Compose's Transition under the name h1_2: i = its animations, j = its child transitions (none run here).
public final class h1_2 {
    public final List<d1_2> i = new ArrayList<>();
    public final List<h1_2> j = new ArrayList<>();
}
