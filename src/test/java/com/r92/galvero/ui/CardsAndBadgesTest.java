package com.r92.galvero.ui;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.SharedPreferences;
import android.os.SystemClock;
import app.galvero.mesh.AppState;
import app.galvero.mesh.ChatDatabase;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.IdCode;
import app.identity.Credential;
import app.identity.Revocations;
import app.ui.ActionContinuation;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * The rules that cards and badges rest on, through AppState's card, proof and revocation handlers
 * and the starts that read and announce them. Where a rule needs this phone's identity or the
 * trust store (whose root key is checked against a hidden prefix), the test shows it stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class CardsAndBadgesTest {
    static final String CY = "c1c2c3c4c5c6c7c8";

    static Credential badge() {
        return new Credential("Cy Vega", "Official", "k1", null, new byte[32], "c7", 4102444800L, "Root", "i3", "a~b.c", new LinkedHashSet<>());
    }

    static Conversation2 cy() {
        ChatDatabase db = AppState.database();
        db.upsertPeer(CY, "Cy", "\ud83e\udd8a", 0, "", "", new byte[32], new byte[91], System.currentTimeMillis());
        return db.findPeer(CY);
    }

    /** Whether the stop is the trust store's: its root key fails the hidden key prefix check. */
    static boolean stoppedAtTrustStore(Throwable stop) {
        return Arrays.stream(stop.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("parseEcPublicKey"));
    }

    static void restart(Application app) {
        AppState.INSTANCE.setInitialized(false);
        AppState.init(app);
    }

    /** After a restart the start reads back the held revocation lists, the badge and the peers' proved badges, checking each again (at the hidden strings here). */
    @Test
    public void restartReadsBackListsBadgeAndPeersBadges() {
        Application app = ScreenHost.app();
        SharedPreferences me = app.getSharedPreferences("me", 0);
        me.edit().putString("crls", new JSONArray().put("a~b.c").toString()).commit();
        assertTrue(stoppedAtTrustStore(assertThrows(Throwable.class, () -> restart(app))));
        me.edit().remove("crls").putString("official", "a~b.c").commit();
        assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class, () -> restart(app))));
        me.edit().remove("official").commit();
        cy();
        AppState.database().setPeerCred(CY, "a~b.c");
        assertTrue(stoppedAtTrustStore(assertThrows(Throwable.class, () -> restart(app))));
        AppState.database().setPeerCred(CY, null);
        restart(app);
    }

    /**
     * The held revocation lists (what the "crl" handler adopts) are the revoked set that badges are
     * checked against and the fingerprint that cards carry as "rh": a peer whose card shows ours
     * gets nothing, one with another gets the lists pushed (sealed with the identity, where it stops).
     */
    @Test
    public void heldListsAreTheRevokedSetAndTheCardsFingerprint() throws Exception {
        ScreenHost.app();
        AppState.INSTANCE.setCachedPeers(Collections.singletonMap("k1", new Revocations("k1", 2, Collections.singleton("k1:c7"), "a~b.c")));
        try {
            assertEquals(Collections.singleton("k1:c7"), AppState.INSTANCE.trustRoots());
            String fingerprint = AppState.INSTANCE.computeFingerprint();
            assertEquals(12, fingerprint.length());
            AppState.INSTANCE.onPeerUpdate(new JSONObject().put("n", "Cy").put("rh", fingerprint), CY, new byte[32], new byte[91]);
            assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class,
                    () -> AppState.INSTANCE.onPeerUpdate(new JSONObject().put("n", "Cy").put("rh", "000000000000"), CY, new byte[32], new byte[91]))));
        } finally {
            AppState.INSTANCE.setCachedPeers(Collections.emptyMap());
            AppState.INSTANCE.getCache().remove(CY);
        }
    }

    /** The proof handler checks a challenged badge against the trust store (stopping there) before it takes it; a taken proof names the peer. */
    @Test
    public void provedBadgeNamesThePeer() throws Exception {
        ScreenHost.app();
        Conversation2 cy = cy();
        AppState.INSTANCE.getChallenges().put(CY, new kotlin.Triple<>("n1", badge(), SystemClock.uptimeMillis()));
        assertTrue(stoppedAtTrustStore(assertThrows(Throwable.class, () -> AppState.INSTANCE.handleAction(cy, new JSONObject().put("k", "proof").put("b", "n1")))));
        AppState.INSTANCE.getChallenges().remove(CY);
        AppState.INSTANCE.getIssuerAuth().setValue(Collections.singletonMap(CY, badge()));
        try {
            assertEquals("Cy Vega", AppState.displayName(cy));
        } finally {
            AppState.INSTANCE.getIssuerAuth().setValue(Collections.emptyMap());
        }
    }

    /** Issuing a badge, making an issuer and revoking need this phone's issuer key: the ID code's issuer request makes it the first time, under the identity's hidden key algorithm, so none is made. */
    @Test
    public void issuerKeyIsMadeForTheIdCodeAndStopsAtTheHiddenAlgorithm() {
        ScreenHost.app();
        assertThrows(NoSuchAlgorithmException.class, app.config.BlockFilter::issuerText);
        assertEquals("none", issuer.BlockFilter.issuerStatus());
        assertFalse(issuer.BlockFilter.strongBox);
    }

    /** A badge for someone not met yet adds them from their code's keys, accepted, then sends the grant (sealed with the identity, where it stops). */
    @Test
    public void badgeForSomeoneNotMetAddsThemFirst() {
        ScreenHost.app();
        byte[] key = new byte[32];
        Arrays.fill(key, (byte) 7);
        IdCode code = new IdCode(key, new byte[91], "Cy", "f", "\ud83e\udd8a", 2, null);
        assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class, () -> AppState.INSTANCE.sendBadge(code, "a~b.c"))));
        Conversation2 cy = AppState.database().findPeer(hashing.BigNumbers.toHex(crypto.ByteUtil.peerId(key, new byte[91])));
        assertEquals("Cy", cy.name);
        assertEquals("f", cy.gender);
        assertTrue(cy.accepted);
    }

    /**
     * The unlock's answer comes back to the issuer list; with no revoke waiting it asks for the
     * screen lock, and a revoke that waited is signed again (stopping at the identity here, so the
     * badge stays unrevoked and the phone still reads as locked).
     */
    @Test
    public void revokeIsRetriedWhenTheUnlockComesBack() throws Exception {
        Application app = ScreenHost.app();
        JSONArray issued = new JSONArray().put(new JSONObject().put("serial", "0011223344556677").put("name", "Cy").put("exp", 4102444800L));
        app.getSharedPreferences("issuer", 0).edit().putString("chain", "a~b.c").putString("issued", issued.toString()).commit();
        InitTask screen = BadgeScreensTest.profile();
        b.j_2 registry = ((activity.DarkTheme) screen.getContext()).getActivityResultRegistry();
        registry.dispatchResult(registry.a.keySet().iterator().next(), Activity.RESULT_CANCELED, null);
        screen.compose();
        assertTrue(screen.texts().toString(), screen.texts().contains("Revoking needs your fingerprint or screen lock."));

        b2.l1_2 pending = b2.b_2.s("0011223344556677");
        b2.l1_2 error = b2.b_2.s(null);
        new ActionContinuation(new b2.i1_2(0), pending, error, 5).invoke(new e.a_2(Activity.RESULT_OK, null));
        assertEquals("Still locked. Try again.", error.getValue());
        assertNull(pending.getValue());
        assertFalse(new JSONArray(app.getSharedPreferences("issuer", 0).getString("issued", "[]")).getJSONObject(0).optBoolean("revoked"));
    }
}
