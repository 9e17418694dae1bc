package app.config;

import android.util.Base64;

import java.security.KeyStore;

/**
 * The issuer key as text ("galvero-issuer-key:" and its public key, URL-safe Base64), which the
 * identity code signs a request for; it throws when this phone holds no issuer key.
 */
public final class BlockFilter {
    private BlockFilter() {
    }

    public static String issuerText() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        byte[] key = keyStore.getCertificate("galvero.issuer").getPublicKey().getEncoded();
        return "galvero-issuer-key:" + Base64.encodeToString(key, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
