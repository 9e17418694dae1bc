package b1;

/** Stand-in for Compose's PressInteraction.Press under the name b1.m_2 (see b1.k_2). */
public class m_2 {
}
