package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.InvalidKeyException;
import javax.crypto.KeyAgreement;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

/** The identity's key helpers: raw X25519 keys, key agreement and the device id hash. */
public final class ByteUtil {
    private ByteUtil() {
    }

    /** The raw 32 bytes of an X25519 public key (the end of its X.509 encoding). */
    public static byte[] rawPublicKey(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return ArraysKt.copyOfRange(encoded, encoded.length - 32, encoded.length);
    }

    /** The public key as it travels in an envelope: its raw 32 bytes. */
    public static byte[] encodePublic(PublicKey key) {
        return rawPublicKey(key);
    }

    /** X25519 key agreement. */
    public static byte[] sharedSecret(PrivateKey privateKey, PublicKey publicKey) throws NoSuchAlgorithmException, InvalidKeyException {
        KeyAgreement agreement = KeyAgreement.getInstance("XDH");
        agreement.init(privateKey);
        agreement.doPhase(publicKey, true);
        return agreement.generateSecret();
    }

    /** The composite identity: SHA-256 over "galvero-id/2" and both keys, first eight bytes. */
    public static byte[] identityHash(byte[] publicKeyBytes, byte[] signingKeyBytes) {
        byte[] digest = hashing.BigNumbers.hash(new byte[][] {"galvero-id/2".getBytes(Charsets.UTF_8), publicKeyBytes, signingKeyBytes});
        return java.util.Arrays.copyOf(digest, 8);
    }

    /** An X25519 public key from its raw 32 bytes (the u coordinate, little-endian). */
    public static PublicKey importPublicKey(byte[] raw) throws java.security.GeneralSecurityException {
        byte[] bigEndian = new byte[raw.length];
        for (int i = 0; i < raw.length; i++) bigEndian[i] = raw[raw.length - 1 - i];
        return java.security.KeyFactory.getInstance("XDH").generatePublic(new java.security.spec.XECPublicKeySpec(
                java.security.spec.NamedParameterSpec.X25519, new java.math.BigInteger(1, bigEndian)));
    }

    /** A peer's X25519 key as its row holds it (raw 32 bytes). */
    public static PublicKey publicKeyOf(byte[] raw) throws java.security.GeneralSecurityException {
        return importPublicKey(raw);
    }

    /** A peer id: the composite identity hash of its two keys. */
    public static byte[] peerId(byte[] publicKeyBytes, byte[] signingKeyBytes) {
        return identityHash(publicKeyBytes, signingKeyBytes);
    }

    /** Whether [signature] over [data] verifies under the signing key (its SPKI); any error counts as false. */
    public static boolean verify(byte[] signingKey, byte[] data, byte[] signature) {
        try {
            return new app.identity.SignedToken(new java.util.LinkedHashMap(), data, signature)
                    .verifySignature(app.identity.CredentialVerifier.parseEcPublicKey(signingKey));
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** A node id as a peer id: 16 hex digits. */
    public static String idFromLong(long id) {
        return String.format("%016x", id);
    }

    /** A peer id's node id on the mesh (its 16 hex digits as a long). */
    public static long shortId(String peerId) {
        return Long.parseUnsignedLong(peerId, 16);
    }

    public static long shortIdOf(String peerId) {
        return shortId(peerId);
    }

    /** The indices from until to (exclusive). */
    public static u7.d_2 range(int from, int until) {
        return d3.c_2.S(from, until);
    }
}
