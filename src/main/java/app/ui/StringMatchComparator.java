/*
 * Orders conversations so that those whose id equals the stored value come before all others.
 */
package app.ui;

import java.util.Comparator;
import app.galvero.mesh.Conversation2;
import kotlin.jvm.internal.Intrinsics;

public final class StringMatchComparator implements Comparator {
    public final int kind;
    public final String value;

    public StringMatchComparator(String str, int i) {
        this.kind = i;
        this.value = str;
    }

    // Entries whose id equals the value sort first.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both kinds apply the same rule: each entry maps to 0 on a match and 1 otherwise, and the
        // two keys are compared. A match against a non-match gives -1. Two matches, or two
        // non-matches, give 0, which leaves their order to the sort that uses this comparator.
        switch (this.kind) {
            case 0:
                String str = ((Conversation2) obj).id;
                String str2 = this.value;
                // areEqual accepts nulls, so a null id matches only a null value.
                boolean zAreEqual = Intrinsics.areEqual(str, str2);
                boolean zAreEqual2 = Intrinsics.areEqual(((Conversation2) obj2).id, str2);
                return Intrinsics.compare(!zAreEqual ? 1 : 0, !zAreEqual2 ? 1 : 0);
            default:
                String str3 = ((Conversation2) obj).id;
                String str4 = this.value;
                boolean zAreEqual3 = Intrinsics.areEqual(str3, str4);
                boolean zAreEqual4 = Intrinsics.areEqual(((Conversation2) obj2).id, str4);
                return Intrinsics.compare(!zAreEqual3 ? 1 : 0, !zAreEqual4 ? 1 : 0);
        }
    }
}
