/*
 * Loads the bundled intertight font and applies a request's variation axes to it, folding in the
 * system font weight adjustment. resolveTypeface sets the base typeface on a per-thread cached
 * Paint, builds a variation settings string and returns the Paint's resulting typeface. Method a
 * hands initialization work to a background executor.
 */
package app.font;

import app.dispatch.InitTask;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

import com.r92.galvero.R;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import kotlin.ranges.RangesKt;

public final class FontInitializer implements h5.h_2 {
    public final Context context;

    /**
     * Both branches store the application context, so the int argument does not change the result.
     */
    public FontInitializer(Context context, int i) {
        switch (i) {
            case 1:
                this.context = context.getApplicationContext();
                return;
            default:
                this.context = context.getApplicationContext();
                return;
        }
    }

    @Override
    public void a(y.c_2 inventoryConfig) {
        h5.a_2 threadFactory = new h5.a_2("EmojiCompatInitializer");
        // At most one worker thread runs, and the unbounded deque queues further tasks. The
        // executor is passed into the task along with this object.
        ThreadPoolExecutor executorService = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
        // Lets the lone thread exit after 15 idle seconds.
        executorService.allowCoreThreadTimeOut(true);
        executorService.execute(new InitTask(this, inventoryConfig, executorService, 2));
    }

    public Typeface resolveTypeface(FontRequest request) {
        if (!(request instanceof FontRequest)) {
            return null;
        }
        request.getClass();
        Object fontLoaderState = r4.h_2.a;
        Context context = this.context;
        Typeface typeface2;
        if (context.isRestricted()) {
            typeface2 = null;
        } else {
            typeface2 = r4.h_2.a(context, R.font.intertight, new TypedValue(), 0, null, false);
        }
        Intrinsics.checkNotNull(typeface2);
        VariationArray variations = request.variationArray;
        ThreadLocal paints = PaintCache.PAINTS;
        if (typeface2 == null) {
            return null;
        }
        // With no axes there are no settings to apply, so the plain base typeface is returned.
        if (variations.axes.isEmpty()) {
            return typeface2;
        }
        ThreadLocal threadLocal = PaintCache.PAINTS;
        Paint paint = (Paint) threadLocal.get();
        if (paint == null) {
            paint = new Paint();
            threadLocal.set(paint);
        }
        // The Paint is reused per thread, so settings left by an earlier call are cleared before
        // the new typeface is set.
        paint.setFontVariationSettings(null);
        paint.setTypeface(typeface2);
        i4.e_2 config = d3.c_2.d(context);
        ArrayList axes = variations.axes;
        // System-wide font weight adjustment; MAX_VALUE means undefined.
        int i = context.getResources().getConfiguration().fontWeightAdjustment;
        int i2 = 0;
        // An unset adjustment is treated as zero, which takes the branch that ignores weight
        // changes.
        if (i == Integer.MAX_VALUE) {
            i = 0;
        } else {
            i = context.getResources().getConfiguration().fontWeightAdjustment;
        }
        String settings;
        if (i == 0) {
            settings = k4.a_2.a(axes, null, new IconPaths(config), 31);
        } else {
            int size = axes.size();
            int i3 = 0;
            String str = "";
            // Builds the settings string by hand, shifting any wght axis by the adjustment and
            // clamping it to 1..1000. For example, adjustment 300 with wght 400 and wdth 100 gives
            // 'wght' 700.0,'wdth' 100.0.
            while (i2 < size) {
                WeightVariation variation = (WeightVariation) axes.get(i2);
                float value = variation.value();
                if (Intrinsics.areEqual(variation.tag(), "wght")) {
                    value = RangesKt.coerceIn(value + i, 1.0f, 1000.0f);
                    i3 = 1;
                }
                if (i2 != 0) {
                    str = str + ",";
                }
                str = str + "'" + variation.tag() + "' " + value;
                i2++;
            }
            // When there is no wght axis, one is appended at 400 plus the adjustment. For example,
            // adjustment 100 with only wdth 100 gives 'wdth' 100.0,'wght' 500.0.
            if (i3 == 0) {
                float clamp = RangesKt.coerceIn(((float) i) + 400.0f, 1.0f, 1000.0f);
                if (!axes.isEmpty()) {
                    str = str + ",";
                }
                str = str + "'wght' " + clamp;
            }
            settings = str;
        }
        paint.setFontVariationSettings(settings);
        return paint.getTypeface();
    }
}
