/*
 * Reads and writes keyed fields in a Parcel, where each field starts with an int length, measured
 * from the header start, and an int key. Writing calls beginKey per field; reading calls seekKey
 * to find a field, then fork to get a map bounded to that field's body.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import slots.Slots;

public final class ParcelMap extends CallState {
    public final SparseIntArray offsets = new SparseIntArray();
    public int openKey = -1;
    public final int endPos;
    public final String prefix;
    public int readKey = -1;
    public final Parcel parcel;
    public int position;
    public final int startPos;

    public ParcelMap(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new Slots(0), new Slots(0), new Slots(0));
    }

    public ParcelMap(Parcel parcel, int start, int end, String prefix, Slots slots1, Slots slots2, Slots slots3) {
        super(slots1, slots2, slots3);
        this.parcel = parcel;
        this.startPos = start;
        this.endPos = end;
        this.position = start;
        this.prefix = prefix;
    }

    @Override
    public final ParcelMap fork() {
        Parcel parcel = this.parcel;
        // After a found seekKey, the parcel sits just past the header and position marks the next
        // field, so the child covers exactly this field's body; with nothing read, it runs to
        // endPos.
        return new ParcelMap(parcel, parcel.dataPosition(), this.position == this.startPos ? this.endPos : this.position, this.prefix + "  ", this.first, this.second, this.third);
    }

    @Override
    public final boolean seekKey(int i) {
        while (this.position < this.endPos) {
            if (this.readKey == i) {
                return true;
            }
            // Stops early when the last key read sorts after the target as decimal text, so fields
            // are expected in that order: "10" sorts before "2".
            if (String.valueOf(this.readKey).compareTo(String.valueOf(i)) > 0) {
                return false;
            }
            int i2 = this.position;
            Parcel parcel = this.parcel;
            parcel.setDataPosition(i2);
            int readInt = parcel.readInt();
            this.readKey = parcel.readInt();
            // A header read leaves the parcel just after it, and position jumps over the whole
            // field by its stored length.
            this.position += readInt;
        }
        return this.readKey == i;
    }

    @Override
    public final void beginKey(int i) {
        int i2 = this.openKey;
        SparseIntArray sparseIntArray = this.offsets;
        Parcel parcel = this.parcel;
        // Back-patch the length of the previously opened field
        if (i2 >= 0) {
            int i3 = sparseIntArray.get(i2);
            int dataPosition = parcel.dataPosition();
            parcel.setDataPosition(i3);
            parcel.writeInt(dataPosition - i3);
            parcel.setDataPosition(dataPosition);
        }
        this.openKey = i;
        // Records where this field's header starts; its length stays 0 until the next beginKey
        // patches it.
        sparseIntArray.put(i, parcel.dataPosition());
        parcel.writeInt(0);
        parcel.writeInt(i);
    }
}
