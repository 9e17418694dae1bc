package filters;

import java.io.File;

// Stand-in for an R8-merged Kotlin lambda class under the name filters.WalkFilter: kind 16 is the
// predicate { it.isFile() } that a file walk is filtered with (see files.FileWalk).
public final class WalkFilter implements kotlin.jvm.functions.Function1 {
    private final int kind;

    public WalkFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return ((File) value).isFile();
    }
}
