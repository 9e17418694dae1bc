/*
 * Starts one of two activities from the stored Context when a() is called. Kind 0 opens the system
 * notification settings page for this app's package, and any other kind opens a share chooser
 * whose plain-text extra carries the user's public key.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;
import app.galvero.mesh.AppState;

public final class IntentAction implements o7.a_2 {
    public final int kind;
    public final Context context;

    public IntentAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        int variant = this.kind;
        b7.o_2 unit = b7.o_2.a;
        Context context = this.context;
        switch (variant) {
            case 0:
                context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                return unit;
            default:
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain");
                AppState appState = AppState.INSTANCE;
                // The key bytes from AppState.keys() are Base64-encoded with flag value 11 and
                // appended to a fixed text prefix; the chooser title is also a fixed string.
                context.startActivity(Intent.createChooser(intent.putExtra("android.intent.extra.TEXT", "galvero-key:" + Base64.encodeToString(AppState.keys().publicKey, 11)), "Send your Galvero key"));
                return unit;
        }
    }
}
