/*
 * Hosts the Compose UI and keeps its navigation and games-request state across launches, new
 * intents and recreation. onCreate loads the theme, styles the system bars and picks the first
 * destination from AppState readiness, the saved bundle or the launch intent, then installs
 * MainContent in a Compose view. onNewIntent redirects an activity that is already open, and
 * onSaveInstanceState writes back the keys that onCreate reads. MainContent reacts to these state
 * fields and to SecurityLock.lockState, which onStart and onStop keep current using a timestamp
 * taken when the activity stops.
 */
package com.r92.galvero.ui;

import lists.Lists;

import app.galvero.mesh.AppState;
import app.galvero.mesh.LockState;
import app.galvero.mesh.SecurityLock;

import saveable.AdvertiseCallback;
import saveable.SaverScope;

import app.ui.ActionTask;
import app.ui.ChatId;
import app.ui.DarkModeState;
import app.ui.ScreenVerify;
import app.ui.IconProvider;
import app.ui.Issue;
import app.ui.LambdaDispatch;
import app.ui.MainActivityAction;
import app.ui.MainActivityContent;
import app.ui.NearbyStartCoroutine;
import screens.ScreenChangeEvent;
import screens.ScreenReset;
import app.ui.ScreenState;
import app.ui.ShowActivityCoroutine;
import app.ui.ThemeMode;
import app.ui.UnlockedContent;
import app.ui.VoiceRecordTask;

import app.ui2.ColorScheme;
import app.ui2.ColorSchemes;
import theme.SurfaceKt;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.hardware.biometrics.BiometricManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import activity.DarkTheme;
import activity.SystemBarFlags;
import activity.SystemBarStyler;
import activity.ThemeSpec;

import compose.ComposerCompanion;
import compose.Composer;
import compose.EmptyMarker;
import compose.MutableState;
import compose.MutableState2;
import compose.ScopeUpdate;
import compose.Updater;

import layout.LayoutDefaults;

import game.chess.sync.ClickHandler;
import composables.Message;

import views.InitTask;

import functions.Action0;
import functions.Action1;
import functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import tuples.Failure;

import widgets.BigNumbers;

import issuer.BlockFilter;

public final class MainActivity extends DarkTheme {
    public static final int maxDepth = 0;
    /**
     * The games target and focus hold a string or null. The request field holds a long that is set
     * to System.nanoTime() for each new games request, so a repeated request with the same focus
     * still changes the state.
     */
    public final MutableState2 gamesTargetState = Updater.mutableStateOf(null);
    public final MutableState2 gamesRequestState = Updater.mutableStateOf(0L);
    public final MutableState2 gamesFocusState = Updater.mutableStateOf(null);
    /**
     * The current screen. onCreate always overwrites it before the content is set.
     */
    public final MutableState2 destinationState = Updater.mutableStateOf(ScreenChangeEvent.INSTANCE);

    public final void MainContent(int i3, Composer composer) {
        composer.startRestartGroup(920008266);
        // The changed mask ORs 4 (this instance changed) or 2 (unchanged) with the caller's bits.
        // The second argument to shouldExecute, (changed & 3) != 2, is false only when this
        // instance is unchanged and the caller adds no low bits; for example, i3 = 0 gives 2 & 3 =
        // 2.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i3;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            SaverScope rememberSaver = AdvertiseCallback.rememberSaver(composer);
            SaverScope rememberSaver2 = AdvertiseCallback.rememberSaver(composer);
            MutableState composableState = Lists.toState(SecurityLock.lockState, composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker obj = ComposerCompanion.EMPTY;
            // The composer returns the EMPTY marker on first composition, so the IconProvider
            // initializer is created once and then reused.
            if (initializer == obj) {
                initializer = new IconProvider(20);
                composer.updateRememberedValue(initializer);
            }
            // This saveable state is shared by the VoiceRecordTask, the ActionTask and the
            // UnlockedContent below, so all three work on the same value.
            MutableState mutableState = (MutableState) AdvertiseCallback.rememberSaveable(inputs, (Action0) initializer, composer, 48);
            boolean changed2 = composer.changedInstance(context) | composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            // Each lambda is rebuilt on first composition or when any value it captures changes.
            // Otherwise the stored instance is reused, so callees receive the same object.
            if (changed2 || rememberedValue == obj) {
                rememberedValue = new VoiceRecordTask(context, mutableState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            o7.a_2 action0 = (o7.a_2) rememberedValue;
            Boolean valueOf = currentDestination() instanceof ScreenReset;
            boolean changed3 = composer.changedInstance(this) | composer.changedInstance(context);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == obj) {
                rememberedValue2 = new NearbyStartCoroutine(this, context, null, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on whether the destination is ScreenReset, so
            // NearbyStartCoroutine is restarted when that check flips rather than on every
            // recomposition.
            Updater.effect(composer, valueOf, (Function2) rememberedValue2);
            // While the activity is resumed, AppState.inForeground is set (ResumeStateObserver).
            b2.b_2.d(this, (kotlin.jvm.functions.Function1) scope -> {
                app.ui.ResumeStateObserver observer = new app.ui.ResumeStateObserver(0, context);
                g().a(observer);
                // The same observer instance that is added to the lifecycle is handed, together
                // with this activity, to the returned DisposeAction.
                AppState.isObserving = true;
                return new app.ui.DisposeAction(1, this, observer);
            }, composer);
            boolean darkTheme = DarkModeState.isDarkTheme();
            Boolean valueOf2 = darkTheme;
            boolean changed4 = composer.changedInstance(this) | composer.changed(darkTheme);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed4 || rememberedValue3 == obj) {
                rememberedValue3 = new ShowActivityCoroutine(this, darkTheme, null);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Keyed on the dark-theme flag, so ShowActivityCoroutine runs again whenever the theme
            // resolves differently.
            Updater.effect(composer, valueOf2, (Function2) rememberedValue3);
            boolean changed5 = composer.changedInstance(this) | composer.changed(mutableState);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == obj) {
                rememberedValue4 = new ActionTask(9, this, mutableState);
                composer.updateRememberedValue(rememberedValue4);
            }
            o7.a_2 action02 = (o7.a_2) rememberedValue4;
            // The first dialog shows only while unlocked and on a ChatId, ScreenVerify or Issue
            // destination. The second shows exactly when locked, so the two are never shown
            // together.
            boolean z = !((LockState) composableState.getValue()).locked && (currentDestination() instanceof ChatId || (currentDestination() instanceof ScreenVerify) || (currentDestination() instanceof Issue));
            boolean changed6 = composer.changedInstance(this);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == obj) {
                rememberedValue5 = new MainActivityAction(this, 6);
                composer.updateRememberedValue(rememberedValue5);
            }
            BigNumbers.Dialog(z, (Action0) rememberedValue5, composer, 0, 0);
            boolean z2 = ((LockState) composableState.getValue()).locked;
            boolean changed7 = composer.changedInstance(this);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == obj) {
                rememberedValue6 = new MainActivityAction(this, 7);
                composer.updateRememberedValue(rememberedValue6);
            }
            BigNumbers.Dialog(z2, (Action0) rememberedValue6, composer, 0, 0);
            // The rest of the UI is drawn inside UnlockedContent on a surface coloured from
            // ColorSchemes.LOCAL. It receives both savers, the lock state, the two actions, the
            // saveable state and the context.
            SurfaceKt.Surface(c_2.c, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL)).surface, 0L, 0.0f, 0.0f, Message.composable(1684454735, new UnlockedContent(this, rememberSaver2, composableState, rememberSaver, action0, action02, mutableState, context), composer), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores a MainActivityContent built from this activity and i3 as the scope's block,
            // for later recomposition of this group.
            endRestartGroup.block = new MainActivityContent(this, i3);
        }
    }

    /**
     * When z is true the spec is ThemeSpec(2, LambdaDispatch(25)); otherwise it is ThemeSpec(1,
     * LambdaDispatch(24)). The resolver runs on the decor view's resources to produce both
     * booleans for SystemBarStyler.apply, the same spec is passed for both bar arguments, and
     * finish is then called with the window.
     */
    public final void applyStatusBarStyle(boolean z) {
        ThemeSpec systemBars;
        if (z) {
            systemBars = new ThemeSpec(2, (Action1) new LambdaDispatch(25));
        } else {
            systemBars = new ThemeSpec(1, (Action1) new LambdaDispatch(24));
        }
        int styleDefault = SystemBarFlags.STYLE_DEFAULT;
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        boolean booleanValue = ((Boolean) systemBars.resolver.invoke(resources)).booleanValue();
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources2, "getResources(...)");
        boolean booleanValue2 = ((Boolean) systemBars.resolver.invoke(resources2)).booleanValue();
        SystemBarStyler systemBarStyler = new SystemBarStyler();
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        systemBarStyler.apply(systemBars, systemBars, window, decorView, booleanValue, booleanValue2);
        Window window2 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window2, "getWindow(...)");
        systemBarStyler.finish(window2);
    }

    public final ScreenState currentDestination() {
        return (ScreenState) this.destinationState.getValue();
    }

    /**
     * Writing the state field makes any composition that reads currentDestination() recompose.
     */
    public final void setDestination(ScreenState screenState) {
        this.destinationState.setValue(screenState);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        boolean z;
        Object failure;
        super.onCreate(bundle);
        MutableState2 mutableState2 = DarkModeState.themeMode;
        try {
            // A missing theme key fails the not-null check, and an unknown name fails
            // ThemeMode.valueOf. Either throw is caught and wrapped, and the Failure test below
            // then falls back to ThemeMode.System.
            String string = getSharedPreferences("ui", 0).getString("theme", null);
            Intrinsics.checkNotNull(string);
            failure = ThemeMode.valueOf(string);
        } catch (Throwable th) {
            failure = Lists.failure(th);
        }
        if (failure instanceof Failure) {
            failure = ThemeMode.System;
        }
        DarkModeState.themeMode.setValue((ThemeMode) failure);
        // darkOverride comes from the configuration's night bits: uiMode masked with 48 and
        // compared to 32 is true when the system is in night mode.
        DarkModeState.darkOverride.setValue(Boolean.valueOf((getResources().getConfiguration().uiMode & 48) == 32));
        applyStatusBarStyle(DarkModeState.isDarkTheme());
        getWindow().setNavigationBarContrastEnforced(false);
        // Debug extras are honoured only in debuggable builds
        if ((getApplicationInfo().flags & 2) != 0) {
            z = true;
        } else {
            z = false;
        }
        // In a debuggable launch that carries issuer_request, the issuer status and the strongBox
        // flag are logged.
        if (z && getIntent().getBooleanExtra("issuer_request", false)) {
            Log.i("Galvero", "issuer_request: " + BlockFilter.issuerStatus() + " strongbox=" + BlockFilter.strongBox);
        }
        if (z) {
            // In debuggable builds only, an import_official string extra is passed to
            // AppState.importOfficial and the result is logged.
            String officialExtra = getIntent().getStringExtra("import_official");
            if (officialExtra != null) {
                AppState appState = AppState.INSTANCE;
                Log.i("Galvero", "import_official: " + appState.importOfficial(officialExtra));
            }
        }
        // Games state is restored from the saved bundle. On a fresh launch the strings become null
        // and the request stamp becomes 0, and a missing gamesRequest key also reads as 0.
        String string2 = bundle != null ? bundle.getString("gamesTarget") : null;
        this.gamesTargetState.setValue(string2);
        MutableState2 mutableState22 = this.gamesFocusState;
        String string3 = bundle != null ? bundle.getString("gamesFocus") : null;
        mutableState22.setValue(string3);
        MutableState2 mutableState23 = this.gamesRequestState;
        Long valueOf = bundle != null ? Long.valueOf(bundle.getLong("gamesRequest")) : 0L;
        mutableState23.setValue(valueOf);
        AppState appState2 = AppState.INSTANCE;
        boolean ready = AppState.isReady();
        ScreenState screenState = ScreenReset.INSTANCE;
        // The destination stays ScreenReset unless AppState is ready and, in a debuggable build,
        // preview_onboarding is unset. When ready, a recreated activity restores a chat from
        // chatPeer and ignores the intent's chat extra, while a fresh launch opens the chat named
        // by the chat extra. With neither, the destination is ScreenChangeEvent.
        if (ready && (!z || !getIntent().getBooleanExtra("preview_onboarding", false))) {
            screenState = ScreenChangeEvent.INSTANCE;
            if (bundle != null) {
                String string4 = bundle.getString("chatPeer");
                if (string4 != null) {
                    screenState = new ChatId(string4);
                }
            } else {
                Intent intent3 = getIntent();
                Intrinsics.checkNotNullExpressionValue(intent3, "getIntent(...)");
                String stringExtra = intent3.getStringExtra("chat");
                ChatId chatId;
                if (stringExtra != null) {
                    chatId = new ChatId(stringExtra);
                } else {
                    chatId = null;
                }
                if (chatId != null) {
                    screenState = chatId;
                }
            }
        }
        setDestination(screenState);
        // Games requests from the launch intent are applied only when there is no saved bundle, so
        // a recreated activity keeps its restored stamp instead of replaying the request.
        if (bundle == null && getIntent().getBooleanExtra("games", false)) {
            mutableState22.setValue(getIntent().getStringExtra("game_focus"));
            mutableState23.setValue(Long.valueOf(System.nanoTime()));
        }
        MainActivityContent content = new MainActivityContent(this, 0, (byte) 0);
        ClickHandler clickHandler = new ClickHandler(content, true, -1711472133);
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.defaultParams;
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        InitTask existingView;
        // If the content view's first child is already an InitTask, its content is replaced in
        // place. Otherwise a new one is created and set as the content view.
        if (childAt instanceof InitTask) {
            existingView = (InitTask) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(clickHandler);
        } else {
            InitTask composeView = new InitTask(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(clickHandler);
            View decorView = getWindow().getDecorView();
            // Each owner tag on the decor view is set to this activity only when none is present,
            // so any owner installed earlier is kept. The second and third checks cover the
            // view-model-store and saved-state-registry tags.
            if (androidx.lifecycle.p0_2.c(decorView) == null) {
                androidx.lifecycle.p0_2.g(decorView, this);
            }
            if (androidx.lifecycle.p0_2.d(decorView) == null) {
                decorView.setTag(com.r92.galvero.R.id.view_tree_view_model_store_owner, this);
            }
            if (BigNumbers.savedStateRegistryOwner(decorView) == null) {
                decorView.setTag(com.r92.galvero.R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, LayoutDefaults.defaultParams);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        ScreenState screenState;
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // After setIntent, later getIntent() calls return this intent instead of the original
        // launch intent.
        setIntent(intent);
        // A games request is applied only when AppState is ready. It returns to ScreenChangeEvent,
        // clears the target, takes the game_focus extra and stamps a new request time.
        if (intent.getBooleanExtra("games", false)) {
            AppState appState = AppState.INSTANCE;
            if (AppState.isReady()) {
                setDestination(ScreenChangeEvent.INSTANCE);
                this.gamesTargetState.setValue(null);
                this.gamesFocusState.setValue(intent.getStringExtra("game_focus"));
                this.gamesRequestState.setValue(Long.valueOf(System.nanoTime()));
            }
        }
        // The chat extra is handled after the games extra, so an intent carrying both ends on the
        // chat screen. If AppState is not ready, both extras are ignored.
        String stringExtra = intent.getStringExtra("chat");
        if (stringExtra != null) {
            screenState = new ChatId(stringExtra);
        } else {
            screenState = null;
        }
        if (screenState != null) {
            AppState appState2 = AppState.INSTANCE;
            if (AppState.isReady()) {
                setDestination(screenState);
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        ChatId chatId;
        String str;
        Intrinsics.checkNotNullParameter(bundle, "outState");
        ScreenState currentDestination = currentDestination();
        if (currentDestination instanceof ChatId) {
            chatId = (ChatId) currentDestination;
        } else {
            chatId = null;
        }
        if (chatId != null) {
            str = chatId.peerId;
        } else {
            str = null;
        }
        // chatPeer is written as null when the screen is not a chat; onCreate reads that as no
        // chat and stays on ScreenChangeEvent. The other three values are the ones onCreate
        // restores.
        bundle.putString("chatPeer", str);
        bundle.putString("gamesTarget", (String) this.gamesTargetState.getValue());
        bundle.putString("gamesFocus", (String) this.gamesFocusState.getValue());
        bundle.putLong("gamesRequest", ((Number) this.gamesRequestState.getValue()).longValue());
        super.onSaveInstanceState(bundle);
    }

    @Override
    public final void onStart() {
        super.onStart();
        Context context = SecurityLock.context;
        // Nothing happens until SecurityLock.context has been set.
        if (context != null) {
            // If the app is locked but canAuthenticate(32783) returns a non-zero result, so no
            // authenticator of that kind is usable, the lock is cleared instead of being shown.
            if (SecurityLock.isLocked() && context.getSystemService(BiometricManager.class).canAuthenticate(32783) != 0) {
                SecurityLock.setLocked(false);
            } else if (SecurityLock.isLocked() && (SecurityLock.lockTime == 0 || SystemClock.elapsedRealtime() - SecurityLock.lockTime > 30000)) {
                SecurityLock.lockState.updateState(null, new LockState(true));
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        Context context = SecurityLock.context;
        // This stop time feeds the 30-second check in onStart.
        SecurityLock.lockTime = SystemClock.elapsedRealtime();
    }
}
