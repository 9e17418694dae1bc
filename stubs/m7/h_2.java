package m7;

import java.io.File;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stand-in for R8's merged sequence class under the name m7.h_2: kind 0 is kotlin.io's FileTreeWalk
// (a start file and a m7.i_2 direction), kind 1 a filtering sequence (a sequence and a predicate),
// kind 2 a generated sequence (the first value's Function0 and the next value's Function1).
public final class h_2 implements Sequence {
    private final Sequence sequence;

    public h_2(int kind, Object first, Object second) {
        sequence = kind == 0 ? kotlin.io.FilesKt.walk((File) first, ((m7.i_2) second).direction)
                : kind == 2 ? generated((kotlin.jvm.functions.Function0) first, (Function1) second)
                : kotlin.sequences.SequencesKt.filter((Sequence) first, (Function1) second);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }

    private static Sequence generated(kotlin.jvm.functions.Function0 first, Function1 next) {
        return () -> new Iterator() {
            private Object value;
            private int state; // 0 not computed, 1 ready, 2 done

            @Override
            public boolean hasNext() {
                if (state == 0) {
                    value = value == null ? first.invoke() : next.invoke(value);
                    state = value == null ? 2 : 1;
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new java.util.NoSuchElementException();
                }
                state = 0;
                return value;
            }
        };
    }
}
