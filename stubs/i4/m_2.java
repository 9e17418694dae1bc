package i4;

/** Stand-in for Compose's LayoutDirection under the name i4.m_2. */
public enum m_2 {
    Ltr, Rtl
}
