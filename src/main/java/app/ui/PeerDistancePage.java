/*
 * Draws the full-screen view for finding a nearby peer: a header row with a close button and the
 * minutes left on the share, a status area picked from the find session's state, and a Stop
 * button. The content method reads session, clock, peer map, signal and calibration states
 * captured at construction, so each read ties recomposition to that state. Once the session is
 * active and was accepted at least 2500 ms ago, and a signal value exists, it turns signal
 * strength into metres. It then shows either a compass or a calibration view, followed by
 * distance, trend, confidence and hint texts. Every conditional piece opens and closes its own
 * replace group with a distinct key, so the composer can tell the branches apart.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.font.CanvasState;
import app.font.FontWeight;
import app.graphics.ColorUtils;
import app.galvero.mesh.Conversation2;
import app.galvero.mesh.FindSession;
import app.galvero.mesh.NearbyPeer;
import app.ui2.AppTypography;
import app.ui2.LocalAppTypography;
import app.app.ui2.ProgressIndicators;
import app.app.ui2.TextViews;
import base.Pair;
import base.Unit;
import format.Templates;
import functions.Function0;
import functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import modifier.AlignmentCompanion;
import modifier.HorizontalAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierMaterializer;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.NodeConstructor;
import node.NodeSetter;
import node.UiNodeCompanion;
import preconditions.Preconditions;
import kotlin.ranges.RangesKt;
import runtime.ClockState;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.FloatState;
import runtime.IntState;
import runtime.MutableState;
import runtime.State;
import runtime.Updater;
import strings.StringChecks;
import style.TextAlign;
import text.TextStyle;
import units.Units;
import util.ComposeUtils;
import vector.IconImage;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Fields are final, so the plain values (names, hops, rate, samples array) stay fixed for one
 * instance, while the State fields are read inside content and may hold new values on each
 * recomposition.
 */
public final class PeerDistancePage implements Function2 {
    /**
     * May be null, meaning no find session exists; the screen then shows the not-finding message
     * and drops both the Stop button and the share time.
     */
    public final FindSession $peerSnapshot;
    public final String $targetName;
    /**
     * Used as the raw signal reading in the distance formula when the smoothed value is NaN; when
     * null, the screen shows a hop count or out of range instead of a distance.
     */
    public final Integer $distanceHops;
    public final String $targetId;
    public final Conversation2 $stylePack$delegate;
    /**
     * Per-direction sample lists; the calibration progress counts how many of them hold at least
     * three samples, and the whole array goes to the calibration view.
     */
    public final List[] $directionSamples;
    public final CanvasState $driftState;
    /**
     * Compared against plus and minus 2 to pick the trend text: above 2 reads getting closer,
     * below -2 getting further, anything between holds steady.
     */
    public final float $headingRate;
    public final Function0 $onStop;
    /**
     * Supplies the current time in milliseconds, used both for the minutes left on the share and
     * for the 2500 ms window after acceptance.
     */
    public final ClockState $ourTicket$delegate;
    /**
     * Holds a map from peer id to NearbyPeer, looked up with the target id only when there is no
     * signal value.
     */
    public final State $peers$delegate;
    /**
     * A NaN here makes the distance formula fall back to the integer in $distanceHops.
     */
    public final FloatState $smoothedRssi$delegate;
    /**
     * True while calibrating; it switches between the calibration and compass views and the text
     * under them, and it is the state handed to the remembered start action.
     */
    public final MutableState $calibrating$delegate;
    /**
     * Current sector index shown by the calibration view; a change in it is also the key that
     * makes the covered-direction count recompute.
     */
    public final IntState $currentSector$delegate;
    /**
     * Angle of the strongest direction, or null before one is found; null also selects the Find
     * direction label and the turning instructions.
     */
    public final MutableState $strongDir$delegate;
    /**
     * Signal spread in dB behind the confidence text; null hides that text entirely.
     */
    public final MutableState $strength$delegate;
    /**
     * Optional message shown as a hint row under the confidence text whenever it is not null.
     */
    public final MutableState $calibrationMessage$delegate;

    /**
     * Stores each argument as given; the State arguments are kept as objects so their current
     * values are read at draw time, not at construction.
     */
    public PeerDistancePage(FindSession peerSnapshot, String targetName, Integer distanceHops, String targetId, Conversation2 stylePack, List[] directionSamples, CanvasState driftState, float headingRate, Function0 onStop,
            ClockState ourTicket, MutableState peers, FloatState smoothedRssi, MutableState calibrating, IntState currentSector, MutableState strongDir, MutableState strength, MutableState calibrationMessage) {
        this.$peerSnapshot = peerSnapshot;
        this.$targetName = targetName;
        this.$distanceHops = distanceHops;
        this.$targetId = targetId;
        this.$stylePack$delegate = stylePack;
        this.$directionSamples = directionSamples;
        this.$driftState = driftState;
        this.$headingRate = headingRate;
        this.$onStop = onStop;
        this.$ourTicket$delegate = ourTicket;
        this.$peers$delegate = peers;
        this.$smoothedRssi$delegate = smoothedRssi;
        this.$calibrating$delegate = calibrating;
        this.$currentSector$delegate = currentSector;
        this.$strongDir$delegate = strongDir;
        this.$strength$delegate = strength;
        this.$calibrationMessage$delegate = calibrationMessage;
    }

    @Override
    public final Object content(Object composerObject, Object changedObject) {
        // Avatar and drift states are read before the skip check, so a null stylePack or
        // driftState throws even when the body would be skipped.
        Conversation2 stylePack = this.$stylePack$delegate;
        String avatar = stylePack.avatar;
        CanvasState driftState = this.$driftState;
        State heading = (State) driftState.heading;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // Runs the body unless the low bits of changed say nothing changed and the composer allows
        // skipping; otherwise it jumps to the group end and still returns Unit.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Screen modifier chain is built from the background colour and the bar insets, and
            // the column below adds its padding value of 20 on top of it.
            Modifier screenModifier = LayoutHelpers.statusBarsPadding(LayoutHelpers.navigationBarsPadding(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AccessScreens.backgroundColor(), ColorUtils.rectangleShape)));
            float padding = 20;
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.k(screenModifier, padding);
            HorizontalAlignment horizontalAlignment = AlignmentCompanion.centerHorizontally;
            // Children of the screen column stack from the top and are centred horizontally.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, horizontalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.constructor;
            // Opens the column node: a node is created only while inserting, otherwise the
            // existing one is reused, and the setters below refresh its policy, locals, key hash
            // and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.setMeasurePolicy;
            Updater.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocals = UiNodeCompanion.setCompositionLocals;
            Updater.set(composer, localMap, setLocals);
            NodeSetter setKeyHash = UiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, which
            // avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUtils.updateCompositeKeyHash(hashCode, composer, hashCode, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.setModifier;
            Updater.set(composer, materialized, setModifier);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier rowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
            VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
            // Header row holds the close button, a weight-1 spacer, then the share time, all
            // vertically centred.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, verticalAlignment, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // Same create-or-reuse sequence for the row node; it is matched by the end(true) that
            // follows the share time.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, setMeasurePolicy);
            Updater.set(composer, rowLocalMap, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHashCode)) {
                ComposeUtils.updateCompositeKeyHash(rowHashCode, composer, rowHashCode, setKeyHash);
            }
            Updater.set(composer, rowMaterialized, setModifier);
            IconImage closeIcon = Icons.closeIcon();
            Function0 onStop = this.$onStop;
            // The close button runs onStop directly, without a remembered wrapper.
            ChatComponentsKt.StyledButton(closeIcon, 46, null, false, false, null, onStop, composer, 384, 122);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer takes the row's free width, pushing the share time to the far
            // end.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F, true));
            FindSession peerSnapshot = this.$peerSnapshot;
            ClockState clock = this.$ourTicket$delegate;
            // Share time appears only while the session is active; the else branch opens an empty
            // group under another key so both outcomes leave one group.
            if (peerSnapshot != null && peerSnapshot.isActive()) {
                composer.startReplaceGroup(1563115311);
                // Remaining milliseconds are integer-divided by 60000 and then raised by one:
                // 150000 ms left gives 2 + 1 = 3 min, and anything under a minute gives 1 min.
                String sharedText = "Shared for " + ((peerSnapshot.until - clock.getLongValue()) / 60000 + 1L) + " min";
                TextStyle captionStyle = ((AppTypography) composer.consume(LocalAppTypography.local)).caption;
                TextViews.Text(sharedText, null, AccessScreens.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            } else {
                composer.startReplaceGroup(1556395751);
            }
            // Closes the share-time replace group, then the header row node.
            composer.end(false);
            composer.end(true);
            float minorWeight = 0.4F;
            if (!(0.4F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weight-0.4 spacer above the status area pairs with the weight-1 spacer below
            // it, so spare height splits 0.4 to 1; with 140 units spare, 40 go above and 100
            // below.
            LayoutHelpers.spacer(composer, new LayoutWeightElement(0.4F > Float.MAX_VALUE ? Float.MAX_VALUE : minorWeight, true));
            ThemeColor buttonTint = ThemeColor.Grey;
            String targetName = this.$targetName;
            String targetId = this.$targetId;
            EmptyValue empty = ComposerCompanion.empty;
            // Status branches are tested in order, so a declined session shows the declined
            // message even if it is incoming, and the distance view needs an active session
            // accepted at least 2500 ms ago.
            if (peerSnapshot == null) {
                composer.startReplaceGroup(1684081490);
                AccessScreens.StatusMessage("Not finding " + targetName, "Ask from their chat.", composer, 48);
                composer.end(false);
            } else if (peerSnapshot.declined) {
                composer.startReplaceGroup(1684084158);
                String declinedTitle = targetName + " said not now";
                String declineMessage = peerSnapshot.note;
                // The decline note is passed only when it is neither null nor blank; otherwise the
                // mascot message has no middle text.
                AccessScreens.MascotMessage("blu:sad", declinedTitle, StringChecks.isNullOrBlank(declineMessage) ? null : declineMessage, "You can ask again later.", composer, 3078);
                composer.end(false);
            } else if (peerSnapshot.incoming && !peerSnapshot.isActive()) {
                composer.startReplaceGroup(1684088507);
                AccessScreens.StatusMessage(targetName + " wants to find you", "Allow from the request.", composer, 48);
                composer.end(false);
            } else if (!peerSnapshot.isActive()) {
                composer.startReplaceGroup(1684091354);
                AccessScreens.MascotMessage("blu:think", "Waiting for " + targetName + "\u2026", null, "They need to allow it on their phone.", composer,
                        3462);
                composer.end(false);
            } else if (clock.getLongValue() - peerSnapshot.acceptedAt < 2500L) {
                composer.startReplaceGroup(1684098598);
                AccessScreens.MascotMessage("blu:yes", targetName + " said yes!", null, "Getting your distance\u2026", composer, 3462);
                composer.end(false);
            } else {
                Integer num = this.$distanceHops;
                // With no signal value, the peer map decides the text: a known peer with hops
                // gives is N hops away, while a missing peer or null hops gives is out of range.
                if (num == null) {
                    composer.startReplaceGroup(667558108);
                    NearbyPeer nearbyPeer = (NearbyPeer) ((Map) this.$peers$delegate.getValue()).get(targetId);
                    Integer hops;
                    if (nearbyPeer != null) {
                        hops = nearbyPeer.hops;
                    } else {
                        hops = null;
                    }
                    AccessScreens.StatusMessage(hops == null ? ComposeUtils.concat(targetName, " is out of range") : targetName + " is " + hops + " hops away",
                            "Distance shows once your phones are linked directly. Head where people are and keep this open.",
                            composer, 48);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(667977228);
                    // Worked values: a smoothed -81 gives 10^((-59 + 81) / 22) = 10 m, -59 gives 1
                    // m and -37 gives 0.1 m, so a weaker signal means a larger distance.
                    FloatState smoothedRssi = this.$smoothedRssi$delegate;
                    // Distance in metres from the signal strength, falling back to the raw reading while unsmoothed
                    float distance = (float) Math.pow(10.0,
                            (-59.0 - (Float.isNaN(smoothedRssi.getFloatValue()) ? num.intValue() : smoothedRssi.getFloatValue())) / 22.0);
                    MutableState calibrating = this.$calibrating$delegate;
                    boolean isCalibrating = (Boolean) calibrating.getValue();
                    List[] directionSamples = this.$directionSamples;
                    IntState currentSector = this.$currentSector$delegate;
                    State strongDir = this.$strongDir$delegate;
                    // The calibration view replaces the compass while calibrating, each in its own
                    // replace group.
                    if (isCalibrating) {
                        composer.startReplaceGroup(1684118924);
                        AccessScreens.CalibrationView(avatar, stylePack.color, directionSamples, ((Number) heading.getValue()).floatValue(), currentSector.getIntValue(), composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1684122285);
                        int color = stylePack.color;
                        // Distance is clamped to 0.5 to 30 m and mapped to 1 - d / 30: 6 m gives
                        // 0.8, 30 m or more gives 0, and anything under 0.5 m caps at about 0.983.
                        float closeness = 1.0F - RangesKt.coerceIn(distance, 0.5F, 30.0F) / 30.0F;
                        Number strongAngle = (Float) strongDir.getValue();
                        // Arrow angle is the strongest direction minus the current heading, so it
                        // stays relative to where the phone points; it is null when no direction
                        // is known yet.
                        AccessScreens.CompassView(avatar, color, closeness,
                                strongAngle != null
                                ? Float.valueOf(strongAngle.floatValue() - ((Number) heading.getValue()).floatValue()) : null, composer,
                                0);
                        composer.end(false);
                    }
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, 24));
                    // Whole metres come from truncation, so 7.9 shows as 7 after the tilde; below
                    // 1 m a fixed less-than text is used.
                    String distanceText = distance < 1.0F ? "< 1 m" : Templates.surround((int) distance, "~", " m");
                    long distanceSize = Units.sp(56);
                    FontWeight fontWeight = FontWeight.bold;
                    TextViews.Text(distanceText, null, AccessScreens.primaryTextColor(), distanceSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                            131026);
                    // Bands run by distance: under 1, 3, 8 and 20 m, else Far; 5 m reads Close.
                    String proximityText = distance < 1.0F ? "Right next to you"
                            : distance < 3.0F ? "Very close" : distance < 8.0F ? "Close" : distance < 20.0F ? "Nearby" : "Far";
                    CompositionLocal typographyLocal = LocalAppTypography.local;
                    TextStyle headlineStyle = ((AppTypography) composer.consume(typographyLocal)).headline;
                    TextViews.Text(proximityText, null, ColorUtils.color(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0,
                            0, 65530);
                    float smallGap = 6;
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, smallGap));
                    float trend = this.$headingRate;
                    String trendText = trend > 2.0F ? "Getting closer"
                            : trend < -2.0F ? "Getting further" : "Hold steady or keep walking";
                    TextStyle subtitleStyle = ((AppTypography) composer.consume(typographyLocal)).subtitle;
                    TextViews.Text(trendText, null, AccessScreens.secondaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
                    LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, padding));
                    State accuracy = (State) driftState.accuracy;
                    State turnSpeed = (State) driftState.turnSpeed;
                    // Accuracy under 2 adds the figure-8 hint; the else branch opens an empty
                    // group so the group count matches.
                    if (((Number) accuracy.getValue()).intValue() < 2) {
                        composer.startReplaceGroup(1684149654);
                        AccessScreens.HintRow("Compass needs calibrating: wave the phone in a figure 8 a few times",
                                (IconImage) Icons.warningIcon.getValue(), composer, 6, 0);
                    } else {
                        composer.startReplaceGroup(659978019);
                    }
                    composer.end(false);
                    // While calibrating, this area shows progress and a turning hint; otherwise it
                    // shows confidence, messages and the start button.
                    if ((Boolean) calibrating.getValue()) {
                        composer.startReplaceGroup(669177362);
                        boolean sectorChanged = composer.changedInt(currentSector.getIntValue());
                        Object coveredValue = composer.rememberedValue();
                        // The covered count is remembered and recomputed only on first composition
                        // or when the current sector changes, so samples added while staying in
                        // one sector are not counted until the sector moves.
                        if (sectorChanged || coveredValue == empty) {
                            // Directions with at least three samples count as covered
                            int covered = 0;
                            for (List list : directionSamples) {
                                if (list.size() >= 3) {
                                    covered++;
                                }
                            }
                            coveredValue = covered;
                            composer.updateRememberedValue(coveredValue);
                        }
                        int coveredCount = ((Number) coveredValue).intValue();
                        // The label always says 12 directions, whatever the array length is.
                        String progressText = Templates.surround(coveredCount, "Calibrating \u00b7 ", " of 12 directions");
                        CompositionLocal calibrationLocal = LocalAppTypography.local;
                        TextStyle titleStyle = ((AppTypography) composer.consume(calibrationLocal)).title;
                        TextViews.Text(progressText, null, AccessScreens.primaryTextColor(), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
                        boolean countChanged = composer.changedInt(coveredCount);
                        Object progressValue = composer.rememberedValue();
                        // The progress lambda is rebuilt only when the covered count changes, so
                        // the indicator keeps the same lambda between count changes.
                        if (countChanged || progressValue == empty) {
                            progressValue = new ProgressFraction(coveredCount, 0);
                            composer.updateRememberedValue(progressValue);
                        }
                        Function0 progress = (Function0) progressValue;
                        Modifier progressModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 0.7F);
                        float topGap = 8;
                        ProgressIndicators.LinearProgressIndicator(progress,
                                androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.o(progressModifier,
                                0.0F, topGap, 0.0F, 0.0F, 13), smallGap), ColorUtils.color(4278223612L), AccessScreens.trackColor(), 0, 0.0F, null, composer,
                                48);
                        // Turn speed above 120 swaps in a slow-down hint and the warning colour;
                        // the speed is read twice, once for the text and once for the colour.
                        String turnHint = ((Number) turnSpeed.getValue()).floatValue() > 120.0F
                                ? "Slower: a full turn should take about 10 seconds"
                                : "Keep turning on the spot, phone flat in front of you";
                        TextStyle bodyStyle = ((AppTypography) composer.consume(calibrationLocal)).body;
                        long hintColor = ((Number) turnSpeed.getValue()).floatValue() > 120.0F ? AccessScreens.warningColor() : AccessScreens.secondaryTextColor();
                        TextViews.Text(turnHint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, topGap, 0.0F, 0.0F, 13), hintColor, 0L,
                                null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 65016);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(670072611);
                        // Opens a nested group for the confidence section; a null strength opens
                        // and closes an empty group, so both outcomes leave one group.
                        Number strength = (Float) this.$strength$delegate.getValue();
                        if (strength == null) {
                            composer.startReplaceGroup(670087986);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(670087987);
                            float strengthValue = strength.floatValue();
                            Pair confidence;
                            // Thresholds: 6 dB or more is High with no hint, 3 up to 6 is Medium,
                            // below 3 is Low; 4.6 gives Medium (5 dB) because %.0f rounds.
                            if (strengthValue >= 6.0F) {
                                confidence = new Pair("High", null);
                            } else if (strengthValue >= 3.0F) {
                                confidence = new Pair("Medium",
                                        "Walk the way the arrow points and calibrate again to confirm.");
                            } else {
                                confidence = new Pair("Low",
                                        "The signal is about the same all round: you may be very close, or in the open. Walk 10 m and try again.");
                            }
                            String confidenceLevel = (String) confidence.first;
                            String confidenceHint = (String) confidence.second;
                            String confidenceText = "Direction confidence: " + confidenceLevel + " ("
                                    + String.format("%.0f", Arrays.copyOf(new Object[]{Float.valueOf(strengthValue)}, 1))
                                    + " dB)";
                            TextStyle confidenceStyle = ((AppTypography) composer.consume(typographyLocal)).caption;
                            TextViews.Text(confidenceText, null, ColorUtils.color(4278223612L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, confidenceStyle,
                                    composer, 0, 0, 65530);
                            if (confidenceHint == null) {
                                composer.startReplaceGroup(-1356975162);
                            } else {
                                composer.startReplaceGroup(-1356975161);
                                AccessScreens.HintRow(confidenceHint, null, composer, 0, 2);
                            }
                            composer.end(false);
                            // Closes the hint group, then the confidence group opened for a
                            // non-null strength.
                            composer.end(false);
                        }
                        String calibrationMessage = (String) this.$calibrationMessage$delegate.getValue();
                        if (calibrationMessage == null) {
                            composer.startReplaceGroup(670754610);
                        } else {
                            composer.startReplaceGroup(670754611);
                            AccessScreens.HintRow(calibrationMessage, null, composer, 0, 2);
                        }
                        composer.end(false);
                        float buttonGap = 10;
                        LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.f(modifierCompanion, buttonGap));
                        // The label depends only on whether a strongest direction exists.
                        String buttonText = (Float) strongDir.getValue() == null ? "Find direction" : "Calibrate again";
                        float buttonHeight = 50;
                        Object startAction = composer.rememberedValue();
                        // The start action is remembered with no key, so it is built once for this
                        // slot and keeps the calibrating state it was first given.
                        if (startAction == empty) {
                            startAction = new StateAction(calibrating, 19);
                            composer.updateRememberedValue(startAction);
                        }
                        ChatComponentsKt.ChoiceButton(buttonText, null, buttonTint, false, null, null, buttonHeight, false, (Function0) startAction, composer, 114819456, 58);
                        // Turning instructions show only before any direction has been found.
                        if ((Float) strongDir.getValue() == null) {
                            composer.startReplaceGroup(671044461);
                            String instructions = "Hold the phone flat in front of you and turn slowly on the spot. Your body blocks the signal from behind, so the strongest way is toward "
                                    + targetName + ".";
                            TextStyle instructionStyle = ((AppTypography) composer.consume(typographyLocal)).body;
                            long instructionColor = AccessScreens.hintTextColor();
                            float sidePadding = 16;
                            TextViews.Text(instructions, androidx.compose.foundation.layout.a_2.o(modifierCompanion, sidePadding, buttonGap, sidePadding, 0.0F, 8), instructionColor,
                                    0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, instructionStyle, composer, 0, 0, 65016);
                        } else {
                            composer.startReplaceGroup(659978019);
                        }
                        // Closes the instructions group, then the group opened for the
                        // non-calibrating area.
                        composer.end(false);
                        composer.end(false);
                    }
                    // Closes the distance-view group opened when a signal value exists.
                    composer.end(false);
                }
            }
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutHelpers.spacer(composer, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            // Stop appears whenever a session object exists, whatever state that session is in.
            if (peerSnapshot != null) {
                composer.startReplaceGroup(1684229206);
                Modifier stopModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion, 1.0F);
                float stopHeight = 54;
                // Both keys are checked with a single bar rather than a double bar, so each
                // changed call runs and consumes its slot, which keeps slot order stable.
                boolean stopChanged = composer.changed(targetId) | composer.changed(onStop);
                Object stopAction = composer.rememberedValue();
                if (stopChanged || stopAction == empty) {
                    // The leave action gets the target id and a method reference to onStop, and it
                    // is rebuilt when either of them changes.
                    stopAction = new PeerLeaveAction(targetId, onStop::invoke, 1);
                    composer.updateRememberedValue(stopAction);
                }
                ChatComponentsKt.ChoiceButton("Stop", stopModifier, buttonTint, false, null, null, stopHeight, false, (Function0) stopAction, composer, 1573302, 184);
            } else {
                composer.startReplaceGroup(659978019);
            }
            // Closes the Stop group, then the screen column node opened at the top.
            composer.end(false);
            composer.end(true);
        } else {
            // A skipped composition keeps the previous output unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.instance;
    }
}
