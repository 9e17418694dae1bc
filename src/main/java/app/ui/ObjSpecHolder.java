package app.ui;

/** An emoji drawn as an object (EffectRenderer.drawIcon). */
public final class ObjSpecHolder implements IconShape {
    public final Sticker2 obj;

    public ObjSpecHolder(Sticker2 obj) {
        this.obj = obj;
    }
}
