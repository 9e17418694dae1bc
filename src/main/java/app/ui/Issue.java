/*
 * A ScreenState that carries one non-null IdCode. Equality, hashing and the text form all derive
 * from that code alone, so two Issue instances with equal codes compare equal and hash alike.
 */
package app.ui;

import app.galvero.mesh.IdCode;
import kotlin.jvm.internal.Intrinsics;

public final class Issue implements ScreenState {
   public final IdCode code;

   public Issue(IdCode code) {
      // Rejecting null here lets hashCode call code.hashCode without a null check.
      Intrinsics.checkNotNullParameter(code, "code");
      this.code = code;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Issue)) {
         return false;
      } else {
         Issue that = (Issue)other;
         return Intrinsics.areEqual(this.code, that.code);
      }
   }

   @Override
   public final int hashCode() {
      return this.code.hashCode();
   }

   @Override
   public final String toString() {
      return "Issue(code=" + this.code + ")";
   }
}
