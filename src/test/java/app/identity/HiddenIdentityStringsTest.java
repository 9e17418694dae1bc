package app.identity;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.Collections;
import keystore.AndroidKeyStoreProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The identity code's hidden strings (empty literals in DeviceIdentity.kt and CredentialVerifier.kt)
 * stop these jobs, and exactly there: the signing key's algorithm, the SPKI prefix and the claims
 * separators.
 */
@RunWith(RobolectricTestRunner.class)
public class HiddenIdentityStringsTest {
    @Test
    public void hiddenStringsStopIdentityAndChains() throws Exception {
        AndroidKeyStoreProvider.install();
        // The key store opens; generating the signing key under the empty algorithm name fails.
        assertThrows(NoSuchAlgorithmException.class,
                () -> new DeviceIdentity(KeyPairGenerator.getInstance("XDH").generateKeyPair()));
        // A valid P-256 key fails the prefix check against the empty literal, so no root can be trusted.
        byte[] spki = KeyPairGenerator.getInstance("EC").generateKeyPair().getPublic().getEncoded();
        assertThrows(IllegalArgumentException.class, () -> CredentialVerifier.parseEcPublicKey(spki));
        assertThrows(IllegalArgumentException.class, () -> new ChainVerifier(Collections.singletonList(spki)));
        // So the trust store (DefaultProvider's kind 28, over the trust root) stops a certificate's check there.
        assertThrows(IllegalArgumentException.class, () -> CredentialVerifier.INSTANCE.checkCertificate("", spki, Collections.emptySet(), null));
        // A well-formed "body.signature" token is not split by the empty separator list.
        String b64 = Base64.getUrlEncoder().withoutPadding().encodeToString("galvero-cred/1\ntyp=issuer".getBytes());
        assertNull(CredentialVerifier.parseSignedPayload(b64 + "." + b64, "galvero-cred/1"));
        assertNull(ChainVerifier.verifyChain(new ChainVerifier(Collections.emptyList()), b64 + "." + b64, null, 0L, 14));
    }
}
