package b1;

/** Stand-in for Compose's PressInteraction.Release under the name b1.l_2: the end of a press (see b1.k_2). */
public class l_2 {
    public final m_2 press;

    public l_2(m_2 press) {
        this.press = press;
    }
}
