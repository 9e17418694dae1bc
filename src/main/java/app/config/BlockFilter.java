package app.config;

import android.os.Build;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.security.keystore.StrongBoxUnavailableException;
import android.util.Base64;

import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.spec.ECGenParameterSpec;

/**
 * The issuer key as text ("galvero-issuer-key:" and its public key, URL-safe Base64), which the
 * identity code signs a request for. The key is made here the first time: a signing key in the
 * phone's key store that asks for the owner's screen lock before it signs, in StrongBox where the
 * phone has one (issuer.BlockFilter.strongBox tells which).
 */
public final class BlockFilter {
    private BlockFilter() {
    }

    public static String issuerText() throws Exception {
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias("galvero.issuer")) {
            try {
                generate(Build.VERSION.SDK_INT >= 28);
                issuer.BlockFilter.strongBox = Build.VERSION.SDK_INT >= 28;
            } catch (StrongBoxUnavailableException e) {
                generate(false);
            }
        }
        byte[] key = keyStore.getCertificate("galvero.issuer").getPublicKey().getEncoded();
        return "galvero-issuer-key:" + Base64.encodeToString(key, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    /** The key's algorithm and curve are those of the identity's signing key, hidden as there (DeviceIdentity). */
    private static void generate(boolean strongBox) throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("", "AndroidKeyStore");
        KeyGenParameterSpec.Builder spec = new KeyGenParameterSpec.Builder("galvero.issuer", KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec(""))
                .setDigests(KeyProperties.DIGEST_SHA256)
                .setUserAuthenticationRequired(true)
                .setUserAuthenticationValidityDurationSeconds(30);
        if (strongBox) {
            spec.setIsStrongBoxBacked(true);
        }
        generator.initialize(spec.build());
        generator.generateKeyPair();
    }
}
