/*
 * Describes five permission steps, each with four display strings, an icon and the Android
 * permission names it covers. getPermissions feeds isGranted, which for most entries checks every
 * listed permission through a.a_2.m. For Background it instead asks PowerManager whether the app
 * is exempt from battery optimizations. isSatisfied builds on isGranted and, for Nearby only, also
 * requires a Bluetooth adapter that exists and is enabled.
 */
package app.ui;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.PowerManager;

import kotlin.jvm.internal.Intrinsics;

public enum AppPermission {
    Nearby(
        "Nearby devices",
        "Find people around you and exchange chats and game moves over Bluetooth. Galvero does not request GPS location or your contacts.",
        "Without nearby access, you can explore Galvero and read saved chats. Sending and finding people will wait.",
        "Allow nearby devices"
    ),
    Alerts(
        "Notifications",
        "See a message or game invitation when you are outside Galvero. You can change sounds and previews in Settings.",
        "If you skip this, nearby chat still works. Open Galvero to check for messages and game turns.",
        "Allow notifications"
    ),
    Voice(
        "Microphone",
        "Record a voice note when you hold the microphone in a chat. Galvero uses your microphone only while recording a voice note.",
        "Text, stickers and received voice notes work without microphone access. After allowing it, hold the microphone again to record.",
        "Allow microphone"
    ),
    Camera(
        "Camera",
        "Scan a Galvero identity code when you open the scanner. Camera access is not needed to attach an existing photo.",
        "You can keep chatting without it. Photos and files use the system picker, so you choose exactly what to share.",
        "Allow camera"
    ),
    Background(
        "Stay reachable",
        "Let Galvero keep its Bluetooth connection while your screen is off. Android will show a battery setting; allowing it can use more battery.",
        "This is optional. Battery saving may delay messages until you reopen Galvero. Nearby access and Bluetooth are still needed.",
        "Review battery access"
    ),
  ;

    /**
     * Text fields set once by the constructor, in the same order as the four strings given to each
     * constant above.
     */
    public final String title;
    public final String description;
    public final String skipConsequence;
    public final String buttonLabel;

    AppPermission(String title, String description, String skipConsequence, String buttonLabel) {
        this.title = title;
        this.description = description;
        this.skipConsequence = skipConsequence;
        this.buttonLabel = buttonLabel;
    }

    /**
     * Alerts gets its icon from a call to AppUiState.notificationsIcon(); the other four read a
     * holder in AppUiState and cast its value. No current constant reaches the throwing default
     * branch.
     */
    public final z2.f_2 getIcon() {
        switch (this) {
            case Nearby:
                return (z2.f_2) AppUiState.nearbyIcon.getValue();
            case Alerts:
                return AppUiState.notificationsIcon();
            case Voice:
                return (z2.f_2) AppUiState.microphoneIcon.getValue();
            case Camera:
                return (z2.f_2) AppUiState.cameraIcon.getValue();
            case Background:
                return (z2.f_2) AppUiState.batteryIcon.getValue();
            default:
                throw new b7.d_2(0);
        }
    }

    /**
     * Nearby returns the AccessScreens.bluetoothPermissions array itself, so changing the returned
     * array would change it for every later caller. Background returns an empty array because its
     * state is a battery setting, which isGranted checks separately.
     */
    public final String[] getPermissions() {
        switch (this) {
            case Nearby:
                return AccessScreens.bluetoothPermissions;
            case Alerts:
                return new String[] {"android.permission.POST_NOTIFICATIONS"};
            case Voice:
                return new String[] {"android.permission.RECORD_AUDIO"};
            case Camera:
                return new String[] {"android.permission.CAMERA"};
            case Background:
                return new String[0];
            default:
                throw new b7.d_2(0);
        }
    }

    public final boolean isGranted(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Must come before the loop: with Background's empty permission list the loop would run
        // zero times and return true.
        if (this == Background) {
            return ctx.getSystemService(PowerManager.class).isIgnoringBatteryOptimizations(ctx.getPackageName());
        }
        String[] permissions = this.getPermissions();
        int length = permissions.length;
        for (int i = 0; i < length; i++) {
            String permission = permissions[i];
            // Any nonzero result counts as denied and returns at once; every listed permission
            // must give 0 for a true result.
            if (a.a_2.m(ctx, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns false whenever isGranted is false. Granted Alerts, Voice, Camera and Background are
     * satisfied outright; granted Nearby is satisfied only while Bluetooth is on, so switching
     * Bluetooth off fails this check even with the permissions granted.
     */
    public final boolean isSatisfied(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        boolean satisfied = false;
        if (this.isGranted(ctx)) {
            boolean requiresReceiverWhenDenied = this == Nearby;
            boolean noRequired = !requiresReceiverWhenDenied;
            if (!noRequired) {
                Object r = null;
                try {
                    BluetoothAdapter bluetoothAdapter = null;
                    // getSystemService may give null, and getAdapter gives null on a device
                    // without Bluetooth; either case leaves the adapter null and the result false.
                    BluetoothManager systemService = (BluetoothManager) ctx.getSystemService(BluetoothManager.class);
                    if (systemService != null) {
                        bluetoothAdapter = systemService.getAdapter();
                    }
                    r = Boolean.valueOf(bluetoothAdapter != null && bluetoothAdapter.isEnabled());
                } catch (Throwable throwable) {
                    // Exceptions from the Bluetooth lookup are caught here and stored through
                    // a.a_2.r instead of escaping isSatisfied.
                    r = a.a_2.r(throwable);
                }
                // A failed Bluetooth lookup counts as Bluetooth being off
                if (r instanceof b7.j_2) {
                    r = Boolean.FALSE;
                }
                satisfied = (Boolean) r;
            } else {
                satisfied = true;
            }
        }
        return satisfied;
    }
}
