package files;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stand-in for R8's merged sequence class under the name files.FileWalk: kind 0 is kotlin.io's FileTreeWalk
// (a start file and a files.WalkDirection direction), kind 1 a filtering sequence (a sequence and a predicate).
public final class FileWalk implements Sequence {
    private final Sequence sequence;

    public FileWalk(int kind, Object first, Object second) {
        sequence = kind == 0 ? kotlin.io.FilesKt.walk((File) first, ((files.WalkDirection) second).direction)
                : kotlin.sequences.SequencesKt.filter((Sequence) first, (Function1) second);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
