package app.identity;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import crypto.ByteUtil;
import hashing.BigNumbers;
import kotlin.text.Charsets;

/**
 * Pairwise safety fingerprints: a human compares the same emoji sequence on both
 * phones. The keys are SORTED before hashing, which is what makes the sequence
 * order-independent: fingerprint(A,B) == fingerprint(B,A).
 */
public abstract class Fingerprint {

    /** A 64-entry emoji pool; a fingerprint is a sequence of indices into it. */
    public static final List EMOJIS = a.a_2.E(new String[]{"\ud83d\udc36", "\ud83d\udc31", "\ud83e\udd8a", "\ud83d\udc3b",
            "\ud83d\udc3c", "\ud83d\udc28", "\ud83d\udc2f", "\ud83e\udd81", "\ud83d\udc2e", "\ud83d\udc37",
            "\ud83d\udc38", "\ud83d\udc35", "\ud83d\udc14", "\ud83d\udc27", "\ud83d\udc26", "\ud83e\udd84",
            "\ud83d\udc1d", "\ud83e\udd8b", "\ud83d\udc22", "\ud83d\udc19", "\ud83e\udd80", "\ud83d\udc2c",
            "\ud83d\udc33", "\ud83e\udd88", "\ud83c\udf35", "\ud83c\udf32", "\ud83c\udf40", "\ud83c\udf3b",
            "\ud83c\udf19", "\u2b50", "\ud83d\udd25", "\ud83c\udf08", "\u2744\ufe0f", "\u26a1", "\ud83c\udf4e",
            "\ud83c\udf4b", "\ud83c\udf49", "\ud83c\udf47", "\ud83c\udf53", "\ud83c\udf52", "\ud83e\udd51",
            "\ud83c\udf36\ufe0f", "\ud83c\udf55", "\ud83c\udf69", "\ud83c\udf82", "\u2615", "\u26bd", "\ud83c\udfc0",
            "\ud83c\udfb8", "\ud83c\udfa7", "\ud83c\udfb2", "\ud83c\udfaf", "\ud83d\ude80", "\ud83d\udeb2", "\u26f5",
            "\ud83c\udfdd\ufe0f", "\ud83d\uddff", "\ud83d\udc8e", "\ud83d\udd11", "\ud83c\udf81", "\ud83d\udcf7",
            "\ud83d\udca1", "\ud83e\uddf2", "\ud83e\ude90"});

    /** Six emoji INDICES (0..63). The input order does NOT matter: the keys are
     *  sorted before hashing, so both phones always agree. */
    public static ArrayList fingerprint(byte[] a, byte[] b) {
        // Keys are compared as numbers, not bytewise. Equal keys land in the second branch, which
        // gives the same pair either way.
        b7.h_2 pair = BigNumbers.toBigInteger(a).compareTo(BigNumbers.toBigInteger(b)) < 0 ? new b7.h_2(a, b) : new b7.h_2(b, a);
        byte[] lo = (byte[]) pair.J;
        byte[] hi = (byte[]) pair.K;
        // digest over the label and both keys in sorted order
        byte[] digest = BigNumbers.hash(new byte[][]{"galvero-safety".getBytes(Charsets.UTF_8), lo, hi});
        // Each of the six indices takes one digest byte.
        u7.b_2 range = ByteUtil.range(0, 6);
        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        u7.c_2 iterator = (u7.c_2) range.iterator();
        while (iterator.L) {
            // 256 is a multiple of 64, so every emoji is equally likely. Byte 0xC5 = 197 gives 197
            // % 64 = 5. Six picks give 36 bits.
            result.add(Integer.valueOf((digest[iterator.nextInt()] & 0xff) % EMOJIS.size()));
        }
        return result;
    }
}
