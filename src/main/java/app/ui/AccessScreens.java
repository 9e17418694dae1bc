package app.ui;

import java.util.Map;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.game.GameCatalog;

/**
 * The screens' shared colours (light and dark as DarkModeState says), the access texts and rows,
 * the permission prompt and the locked screen.
 */
public final class AccessScreens {
    /** The runtime permissions of nearby access. */
    public static final String[] bluetoothPermissions = {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_ADVERTISE",
            "android.permission.BLUETOOTH_CONNECT"};

    /** The walkthrough's preview of the Here room. */
    public static final j2.d_2 herePreview = new j2.d_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y1.d4_2.show("#here", null, (Composer) composer);
        return b7.o_2.a;
    }, false, 1352011408);

    /** The walkthrough's preview of the games: the chess and table games' titles. */
    public static final j2.d_2 gamesPreview = new j2.d_2((kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
        y1.d4_2.show("Chess", null, (Composer) composer);
        for (Object title : ((Map) GameCatalog.gameTitles).values()) {
            y1.d4_2.show((String) title, null, (Composer) composer);
        }
        return b7.o_2.a;
    }, false, -1480264183);

    /** The light colour, or the dark one in the dark theme. */
    public static long themedColor(long light, long dark) {
        return app.graphics.ColorUtils.fromArgb(DarkModeState.isDarkTheme() ? dark : light);
    }

    public static long primaryTextColor() {
        return themedColor(4279243028L, 4294112245L);
    }

    public static long secondaryTextColor() {
        return themedColor(4286283915L, 4288323240L);
    }

    public static long textPrimary() {
        return primaryTextColor();
    }

    public static long textSecondary() {
        return secondaryTextColor();
    }

    public static long titleColor() {
        return primaryTextColor();
    }

    public static long bodyColor() {
        return secondaryTextColor();
    }

    public static long backgroundColor() {
        return themedColor(4293783281L, 4278979856L);
    }

    public static long surfaceColor() {
        return themedColor(4294967295L, 4279703580L);
    }

    public static long cardColor() {
        return surfaceColor();
    }

    public static long outlineColor() {
        return themedColor(4293125610L, 4280953906L);
    }

    public static long errorColor() {
        return themedColor(4292035392L, 4294931052L);
    }

    /** The screen shown while the app is locked: unlocking asks for the phone's credential. */
    public static void showLockedScreen(kotlin.jvm.functions.Function0 onUnlock, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show("Galvero is locked", null, composer);
        CommonComponents.PrimaryButton("Unlock", null, ThemeColor.Blue, true, null, null, 0.0F, false, onUnlock, composer, 0, 242);
        composer.endNode();
    }

    /** One kind of access: what it is for, and its button, or "Allowed" once it is satisfied. */
    public static void PermissionRow(AppPermission permission, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(permission.title, null, composer);
        y1.d4_2.show(permission.description, null, composer);
        if (permission.isSatisfied(context)) {
            y1.d4_2.show("Allowed", null, composer);
        } else {
            CommonComponents.PrimaryButton(permission.buttonLabel, null, ThemeColor.Outline, true, null, null, 0.0F, false, onClick, composer, 0, 242);
        }
        composer.endNode();
    }

    /**
     * The prompt for one kind of access: its button asks Android for the runtime permissions and
     * hands on whether all were granted; "Not now" hands on false.
     */
    public static void PermissionDialog(AppPermission permission, kotlin.jvm.functions.Function1 onResult, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        c.h_2 launcher = d3.c_2.M(new f.a_2(2), result -> onResult.invoke(!((Map) result).containsValue(Boolean.FALSE)), composer, 0);
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(permission.title, null, composer);
        y1.d4_2.show(permission.description, null, composer);
        y1.d4_2.show(permission.skipConsequence, null, composer);
        CommonComponents.PrimaryButton(permission.buttonLabel, null, ThemeColor.Blue, true, null, null, 0.0F, false, () -> {
            if (permission.getPermissions().length == 0) {
                onResult.invoke(permission.isGranted(context));
            } else {
                launcher.K(permission.getPermissions());
            }
            return b7.o_2.a;
        }, composer, 0, 242);
        CommonComponents.PrimaryButton("Not now", null, ThemeColor.Grey, true, null, null, 0.0F, false, () -> onResult.invoke(Boolean.FALSE), composer, 0, 242);
        composer.endNode();
    }

    /**
     * A Galvero key shared to this phone as text ("galvero-key:" and the key) in the intent that
     * opened the app: the key is handed on once.
     */
    public static void RequestPermission(kotlin.jvm.functions.Function1 onKey, Composer composer, int changed) {
        activity.DarkTheme host = activity.DarkTheme.of((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
        String text = host == null ? null : host.getIntent().getStringExtra("android.intent.extra.TEXT");
        if (text != null && text.startsWith("galvero-key:")) {
            host.getIntent().removeExtra("android.intent.extra.TEXT");
            onKey.invoke(text.substring("galvero-key:".length()));
        }
    }

    /** The key that was shared, with the button that closes it. */
    public static void showPeerChat(String key, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        y1.d4_2.show("Galvero key received", null, composer);
        y1.d4_2.show(key, null, composer);
        CommonComponents.PrimaryButton("Close", null, ThemeColor.Grey, true, null, null, 0.0F, false, onDismiss, composer, 0, 242);
        composer.endNode();
    }
}
