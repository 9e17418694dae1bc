package u0;

// Stand-in for Compose's ContentTransform under the name z_2: the enter and exit transitions of AnimatedContent.
public final class z_2 {
    public final o0_2 a;
    public final p0_2 b;

    public z_2(o0_2 targetContentEnter, p0_2 initialContentExit) {
        this.a = targetContentEnter;
        this.b = initialContentExit;
    }
}
