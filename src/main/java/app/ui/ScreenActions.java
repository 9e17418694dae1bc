/*
 * Packs many unrelated two-argument functions into one class, with an integer id picking the body
 * at each call. Some bodies emit UI content: text labels with optional theme-dependent colour, a
 * sticker, two-line items, settings sections, or nothing. Others are helpers: a message key,
 * savers that turn text-field, list, grid or registry state into lists or maps, an alignment
 * offset, and folds over coroutine context elements used for counting, finding, joining and
 * combining. Each id reads its two arguments as different types, so a caller must pass what that
 * id expects or a cast fails.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenActions implements functions.Function2 {
    /**
     * Selects the body in invoke. Ids 0 to 28 have their own cases, and any other value falls to
     * the registry saver.
     */
    public final int classId;

    /**
     * Stores the id that decides which body invoke runs.
     */
    public ScreenActions(int classId) {
        this.classId = classId;
    }

    // The first argument is ignored; only the second one selects the body.
    public ScreenActions(int ignored, int classId) {
        this.classId = classId;
    }

    /**
     * Both parameters are cast per case. Passing the wrong types for the stored id throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // This starting value is what case 21 returns unchanged when the element is not a thread
        // context element.
        Object result = first;
        switch (classId) {
            case 0:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    // Content is emitted unless bit 2 is set with bit 1 clear; in that case the
                    // group is skipped.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The text takes the body style from the current typography, and its
                        // colour switches with the dark theme flag.
                        text.TextStyle style = ((app.ui2.AppTypography) composer.consume(app.ui2.LocalAppTypography.key)).bodyStyle;
                        app.ui2.GameDialog.text("React with", null, app.graphics.ColorUtils.color(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 1:
                {
                    // Empty content: only skips when nothing has to be drawn.
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 2:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Draws the sticker with that id at size 30.
                        InterestStickers.drawStickerById("blu:hi", 30, null, (b2.t_2) composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 3:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // Only the text is given; every other style argument is left at its
                        // default.
                        app.ui2.GameDialog.text("Start a new solo game?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 6, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 4:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        app.ui2.GameDialog.text("In person", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 5:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        app.ui2.GameDialog.text("In app", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            // Cases 6, 7 and 8 have the same empty body as case 1.
            case 6:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 7:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 8:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 9:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // A title and subtitle pair, styled with the current typography's body
                        // style.
                        ChatComponentsKt.TwoLineText("Your Galvero code", "Let an issuer scan it", ((app.ui2.AppTypography) composer.consume(app.ui2.LocalAppTypography.key)).bodyStyle, null, 0, composer,
                                54, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 10:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        ChatComponentsKt.TwoLineText("Pair a radio", "Meshtastic radios nearby", ((app.ui2.AppTypography) composer.consume(app.ui2.LocalAppTypography.key)).bodyStyle, null, 0, composer,
                                54, 24);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 11:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        text.TextStyle style = ((app.ui2.AppTypography) composer.consume(app.ui2.LocalAppTypography.key)).bodyStyle;
                        app.ui2.GameDialog.text("Edit profile", null, app.graphics.ColorUtils.color(DarkModeState.isDarkTheme() ? 4294112245L : 4279243028L), 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, style, composer, 6, 0, 65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return core.Unit.INSTANCE;
                }
            case 12:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    ((Integer) second).getClass();
                    // The incoming flags are only cast and null-checked through getClass. The
                    // section always gets updateChangedFlags(1) in their place.
                    SettingsUiKt.storageSection(runtime.Updater.updateChangedFlags(1), composer);
                    return core.Unit.INSTANCE;
                }
            case 13:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    ((Integer) second).getClass();
                    SettingsUiKt.batteryOptimizationSection(runtime.Updater.updateChangedFlags(1), composer);
                    return core.Unit.INSTANCE;
                }
            case 14:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    ((Integer) second).getClass();
                    SettingsUiKt.themeModeSelector(runtime.Updater.updateChangedFlags(1), composer);
                    return core.Unit.INSTANCE;
                }
            case 15:
                {
                    runtime.Composer composer = (runtime.Composer) first;
                    ((Integer) second).getClass();
                    SettingsUiKt.divider(runtime.Updater.updateChangedFlags(1), composer);
                    return core.Unit.INSTANCE;
                }
            case 16:
                {
                    ((Integer) first).intValue();
                    // The first argument, an index, is ignored, and the key is the message's id. A
                    // null message throws from the not-null check.
                    app.galvero.mesh.Message message = (app.galvero.mesh.Message) second;
                    Intrinsics.checkNotNullParameter(message, "m");
                    return message.id;
                }
            case 17:
                {
                    Object[] saved = new Object[2];
                    saveable.SaverScope scope = (saveable.SaverScope) first;
                    input.TextFieldValue value = (input.TextFieldValue) second;
                    // Saves a two-element list: the annotated text through its saver, then the
                    // selection range through the range saver.
                    saved[0] = text.Savers.save(value.annotatedString, text.Savers.annotatedStringSaver, scope);
                    long selection = value.selection;
                    saved[1] = text.Savers.save(new text.TextRange(selection), text.Savers.textRangeSaver, scope);
                    return util.Lists.listOf(saved);
                }
            case 18:
                {
                    int size = (Integer) first;
                    // Right-to-left direction makes the factor 1 + 1 and left-to-right makes it 1
                    // - 1. For example, a size of 100 gives 100 in right-to-left and 0 in
                    // left-to-right.
                    return Math.round((1 + ((units.LayoutDirection) second != units.LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
            case 19:
                {
                    int size = (Integer) first;
                    // The bias term is zero either way, so the result is half the size in both
                    // directions. For example, 101 / 2.0 = 50.5, which rounds to 51.
                    return Math.round((1 + ((units.LayoutDirection) second != units.LayoutDirection.Ltr ? 0.0F * -1 : 0.0F)) * ((size + 0) / 2.0F));
                }
            case 20:
                {
                    int count = (Integer) first;
                    context.ContextElement element = (context.ContextElement) second;
                    // Adds one per element and never reads the element, so folding from 0 yields
                    // the element count.
                    return count + 1;
                }
            case 21:
                {
                    context.ContextElement element = (context.ContextElement) second;
                    // Only thread context elements change the result. Starting from 0, the first
                    // such element is returned itself. The next one finds a non-Integer
                    // accumulator, treats it as 1 and returns 2, and later ones keep counting up.
                    if (element instanceof coroutines.ThreadContextElement) {
                        Integer count;
                        if (first instanceof Integer) {
                            count = (Integer) first;
                        } else {
                            count = null;
                        }
                        int countValue;
                        if (count != null) {
                            countValue = count;
                        } else {
                            countValue = 1;
                        }
                        result = countValue == 0 ? element : Integer.valueOf(countValue + 1);
                    }
                    return result;
                }
            case 22:
                {
                    // Keeps the first non-null result. Until one is found, each element is taken
                    // only if it is a thread context element.
                    coroutines.ThreadContextElement found = (coroutines.ThreadContextElement) first;
                    context.ContextElement element = (context.ContextElement) second;
                    if (found == null) {
                        if (element instanceof coroutines.ThreadContextElement) {
                            found = (coroutines.ThreadContextElement) element;
                        } else {
                            found = null;
                        }
                    }
                    return found;
                }
            case 23:
                {
                    threads.ThreadState state = (threads.ThreadState) first;
                    context.ContextElement element = (context.ContextElement) second;
                    // Passes the state through unchanged and ignores the element.
                    return state;
                }
            case 24:
                {
                    saveable.SaverScope scope = (saveable.SaverScope) first;
                    Integer[] values = new Integer[2];
                    lazylist.ListState state = (lazylist.ListState) second;
                    // A list position is saved as two ints: first the index, then the scroll
                    // offset.
                    values[0] = state.scrollPosition.index.getIntValue();
                    values[1] = state.scrollPosition.offset.getIntValue();
                    return util.Lists.intListOf(values);
                }
            case 25:
                {
                    String accumulated = (String) first;
                    context.ContextElement element = (context.ContextElement) second;
                    Intrinsics.checkNotNullParameter(accumulated, "acc");
                    Intrinsics.checkNotNullParameter(element, "element");
                    // Joins element strings with ", ". Starting from an empty string, folding A
                    // then B gives "A, B".
                    return accumulated.length() == 0 ? element.toString() : accumulated + ", " + element;
                }
            case 26:
                {
                    context.Context accumulated = (context.Context) first;
                    context.ContextElement element = (context.ContextElement) second;
                    context.Context combined = element;
                    Intrinsics.checkNotNullParameter(accumulated, "acc");
                    Intrinsics.checkNotNullParameter(combined, "element");
                    // An element whose key is already present replaces the old one. If nothing
                    // else remains, the element alone is the result.
                    context.Context remaining = accumulated.minusKey(element.getKey());
                    context.EmptyContext empty = context.EmptyContext.INSTANCE;
                    if (remaining != empty) {
                        context.InterceptorKey interceptorKey = context.InterceptorKey.INSTANCE;
                        context.Interceptor interceptor = (context.Interceptor) remaining.get(interceptorKey);
                        // Any interceptor is kept outermost. Without one, the element wraps the
                        // rest. With one, the result is interceptor around element, or interceptor
                        // around element around the rest.
                        if (interceptor == null) {
                            combined = new context.CombinedContext(element, remaining);
                        } else {
                            context.Context rest = remaining.minusKey(interceptorKey);
                            if (rest == empty) {
                                combined = new context.CombinedContext(interceptor, combined);
                            } else {
                                combined = new context.CombinedContext(interceptor, new context.CombinedContext(element, rest));
                            }
                        }
                    }
                    return combined;
                }
            case 27:
                {
                    lazygrid.SpanScope scope = (lazygrid.SpanScope) first;
                    ((Integer) second).intValue();
                    // Every item gets a span of 1 regardless of its index.
                    long spanValue = span.Spans.spanOf(1);
                    return new lazygrid.ItemSpan(spanValue);
                }
            case 28:
                {
                    saveable.SaverScope scope = (saveable.SaverScope) first;
                    Integer[] values = new Integer[2];
                    lazygrid.GridState state = (lazygrid.GridState) second;
                    // A grid position is saved the same way as a list: index first, then offset.
                    values[0] = state.scrollPosition.index.getIntValue();
                    values[1] = state.scrollPosition.offset.getIntValue();
                    return util.Lists.intListOf(values);
                }
            default:
                {
                    saveable.SaverScope scope = (saveable.SaverScope) first;
                    Map map = ((registry.StateRegistry) second).performSave();
                    // An empty registry map is saved as null instead of an empty map.
                    return map.isEmpty() ? null : map;
                }
        }
    }
}
