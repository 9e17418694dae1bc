package transition;

// Stand-in for Compose's enter and exit transition functions under a readable name: fadeIn, fadeOut, expandIn, shrinkOut.
public final class TransitionSpecs {
    private TransitionSpecs() {
    }

    public static EnterTransition fadeIn(Object animationSpec, int mask) {
        return u0.j0_2.c(animationSpec, mask);
    }

    public static ExitTransition fadeOut(Object animationSpec, int mask) {
        return u0.j0_2.d(animationSpec, mask);
    }

    public static EnterTransition expandIn(Object expandFrom, SizeLambda initialSize, Object animationSpec) {
        return new u0.o0_2(new u0.d1_2(null, null, animationSpec, null, null, 0));
    }

    public static ExitTransition shrinkOut(Object shrinkTowards, SizeLambda targetSize, Object animationSpec) {
        return new u0.p0_2(new u0.d1_2(null, null, animationSpec, null, null, 0));
    }
}
