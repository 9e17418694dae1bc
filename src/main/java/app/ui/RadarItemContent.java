/*
 * Draws the Radar card of a lazy list in two stages chosen by kind. Kind 0, the list item, builds
 * a full-width padded CardViews.IconBox. Its content is a remembered composable that wraps a new
 * RadarItemContent of kind 1 with the same list and states. Any other kind renders that card body:
 * a title, a RadarView of nearbyUsers using the profile's emoji and color, and a hint line.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.galvero.mesh.Profile;
import b2.Composer;
import b2.MutableState;
import b2.State;
import b7.Unit;
import d1.ColumnScope;
import f1.LazyItemScope;
import h4.TextAlign;
import game.chess.sync.ComposableLambdaKt;
import java.util.List;
import n2.Modifier;
import o7.Function1;
import o7.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.graphics.ColorKt;
import w3.TextStyle;
import app.ui2.TextKt;
import app.ui2.Typography;
import app.ui2.TypographyKt;

public final class RadarItemContent implements Function3 {
    public final int kind;
    public final List nearbyUsers;
    /**
     * Holds a Profile whose emoji and color are passed to RadarView.
     */
    public final State groupState;
    /**
     * Captured by a SettingsSetter that RadarView receives as its Function1 callback.
     */
    public final MutableState visibleState;

    public RadarItemContent(List list, State state, MutableState mutableState, int i2) {
        this.kind = i2;
        this.nearbyUsers = list;
        this.groupState = state;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                final int flags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
                // The same skip rule as elsewhere: with flags 16, bit 0 is clear and flags & 17
                // equals 16, so the composer may skip the body.
                if (((Composer) obj2).shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Modifier.Companion modifierCompanion = Modifier.Companion;
                    // The kind-1 content is passed through rememberComposableLambda under a fixed
                    // key, so the card body gets the same list and state objects as this item.
                    CardViews.IconBox(PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 14, 0.0f, 2), 0L, 32, 18, ComposableLambdaKt.rememberComposableLambda(111389285, new RadarItemContent(this.nearbyUsers, this.groupState, this.visibleState, 1), (Composer) obj2), (Composer) obj2, 28038, 2);
                } else {
                    ((Composer) obj2).skipToGroupEnd();
                }
                break;
            default:
                final int flags2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter((ColumnScope) obj, "$this$Card");
                final Composer composer = (Composer) obj2;
                if (composer.shouldExecute(flags2 & 1, (flags2 & 17) != 16)) {
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleLarge;
                    // The title color switches between two fixed values on
                    // DarkModeState.isDarkTheme(), which is read again on each pass.
                    TextKt.Text("Radar", null, ColorKt.Color(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    State state = this.groupState;
                    // groupState is read twice, and each read takes its current Profile.
                    String emoji = ((Profile) state.getValue()).emoji;
                    int color = ((Profile) state.getValue()).color;
                    Object remembered = composer.rememberedValue();
                    // The setter is created once and then reused, since it captures only
                    // visibleState.
                    if (remembered == Composer.Companion.Empty) {
                        remembered = new SettingsSetter(this.visibleState, 12);
                        composer.updateRememberedValue(remembered);
                    }
                    MeshChatViewsKt.RadarView(this.nearbyUsers, emoji, color, (Function1) remembered, composer, 3072);
                    // An empty nearbyUsers list shows the listening hint; any entry switches the
                    // text to the range notice.
                    String hint = this.nearbyUsers.isEmpty() ? "Listening for anyone with Galvero open within about 30 m." : "Only people in Bluetooth range can see you.";
                    TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
                    long color2 = ColorKt.Color(DarkModeState.isDarkTheme() ? 4288323240L : 4286283915L);
                    Modifier fullWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    TextKt.Text(hint, fullWidth, color2, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
