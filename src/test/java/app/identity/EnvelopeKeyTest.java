/*
 * Checks that Envelope's key schedule and AAD let a recipient open what was sealed to it. Two XDH
 * agreements, ephemeral to recipient and sender to recipient, feed deriveKey on both sides.
 * Swapping the ids changes the key, and under AES-GCM any change to the addressing in the AAD
 * breaks the tag check.
 */
package app.identity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import crypto.ByteUtil;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;
import javax.crypto.AEADBadTagException;
import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A message sealed to a peer (Envelope's key schedule and AAD) opens with the peer's keys, and only as addressed. */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeKeyTest {
    @Test
    public void peerOpensWhatWasSealedToIt() throws Exception {
        KeyPairGenerator xdh = KeyPairGenerator.getInstance("XDH");
        KeyPair sender = xdh.generateKeyPair(), recipient = xdh.generateKeyPair(), eph = xdh.generateKeyPair();
        byte[] ephPub = ByteUtil.encodePublic(eph.getPublic());
        // The sender pairs the ephemeral and its own private keys with the recipient's public key.
        byte[] sealKey = Envelope.deriveKey(ByteUtil.sharedSecret(eph.getPrivate(), recipient.getPublic()),
                ByteUtil.sharedSecret(sender.getPrivate(), recipient.getPublic()), ephPub, "alice", "bob");
        // The recipient pairs its private key with the two public keys, and XDH agreement gives
        // each side the same two secrets.
        byte[] openKey = Envelope.deriveKey(ByteUtil.sharedSecret(recipient.getPrivate(), eph.getPublic()),
                ByteUtil.sharedSecret(recipient.getPrivate(), sender.getPublic()), ephPub, "alice", "bob");
        assertArrayEquals(sealKey, openKey);
        // The ids are bound into the key: swapped, they give another key.
        assertFalse(Arrays.equals(sealKey, Envelope.deriveKey(ByteUtil.sharedSecret(eph.getPrivate(), recipient.getPublic()),
                ByteUtil.sharedSecret(sender.getPrivate(), recipient.getPublic()), ephPub, "bob", "alice")));

        byte[] nonce = new byte[12];
        Cipher seal = Cipher.getInstance("AES/GCM/NoPadding");
        // 128-bit tag; open uses the same key length, nonce and tag size, so only the AAD differs
        // in the failing case.
        seal.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(sealKey, "AES"), new GCMParameterSpec(128, nonce));
        seal.updateAAD(Envelope.buildAad("alice", "bob", ephPub));
        byte[] sealed = seal.doFinal("hi".getBytes());
        assertArrayEquals("hi".getBytes(), open(openKey, nonce, Envelope.buildAad("alice", "bob", ephPub), sealed));
        // Re-addressed to someone else, the tag check fails.
        assertThrows(AEADBadTagException.class, () -> open(openKey, nonce, Envelope.buildAad("alice", "carol", ephPub), sealed));
    }

    /**
     * Mirrors the seal set-up with a given AAD; doFinal throws AEADBadTagException when the key,
     * nonce, AAD or sealed bytes do not match.
     */
    private static byte[] open(byte[] key, byte[] nonce, byte[] aad, byte[] sealed) throws Exception {
        Cipher open = Cipher.getInstance("AES/GCM/NoPadding");
        open.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, nonce));
        open.updateAAD(aad);
        return open.doFinal(sealed);
    }
}
