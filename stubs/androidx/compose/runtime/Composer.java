package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Jetpack Compose's Composer (the renderer is not served here). The root of the
 * composer's names: every alias interface extends it, and b2.Composer is the one class behind
 * them all. Nothing is remembered or skipped; see b2.Composer.
 */
public interface Composer {
    /** Fields that the decompiled callers read: the stand-in is always inserting, and keeps no key hash. */
    boolean inserting = true;
    long compoundKeyHash = 0;
    long compositeKeyHash = 0;

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean getInserting();

    boolean getSkipping();

    int getCompoundKeyHash();

    boolean shouldExecute(boolean parametersChanged, int flags);

    /** shouldExecute with the arguments in the order that the decompiled Java callers give. */
    default boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    void skipToGroupEnd();

    void startReplaceGroup(int key);

    void endReplaceGroup();

    void startMovableGroup(int key, Object dataKey);

    void endMovableGroup();

    Composer startRestartGroup(int key);

    b2.x1_2 endRestartGroup();

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    void endNode();

    /** Applies a node setter (ComposeUiNode.SetModifier, ...) to the node open now with the value. */
    void apply(Object value, kotlin.jvm.functions.Function2 block);

    /** Closes the group open now: a node when isNode, else a replace group. */
    default void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean changed(boolean value);

    boolean changed(int value);

    boolean changed(long value);

    boolean changed(float value);

    Object consume(CompositionLocal local);

    b2.r1_2 getCurrentCompositionLocalMap();

    default void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    default void startNode() {
        startReusableNode();
    }

    default void startDefaults() {
    }

    default void endDefaults() {
    }

    /** Default arguments are worked out anew: nothing is skipped. */
    default boolean getDefaultsInvalid() {
        return true;
    }

    // The names under which the decompiled callers use the members above.

    default Object nextSlot() {
        return rememberedValue();
    }

    default void updateValue(Object value) {
        updateRememberedValue(value);
    }

    default void endNode(boolean isNode) {
        end(isNode);
    }

    default void endGroup(boolean isNode) {
        end(isNode);
    }

    default boolean changedInt(int value) {
        return changed(value);
    }

    default boolean changedBoolean(boolean value) {
        return changed(value);
    }

    default b2.r1_2 currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default b2.r1_2 currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    default b2.r1_2 currentLocals() {
        return getCurrentCompositionLocalMap();
    }

    default b2.r1_2 compositionContext() {
        return getCurrentCompositionLocalMap();
    }

    default b2.r1_2 getCompositionContext() {
        return getCurrentCompositionLocalMap();
    }
}
