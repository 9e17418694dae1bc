/*
 * A single Function1 stands in for seven callbacks: the int kind picks the branch run by invoke,
 * and the three captured objects first, second and third are cast to different types in each
 * branch. Kind 0 draws a held View onto the canvas of its argument, kind 1 is a traversal visitor
 * that records a match in a Ref, kind 2 is a predicate over candidates, and kind 4 sets layer
 * values from optional states. Kind 5 picks a packed value by ordinal, and the remaining kinds
 * build or launch objects from the captured values.
 */
package app.viewinterop;

import app.dispatch.t1_2;

import app.ui.s8;

import android.graphics.Canvas;
import android.view.View;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import b2.k0_2;
import b2.y2_2;

import j3.y0_2;
import j3.z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import l3.a2_2;

import u0.d0_2;
import u0.o0_2;
import u0.p0_2;
import u0.v0_2;

import app.graphics.f0_2;
import app.graphics.l0_2;

import app.ui2.p3;
import app.ui2.y1_2;

public final class InteropCallbacks extends Lambda implements Function1 {
  public final int kind;
  public final Object first;

  public final Object second;
  public final Object third;

  /**
   * Generic constructor; the caller must pass objects whose types match what the chosen variant's
   * branch casts them to.
   */
  public InteropCallbacks(Object firstArg, Object secondArg, Object thirdArg, int variant){
    super(1);
    kind = variant;
    first = firstArg;
    second = secondArg;
    third = thirdArg;
  }

  public InteropCallbacks(s2.t_2 target, s2.k_2 searchContext, Function1 callback){
    super(1);
    kind = 2;
    first = target;
    second = searchContext;
    third = callback;
  }

  /**
   * The layout node goes into third and the view into second, not in parameter order, because
   * branch 0 reads them from those slots.
   */
  public InteropCallbacks(ViewFactoryHolder holder, LayoutNode layoutNode, ViewFactoryHolder holderView){
    super(1);
    kind = 0;
    first = holder;
    third = layoutNode;
    second = holderView;
  }

  // Each kind selects the body of one of the lambdas merged into this class.
  @Override
  public final Object invoke(Object arg) {
    switch (kind){
      case 0:
        w2.e_2 drawScope = (w2.e_2) arg;
        AndroidViewHolder drawingHolder = (ViewFactoryHolder) first;
        LayoutNode layoutNode = (LayoutNode) third;
        View view = (ViewFactoryHolder) second;
        u2.o_2 canvasSource = drawScope.H().n();
        // 8 is View.GONE, so a gone view is not drawn at all; j0 stays true only while the draw
        // call runs.
        if(drawingHolder.getView().getVisibility() != 8) {
          drawingHolder.j0 = true;
          Owner owner = layoutNode.V;
          AndroidComposeView composeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
          // Drawing happens only when the node's owner is an AndroidComposeView; with any other
          // owner the branch just returns Unit.
          if(composeView != null) {
            Canvas canvas = u2.b_2.a(canvasSource);
            composeView.getAndroidViewsHandler$ui_release().getClass();
            view.draw(canvas);
          }

          drawingHolder.j0 = false;
        }
        return Unit.INSTANCE;
      case 1:
        a2_2 visited;
        a2_2 match = visited = (a2_2) arg;
        q2.d_2 dragNode = (q2.d_2) visited;
        TraversableNode.Companion.TraverseDescendantsAction action;
        // A node matches only when the drag-and-drop manager's collection b contains it and the
        // second check also passes.
        if(((q2.a_2) ((AndroidComposeView) l3.f_2.y((q2.d_2) second)).getDragAndDropManager()).b.contains(dragNode) && d3.c_2.h(dragNode, r7.a_2.y((t1_2) third))) {
          ((Ref.ObjectRef) first).element = match;
          // Cancelling after storing means the Ref holds the node at which traversal stopped, and
          // later nodes are not visited.
          action = TraversableNode.Companion.TraverseDescendantsAction.CancelTraversal;
        } else {
          action = TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal;
        }

        return action;
      case 2:
        s2.t_2 candidate = (s2.t_2) arg;
        boolean result;
        // The candidate equal to first is rejected with false, and a candidate equal to second's c
        // field throws; every other candidate gets the Boolean returned by the callback in third.
        if(Intrinsics.areEqual(candidate, (s2.t_2) first)) {
          result = false;
        } else if(Intrinsics.areEqual(candidate, ((s2.k_2)second).c)) {
          throw new IllegalStateException("Focus search landed at the root.");
        } else {
          result = ((Boolean)((Function1)((Function1) third)).invoke(candidate));
        }

        return result;
      case 3:
        k0_2 effectScope = (k0_2) arg;
        l2.q_2 stateHolder = (l2.q_2) first;
        u0.q_2 strategy = (u0.q_2) third;
        return new k2.e_2(stateHolder, second, strategy, 1);
      case 4:
        f0_2 layerScope = (f0_2) arg;
        y2_2 pairState = (y2_2) second;
        y2_2 singleState = (y2_2) first;
        // A null state falls back to 1.0F; second feeds both g and i, so those two always receive
        // the same value.
        layerScope.a(singleState != null ? ((Number) singleState.getValue()).floatValue() : 1.0F);
        layerScope.g(pairState != null ? ((Number) pairState.getValue()).floatValue() : 1.0F);
        layerScope.i(pairState != null ? ((Number) pairState.getValue()).floatValue() : 1.0F);
        y2_2 packedState = (y2_2) third;
        layerScope.m(packedState != null ? ((l0_2) packedState.getValue()).a : l0_2.b);
        return Unit.INSTANCE;
      case 5:
        d0_2 side = (d0_2) arg;
        o0_2 startHolder = (o0_2) second;
        p0_2 endHolder = (p0_2) third;
        int ordinal = side.ordinal();
        l0_2 picked = null;
        // Ordinal 0 prefers the start holder's entry and falls back to the end holder's; ordinal 1
        // uses first directly; ordinal 2 prefers end and falls back to start; any other ordinal
        // throws.
        if(ordinal != 0) {
          if(ordinal != 1) {
            if(ordinal != 2) {
              throw new b7.d_2(0);
            }

            v0_2 entry = endHolder.a.d;
            if(entry != null) {
              long bits = entry.b;
              picked = new l0_2(bits);
            } else {
              v0_2 fallbackEntry = startHolder.a.d;
              if(fallbackEntry != null) {
                long bits = fallbackEntry.b;
                picked = new l0_2(bits);
              }
            }
          } else {
            picked = (l0_2) first;
          }
        } else {
          v0_2 entry = startHolder.a.d;
          if(entry != null) {
            long bits = entry.b;
            picked = new l0_2(bits);
          } else {
            v0_2 fallbackEntry = endHolder.a.d;
            if(fallbackEntry != null) {
              long bits = fallbackEntry.b;
              picked = new l0_2(bits);
            }
          }
        }

        // If nothing was picked, l0_2.b is used; for example, ordinal 0 with no start entry and an
        // end entry whose b is 5 yields new l0_2(5).
        long packed = picked != null ? picked.a : l0_2.b;
         return new l0_2(packed);
      case 6:
        float floatValue = ((Number)arg).floatValue();
        p3 state;
        z7.v_2.r((z7.t_2) first, null, new s8(state = (p3) second, floatValue, null, 1), 3).i(new y1_2(state, (Function0) third, 1));
        return Unit.INSTANCE;
      default:
        y0_2 scope = (y0_2) arg;
        z1.p_2 node = (z1.p_2) second;
        float offset;
        // w() chooses whether the offset is computed from h's current value through d().c or taken
        // from f().
        if(((j3.p0_2) first).w()) {
          offset = node.X.d().c(node.X.h.getValue());
        } else {
          offset = node.X.f();
        }

        Orientation orientation = node.Z;
        // The offset goes only on the axis matching the orientation; Horizontal with offset 12.5
        // passes M(12.5) for x and M(0) for y.
        float offsetX = orientation == Orientation.Horizontal ? offset :  0.0F;
        float offsetY = orientation == Orientation.Vertical ? offset :  0.0F;
        y0_2.g(scope, (z0_2)third, r7.a_2.M(offsetX), r7.a_2.M(offsetY));
        return Unit.INSTANCE;
    }

  }
}
