package q4;

import java.io.File;
import java.util.HashMap;

// Stand-in for androidx.core.content.FileProvider's SimplePathStrategy under the name q4.a_2: the
// provider's authority (a) and its named roots (b), as FileProvider.c reads them from the provider's
// paths meta-data.
public final class a_2 {
    public final String a;
    public final HashMap<String, File> b = new HashMap<>();

    public a_2(String authority) {
        this.a = authority;
    }
}
