package com.r92.galvero.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.r92.galvero.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import tuples.Pair;

/** The home-screen widget shows how many people are nearby and their names, and hides them while locked. */
@RunWith(RobolectricTestRunner.class)
public class NearbyWidgetTest {
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void widgetShowsNearbyCountAndNames() {
        Context ctx = RuntimeEnvironment.getApplication();
        // What the BLE setup task publishes after a scan: the count and the last names.
        NearbyWidget.nearbyState = new Pair(2, Arrays.asList("Ada", "Bo"));
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(ctx));
        int id = widgets.createWidget(NearbyWidget.class, R.layout.widget_nearby);
        View view = widgets.getViewFor(id);
        assertEquals("2", text(view, R.id.widget_count));
        assertEquals("Ada, Bo", text(view, R.id.widget_names));

        // With the app lock on, the next update the system sends shows a placeholder.
        ctx.getSharedPreferences("security", 0).edit().putBoolean("lock", true).commit();
        ctx.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(ctx, NearbyWidget.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        view = widgets.getViewFor(id);
        assertEquals("\u2014", text(view, R.id.widget_count));
        assertEquals("Private \u00b7 open Galvero", text(view, R.id.widget_names));
    }
}
