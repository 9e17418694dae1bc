package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * The small lambdas of ChatComponentsKt. Each restart lambda (…Update) keeps its composable's
 * arguments and calls it again with them, with the changed flags ORed with 1.
 */

/** A tab's click: selects its index. */
final class TabClickLambda implements Function0<Object> {
    final Function1 onSelect;
    final int index;

    TabClickLambda(Function1 onSelect, int index, int kind) {
        this.onSelect = onSelect;
        this.index = index;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(index);
        return kotlin.Unit.INSTANCE;
    }
}

/** A button's graphics layer: the animated alpha. */
final class AlphaLayerLambda implements Function1<Object, Object> {
    final runtime.State alpha;

    AlphaLayerLambda(runtime.State alpha, int kind) {
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object scope) {
        ((u2.f0_2) scope).a(((Number) alpha.getValue()).floatValue());
        return kotlin.Unit.INSTANCE;
    }
}

abstract class ChatComponentUpdate implements Function2<Object, Object, Object> {
    final int changed;

    ChatComponentUpdate(int changed) {
        this.changed = changed;
    }

    abstract void call(runtime.ComposerImpl composer, int changed);

    @Override
    public Object invoke(Object composer, Object changedArg) {
        call((runtime.ComposerImpl) composer, b2.b_2.A(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}

final class EmojiIconUpdate extends ChatComponentUpdate {
    final String emoji; final int colorIndex; final float size; final boolean selected; final modifier.Modifier modifier; final int defaults;

    EmojiIconUpdate(String emoji, int colorIndex, float size, boolean selected, modifier.Modifier modifier, int changed, int defaults) {
        super(changed);
        this.emoji = emoji; this.colorIndex = colorIndex; this.size = size; this.selected = selected; this.modifier = modifier; this.defaults = defaults;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.EmojiIcon(emoji, colorIndex, size, selected, modifier, composer, changed, defaults);
    }
}

final class RoundedCardUpdate extends ChatComponentUpdate {
    final modifier.Modifier modifier; final long color; final float cornerRadius; final float padding; final composable.ComposableLambdaImpl content; final int defaults;

    RoundedCardUpdate(modifier.Modifier modifier, long color, float cornerRadius, float padding, composable.ComposableLambdaImpl content, int changed, int defaults) {
        super(changed);
        this.modifier = modifier; this.color = color; this.cornerRadius = cornerRadius; this.padding = padding; this.content = content; this.defaults = defaults;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.RoundedCard(modifier, color, cornerRadius, padding, content, composer, changed, defaults);
    }
}

final class ChipUpdate extends ChatComponentUpdate {
    final String text; final boolean selected; final vector.ImageVector icon; final Function0 onClick; final int defaults;

    ChipUpdate(String text, boolean selected, vector.ImageVector icon, Function0 onClick, int changed, int defaults) {
        super(changed);
        this.text = text; this.selected = selected; this.icon = icon; this.onClick = onClick; this.defaults = defaults;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.FilterChip(changed, defaults, composer, text, onClick, icon, selected);
    }
}

final class CircleIconButtonUpdate extends ChatComponentUpdate {
    final vector.ImageVector icon; final float size; final ThemeColor style; final boolean enabled; final boolean showBadge; final String description; final Function0 onClick; final int defaults;

    CircleIconButtonUpdate(vector.ImageVector icon, float size, ThemeColor style, boolean enabled, boolean showBadge, String description, Function0 onClick, int changed, int defaults) {
        super(changed);
        this.icon = icon; this.size = size; this.style = style; this.enabled = enabled; this.showBadge = showBadge; this.description = description; this.onClick = onClick; this.defaults = defaults;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.CircleIconButton(icon, size, style, enabled, showBadge, description, onClick, composer, changed, defaults);
    }
}

/** EmptyState (kind 1) or ScreenHeader (kind 2). */
final class HeaderTextsUpdate extends ChatComponentUpdate {
    final Object first; final Object second; final Object third; final int kind;

    HeaderTextsUpdate(Object first, Object second, Object third, int changed, int kind) {
        super(changed);
        this.first = first; this.second = second; this.third = third; this.kind = kind;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        if (kind == 1) {
            ChatComponentsKt.EmptyState((vector.ImageVector) first, (String) second, (String) third, composer, changed);
        } else {
            ChatComponentsKt.ScreenHeader((String) first, (String) second, (Function2) third, composer, changed);
        }
    }
}

final class AppButtonUpdate extends ChatComponentUpdate {
    final String text; final modifier.Modifier modifier; final ThemeColor style; final boolean enabled; final vector.ImageVector trailing; final vector.ImageVector leading;
    final float height; final boolean fillWidth; final Function0 onClick; final int defaults;

    AppButtonUpdate(String text, modifier.Modifier modifier, ThemeColor style, boolean enabled, vector.ImageVector trailing, vector.ImageVector leading, float height,
            boolean fillWidth, Function0 onClick, int changed, int defaults) {
        super(changed);
        this.text = text; this.modifier = modifier; this.style = style; this.enabled = enabled; this.trailing = trailing; this.leading = leading;
        this.height = height; this.fillWidth = fillWidth; this.onClick = onClick; this.defaults = defaults;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.AppButton(text, modifier, style, enabled, trailing, leading, height, fillWidth, onClick, composer, changed, defaults);
    }
}

final class ProfileButtonUpdate extends ChatComponentUpdate {
    ProfileButtonUpdate(int changed, int kind) {
        super(changed);
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.ProfileEmojiButton(changed, composer);
    }
}

final class TabBarUpdate extends ChatComponentUpdate {
    final List tabs; final int selectedIndex; final Function1 onSelect; final modifier.Modifier modifier;

    TabBarUpdate(List tabs, int selectedIndex, Function1 onSelect, modifier.Modifier modifier, int changed) {
        super(changed);
        this.tabs = tabs; this.selectedIndex = selectedIndex; this.onSelect = onSelect; this.modifier = modifier;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.TabBar(tabs, selectedIndex, onSelect, modifier, composer, changed);
    }
}

final class TitleWithSubtitleUpdate extends ChatComponentUpdate {
    final String first; final String second; final text.TextStyle style; final modifier.Modifier modifier; final int align; final int defaults;

    TitleWithSubtitleUpdate(String first, String second, text.TextStyle style, modifier.Modifier modifier, int align, int changed, int defaults) {
        super(changed);
        this.first = first; this.second = second; this.style = style; this.modifier = modifier; this.align = align; this.defaults = defaults;
    }

    void call(runtime.ComposerImpl composer, int changed) {
        ChatComponentsKt.TitleWithSubtitle(first, second, style, modifier, align, composer, changed, defaults);
    }
}
