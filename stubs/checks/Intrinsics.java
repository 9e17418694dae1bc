package checks;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics (the members are p7.j_2's).
public class Intrinsics extends p7.j_2 {
}
