package app.jvm;

// Stand-in for kotlin.jvm.internal.Intrinsics under the name app.jvm.Intrinsics (the members are p7.j_2's).
public class Intrinsics extends p7.j_2 {
}
