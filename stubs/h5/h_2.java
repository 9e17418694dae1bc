package h5;

// Stand-in for emoji2's EmojiCompat.MetadataRepoLoader under the name h_2: a = load, with the callback (R8 merged its type into y.c_2).
public interface h_2 {
    void a(y.c_2 callback);
}
