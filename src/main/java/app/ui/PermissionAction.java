/*
 * Runs when the user acts on a permission prompt. It clears any earlier error, then either reports
 * TRUE to resultCallback when dismissed, or sets pending and launches one system screen.
 * openSettings opens the app's details settings; Background opens the battery-optimisation
 * request; Nearby, when nearbySupported, asks to turn on Bluetooth. Anything else records the
 * permission name in preferences and launches intentLauncher with its permission list. Any
 * Throwable in these steps is passed to a.a_2.r. When b7.k_2.a then returns non-null, pending goes
 * back to false and an error message is shown.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public final class PermissionAction implements o7.a_2 {
    public final boolean dismissed;
    public final o7.c_2 resultCallback;
    public final b2.d1_2 errorMessage;
    public final boolean openSettings;
    public final c.h_2 launcher;
    public final Context context;
    public final AppPermission permissionType;
    public final boolean nearbySupported;
    public final SharedPreferences preferences;
    public final c.h_2 intentLauncher;
    public final b2.d1_2 pending;

    public PermissionAction(boolean dismissed, o7.c_2 resultCallback, b2.d1_2 errorMessage, boolean openSettings, c.h_2 launcher, Context context, AppPermission permissionType, boolean nearbySupported, SharedPreferences preferences, c.h_2 intentLauncher, b2.d1_2 pending) {
        this.dismissed = dismissed;
        this.resultCallback = resultCallback;
        this.errorMessage = errorMessage;
        this.openSettings = openSettings;
        this.launcher = launcher;
        this.context = context;
        this.permissionType = permissionType;
        this.nearbySupported = nearbySupported;
        this.preferences = preferences;
        this.intentLauncher = intentLauncher;
        this.pending = pending;
    }

    @Override
    public final Object a() {
        SharedPreferences preferences = this.preferences;
        c.h_2 intentLauncher = this.intentLauncher;
        b2.d1_2 pending = this.pending;
        b2.d1_2 errorMessage = this.errorMessage;
        // The message is cleared first, so a failure from an earlier attempt never shows next to a
        // new one.
        errorMessage.setValue(null);
        boolean dismissed = this.dismissed;
        b7.o_2 unit = b7.o_2.a;
        // A dismissed prompt neither sets pending nor launches anything.
        if (dismissed) {
            Boolean trueValue = Boolean.TRUE;
            resultCallback.i(trueValue);
            return unit;
        }
        Object result;
        l1: {
            Throwable error;
            l2: {
                try {
                    // pending stays TRUE after a successful launch. Only the failure path below
                    // resets it.
                    pending.setValue(Boolean.TRUE);
                } catch (Throwable caught) {
                    error = caught;
                    break l2;
                }
                boolean openSettings = this.openSettings;
                c.h_2 launcher = this.launcher;
                Context context = this.context;
                l3: {
                    AppPermission background;
                    try {
                        if (openSettings) {
                            // openSettings takes priority over permissionType, so the type is not
                            // read on this path.
                            launcher.K(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + context.getPackageName())));
                            break l3;
                        }
                        background = AppPermission.Background;
                    } catch (Throwable caught) {
                        error = caught;
                        break l2;
                    }
                    AppPermission permission = this.permissionType;
                    if (permission == background) {
                        try {
                            launcher.K(new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())));
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                    } else {
                        boolean nearbySupported = this.nearbySupported;
                        try {
                            // Nearby without nearbySupported falls through to the general request
                            // branch.
                            if (nearbySupported && permission == AppPermission.Nearby) {
                                launcher.K(new Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"));
                            } else {
                                // The key is the enum constant's name. It is written before the
                                // launch, so it stays true even if the launch throws.
                                preferences.edit().putBoolean(permission.name(), true).apply();
                                intentLauncher.K(permission.getPermissions());
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            break l2;
                        }
                    }
                }
                try {
                    result = unit;
                    break l1;
                } catch (Throwable caught) {
                    error = caught;
                }
            }
            result = a.a_2.r(error);
        }
        // A failure at any step after the error was cleared ends here, whichever intent was being
        // launched.
        if (b7.k_2.a(result) != null) {
            pending.setValue(Boolean.FALSE);
            errorMessage.setValue("Couldn't open that setting. You can continue and try again later.");
        }
        return unit;
    }
}
