package i4;

/** Stand-in for a Compose unit value under the name i4.k_2 whose c() gives its packed size (a merged lambda, DispatchTask's kind 16, reads it). */
public interface k_2 {
    long c();
}
