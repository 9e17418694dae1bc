package m3;

import android.content.res.Configuration;

/** Stand-in for the ComponentCallbacks that Compose's host registers to follow configuration changes, under the name m3.k0_2 (the stand-in registers none). */
public class k0_2 implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
