package app.ui;

import app.galvero.mesh.IdCode;
import b7.Unit;
import com.r92.galvero.ui.MainActivity;
import o7.Function1;
import kotlin.jvm.internal.Intrinsics;
import screens.ScreenChangeEvent;

/**
 * Handles values sent back to the activity. 0 opens the issue sheet for a scanned IdCode, 1 opens
 * the home screen's games on the given game, and any other value opens the chat with that peer.
 */
public final class MainActivityHandler implements o7.c_2 {
    public final int action;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity mainActivity, int i) {
        this.action = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object i(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.action) {
            case 0: {
                IdCode code = (IdCode) obj;
                Intrinsics.checkNotNullParameter(code, "it");
                mainActivity.setDestination(new Issue(code));
                break;
            }
            case 1: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                mainActivity.gamesTargetState.setValue(s);
                // The focus is cleared so an earlier request's focus is not paired with this game.
                mainActivity.gamesFocusState.setValue(null);
                long nanoTime = System.nanoTime();
                // A fresh nanoTime stamp means asking for the same game twice still changes state.
                mainActivity.gamesRequestState.setValue(nanoTime);
                mainActivity.setDestination(ScreenChangeEvent.INSTANCE);
                break;
            }
            default: {
                String s = (String) obj;
                Intrinsics.checkNotNullParameter(s, "it");
                mainActivity.setDestination(new ChatId(s));
                break;
            }
        }
        return unit;
    }
}
