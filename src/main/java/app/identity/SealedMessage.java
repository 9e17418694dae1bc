package app.identity;

/** What Envelope.seal gives: the ephemeral public key, the nonce and the ciphertext with its tag. */
public final class SealedMessage {
    public final byte[] ephemeralKey;
    public final byte[] iv;
    public final byte[] ciphertext;

    public SealedMessage(byte[] ephemeralKey, byte[] iv, byte[] ciphertext) {
        this.ephemeralKey = ephemeralKey;
        this.iv = iv;
        this.ciphertext = ciphertext;
    }
}
