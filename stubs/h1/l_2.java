package h1;

/** Stand-in for Compose's BringIntoViewRequestPriorityQueue under the name h1.l_2: a the requests (z0.f_2). */
public final class l_2 {
    public final d2.e_2 a = new d2.e_2();
}
