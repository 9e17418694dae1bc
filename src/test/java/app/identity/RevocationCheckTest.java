/*
 * Builds one credential and asks isRevoked against lists of serials, one entry per way a
 * revocation can reach it.
 */
package app.identity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A credential is revoked by a list naming its serial, its issuer's serial, "issuer:serial" or a key of its chain. */
@RunWith(RobolectricTestRunner.class)
public class RevocationCheckTest {
    private static boolean revokedBy(String... serials) {
        // The entries below match c7, i3, the pair k1:c7 and the chain entry root-9 that this
        // credential carries.
        Credential badge = new Credential("Ada", "Official", "k1", null, new byte[32], "c7", 5000L, "Root", "i3",
                "raw", new LinkedHashSet<>(Arrays.asList("root-9")));
        Revocations list = new Revocations("root", 1, new HashSet<>(Arrays.asList(serials)), "token");
        return CredentialVerifier.INSTANCE.isRevoked(badge, list.serials);
    }

    @Test
    public void revocationListReachesCredentialAndChain() {
        assertTrue(revokedBy("c7"));
        assertTrue(revokedBy("i3"));
        assertTrue(revokedBy("k1:c7"));
        assertTrue(revokedBy("root-9"));
        // Near misses: the right serial under another issuer, and another serial, must not revoke.
        assertFalse(revokedBy("k2:c7", "c8"));
    }
}
