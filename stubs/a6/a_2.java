package a6;

import com.google.zxing.common.BitArray;

// Stand-in for ZXing's BitArray under the name a6.a_2 (K = size, a = appendBit, b = appendBits,
// c = ensureCapacity, d = get, g = getSizeInBytes); hands on to ZXing's array and keeps K current.
public final class a_2 {
    public final BitArray zxing = new BitArray();
    public int K;

    public void a(boolean bit) {
        zxing.appendBit(bit);
        K = zxing.getSize();
    }

    public void b(int value, int numBits) {
        zxing.appendBits(value, numBits);
        K = zxing.getSize();
    }

    /** ensureCapacity: ZXing grows the array itself as bits are appended, so there is nothing to do. */
    public void c(int size) {
    }

    public boolean d(int i) {
        return zxing.get(i);
    }

    public int g() {
        return zxing.getSizeInBytes();
    }

    /** Called after ZXing has appended to the array directly. */
    public void sync() {
        K = zxing.getSize();
    }
}
