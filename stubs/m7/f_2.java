package m7;

import java.util.Iterator;

// Stand-in for kotlin.io.FileTreeWalk's iterator under the name m7.f_2: the files of a walk.
public final class f_2 extends c7.b_2 {
    private final Iterator files;

    public f_2(h_2 walk) {
        files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public Object next() {
        return files.next();
    }
}
