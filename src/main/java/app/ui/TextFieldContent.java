/*
 * Draws a sticker pose through InterestStickers.drawStickerPose with the stored message, number
 * and modifier. Every index, 0 to 3 and any other value, makes the same call.
 */
package app.ui;

public final class TextFieldContent implements o7.e_2 {
    public final n2.r_2 modifier;
    public final String message;
    public final float number;
    public final int id;
    public final int index;

    public TextFieldContent(String message, float weight, n2.r_2 modifier, int id, int index) {
        this.index = index;
        this.message = message;
        // The constructor's weight argument is kept in the field named number and passed on
        // unchanged as the float argument.
        this.number = weight;
        this.modifier = modifier;
        this.id = id;
    }

    @Override
    public Object h(Object p1, Object p2) {
        b2.t_2 composer = (b2.t_2) p1;
        ((Integer) p2).intValue();
        // p2 is unboxed only so that a non-Integer fails with a ClassCastException; its value is
        // discarded.
        switch (this.index) {
            case 0: {
                // id | 1 always sets the low bit before b2.b_2.A, so id 4 and id 5 both give 5.
                int t = b2.b_2.A(id | 1);
                InterestStickers.drawStickerPose(this.message, this.number, this.modifier, composer, t);
                break;
            }
            case 1: {
                int t = b2.b_2.A(id | 1);
                InterestStickers.drawStickerPose(this.message, this.number, this.modifier, composer, t);
                break;
            }
            case 2: {
                int t = b2.b_2.A(id | 1);
                InterestStickers.drawStickerPose(this.message, this.number, this.modifier, composer, t);
                break;
            }
            case 3: {
                int t = b2.b_2.A(id | 1);
                InterestStickers.drawStickerPose(this.message, this.number, this.modifier, composer, t);
                break;
            }
            default: {
                int t = b2.b_2.A(id | 1);
                InterestStickers.drawStickerPose(this.message, this.number, this.modifier, composer, t);
                break;
            }
        }
        return b7.o_2.a;
    }
}
