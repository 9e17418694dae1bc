package z7;

// Stand-in for kotlinx.coroutines.ChildHandle under the name z7.j_2, its parent seen as z7.s0_2.
public interface j_2 extends kotlinx.coroutines.ChildHandle {
    @Override
    s0_2 getParent();
}
