/*
 * Stateless wire and validation helpers: a text appender, a fixed-header packet encoder, a 16-bit
 * sequence comparison, character checks for ids, names and hex strings, and a strict integer
 * reader for JSON values.
 */
package app.game;

import java.io.IOException;
import java.nio.ByteBuffer;

import o7.c_2;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class Protocol {
    
    public static void appendValue(StringBuilder buffer, Object value, c_2 transform) throws IOException {
        if (transform != null) {
            buffer.append((CharSequence)transform.i(value));
            return;
        }
        // A null value takes this branch, and StringBuilder appends it as the text null instead of
        // throwing.
        if (value == null ? true : value instanceof CharSequence) {
            buffer.append((CharSequence)value);
            return;
        }
        if (value instanceof Character) {
            buffer.append((char)((Character)value).charValue());
            return;
        }
        buffer.append((CharSequence)value.toString());
    }

    public static byte[] encodePacket(int type, int flags, int channel, long timestamp, long stream, int sequence, byte[] payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        // The header is 24 bytes. It holds the constant 2, then type, flags and channel each cut
        // to their low 8 bits, then timestamp and stream as big-endian longs and sequence as a
        // 4-byte int. A 10-byte payload gives a 34-byte packet, and array() returns exactly those
        // bytes because the buffer is allocated to that size.
        ByteBuffer buffer = ByteBuffer.allocate(payload.length + 24);
        buffer.put((byte) 2);
        buffer.put((byte) type);
        buffer.put((byte) flags);
        buffer.put((byte) channel);
        buffer.putLong(timestamp);
        buffer.putLong(stream);
        buffer.putInt(sequence);
        buffer.put(payload);
        byte[] array = buffer.array();
        Intrinsics.checkNotNullExpressionValue(array, "array(...)");
        return array;
    }

    public static boolean isSequenceAfter(int sequence, int ack) {
        // The difference is taken modulo 65536 and counts as after when it is 1 to 32767. Sequence
        // 2 against ack 65534 gives 4, which is true across the wrap; equal values give 0 and a
        // gap of 32768 gives false.
        int diff = sequence - ack & 65535;
        return 1 <= diff && diff < 32768;
    }

    public static final boolean isValidId(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        int length = s.length();
        if (1 <= length && length < 33) {
            for (int index = 0; index < s.length(); index++) {
                char ch = s.charAt(index);
                // Ids are 1 to 32 ASCII letters, digits, apostrophes or hyphens; '{', '[' and ':'
                // are the characters just after z, Z and 9.
                if (('a' > ch || ch >= '{') && (('A' > ch || ch >= '[') && (('0' > ch || ch >= ':') && ch != '\'' && ch != '-'))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final boolean isValidName(String name) {
        Intrinsics.checkNotNullParameter(name, "s");
        int length = name.length();
        // Names are 1 to 48 characters, must not be blank after trimming and may also contain
        // spaces, so 'Ann Lee' passes while '   ' fails.
        if (length < 1 || length >= 49 || StringsKt.trim(name).toString().length() <= 0) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if ((97 > c || c >= 123) && ((65 > c || c >= 91) && ((48 > c || c >= 58) && c != '\'' && c != '-' && c != ' '))) {
                return false;
            }
        }
        return true;
    }

    public static final boolean isHexWithLength(String s, int length) {
        Intrinsics.checkNotNullParameter(s, "s");
        if (s.length() == length) {
            for (int index = 0; index < s.length(); index++) {
                char ch = s.charAt(index);
                // Only lowercase hex digits pass, so 'AB' fails where 'ab' passes.
                if (('0' > ch || ch >= ':') && ('a' > ch || ch >= 'g')) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static final Integer optInteger(String s, JSONObject json) {
        Intrinsics.checkNotNullParameter(s, "k");
        Object value = json.opt(s);
        Number number = value instanceof Number ? (Number)value : null;
        if (number != null) {
            int intValue = number.intValue();
            // Keeps only values that survive conversion to int. For example, 3.0 gives 3, while
            // 3.5, 2^40, a string or a missing key give null.
            if (number.doubleValue() == (double)intValue) {
                return intValue;
            }
        }
        return null;
    }
}
