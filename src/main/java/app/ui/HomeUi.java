package app.ui;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.Composer;

import app.galvero.mesh.AppState;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The home screen: the top bar (whose profile button's menu opens the profile and the settings
 * as sheets), the chosen tab (Radar, Chats, Here, Games) and the tab bar; and the settings panel.
 */
public final class HomeUi {
    static final String[] TABS = {"Radar", "Chats", "Here", "Games"};

    /**
     * The tab opened first is Chats when the app was opened on a chat, else Radar; each new games
     * request (its nanoTime token) opens the Games tab.
     */
    public static void HomeScreen(long gamesRequest, String gamesTarget, String gamesFocus, int initialTab, kotlin.jvm.functions.Function1 onOpenChat,
            kotlin.jvm.functions.Function0 onStartNearby, kotlin.jvm.functions.Function0 onScan, kotlin.jvm.functions.Function0 onTour, Composer composer, int changed) {
        composer.startRestartGroup(-1458391266);
        b2.Composer host = (b2.Composer) composer;
        b2.i1_2 selectedTab = (b2.i1_2) host.saveable(new Object[0], () -> new b2.i1_2(initialTab));
        b2.l1_2 seenRequest = (b2.l1_2) host.saveable(new Object[0], () -> b2.b_2.s(0L));
        if (gamesRequest != 0L && gamesRequest != (Long) seenRequest.getValue()) {
            seenRequest.setValue(gamesRequest);
            selectedTab.i(3);
        }
        b2.l1_2 chess = lists.Lists.toState((StateFlow) AppState.chessStore().releasingOrVisibleGames, composer);
        b2.l1_2 table = lists.Lists.toState((StateFlow) AppState.INSTANCE.table().activeGamesState, composer);
        b2.l1_2 imposter = lists.Lists.toState((StateFlow) AppState.INSTANCE.imposter().visibleGames, composer);
        b2.l1_2 unread = lists.Lists.toState(AppState.INSTANCE.getUnread(), composer);
        Map unreadByChat = (Map) unread.getValue();
        int hereUnread = unreadByChat.containsKey("#here") ? 1 : 0;
        // The profile button's menu opens the profile (Profile) and the settings (Settings) as sheets over the home.
        b2.d1_2 profileOpen = (b2.d1_2) host.saveable(new Object[0], () -> b2.b_2.s(false));
        b2.d1_2 settingsOpen = (b2.d1_2) host.saveable(new Object[0], () -> b2.b_2.s(false));
        o7.a_2 openProfile = () -> {
            profileOpen.setValue(true);
            return b7.o_2.a;
        };
        o7.a_2 openSettings = () -> {
            settingsOpen.setValue(true);
            return b7.o_2.a;
        };
        host.provide(new b2.v1_2[] {ChatComponentsKt.LocalOnClick.provides(openProfile), ChatComponentsKt.LocalOnLongClick.provides(openSettings)},
                (kotlin.jvm.functions.Function2) (c, ch) -> {
                    ChatComponentsKt.HomeTopBar(new j2.d_2((kotlin.jvm.functions.Function2) (c2, ch2) -> {
                        CommonComponents.IconButton((z2.f_2) AppUiState.iconBigW.getValue(), 0.0F, null, true, false, "Scan to verify someone", onScan, (Composer) c2, 0, 12);
                        return b7.o_2.a;
                    }, false, 1095812432), (runtime.ComposerImpl) c, 0);
                    return b7.o_2.a;
                });
        int tab = selectedTab.h();
        b2.Composer.openNode(composer, null);
        y1.d4_2.show(TABS[tab], null, composer);
        composer.endNode();
        // The tab's page (ScreenContent: the radar, the chats, the Here page, the games on the
        // request's target and focus), each under its own key of the pages' saveable holder.
        new GroupMembersContentLambda(saveable.AdvertiseCallback.rememberSaver(composer), (o7.Function1) onOpenChat, (o7.Function0) onStartNearby, selectedTab,
                initialTab == 1, gamesRequest, gamesTarget, gamesFocus).invoke(tab, composer, 0);
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(true, null, null, null, "tabs",
                new RadarTabsContent(unreadByChat.size() - hereUnread, hereUnread, selectedTab, chess, table, imposter), composer, 0);
        if ((Boolean) profileOpen.getValue()) {
            o7.a_2 close = () -> {
                profileOpen.setValue(false);
                return b7.o_2.a;
            };
            navigation.BackHandlers.BackHandler(true, close, composer, 0, 0);
            new ButtonContent2(onScan, 10).h(composer, 0);
        }
        if ((Boolean) settingsOpen.getValue()) {
            o7.a_2 close = () -> {
                settingsOpen.setValue(false);
                return b7.o_2.a;
            };
            navigation.BackHandlers.BackHandler(true, close, composer, 0, 0);
            new ButtonContent2(close, 12).h(composer, 0);
            // Take the tour (onTour): the onboarding's tour again, with its review of the app's access.
            ChatComponentsKt.RoundedCard((modifier.Modifier) ChatComponentsKt.withClick(3, n2.o_2.a, onTour, false), 0L, 0.0F, 18.0F,
                    (composable.ComposableLambdaImpl) j2.i_2.d(-1950244671, new GameScreens(14), composer), (runtime.ComposerImpl) composer, 0, 6);
        }
        b2.x1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.f(new ContentBridge(gamesRequest, gamesTarget, gamesFocus, initialTab, onOpenChat::invoke, onStartNearby::invoke, onScan::invoke, onTour::invoke, changed));
        }
    }

    /** The theme choice, handed to onSelect, with Done and Cancel. */
    public static void SettingsPanel(kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onDismiss,
            Composer composer, int changed) {
        b2.Composer.openNode(composer, null);
        for (ThemeMode mode : ThemeMode.values()) {
            b2.Composer.openNode(composer, null);
            b2.Composer.click(() -> onSelect.invoke(mode));
            b2.Composer.text(mode.label);
            composer.endNode();
        }
        CommonComponents.PrimaryButton("Done", null, ThemeColor.Blue, true, null, null, 0.0F, false, onConfirm, composer, 0, 242);
        CommonComponents.PrimaryButton("Cancel", null, ThemeColor.Grey, true, null, null, 0.0F, false, onDismiss, composer, 0, 242);
        composer.endNode();
    }
}
