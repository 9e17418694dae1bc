package app.ui;

import app.galvero.mesh.IdCode;
import b7.Unit;
import com.r92.galvero.ui.MainActivity;
import o7.Function1;
import p7.Intrinsics;

/**
 * Handles values sent back to the activity. 0 opens an IdCode route, 1 stages shared text for the
 * default screen, and any other value opens a text route.
 */
public final class MainActivityHandler implements Function1 {
    public final int action;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0: {
                IdCode code = (IdCode) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                mainActivity.navigate(new IdCodeRoute(code));
                break;
            }
            case 1: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                mainActivity.pendingText.setValue(s);
                // The extra is cleared so stale data from an earlier share is not paired with this
                // text.
                mainActivity.pendingTextExtra.setValue(null);
                long nanoTime = System.nanoTime();
                // A fresh nanoTime stamp means sharing identical text twice still changes state.
                mainActivity.pendingTextTime.setValue(nanoTime);
                mainActivity.navigate(DefaultRoute.INSTANCE);
                break;
            }
            default: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                mainActivity.navigate(new TextRoute(s));
                break;
            }
        }
        return unit;
    }
}
