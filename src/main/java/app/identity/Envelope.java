package app.identity;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.Mac;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import crypto.ByteUtil;
import kotlin.text.Charsets;
import kotlin.collections.ArraysKt;

/**
 * DIRECT (1:1) PRIVATE MESSAGES, SEALED TO ONE RECIPIENT.
 * Each message carries a fresh ephemeral X25519 public key; its AES-GCM key is
 * derived from the ECDH shared secret (ephemeral→recipient) MIXED WITH the STATIC
 * sender↔recipient shared secret. The AAD binds both user ids and the ephemeral
 * public key.
 */
public abstract class Envelope {

    /**
     * Shared by every seal call. Each message draws its own 12-byte nonce from it.
     */
    public static final SecureRandom RNG = new SecureRandom();

    /** AAD: {@code "from|to|"} followed by the ephemeral public key. */
    public static byte[] buildAad(String from, String to, byte[] ephPub) {
        // The field order is from, then to, then the ephemeral key. The receiver must rebuild this
        // exactly, or the GCM tag check fails.
        byte[] prefix = (from + "|" + to + "|").getBytes(Charsets.UTF_8);
        return ArraysKt.plus(prefix, ephPub);
    }

    /** root=ECDH(ephemeral→recipient) || STATIC ECDH(sender→recipient), extracted
        with HMAC-SHA256 keyed by the ephemeral pub; a single expand block whose
        info binds both user ids gives the AES key. */
    public static byte[] deriveKey(byte[] ephemeralShared, byte[] staticShared, byte[] ephPub,
                                   String from, String to)
            throws InvalidKeyException, NoSuchAlgorithmException {
        byte[] root = ArraysKt.plus(ephemeralShared, staticShared);
        Mac extract = Mac.getInstance("HmacSHA256");
        // The salt is the per-message ephemeral public key, so the extracted key differs per
        // message even between the same two users.
        extract.init(new SecretKeySpec(ephPub, "HmacSHA256"));
        byte[] prk = extract.doFinal(root);
        // The receiver must use the same label and the same from/to order. Swapping the ids yields
        // a different key.
        byte[] info = ("galvero/1|" + from + "|" + to).getBytes(Charsets.UTF_8);
        // Counter byte 1 selects the first and only expand block. Its 32 HMAC-SHA256 bytes become
        // an AES-256 key.
        byte[] block = ArraysKt.plus(info, new byte[]{1});
        Mac expand = Mac.getInstance("HmacSHA256");
        expand.init(new SecretKeySpec(prk, "HmacSHA256"));
        return expand.doFinal(block);
    }

    /**
     * Seals {@code plaintext} to {@code recipientPub}; the AAD binds {@code from},
     * {@code to} and the ephemeral public key.
     */
    public static SealedMessage seal(DeviceIdentity sender, PublicKey recipientPub,
                                     String from, String to, byte[] plaintext)
            throws InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException,
                   InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        byte[] senderDevicePub = DeviceIdentity.devicePub;

        // A fresh pair on every call makes ephemeralShared different for each message, even to the
        // same recipient.
        KeyPair eph = KeyPairGenerator.getInstance("XDH").generateKeyPair();
        byte[] ephPub = ByteUtil.encodePublic(eph.getPublic());

        // MIXED KDF: ECDH(ephemeral→recipient) || STATIC ECDH(sender→recipient), under
        // one HKDF-Extract keyed by the ephemeral pub, info binding both user ids.
        byte[] ephemeralShared = ByteUtil.sharedSecret(eph.getPrivate(), recipientPub);
        // The static part ties the key to the sender's identity. Only a party holding the matching
        // key can derive it.
        byte[] staticShared = sender.agree(recipientPub);
        byte[] aesKey = deriveKey(ephemeralShared, staticShared, ephPub, from, to);
        byte[] nonce = new byte[12];
        RNG.nextBytes(nonce);

        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        // The 128-bit tag is appended by doFinal. A 100-byte plaintext gives 116 ciphertext bytes.
        c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(aesKey, "AES"), new GCMParameterSpec(128, nonce));
        // The AAD must be supplied before doFinal.
        c.updateAAD(buildAad(from, to, ephPub));
        byte[] ciphertext = c.doFinal(plaintext);

        // The nonce and ephemeral key travel in the clear. The AES key is never returned.
        return new SealedMessage(ephPub, nonce, ciphertext);
    }
}
