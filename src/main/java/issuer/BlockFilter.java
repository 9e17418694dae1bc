package issuer;

import java.security.KeyStore;

/**
 * The issuer key's state, which MainActivity logs on the debug extra "issuer_request": whether the
 * key "galvero.issuer" is in the phone's key store, and whether it is StrongBox-backed.
 */
public final class BlockFilter {
    public static boolean strongBox;

    public static String issuerStatus() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            return keyStore.containsAlias("galvero.issuer") ? "key" : "none";
        } catch (Exception e) {
            return "error: " + e.getMessage();
        }
    }
}
