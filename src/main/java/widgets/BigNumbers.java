package widgets;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.r92.galvero.R;
import com.r92.galvero.core.NearbyWidget;

import java.util.List;

/**
 * The home-screen widget: how many people are nearby and the names of the last few; while the app
 * lock is on it shows a placeholder instead. Tapping it opens the app. Dialog is activity-compose's
 * BackHandler, which R8 merged into this class.
 */
public final class BigNumbers {
    public static void Dialog(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        navigation.BackHandlers.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    public static void updateWidgets(int count, Context ctx, List<String> names) {
        AppWidgetManager manager = AppWidgetManager.getInstance(ctx);
        int[] ids = manager.getAppWidgetIds(new ComponentName(ctx, NearbyWidget.class));
        if (ids.length == 0) {
            return;
        }
        boolean locked = ctx.getSharedPreferences("security", 0).getBoolean("lock", false);
        RemoteViews views = new RemoteViews(ctx.getPackageName(), R.layout.widget_nearby);
        views.setTextViewText(R.id.widget_count, locked ? "\u2014" : String.valueOf(count));
        views.setTextViewText(R.id.widget_label, "nearby");
        views.setTextViewText(R.id.widget_names, locked ? "Private \u00b7 open Galvero" : String.join(", ", names));
        views.setViewVisibility(R.id.widget_unread, View.GONE);
        views.setViewVisibility(R.id.widget_age_row, View.GONE);
        views.setOnClickPendingIntent(R.id.widget_root, PendingIntent.getActivity(ctx, 7,
                ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName()), 201326592));
        manager.updateAppWidget(ids, views);
    }

    /** ViewTreeSavedStateRegistryOwner.get: the saved-state registry owner that the view or a parent names in its tag. */
    public static Object savedStateRegistryOwner(View view) {
        return androidx.lifecycle.p0_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }
}
