/*
 * Holds one tab as a value: a label that may be null, a required icon and a badge count. Equality,
 * hashing and the text form all cover all three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import z2.ImageVector;

public final class TabItem {
    public final String label;
    public final ImageVector icon;
    public final int badge;

    public TabItem(String str, ImageVector imageVector, int i) {
        // A null icon throws here, while a null label is accepted.
        Intrinsics.checkNotNullParameter(imageVector, "icon");
        this.label = str;
        this.icon = imageVector;
        this.badge = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabItem)) {
            return false;
        }
        TabItem tabItem = (TabItem) obj;
        if (!Intrinsics.areEqual(this.label, tabItem.label)) {
            return false;
        }
        // Icons are compared with their own equals, and badges by value.
        return Intrinsics.areEqual(this.icon, tabItem.icon) && this.badge == tabItem.badge;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (labelHash * 31 + iconHash) * 31 + badge, counting a null label
        // as 0. For example, a null label, icon hash 5 and badge 2 give (0 + 5) * 31 + 2 = 157.
        return Integer.hashCode(this.badge) + ((this.icon.hashCode() + ((this.label == null ? 0 : this.label.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TabItem(label=" + this.label + ", icon=" + this.icon + ", badge=" + this.badge + ")";
    }
}
