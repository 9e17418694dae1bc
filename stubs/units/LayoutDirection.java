package units;

/** Stand-in for Compose's LayoutDirection under the name units.LayoutDirection. */
public enum LayoutDirection {
    Ltr, Rtl
}
