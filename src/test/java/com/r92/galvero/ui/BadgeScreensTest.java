package com.r92.galvero.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Looper;
import androidx.camera.lifecycle.ProcessCameraProvider;
import app.galvero.mesh.AppState;
import app.galvero.mesh.IdCode;
import app.ui.BadgeSigner;
import app.ui.SettingsUiKt;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import views.InitTask;

/**
 * The profile screen's badge and issuer sections and the scanner, used as a user would. Each job
 * here needs this phone's identity or a credential check, whose key algorithm and claim names
 * are hidden strings: each test shows where the job stops at them.
 */
@RunWith(RobolectricTestRunner.class)
public class BadgeScreensTest {
    static InitTask profile() {
        return ScreenHost.show(composer -> SettingsUiKt.identityCard((o7.a_2) () -> kotlin.Unit.INSTANCE, composer, 0));
    }

    /** Show my code opens the ID code (its QR and Share as text), which is made of this phone's keys: it stops at the identity. */
    @Test
    public void showMyCodeStopsAtTheIdentity() {
        ScreenHost.app();
        InitTask screen = profile();
        assertTrue(screen.texts().toString(), screen.texts().contains("Get verified"));
        assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class, () -> screen.click("Show my code"))));
    }

    /** Paste imports the credential copied to the clipboard; checking it against this phone's key stops at the identity, and nothing is kept. */
    @Test
    public void importACredentialStopsAtTheIdentity() {
        Application app = ScreenHost.app();
        app.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("badge", "galvero-appointment:{\"badge\":\"a~b.c\",\"issuer\":\"d~e.f\"}"));
        InitTask screen = profile();
        assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class, () -> screen.click("Paste"))));
        assertNull(app.getSharedPreferences("me", 0).getString("official", null));
        assertNull(app.getSharedPreferences("issuer", 0).getString("chain", null));
    }

    /**
     * On an issuer's phone the profile lists the badges it signed; Revoke, asked first, signs
     * a new revocation list with the issuer's authorization, which needs the identity: the error
     * shows and the badge stays unrevoked.
     */
    @Test
    public void revokeABadgeStopsAtTheIdentity() throws Exception {
        Application app = ScreenHost.app();
        JSONArray issued = new JSONArray().put(new JSONObject().put("serial", "0011223344556677").put("name", "Cy").put("exp", 4102444800L));
        app.getSharedPreferences("issuer", 0).edit().putString("chain", "a~b.c").putString("issued", issued.toString()).commit();
        InitTask screen = profile();
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Issued from this phone \u00b7 1", "Cy")));
        screen.click("Revoke");
        assertTrue(screen.texts().contains("Revoke Cy's badge?"));
        ScreenHost.clickLast(screen, "Revoke");
        assertFalse(screen.texts().contains("Revoke Cy's badge?"));
        JSONObject entry = new JSONArray(app.getSharedPreferences("issuer", 0).getString("issued", "[]")).getJSONObject(0);
        assertFalse(entry.optBoolean("revoked"));
        assertTrue(AppState.INSTANCE.revokedSerials().isEmpty());
    }

    /**
     * The scanner reads a QR code from the camera's frame (made here with ZXing's encoder);
     * reading the ID code in it needs the identity and the key algorithm, so the code is refused
     * and the signing sheet does not open.
     */
    @Test
    public void scanAnIdCodeIsRefusedAtTheHiddenStrings() throws Exception {
        Application app = ScreenHost.app();
        IdCode[] opened = new IdCode[1];
        InitTask screen = ScreenHost.show(composer -> BadgeSigner.verifyScreen(0, (b2.t_2) composer, () -> kotlin.Unit.INSTANCE, code -> {
            opened[0] = (IdCode) code;
            return kotlin.Unit.INSTANCE;
        }));
        assertTrue(screen.texts().toString(), screen.texts().contains("Point at the code on their phone"));
        String code = "galvero-id:" + new JSONObject().put("k", "AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAA").put("p", "AAAA").put("n", "Cy");
        BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 240, 240);
        byte[] luminance = new byte[240 * 240];
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                luminance[y * 240 + x] = (byte) (matrix.get(x, y) ? 0 : 255);
            }
        }
        n0.d_2 provider = (n0.d_2) ProcessCameraProvider.getInstance(app).get();
        y.b0_2 analysis = (y.b0_2) provider.c.bound.stream().filter(useCase -> useCase instanceof y.b0_2).findFirst().get();
        analysis.q.b(new y.b1_2(luminance, 240, 240));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.texts().toString(), screen.texts().contains("That is not a Galvero code"));
        assertNull(opened[0]);
    }

    /**
     * The signing sheet that a scanned code opens (Issue a badge, and Make issuer for
     * an issuer that may appoint) first asks for this phone's issuer authorization, which needs
     * the identity: the sheet stops as it opens. The card a peer gets (the profile's card,
     * signed) stops at the identity too, and no card is kept.
     */
    @Test
    public void signingSheetAndCardStopAtTheIdentity() {
        Application app = ScreenHost.app();
        IdCode code = new IdCode(new byte[32], new byte[91], "Cy", "", "\ud83e\udd8a", 2, null);
        assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class,
                () -> ScreenHost.show(composer -> BadgeSigner.signingSheet(code, () -> kotlin.Unit.INSTANCE, () -> kotlin.Unit.INSTANCE, (b2.t_2) composer, 0)))));
        assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class, () -> AppState.INSTANCE.broadcastProfile())));
        assertNull(app.getSharedPreferences("me", 0).getString("cardBody", null));
    }

    /**
     * Edit profile opens the profile form (ProfileContent) over the profile; its Save keeps the
     * new name and emoji, then publishing the new card stops at the identity.
     */
    @Test
    public void editTheProfile() {
        Application app = ScreenHost.app();
        InitTask screen = profile();
        screen.click("Edit profile");
        assertTrue(screen.texts().toString(), screen.texts().containsAll(java.util.Arrays.asList("Save", "Cancel", "Female")));
        screen.type("Name", "Annie");
        screen.type("Emoji", "\ud83e\udd8a");
        assertTrue(ScreenHost.stoppedAtIdentity(assertThrows(Throwable.class, () -> screen.click("Save"))));
        assertEquals("Annie", app.getSharedPreferences("me", 0).getString("name", null));
        assertEquals("\ud83e\udd8a", app.getSharedPreferences("me", 0).getString("emoji", null));
    }
}
