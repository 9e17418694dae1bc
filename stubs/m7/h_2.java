package m7;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stand-in for R8's merged sequence class under the name m7.h_2: kind 0 is kotlin.io's FileTreeWalk
// (a start file and a m7.i_2 direction), kind 1 a filtering sequence (a sequence and a predicate).
public final class h_2 implements Sequence {
    private final Sequence sequence;

    public h_2(int kind, Object first, Object second) {
        sequence = kind == 0 ? kotlin.io.FilesKt.walk((File) first, ((m7.i_2) second).direction)
                : kotlin.sequences.SequencesKt.filter((Sequence) first, (Function1) second);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
