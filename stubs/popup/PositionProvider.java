package popup;

/** Stand-in for Compose's PopupPositionProvider under the name popup.PositionProvider: sizes and offsets packed x high, y low. */
public interface PositionProvider {
    long calculatePosition(units.PixelRect anchor, long windowSize, units.LayoutDirection layoutDirection, long popupSize);
}
