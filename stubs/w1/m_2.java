package w1;

/** Stand-in for a text-selection menu action under the name w1.m_2. Menus show only on a long press, so never here. */
public interface m_2 {
}
