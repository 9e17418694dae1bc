/*
 * On a(), looks up the position of the entry that the target message's replyTo names, then passes
 * the scope and a ChatScreenKt13 built from the list state and that position to z7.v_2.r. Nothing
 * is launched when replyTo is null or no entry matches. The two branches differ only in the field
 * they compare and in the last ChatScreenKt13 argument.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Scrolls a list to the entry a message replies to. Id 0 expects $items to hold KeyedEntry and any
 * other id expects app.galvero.mesh.Message. The id is also passed on to ChatScreenKt13.
 */
public final class IndexLookupAction implements o7.a_2 {
    public final int $r8$classId;
    public final List $items;
    public final z7.t_2 $scope;
    public final f1.u_2 $store;
    public final app.galvero.mesh.Message $target;

    /**
     * classId comes last in the parameter list, although it is the first field assigned.
     */
    public IndexLookupAction(app.galvero.mesh.Message message, List list, z7.t_2 coroutineScope, f1.u_2 listState, int classId) {
        this.$r8$classId = classId;
        this.$target = message;
        this.$items = list;
        this.$scope = coroutineScope;
        this.$store = listState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                app.galvero.mesh.Message message = this.$target;
                List list = this.$items;
                z7.t_2 coroutineScope = this.$scope;
                f1.u_2 listState = this.$store;
                String targetKey = message.replyTo;
                // A message without a replyTo returns b7.o_2.a straight away.
                if (targetKey != null) {
                    List<KeyedEntry> entries = list;
                    Iterator<KeyedEntry> it = entries.iterator();
                    int index = 0;
                    // A linear search from 0 where the first match wins, so keys [a, b, b] with
                    // replyTo b give 1. Intrinsics.areEqual uses equals and accepts null keys. An
                    // element that is not a KeyedEntry fails with ClassCastException when it is
                    // read.
                    while (true) {
                        if (it.hasNext()) {
                            if (Intrinsics.areEqual(it.next().key, targetKey)) {
                                break;
                            }
                            index++;
                        } else {
                            // Running off the end gives -1, which is turned into null below so
                            // that no ChatScreenKt13 is created.
                            index = -1;
                            break;
                        }
                    }
                    Integer found = Integer.valueOf(index);
                    if (index < 0) {
                        found = null;
                    }
                    if (found != null) {
                        z7.v_2.r(coroutineScope, null, new ChatScreenKt13(listState, found.intValue(), null, 0), 3);
                    }
                }
                return b7.o_2.a;
            default:
                // Same search, but it compares Message.id instead of KeyedEntry.key and passes 1
                // to ChatScreenKt13 for every id other than 0.
                app.galvero.mesh.Message message2 = this.$target;
                List list3 = this.$items;
                z7.t_2 coroutineScope2 = this.$scope;
                f1.u_2 listState2 = this.$store;
                String targetKey2 = message2.replyTo;
                if (targetKey2 != null) {
                    List<app.galvero.mesh.Message> messages = list3;
                    Iterator<app.galvero.mesh.Message> it2 = messages.iterator();
                    int index2 = 0;
                    while (true) {
                        if (it2.hasNext()) {
                            if (Intrinsics.areEqual(it2.next().id, targetKey2)) {
                                break;
                            }
                            index2++;
                        } else {
                            index2 = -1;
                            break;
                        }
                    }
                    Integer found2 = Integer.valueOf(index2);
                    if (index2 < 0) {
                        found2 = null;
                    }
                    if (found2 != null) {
                        z7.v_2.r(coroutineScope2, null, new ChatScreenKt13(listState2, found2.intValue(), null, 1), 3);
                    }
                }
                return b7.o_2.a;
        }
    }
}
