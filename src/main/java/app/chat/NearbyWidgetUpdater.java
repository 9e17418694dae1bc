/*
 * Renders the nearby-peers home-screen widget from a snapshot stored in the "nearby_widget"
 * preferences. updateWidgets reads the lock flag and the snapshot, and wipes the counts when
 * locked. It passes the values to buildWidgetViews, which picks the texts, the visibility and a
 * running age chronometer. The same RemoteViews is then pushed to every placed widget instance.
 */
package app.chat;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.text.format.DateFormat;
import android.widget.RemoteViews;

import app.util.HashUtils;
import com.r92.galvero.R;
import com.r92.galvero.core.NearbyWidget;
import com.r92.galvero.ui.MainActivity;

import java.util.Date;

/**
 * Updates the home-screen widget from the snapshot kept in SharedPreferences.
 * It respects the security lock: when the lock is on, only a private
 * placeholder is shown.
 */
public final class NearbyWidgetUpdater {
    
    public NearbyWidgetUpdater() {
        super();
    }
    
    /**
     * Builds the widget views. The count headline is only shown when there was
     * an observation in the last two minutes and Bluetooth is running.
     * Otherwise it reads "—" and the subtitle explains why or when it was last
     * updated. When the lock is on, only a generic placeholder is rendered.
     */
    public static android.widget.RemoteViews buildWidgetViews(@org.jetbrains.annotations.NotNull()
    android.content.Context ctx, int count, int unread, boolean locked, boolean hasObserved, boolean running, long observedAt) {
        long zero = 0L;
        int visible = 0;
        int recent;
        if (hasObserved) {
            long age = System.currentTimeMillis() - observedAt;
            // Recent means observed between 0 and 120000 ms ago inclusive; a future observedAt
            // gives a negative age and counts as stale. For example, observed 90 s ago gives age
            // 90000, so recent is 1.
            if (0L <= age && age < 120001L) {
                recent = 1;
            } else {
                recent = 0;
            }
        } else {
            recent = 0;
        }
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_nearby);
        views.setTextViewText(R.id.widget_count, !locked && recent != 0 && running ? String.valueOf(count) : "\u2014");
        // The unread text needs only an unlocked, observed snapshot; it stays shown even when
        // stale or when Bluetooth is not running.
        views.setTextViewText(R.id.widget_unread, !locked && hasObserved ? HashUtils.withCount(" unread \u00b7 saved", unread) : "\u2014 unread");
        views.setTextViewText(R.id.widget_label, "nearby \u00b7 last observed");
        // Subtitle precedence: lock first, then no observation, then paused Bluetooth, and only
        // then the update time in the device's time format.
        views.setTextViewText(R.id.widget_names,
                locked ? "Private \u00b7 open Galvero"
                : !hasObserved ? "Open Galvero to refresh"
                : !running ? "Bluetooth paused"
                : HashUtils.concat("Updated ", DateFormat.getTimeFormat(ctx).format(new Date(observedAt)), " \u00b7 tap to open"));
        views.setOnClickPendingIntent(R.id.widget_root,
                PendingIntent.getActivity(ctx, 7, new Intent(ctx, MainActivity.class), 201326592));
        boolean showAge;
        if (!locked && hasObserved && running) {
            showAge = true;
        } else {
            showAge = false;
        }
        // 0 and 8 are the VISIBLE and GONE view states, so the age row and the names line swap and
        // exactly one of them is shown.
        views.setViewVisibility(R.id.widget_age_row, showAge ? 0 : 8);
        views.setViewVisibility(R.id.widget_names, showAge ? 8 : visible);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long age = System.currentTimeMillis() - observedAt;
        // The base is the current elapsed-clock time minus the age, so the chronometer counts up
        // from the observation; e.g. observed 30 s ago it reads 00:30. A negative age is clamped
        // to 0, and it only ticks when showAge is set.
        views.setChronometer(R.id.widget_age, elapsedRealtime - (age >= 0L ? age : zero), null, showAge);
        return views;
    }
    
    public final synchronized void updateWidgets(@org.jetbrains.annotations.NotNull()
    android.content.Context ctx) {
        SharedPreferences sharedPreferences = ctx.getSharedPreferences("nearby_widget", 0);
        boolean locked = ctx.getSharedPreferences("security", 0).getBoolean("lock", false);
        // Locking persists the wipe: count and unread become 0 and private is set, and nothing
        // here clears private again, so hasObserved stays false afterwards. apply updates the
        // in-memory preferences at once, so the reads below already see the wiped values.
        if (locked) {
            sharedPreferences.edit().putInt("count", 0).putInt("unread", 0).putBoolean("private", true).apply();
        }
        AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
        int[] appWidgetIds = manager.getAppWidgetIds(new ComponentName(ctx, NearbyWidget.class));
        if (appWidgetIds.length == 0) {
            return;
        }
        boolean hasObserved = sharedPreferences.getLong("observed", 0L) > 0L && !sharedPreferences.getBoolean("private", false);
        long observedAt = sharedPreferences.getLong("observed", 0L);
        manager.updateAppWidget(appWidgetIds,
                buildWidgetViews(ctx, sharedPreferences.getInt("count", 0), sharedPreferences.getInt("unread", 0), locked, hasObserved,
                sharedPreferences.getBoolean("running", false), observedAt));
    }
}
