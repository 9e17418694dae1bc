package app.ui;

/** The shared composables under the name the radar card calls them by (see ChatComponentsKt). */
public abstract class CardViews extends ChatComponentsKt {
}
