package androidx.lifecycle;

import java.util.LinkedHashSet;

// Plain stand-in for androidx.lifecycle.LiveData under the name b0_2 (f = removeObserver).
public class b0_2 {
    public final LinkedHashSet<Object> observers = new LinkedHashSet<>();

    public void f(Object observer) {
        observers.remove(observer);
    }
}
