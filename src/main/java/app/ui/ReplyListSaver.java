/*
 * Either recomposes HomeTopBar with a fixed flag value, or runs the block to get a list, rejects
 * the first item canSave refuses, and returns a copy of the list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Two behaviours in one type, chosen by kind: 0 recomposes HomeTopBar with block, 1 is a list
 * saver that validates and copies the list block returns.
 */
public final class ReplyListSaver implements functions.Function2 {

    public final int kind;
    public final functions.Function2 block;

    /**
     * The int argument is not stored; this constructor always produces kind 0.
     */
    public ReplyListSaver(int i, functions.Function2 function2) {
        this.kind = 0;
        this.block = function2;
    }

    public ReplyListSaver(functions.Function2 function2) {
        this.kind = 1;
        this.block = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) { case 0: runtime.Composer composer = (runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags are fixed at 7, whatever obj2 holds.
                int updateChangedFlags = runtime.Updater.updateChangedFlags(7);
                ChatComponentsKt.HomeTopBar(block, composer, updateChangedFlags);
                return base.Unit.INSTANCE;
            default: app.state.saver.SaverScope saverScope = (app.state.saver.SaverScope) obj;
                List list = (List) block.invoke(saverScope, obj2);
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    Object obj3 = list.get(i);
                    app.state.saver.SaverOptions saverOptions;
                    // Null items, and a scope with no canSave, are not checked; the first item
                    // that fails throws, with its index in the message.
                    if (obj3 != null && (saverOptions = saverScope.canSave) != null && !saverOptions.canSave(obj3)) {
                        throw new IllegalArgumentException(("item at index " + i + " can't be saved: " + obj3).toString());
                    }
                }
                // An empty list is saved as null; a non-empty one as a new ArrayList, so later
                // changes to the block's list do not reach the saved copy.
                if (!list.isEmpty()) {
                    return new ArrayList(list);
                }
                return null;
        }
    }


}
