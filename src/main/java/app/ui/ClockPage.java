/*
 * Picks a sticker and a tint from two fixed eight-entry tables by a slot number, and draws them in
 * a centred column with an optional caption. The static block builds both tables once. drawClock
 * computes change bits, then either draws the column or skips it. It ends by registering a restart
 * body built from its own arguments. The caption joins the colour's name with the label
 * ReactionCatalog reports for the chosen tag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import collections.Lists;
import core.Pair;
import functions.Action0;
import app.graphics.Color;
import app.graphics.ColorUtils;
import app.dispatch.Hashing;
import java.util.List;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import app.ui2.AppTypography;
import app.ui2.GameDialog;
import app.ui2.LocalAppTypography;
import modifier.Alignments;
import modifier.BaseModifier;
import modifier.ComposedModifiers;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import node.HashSetter;
import node.NodeConstructor;
import node.NodeOps;
import runtime.Composer;
import runtime.LocalMap;
import runtime.RestartScope;
import runtime.Updater;
import style.TextAlign;
import text.TextStyle;

public abstract class ClockPage {
    /**
     * Eight name-to-colour pairs; drawClock indexes it with (slot / 8) % 8, so it needs a
     * non-negative slot to stay in range.
     */
    public static final List colorOptions;
    /**
     * Eight sticker tags; drawClock indexes it with slot % 8 and also looks up the same tag in
     * ReactionCatalog for the caption text.
     */
    public static final List emojiTags;

    static {
        Pair[] pairs = new Pair[8];
        pairs[0] = new Pair("Blue", new Color(ColorUtils.fromArgb(4278223612L)));
        pairs[1] = new Pair("Green", new Color(ColorUtils.fromArgb(4280468830L)));
        pairs[2] = new Pair("Orange", new Color(ColorUtils.fromArgb(4294937119L)));
        pairs[3] = new Pair("Purple", new Color(ColorUtils.fromArgb(4287323382L)));
        pairs[4] = new Pair("Pink", new Color(ColorUtils.fromArgb(4294925450L)));
        pairs[5] = new Pair("Red", new Color(ColorUtils.fromArgb(4293870660L)));
        pairs[6] = new Pair("Teal", new Color(ColorUtils.fromArgb(4279548070L)));
        pairs[7] = new Pair("Yellow", new Color(ColorUtils.fromArgb(4293571336L)));
        colorOptions = Lists.listOf(pairs);
        emojiTags = Lists.listOf(new String[]{"blu:hi", "blu:love", "blu:cool", "blu:sleepy", "blu:party", "blu:wow", "blu:thumbs", "blu:coffee"});
    }

    public static final void drawClock(int slot, Action0 clock, float scale, boolean showText, Composer composer, int changed, int flags) {
        Intrinsics.checkNotNullParameter(clock, "clock");
        composer.startRestartGroup(-469167008);
        // Builds change bits: slot adds 4 if the composer reports it changed, else 2, and clock
        // adds 32 or 16; these combine with the caller's changed bits.
        int i = (composer.changedInt(slot) ? 4 : 2) | changed | (composer.changedInstance(clock) ? 32 : 16);
        // Bit 8 of flags means the caller left showText at its default; the parameter is then
        // forced to true below and its change bits are set to 3072 without asking the composer.
        int showTextDefault = flags & 8;
        if (showTextDefault != 0) {
            i |= 3072;
        } else if ((changed & 3072) == 0) {
            i |= composer.changedBoolean(showText) ? 2048 : 1024;
        }
        // The body runs when bit 1 forces it or when the masked change bits differ from 1170, the
        // pattern where every tracked argument is unchanged; otherwise the whole group is skipped.
        if (composer.shouldExecute(i & 1, (i & 1171) != 1170)) {
            if (showTextDefault != 0) {
                showText = true;
            }
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, alignment, composer, 48);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocals();
            Modifier modifier = ComposedModifiers.materialize(composer, BaseModifier.INSTANCE);
            NodeConstructor nodeConstructor = NodeOps.nodeConstructor;
            composer.startReusableNode();
            // A fresh node is created on first composition; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, NodeOps.setMeasurePolicy);
            Updater.set(composer, locals, NodeOps.setLocals);
            HashSetter setHash = NodeOps.setHash;
            // The composite hash is written only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                Hashing.setCompositeHash(hash, composer, hash, setHash);
            }
            Updater.set(composer, modifier, NodeOps.setModifier);
            // Slot splits into two base-8 digits: slot 19 gives tag index 19 % 8 = 3
            // ("blu:sleepy") and colour index (19 / 8) % 8 = 2 ("Orange"). Slots 64 apart produce
            // the same pair.
            int i2 = slot % 8;
            List list = emojiTags;
            String tag = (String) list.get(i2);
            int colorIndex = (slot / 8) % 8;
            List list2 = colorOptions;
            // Uses the chosen pair's colour as the tint and forwards only the change bits masked
            // by 1008.
            InterestStickers.drawStickerAnimated(tag, (o7.a_2) clock, scale, null, (Color) ((Pair) list2.get(colorIndex)).second, (b2.t_2) composer, i & 1008, 8);
            if (showText) {
                composer.startReplaceGroup(-248947943);
                Object obj = ((Pair) list2.get(colorIndex)).first;
                List reactions = ReactionCatalog.reactions;
                Sticker sticker = ReactionCatalog.reactionById((String) list.get(i2));
                // If no sticker matches the tag, the label is empty and the caption ends with the
                // separator, e.g. "Blue · ".
                String str = sticker != null ? sticker.label : "";
                String text = obj + " \u00b7 " + str;
                TextStyle bodyStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).bodyStyle;
                // The caption colour depends on DarkTheme.isDarkTheme(), and the text uses the
                // body style of the current typography.
                GameDialog.show(text, null, ColorUtils.fromArgb(DarkTheme.isDarkTheme() ? 4288323240L : 4286283915L), 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 1, 0, bodyStyle, composer, 0, 3072, 56826);
            } else {
                // An empty replace group with its own key keeps the group structure the same shape
                // when no caption is drawn.
                composer.startReplaceGroup(-250416072);
            }
            // Closes the replace group first, then the column node opened by startReusableNode.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // A null scope means nothing can restart this group; otherwise a ToolbarContent holding
        // the same arguments becomes the block to run on restart.
        if (restartScope != null) {
            restartScope.block = new ToolbarContent(slot, clock, scale, showText, changed, flags);
        }
    }
}
