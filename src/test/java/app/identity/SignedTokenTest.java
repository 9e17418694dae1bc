/*
 * Signs a fixed-format payload with ECDSA over SHA-256 and wraps it with its claims in a
 * SignedToken. Then it checks the signature under the right and wrong keys, the time window with
 * its skew, and how the serial is read.
 */
package app.identity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A token signed with an issuer key verifies under that key only, inside its time window, with a well-formed serial. */
@RunWith(RobolectricTestRunner.class)
public class SignedTokenTest {
    private static SignedToken token(KeyPair signer, String iat, String exp, String serial) throws Exception {
        LinkedHashMap<String, String> claims = new LinkedHashMap<>();
        claims.put("iat", iat);
        claims.put("exp", exp);
        claims.put("serial", serial);
        // The payload repeats the claims in the same order, and the signature covers these bytes,
        // not the claims map.
        byte[] payload = ("galvero-cred/1\niat=" + iat + "\nexp=" + exp + "\nserial=" + serial).getBytes();
        Signature s = Signature.getInstance("SHA256withECDSA");
        s.initSign(signer.getPrivate());
        s.update(payload);
        return new SignedToken(claims, payload, s.sign());
    }

    @Test
    public void signedTokenVerifiesUnderItsKeyOnly() throws Exception {
        KeyPairGenerator ec = KeyPairGenerator.getInstance("EC");
        KeyPair issuer = ec.generateKeyPair(), other = ec.generateKeyPair();
        SignedToken t = token(issuer, "1000", "2000", "s-1");
        assertTrue(t.verifySignature(issuer.getPublic()));
        assertFalse(t.verifySignature(other.getPublic()));
        // Flipping one bit of the signed bytes must make the issuer's own key reject the token.
        t.payload[0] ^= 1;
        assertFalse(t.verifySignature(issuer.getPublic()));
    }

    @Test
    public void timesAndSerialAreChecked() throws Exception {
        KeyPair issuer = KeyPairGenerator.getInstance("EC").generateKeyPair();
        SignedToken t = token(issuer, "1000", "2000", "s-1");
        // Ten minutes of clock skew either side.
        assertTrue(t.isValidAt(400) && t.isValidAt(2600));
        // With iat 1000 and exp 2000, a skew of 600 gives valid times from 400 to 2600, so 399 and
        // 2601 each fall one past a bound.
        assertFalse(t.isValidAt(399) || t.isValidAt(2601));
        // An issue time equal to the expiry is rejected, as is an issue time that is not a number.
        assertFalse(token(issuer, "2000", "2000", "s-1").hasValidTimes());
        assertFalse(token(issuer, "x", "2000", "s-1").hasValidTimes());
        // A serial containing a dot is accepted when the token is built but fails once getSerial
        // reads it.
        assertThrows(IllegalStateException.class, () -> token(issuer, "1000", "2000", "a.b").getSerial());
    }
}
