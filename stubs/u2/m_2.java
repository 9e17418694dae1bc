package u2;

/** Stand-in for Compose's Brush under the name u2.m_2. */
public abstract class m_2 {
}
