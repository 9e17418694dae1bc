package l3;

/** Stand-in for Compose's node setter type under the name l3.h_2 (see l3.j_2). */
public interface h_2 extends kotlin.jvm.functions.Function2 {
}
