package crypto;

import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.InvalidKeyException;
import javax.crypto.KeyAgreement;

/** The identity's key helpers: raw X25519 keys, key agreement and the device id hash. */
public final class ByteUtil {
    private ByteUtil() {
    }

    /** The raw 32 bytes of an X25519 public key (the end of its X.509 encoding). */
    public static byte[] rawPublicKey(PublicKey key) {
        byte[] encoded = key.getEncoded();
        return c7.m_2.l0(encoded, encoded.length - 32, encoded.length);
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
        byte[] digest = hashing.BigNumbers.hash(new byte[][] {"galvero-id/2".getBytes(x7.a_2.a), publicKeyBytes, signingKeyBytes});
        return java.util.Arrays.copyOf(digest, 8);
    }

    /** The indices from until to (exclusive). */
    public static u7.d_2 range(int from, int until) {
        return d3.c_2.S(from, until);
    }
}
