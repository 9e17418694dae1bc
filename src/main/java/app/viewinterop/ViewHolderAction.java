/*
 * A Function0 bound to one ViewFactoryHolder, where kind picks which holder operation invoke
 * performs. The operations are: relayout its layout node, rerun the update hook when the view is
 * attached and still a direct child of the holder, save the view hierarchy state into a new
 * SparseArray, or run the release, reset or update block on the held view l0.
 */
package app.viewinterop;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewHolderAction extends Lambda implements Function0 {
  public final int kind;
  public final ViewFactoryHolder holder;

  public ViewHolderAction(ViewFactoryHolder target, int variant){
    super(0);
    kind = variant;
    holder = target;
  }

  // Each kind selects the body of one of the holder callbacks merged into this class.
  @Override
  public final Object invoke() {
    switch (kind){
      case 0:
        holder.getLayoutNode().B();
        return Unit.INSTANCE;
      case 1: {
        ViewFactoryHolder viewHolder = holder;
        // The update runs only when N is set, the holder is attached to a window and the held view
        // is still parented by this holder.
        if(viewHolder.N && viewHolder.isAttachedToWindow() && viewHolder.getView().getParent() == viewHolder) {
          AndroidViewHolder.j(viewHolder).a(viewHolder, l4.c_2.L, viewHolder.getUpdate());
        }

        return Unit.INSTANCE;
      }
      case 2:
        SparseArray<Parcelable> array = new SparseArray<Parcelable>();
        holder.l0.saveHierarchyState(array);
        // This branch alone returns the filled array rather than Unit.
        return array;
      case 3: {
        ViewFactoryHolder viewHolder = holder;
        View view = viewHolder.l0;
        viewHolder.getReleaseBlock().invoke(view);
        // The release block receives the view before ViewFactoryHolder.n runs on the holder.
        ViewFactoryHolder.n(viewHolder);
        return Unit.INSTANCE;
      }
      case 4: {
        ViewFactoryHolder viewHolder = holder;
        View view = viewHolder.l0;
        viewHolder.getResetBlock().invoke(view);
        return Unit.INSTANCE;
      }
      default: {
        ViewFactoryHolder viewHolder = holder;
        View view = viewHolder.l0;
        viewHolder.getUpdateBlock().invoke(view);
        return Unit.INSTANCE;
      }
    }
  }
}
