/*
 * Callback taking a Boolean that, when true, sets the message's status to 1 in the database; false
 * changes nothing. Every classId value runs the same steps, and each returns b7.o_2.a.
 */
package app.galvero.mesh;

public final class NotifyOnSuccess implements o7.c_2 {
    public final int $r8$classId;
    public final Message download;

    public NotifyOnSuccess(Message message, int classId) {
        this.$r8$classId = classId;
        this.download = message;
    }

    @Override
    public final Object i(Object obj) {
        Message message = this.download;
        // Unboxing makes a null argument throw.
        boolean success = (Boolean) obj;
        switch (this.$r8$classId) {
            case 0:
                if (success) {
                    AppState.database().updateMessageStatus(1, null, a.a_2.D(message.id));
                }
                return b7.o_2.a;
            case 1:
                if (success) {
                    AppState.database().updateMessageStatus(1, null, a.a_2.D(message.id));
                }
                return b7.o_2.a;
            default:
                if (success) {
                    AppState.database().updateMessageStatus(1, null, a.a_2.D(message.id));
                }
                return b7.o_2.a;
        }
    }
}
