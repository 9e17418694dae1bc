package checks;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Checks (the members are p7.j_2's).
public class Checks extends p7.j_2 {
}
