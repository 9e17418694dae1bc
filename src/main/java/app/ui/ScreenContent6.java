/*
 * Animated-content body that maps the current ScreenState to a screen. ScreenReset shows the
 * profile screen, ScreenChangeEvent renders the "home" route through navHost, and ScreenVerify
 * shows the verify screen. An Issue opens the signing sheet for its code, a ChatId shows the
 * conversation for its peer, and any other state throws. Each branch opens a composer group and
 * builds its MainActivity callbacks, storing each one in the composer. A stored callback is reused
 * until activity changes, and the group is closed afterward. onHome and onBack are only handed on
 * to the home content.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import app.galvero.mesh.AppState;
import app.functions.Action0;
import app.functions.Action1;
import app.functions.ContentFunction4;
import app.state.saver.NavHost;
import com.r92.galvero.ui.MainActivity;
import game.chess.sync.ClickHandler;
import game.chess.sync.Lambdas;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import screens.ScreenChangeEvent;
import screens.ScreenReset;
import app.galvero.mesh.IdCode;

public final class ScreenContent6 implements ContentFunction4 {
    public final MainActivity activity;
    public final NavHost navHost;
    public final Action0 onHome;
    public final Action0 onBack;

    public ScreenContent6(MainActivity mainActivity, NavHost navHost, Action0 action0, Action0 action02) {
        this.activity = mainActivity;
        this.navHost = navHost;
        this.onHome = action0;
        this.onBack = action02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        ScreenState s = (ScreenState) obj2;
        b2.t_2 composer = (b2.t_2) obj3;
        Integer integer = (Integer) obj4;
        int i = MainActivity.maxDepth;
        Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(s, "s");
        boolean areEqual = s.equals(ScreenReset.INSTANCE);
        MainActivity mainActivity = activity;
        // Sentinel compared with composer.O() in every branch. When the slot holds it, or
        // composer.h reports that activity changed, a new callback is built and saved with k0;
        // otherwise the saved one is reused.
        b2.y0_2 emptyMarker = b2.n_2.a;
        if (areEqual) {
            // Each branch opens a group with its own distinct key, and the matching
            // composer.p(false) closes it before the branch ends.
            composer.a0(-1107652609);
            AppState appState = AppState.INSTANCE;
            boolean hasProfile = AppState.hasProfile();
            boolean changed = composer.h(mainActivity);
            Object rememberedValue = composer.O();
            if (changed || rememberedValue == emptyMarker) {
                rememberedValue = new MainActivityAction(mainActivity, 0);
                composer.k0(rememberedValue);
            }
            OnboardingScreensKt.ProfileScreen(hasProfile, (Action0) rememberedValue, composer, 0);
            composer.p(false);
        } else if (s.equals(ScreenChangeEvent.INSTANCE)) {
            composer.a0(-1107647993);
            // Home content is a DispatchLambda2 of kind 11 carrying activity, onHome and onBack,
            // wrapped as a composable lambda and rendered under the "home" route.
            ClickHandler content = Lambdas.composableLambda(-1294758419, new DispatchLambda2(mainActivity, onHome, onBack, 11), composer);
            navHost.render("home", content, composer, 54);
            composer.p(false);
        } else if (s.equals(ScreenVerify.INSTANCE)) {
            composer.a0(-1107631933);
            boolean changed2 = composer.h(mainActivity);
            Object rememberedValue2 = composer.O();
            if (changed2 || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new MainActivityHandler(mainActivity, 0);
                composer.k0(rememberedValue2);
            }
            Action1 action1 = (Action1) rememberedValue2;
            boolean changed3 = composer.h(mainActivity);
            Object rememberedValue3 = composer.O();
            if (changed3 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new MainActivityAction(mainActivity, 1);
                composer.k0(rememberedValue3);
            }
            BadgeSigner.verifyScreen(0, composer, (Action0) rememberedValue3, action1);
            composer.p(false);
        } else if (s instanceof Issue) {
            composer.a0(-1107627768);
            IdCode id = ((Issue) s).code;
            boolean changed4 = composer.h(mainActivity);
            Object rememberedValue4 = composer.O();
            if (changed4 || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new MainActivityAction(mainActivity, 2);
                composer.k0(rememberedValue4);
            }
            Action0 action0 = (Action0) rememberedValue4;
            boolean changed5 = composer.h(mainActivity);
            Object rememberedValue5 = composer.O();
            if (changed5 || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new MainActivityAction(mainActivity, 3);
                composer.k0(rememberedValue5);
            }
            BadgeSigner.signingSheet(id, action0, (Action0) rememberedValue5, composer, 0);
            composer.p(false);
        } else if (s instanceof ChatId) {
            composer.a0(13467829);
            ChatId chatId = (ChatId) s;
            // Nests a second group, keyed by peerId, inside the branch group, so a different peer
            // gives a different group key. This is why two p(false) calls follow the conversation
            // screen.
            composer.Y(-1107622607, chatId.peerId);
            String str = chatId.peerId;
            boolean changed6 = composer.h(mainActivity);
            Object rememberedValue6 = composer.O();
            if (changed6 || rememberedValue6 == emptyMarker) {
                rememberedValue6 = new MainActivityAction(mainActivity, 4);
                composer.k0(rememberedValue6);
            }
            o7.a_2 action02 = (o7.a_2) rememberedValue6;
            boolean changed7 = composer.h(mainActivity);
            Object rememberedValue7 = composer.O();
            if (changed7 || rememberedValue7 == emptyMarker) {
                rememberedValue7 = new MainActivityHandler(mainActivity, 1);
                composer.k0(rememberedValue7);
            }
            ChatScreenKt.ConversationScreen(str, action02, (o7.c_2) rememberedValue7, false, composer, 0, 8);
            composer.p(false);
            composer.p(false);
        } else {
            // An unknown state still opens and closes an empty group before b7.d_2 is thrown, so
            // no group is left open when the exception leaves.
            composer.a0(-1107653306);
            composer.p(false);
            throw new b7.d_2(0);
        }
        return Unit.INSTANCE;
    }
}
