package app.identity;

import c7.e0_2;
import kotlin.collections.CollectionsKt;
import c7.w_2;
import kotlin.collections.MapsKt;

import java.security.PublicKey;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Verifies issuer credential chains against a fixed set of root keys, held by key id.
 */
public final class ChainVerifier {
    public final LinkedHashMap<String, PublicKey> roots;

    public ChainVerifier(List rootKeys) {
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(rootKeys, 10));
        // The map starts with a capacity of at least 16.
        int initial = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initial);
        for (byte[] spki : (List<byte[]>) rootKeys) {
            // Roots sharing a key id collapse to one entry, and the later key wins.
            map.put(CredentialVerifier.keyId(spki), CredentialVerifier.parseEcPublicKey(spki));
        }
        this.roots = map;
    }

    /** verifyChain with the validity window checked (CredentialVerifier's call). */
    public Issuer verifyChain(String text, Set revoked, long now) {
        return verifyChain(this, text, revoked, now, 8);
    }

    /** verifyChain with no revoked keys, at the current time. */
    public Issuer verifyChain(String text) {
        return verifyChain(this, text, null, 0L, 14);
    }

    /** Verifies a chain of 1..2 `issuer` credentials from a single known root, each
     * delegated from the one before, with non-increasing expiry. Returns the last
     * authority, or null when any check fails. Bits of {@code i} select defaults:
     * 2 = no revoked keys, 4 = current time, 8 = check the validity window. */
    public static Issuer verifyChain(ChainVerifier verifier, String text, Set revoked, long now, int i) {
        Object m;
        Set emptySet = w_2.J;
        // Bit 2 discards any revoked set the caller passed.
        if ((i & 2) != 0) { revoked = emptySet; }
        // Seconds, the unit of the iat/exp claims.
        if ((i & 4) != 0) { now = System.currentTimeMillis() / 1000; }
        // Without bit 8 only the window's shape is checked (iat < exp), not the current time.
        boolean checkTime = (i & 8) != 0;
        try {
            // The length cap is applied before splitting, 2048 characters at most.
            if (text.length() > 2048) throw new IllegalArgumentException("Failed requirement.");
            List tokens = StringsKt.split(StringsKt.trim(text).toString(), new char[]{'~'}, false, 0);
            int size = tokens.size();
            // Only one or two links are allowed. "a~b~c" is rejected.
            if (!(1 <= size && size < 3)) throw new IllegalArgumentException("Failed requirement.");
            int index = 0;
            Issuer authority = null;
            for (Object item : tokens) {
                String token = (String) item;
                SignedToken signedToken = CredentialVerifier.parseSignedPayload(token, "galvero-cred/1");
                if (signedToken == null) throw new IllegalStateException("malformed issuer");
                Object typeStr = "issuer";
                if (!Objects.equals(signedToken.claims.get("typ"), typeStr)) throw new IllegalArgumentException("Failed requirement.");
                PublicKey key;
                if (index != 0) {
                    // A second link requires the first to carry delegate "1".
                    if (authority == null || !authority.canAppoint) throw new IllegalArgumentException("Failed requirement.");
                    // The child's iss must equal the key id of the parent's subject key, not the
                    // parent's issuer.
                    if (!Objects.equals(signedToken.claims.get("iss"), CredentialVerifier.keyId(authority.spki))) throw new IllegalArgumentException("Failed requirement.");
                    key = CredentialVerifier.parseEcPublicKey(authority.spki);
                } else {
                    // the first link must be signed by a known root
                    key = (PublicKey) verifier.roots.get(signedToken.claims.get("iss"));
                    if (key == null) throw new IllegalStateException("unknown root");
                }
                // Any failing check throws. The catch below turns every throw into a null result,
                // so callers cannot tell the reasons apart.
                if (!signedToken.verifySignature(key) || !signedToken.hasValidTimes() || (checkTime && !signedToken.isValidAt(now))) throw new IllegalArgumentException("Failed requirement.");
                long expires = Long.parseLong((String) MapsKt.getValue(signedToken.claims, "exp"));
                // A child may expire at the same time as its parent but not later.
                if (authority != null && expires > authority.expires) throw new IllegalArgumentException("Failed requirement.");
                byte[] subject = CredentialVerifier.decodeBase64((String) MapsKt.getValue(signedToken.claims, "sub"));
                Intrinsics.checkNotNull(subject);
                // The parsed key is discarded. This only rejects subjects that are not EC public
                // keys.
                CredentialVerifier.parseEcPublicKey(subject);
                String serial = signedToken.getSerial();
                Set inherited = authority != null ? authority.revocationKeys : null;
                if (inherited == null) inherited = emptySet;
                // inherit the parent's revocation keys and add this cert's serial and
                // its "iss:serial" token; nothing is removed down the chain.
                LinkedHashSet revocationKeys = e0_2.a0(e0_2.a0(inherited, serial), MapsKt.getValue(signedToken.claims, "iss") + ":" + serial);
                if (!revocationKeys.isEmpty()) {
                    Iterator iterator3 = revocationKeys.iterator();
                    while (iterator3.hasNext()) {
                        // A revoked entry from any link rejects the whole chain. Revoking the
                        // first link's serial also rejects its child.
                        if (revoked.contains((String) iterator3.next())) throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                String delegate = (String) signedToken.claims.get("delegate");
                if (delegate == null) delegate = "0";
                // "0" or absent is allowed on any link, and "1" only on the first. A value like
                // "2" fails.
                if (!delegate.equals("0") && (index != 0 || !delegate.equals("1"))) throw new IllegalArgumentException("Failed requirement.");
                // an optional account key travels with the link; it must be 32 bytes
                String accountB64 = (String) signedToken.claims.get("account");
                byte[] account = null;
                if (accountB64 != null) {
                    account = CredentialVerifier.decodeBase64(accountB64);
                    if (account.length != 32) throw new IllegalArgumentException("Failed requirement.");
                }
                // every link after the root-signed one MUST carry an account key
                if (index != 0 && account == null) throw new IllegalArgumentException("Failed requirement.");
                String name = (String) signedToken.claims.get("name");
                if (name == null) name = "";
                // Only the first link can appoint, so a second link can never extend the chain.
                authority = new Issuer(StringsKt.take(name, 40), subject, serial, expires, index == 0 && delegate.equals("1"), account, revocationKeys);
                index++;
            }
            m = authority;
        } catch (Throwable t) {
            m = a.a_2.r(t);
        }
        Object r2;
        if (m instanceof b7.j_2) {
            r2 = null;
        } else {
            r2 = m;
        }
        return (Issuer) r2;
    }
}
