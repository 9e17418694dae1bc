/*
 * On a(), writes a fixed value into $state$delegate chosen by $r8$classId and returns b7.o_2.a.
 * Ids 0, 3, 6, 20, 23, 25 and 26 write TRUE. Ids 1, 4, 8 to 13, 17 to 19, 24, 27 and 28 write
 * FALSE. Ids 2, 5, 7, 14, 15 and 16 write null. Ids 21 and 22 go through ChatScreenKt.setFlagValue
 * with true and false.
 */
package app.ui;

public final class StateSetter implements o7.a_2 {
    public final int $r8$classId;
    public final b2.d1_2 $state$delegate;

    public StateSetter(b2.d1_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 1:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 2:
                this.$state$delegate.setValue(null);
                break;
            case 3:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 4:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 5:
                this.$state$delegate.setValue(null);
                break;
            case 6:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 7:
                this.$state$delegate.setValue(null);
                break;
            case 8:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 9:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 10:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 11:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 12:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 13:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 14:
                this.$state$delegate.setValue(null);
                break;
            case 15:
                this.$state$delegate.setValue(null);
                break;
            case 16:
                this.$state$delegate.setValue(null);
                break;
            case 17:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 18:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 19:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 20:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            // These two ids hand the state to ChatScreenKt.setFlagValue instead of calling
            // setValue here, so they get whatever that helper does in addition.
            case 21:
                ChatScreenKt.setFlagValue(this.$state$delegate, true);
                break;
            case 22:
                ChatScreenKt.setFlagValue(this.$state$delegate, false);
                break;
            case 23:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 24:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 25:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 26:
                this.$state$delegate.setValue(Boolean.TRUE);
                break;
            case 27:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            case 28:
                this.$state$delegate.setValue(Boolean.FALSE);
                break;
            // Reached by 29 and above and by any negative id, all of which write null.
            default:
                this.$state$delegate.setValue(null);
                break;
        }
        // Every branch ends here, so the result does not depend on the value written.
        return b7.o_2.a;
    }
}
