package app.identity;

import kotlin.collections.MapsKt;
import java.security.PublicKey;
import java.security.Signature;
import java.util.LinkedHashMap;
import java.util.regex.Pattern;
import kotlin.text.StringsKt;

/**
 * A parsed signed token: its claims, the signed payload bytes and the signature.
 */
public final class SignedToken {
    public final LinkedHashMap<String, String> claims;
    public final byte[] payload;
    public final byte[] signature;

    public SignedToken(LinkedHashMap<String, String> claims, byte[] payload, byte[] signature) {
        this.claims = claims;
        this.payload = payload;
        this.signature = signature;
    }

    /** The {@code serial} claim; it must match the allowed charset. */
    public String getSerial() {
        String s = (String) claims.get("serial");
        if (s != null) {
            // whole-string match against the compiled pattern
            Pattern p = Pattern.compile("[A-Za-z0-9_-]{1,64}");
            java.util.regex.Matcher matcher = p.matcher(s);
            boolean matches = matcher.matches();
            if (!matches) s = null;
        }
        // A missing serial and a malformed one fail the same way. Examples are "", a 65-char
        // string, or "a.b".
        if (s == null) throw new IllegalStateException("invalid serial");
        return s;
    }

    /** True iff the ECDSA (SHA-256) signature verifies under {@code pub}; any error counts as false. */
    public boolean verifySignature(PublicKey pub) {
        Object r;
        try {
            // The signature bytes must be in the encoding this JCA ECDSA verifier accepts.
            // Anything else yields false through the catch.
            Signature s = Signature.getInstance("SHA256withECDSA");
            s.initVerify(pub);
            s.update(payload);
            r = Boolean.valueOf(s.verify(signature));
        } catch (Throwable t) {
            r = a.a_2.r(t);
        }
        Object r2;
        if (r instanceof b7.j_2) {
            r2 = Boolean.FALSE;
        } else {
            r2 = r;
        }
        return ((Boolean) r2).booleanValue();
    }

    /** True iff iat/exp are well-formed, iat >= 0 and iat < exp (strictly). */
    public boolean hasValidTimes() {
        LinkedHashMap c = claims;
        String iatS = (String) c.get("iat");
        if (iatS == null) return false;
        // Parsed in radix 10. Any claim that does not parse makes the token invalid rather than
        // throwing.
        Long iatRaw = StringsKt.toLongOrNull(iatS, 10);
        if (iatRaw == null) return false;
        long iat = iatRaw;
        String expS = (String) c.get("exp");
        if (expS == null) return false;
        Long expRaw = StringsKt.toLongOrNull(expS, 10);
        if (expRaw == null) return false;
        long exp = expRaw;
        // Equal times are rejected. iat=100, exp=100 fails, while exp=101 passes.
        return iat >= 0L && iat < exp;
    }

    /** True iff now is within [iat - 600, exp + 600] (10-minute clock skew). */
    public boolean isValidAt(long now) {
        if (!hasValidTimes()) return false;
        LinkedHashMap c = claims;
        // Cannot throw here, because hasValidTimes has already shown both claims parse.
        long iat = Long.parseLong((String) MapsKt.getValue(c, "iat"));
        // Times are in seconds. With now=1000, iat=1500 passes (at most 1600) and iat=1700 fails.
        // exp must be at least 400.
        if (iat <= now + 600L) {
            long exp = Long.parseLong((String) MapsKt.getValue(c, "exp"));
            if (exp >= now - 600L) return true;
        }
        return false;
    }
}
