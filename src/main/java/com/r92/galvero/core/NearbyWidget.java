/*
 * Renders the home-screen widgets from a shared volatile pair of a count and a list, which starts
 * as zero and an empty list. onUpdate draws from that pair and does not pass the given widget ids
 * on.
 */
package com.r92.galvero.core;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

import tuples.Pair;

import collections.EmptyList;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widgets.BigNumbers;

public final class NearbyWidget extends AppWidgetProvider {
    public static volatile Pair nearbyState = new Pair(0, EmptyList.INSTANCE);

    @Override
    public final void onUpdate(Context ctx, AppWidgetManager mgr, int[] ids) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(mgr, "mgr");
        Intrinsics.checkNotNullParameter(ids, "ids");
        BigNumbers.updateWidgets(((Number) nearbyState.first).intValue(), ctx, (List) nearbyState.second);
    }
}
