package c7;

// Stand-in for kotlin.collections.ArrayDeque under the name c7.ArrayDeque, with its obfuscated
// fields: K is the element array and J the index of the first element.
public class ArrayDeque {
    public Object[] K = new Object[8];
    public int J;
    public int L;

    public boolean isEmpty() {
        return L == 0;
    }

    public int size() {
        return L;
    }

    public void addLast(Object element) {
        if (L == K.length) {
            Object[] grown = new Object[K.length * 2];
            for (int i = 0; i < L; i++) grown[i] = K[(J + i) % K.length];
            K = grown;
            J = 0;
        }
        K[(J + L) % K.length] = element;
        L++;
    }

    public Object removeFirst() {
        if (L == 0) throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        Object first = K[J];
        K[J] = null;
        J = (J + 1) % K.length;
        L--;
        return first;
    }
}
