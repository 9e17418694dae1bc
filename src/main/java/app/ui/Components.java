package app.ui;

/** The shared composables under the name the chat, game and settings screens call them by (see ChatComponentsKt). */
public abstract class Components extends ChatComponentsKt {
}
