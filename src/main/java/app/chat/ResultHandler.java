/*
 * Callback that takes a Boolean delivery result for one message and, when it is true, sets that
 * message's status to 1 in the store.
 */
package app.chat;

public final class ResultHandler implements o7.c_2 {
   public final int kind;
   public final Message msg;

   public ResultHandler(Message msg, int kind) {
      this.kind = kind;
      this.msg = msg;
   }

   @Override
   public final Object i(Object result) {
      int kind = this.kind;
      b7.o_2 unit = b7.o_2.a;
      Message message = this.msg;
      // result must be a Boolean. All three branches of the switch do the same thing, and false
      // leaves the status untouched.
      boolean delivered = (Boolean)result;
      switch(kind) {
         case 0:
            if (delivered) {
               ChatManager.getStore().setMessageStatus(1, (String)null, a.a_2.I(message.getId()));
            }

            return unit;
         case 1:
            if (delivered) {
               ChatManager.getStore().setMessageStatus(1, (String)null, a.a_2.I(message.getId()));
            }

            return unit;
         default:
            if (delivered) {
               ChatManager.getStore().setMessageStatus(1, (String)null, a.a_2.I(message.getId()));
            }

            return unit;
      }
   }
}
