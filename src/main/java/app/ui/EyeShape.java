package app.ui;

/**
 * The eyes of a sticker's face, in the order of InterestStickers.drawExpression's cases: small dots,
 * happy arcs, closed arcs, big dots, hearts, squeezed chevrons, a wink, and small dots looking down.
 */
public enum EyeShape {
    Dot,
    Happy,
    Closed,
    Big,
    Heart,
    Squeeze,
    Wink,
    Down
}
