package intrinsics;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.ComposeCheck (the members are p7.j_2's).
public class ComposeCheck extends p7.j_2 {
}
