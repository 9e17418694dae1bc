package c7;

// Stand-in for kotlin.collections.AbstractIterator under the name c7.b_2 (m7.f_2 extends it).
public abstract class b_2 implements java.util.Iterator {
}
