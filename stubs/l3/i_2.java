package l3;

/** Stand-in for Compose's node factory type under the name l3.i_2 (see l3.j_2). */
public interface i_2 extends kotlin.jvm.functions.Function0 {
}
