/*
 * Posts chat and games notifications, all through postNotification, which swaps title and body for
 * generic text while SecurityLock reports locked. Each notification's id and PendingIntent request
 * code are the hash of its key, either a peer id or "#games". A newer notification for the same
 * key therefore replaces the older one rather than stacking.
 */
package app.galvero.mesh;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.r92.galvero.R;
import com.r92.galvero.ui.MainActivity;

import app.common.Lists;
import app.dispatch.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Notifications {
    public static void showGamesNotification(
            Context context, Conversation2 peer, String text, String game) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(text, "text");
        AppState appState = AppState.INSTANCE;
        // Games alerts are skipped entirely while the app is in the foreground. Message
        // notifications below have no such check.
        if (AppState.inForeground) return;
        // 536870912 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so a MainActivity already on top receives
        // the extras instead of a new copy starting. game_focus carries the game and the peer id
        // joined by a bar.
        Intent intent = new Intent(context, (Class<?>) MainActivity.class)
                .addFlags(536870912)
                .putExtra("games", true)
                .putExtra("game_focus", game + "|" + peer.id);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // 67108864 | 134217728 is FLAG_IMMUTABLE with FLAG_UPDATE_CURRENT, so a reused request
        // code swaps in the newest extras.
        PendingIntent activity = PendingIntent.getActivity(
                context,
                "#games".hashCode(),
                intent,
                67108864 | 134217728);
        postNotification(context, "#games", peer.name, text, activity);
    }

    public static void showMessageRequestNotification(
            Context context,
            Conversation2 peer,
            String text,
            boolean isRequest) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(text, "text");
        // No PendingIntent is passed, so postNotification builds one that opens the chat keyed by
        // the peer id. Requests get a "Message request ·" prefix on the body.
        postNotification(
                context,
                peer.id,
                Hashing.join(peer.emoji, " ", peer.name),
                isRequest
                        ? "Message request \u00b7 ".concat(text)
                        : text,
                null);
    }

    public static void postNotification(
            Context context,
            String key,
            String title,
            String body,
            PendingIntent pendingIntent) {
        // While locked, both title and body become fixed generic text, so no name or message is
        // shown.
        boolean locked = SecurityLock.isLocked();
        if (locked) {
            title = "Galvero";
        }
        if (locked) {
            body = "New activity";
        }
        // Posts to the "messages" channel. On Android 8 and later a notification for a channel
        // that was never created is not shown.
        Notification.Builder builder = new Notification.Builder(context, "messages")
                .setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new Notification.BigTextStyle().bigText(body))
                .setCategory("msg");
        PendingIntent contentIntent = pendingIntent;
        if (contentIntent == null) {
            Intent openIntent = new Intent(context, (Class<?>) MainActivity.class)
                    .addFlags(536870912);
            Intrinsics.checkNotNullExpressionValue(openIntent, "addFlags(...)");
            // The #games key opens the games screen, and any other key is treated as a chat id.
            if (Intrinsics.areEqual(key, "#games")) {
                openIntent.putExtra("games", true);
            } else {
                openIntent.putExtra("chat", key);
            }
            contentIntent = PendingIntent.getActivity(
                    context,
                    key.hashCode(),
                    openIntent,
                    67108864 | 134217728);
            Intrinsics.checkNotNullExpressionValue(
                    contentIntent,
                    "getActivity(...)");
        }
        Notification notification = builder.setContentIntent(contentIntent)
                .setAutoCancel(true)
                .build();
        Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
        // Failures from the system service or from notify are wrapped and dropped, so a
        // notification problem never reaches the caller.
        try {
            context.getSystemService(NotificationManager.class)
                    .notify(key.hashCode(), notification);
        } catch (Throwable e) {
            Lists.failure(e);
        }
    }
}
